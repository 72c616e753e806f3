/*
 * Top-level envelope Gson fills from a JSON object with keys response and result: the response
 * part becomes a PromotionsResponse carrying the promotions, the result part a ResponseResult2.
 * Either getter returns null when its key was absent.
 */
package com.elmemex.myapp.models.responses;

import com.google.gson.annotations.SerializedName;

public class PromotionsFullResponse {

    @SerializedName("response")
    private PromotionsResponse response;
    @SerializedName("result")
    private ResponseResult2 result;

    public PromotionsResponse getResponse() {
        return response;
    }

    public ResponseResult2 getResult() {
        return result;
    }

    public void setResponse(PromotionsResponse response) {
        this.response = response;
    }

    public void setResult(ResponseResult2 result) {
        this.result = result;
    }

}

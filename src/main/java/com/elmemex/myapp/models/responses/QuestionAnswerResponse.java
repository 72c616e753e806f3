/*
 * Envelope Gson fills from a JSON object with a result key, read into a ResponseResult2, and a
 * response key, read into a Response2; the getters and setters only read and replace those two
 * references.
 */
package com.elmemex.myapp.models.responses;

import com.elmemex.myapp.models.beans.Response2;

import com.google.gson.annotations.SerializedName;

public class QuestionAnswerResponse {

    /**
     * The field is named mResult but maps to the JSON key result, and its accessors are getResult
     * and setResult.
     */
    @SerializedName("result")
    private ResponseResult2 mResult;
    @SerializedName("response")
    private Response2 response;

    public Response2 getResponse() {
        return response;
    }

    public ResponseResult2 getResult() {
        return mResult;
    }

    public void setResponse(Response2 response) {
        this.response = response;
    }

    public void setResult(ResponseResult2 result) {
        this.mResult = result;
    }

}

/*
 * Maps the envelope keys Success, Message and Data onto fields, with Data parsed as a list of
 * ERXModel. A missing key leaves 0 or null.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseRootResponse1 {
    @SerializedName("Success")
    private int success;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<ERXModel> data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<ERXModel> getData() {
        return data;
    }
}

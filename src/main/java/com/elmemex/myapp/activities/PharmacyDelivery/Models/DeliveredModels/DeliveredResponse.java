/*
 * Uses the same Success, Message and Data envelope as BaseRootResponse1, but Data parses into
 * DeliveredData rows. Success reads 0 when the key is absent.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveredResponse {
    @SerializedName("Success")
    private int success;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<DeliveredData> data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DeliveredData> getData() {
        return data;
    }
}

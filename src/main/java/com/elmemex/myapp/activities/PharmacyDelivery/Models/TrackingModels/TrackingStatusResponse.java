/*
 * Gson fills Success, Message and Data from the reply, and Data lists DeliveryStatusData steps.
 * getSuccess is 0 when Success is absent, since an int field defaults to zero.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackingStatusResponse {
    @SerializedName("Success")
    private int success;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<DeliveryStatusData> data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DeliveryStatusData> getData() {
        return data;
    }
}

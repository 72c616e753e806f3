/*
 * Gson maps the Success, Message and Data keys of a reply onto these fields, and Data becomes a
 * list of DeliveryData rows. A reply without a Data key leaves getData returning null, and one
 * without Success reads as 0.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveryRequstsResponse {
    @SerializedName("Success")
    private int success;

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<DeliveryData> data;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DeliveryData> getData() {
        return data;
    }
}

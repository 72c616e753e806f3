/*
 * Wraps a single int delivery id as a request body. It has no getter.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels;

public class DeliveredRequestModel {
    private int deliveryId;

    public DeliveredRequestModel(int deliveryId) {
        this.deliveryId = deliveryId;
    }
}

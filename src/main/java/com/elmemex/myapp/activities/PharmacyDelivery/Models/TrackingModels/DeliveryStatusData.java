/*
 * One tracking step: a status, an attribute value and its creation date, readable through getters
 * only, since nothing here sets them.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels;

public class DeliveryStatusData {
    private String status;
    private String attributeValue;
    private String creationDate;

    public String getStatus() {
        return status;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public String getCreationDate() {
        return creationDate;
    }
}

/*
 * Holds one delivered drug row as six Strings. Only reflection can set them, since there is
 * neither a constructor with arguments nor a setter. Without @SerializedName each value maps by
 * its field name, and an absent key leaves null.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels;

public class DeliveredData {
    private String description;
    private String latestStatus;
    private String deliveryQuantity;
    private String payerShare;
    private String patientShare;
    private String deliveryTime;

    public String getDescription() {
        return description;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public String getDeliveryQuantity() {
        return deliveryQuantity;
    }

    public String getPayerShare() {
        return payerShare;
    }

    public String getPatientShare() {
        return patientShare;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }
}

/*
 * Read-only view of one delivery request: its status, eRx and card numbers, creation date, contact
 * details, address parts and ids. The class has no setters or constructor, so the values come from
 * outside, and each getter returns its field unchanged.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests;

public class DeliveryData {
    private String status;
    private String erxNumber;
    private String cardNumber;
    private String creationDate;
    /**
     * An int field that is never filled stays 0, so a 0 id can't be told apart from a missing one.
     */
    private int deliveryId;
    private String email;
    private String mobileNumber;
    private String areaName;
    private String streetName;
    private String buildingName;
    private String flatNumber;
    private String landmark;
    private int regionId;

    public String getStatus() {
        return status;
    }

    public String getErxNumber() {
        return erxNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public int getDeliveryId() {
        return deliveryId;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public String getLandmark() {
        return landmark;
    }

    public int getRegionId() {
        return regionId;
    }
}

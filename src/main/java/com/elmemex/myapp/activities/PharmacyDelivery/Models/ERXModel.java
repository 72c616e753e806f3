/*
 * Holds one ERX record as parsed fields with getters only. The ten String values stay null when
 * their key is absent. deliveryid and regionid are ints, so an absent key reads as 0, which cannot
 * be told apart from a real 0. Without @SerializedName, each field maps by its own lowercase name.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models;

public class ERXModel {
    private String name;
    private String email;
    private String mobileno;
    private String erxnumber;
    private String cardno;
    private String areaname;
    private String streetname;
    private String buildingname;
    private String flatno;
    private String landmark;
    private int deliveryid;
    private int regionid;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getErxnumber() {
        return erxnumber;
    }

    public String getCardno() {
        return cardno;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getStreetname() {
        return streetname;
    }

    public String getBuildingname() {
        return buildingname;
    }

    public String getFlatno() {
        return flatno;
    }

    public String getLandmark() {
        return landmark;
    }

    public int getDeliveryid() {
        return deliveryid;
    }

    public int getRegionid() {
        return regionid;
    }
}

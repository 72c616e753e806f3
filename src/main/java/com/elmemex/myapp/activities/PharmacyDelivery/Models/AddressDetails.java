/*
 * Collects a delivery address and contact details one setter at a time, keeping every value as a
 * String, including latitude, longitude and region id. No getters exist, so the values can be read
 * back only by reflection, such as a JSON serializer reading private fields. A field that is never
 * set stays null.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models;

public class AddressDetails {
    private String areaName;
    private String buildingName;
    private String flatNo;
    private String landmark;
    private String streetName;
    private String email;
    private String mobileNo;
    /**
     * Coordinates are kept as text, so no numeric range is checked here.
     */
    private String latitude;
    private String longitude;
    private String regionId;

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}

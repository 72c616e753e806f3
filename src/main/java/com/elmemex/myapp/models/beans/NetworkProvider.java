package com.elmemex.myapp.models.beans;

import u9.b_2;

/**
 * Coordinates are kept as strings, so callers must parse them before building a map position.
 */
public class NetworkProvider {
    @b_2("provider_name")
    private String providerName;
    @b_2("provider_latitude")
    private String providerLatitude;
    @b_2("provider_longitude")
    private String providerLongitude;
    @b_2("provider_address")
    private String providerAddress;
    @b_2("provider_contacts")
    private String providerContacts;
    @b_2("provider_email")
    private String providerEmail;
    /**
     * The field is spelled providerSpecialty, but the wire key is "provider_speciality".
     */
    @b_2("provider_speciality")
    private String providerSpecialty;
    @b_2("provider_type")
    private String providerType;
    /**
     * Booking URL, email and contacts stay as raw strings; nothing here checks their format.
     */
    @b_2("provider_booking_url")
    private String providerBookingUrl;

    public NetworkProvider() {
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderLatitude() {
        return providerLatitude;
    }

    public String getProviderLongitude() {
        return providerLongitude;
    }

    public String getProviderAddress() {
        return providerAddress;
    }

    public String getProviderContacts() {
        return providerContacts;
    }

    public String getProviderEmail() {
        return providerEmail;
    }

    public String getProviderSpecialty() {
        return providerSpecialty;
    }

    public String getProviderType() {
        return providerType;
    }

    public String getProviderBookingUrl() {
        return providerBookingUrl;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderLatitude(String providerLatitude) {
        this.providerLatitude = providerLatitude;
    }

    public void setProviderLongitude(String providerLongitude) {
        this.providerLongitude = providerLongitude;
    }

    public void setProviderAddress(String providerAddress) {
        this.providerAddress = providerAddress;
    }

    public void setProviderContacts(String providerContacts) {
        this.providerContacts = providerContacts;
    }

    public void setProviderEmail(String providerEmail) {
        this.providerEmail = providerEmail;
    }

    public void setProviderSpecialty(String providerSpecialty) {
        this.providerSpecialty = providerSpecialty;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public void setProviderBookingUrl(String providerBookingUrl) {
        this.providerBookingUrl = providerBookingUrl;
    }

}

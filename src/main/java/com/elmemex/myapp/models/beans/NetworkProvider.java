/*
 * Gson-mapped provider record of nine strings, each with a getter and setter, covering name,
 * location, contact details, specialty, type and booking URL.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class NetworkProvider {
    @SerializedName("provider_name")
    private String providerName;
    /**
     * Latitude and longitude are strings, so a caller that builds map coordinates must parse them
     * and handle null or non-numeric text; for example "24.7" parses to 24.7 while "" fails.
     */
    @SerializedName("provider_latitude")
    private String providerLatitude;
    @SerializedName("provider_longitude")
    private String providerLongitude;
    @SerializedName("provider_address")
    private String providerAddress;
    @SerializedName("provider_contacts")
    private String providerContacts;
    @SerializedName("provider_email")
    private String providerEmail;
    /**
     * The JSON key is "provider_speciality" while the field and its accessors say Specialty, so
     * the key must keep that spelling.
     */
    @SerializedName("provider_speciality")
    private String providerSpecialty;
    @SerializedName("provider_type")
    private String providerType;
    /**
     * Held as plain text; nothing here checks that it is a well-formed URL.
     */
    @SerializedName("provider_booking_url")
    private String providerBookingUrl;

    /**
     * The no-argument constructor leaves every field null until Gson or a setter fills it.
     */
    public NetworkProvider() {
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProviderLatitude() {
        return providerLatitude;
    }

    /**
     * Returns the raw string, not a number.
     */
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

    /**
     * Stores the given text without range or format checks.
     */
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

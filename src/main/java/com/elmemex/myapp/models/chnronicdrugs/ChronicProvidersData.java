/*
 * Holds one provider option as four Strings, emirate, name, area and id, bound by Gson to their
 * PROVIDER_ keys and exposed through one-to-one getters and setters.
 */
package com.elmemex.myapp.models.chnronicdrugs;

import com.google.gson.annotations.SerializedName;

public class ChronicProvidersData {

    @SerializedName("PROVIDER_EMIRATE")
    private String  PROVIDER_EMIRATE;

    @SerializedName("PROVIDER_NAME")
    private String  PROVIDER_NAME;

    @SerializedName("PROVIDER_AREA")
    private String  PROVIDER_AREA;

    /**
     * A String, like PROVIDERID in ChronicRegistrationData, so the value fits there without
     * conversion.
     */
    @SerializedName("PROVIDER_ID")
    private String  PROVIDER_ID;


    public String getPROVIDER_EMIRATE() {
        return PROVIDER_EMIRATE;
    }

    public String getPROVIDER_NAME() {
        return PROVIDER_NAME;
    }

    public String getPROVIDER_AREA() {
        return PROVIDER_AREA;
    }

    public String getPROVIDER_ID() {
        return PROVIDER_ID;
    }

    public void setPROVIDER_AREA(String area) {
        this.PROVIDER_AREA = area;
    }

    public void setPROVIDER_EMIRATE(String emirate) {
        this.PROVIDER_EMIRATE = emirate;
    }

    public void setPROVIDER_ID(String providerId) {
        this.PROVIDER_ID = providerId;
    }

    public void setPROVIDER_NAME(String providerName) {
        this.PROVIDER_NAME = providerName;
    }
}

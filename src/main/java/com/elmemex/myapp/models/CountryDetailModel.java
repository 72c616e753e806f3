/*
 * Holds one country entry decoded by Gson from the JSON keys named in @SerializedName: the country
 * id and name, its international dialling code, currency and IBAN settings. All fields are private
 * and reached through plain getters and setters that do no validation.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class CountryDetailModel {
    /**
     * Primitive int fields read 0 when their key is missing, so an id, code or currency of 0
     * cannot be told apart from an absent one.
     */
    @SerializedName("COUNTRYID")
    private int countryId;
    @SerializedName("COUNTRY_NAME")
    private String COUNTRY_NAME;
    /**
     * Stored as an int, so a leading zero or plus sign in the dialling code is not kept; any
     * display formatting has to be added by the caller.
     */
    @SerializedName("INTLTELCODE")
    private int countryCode;
    /**
     * IBANREQUIRED is an int, while IBANFORMAT, IBANSTARTFORMAT and IBANNBRDIGITS are Strings, so
     * the digit count must be parsed before it can be compared with a length.
     */
    @SerializedName("IBANREQUIRED")
    private int IBANREQUIRED;
    @SerializedName("IBANFORMAT")
    private String IBANFORMAT;
    @SerializedName("IBANSTARTFORMAT")
    private String IBANSTARTFORMAT;
    @SerializedName("CURRENCYID")
    private int CURRENCYID;
    @SerializedName("CURRENCY_NAME")
    private String CURRENCY_NAME;
    @SerializedName("IBANNBRDIGITS")
    private String IBANNBRDIGITS;

    public String getCOUNTRY_NAME() {
        return COUNTRY_NAME;
    }

    public int getCURRENCYID() {
        return CURRENCYID;
    }

    public String getCURRENCY_NAME() {
        return CURRENCY_NAME;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getIBANFORMAT() {
        return IBANFORMAT;
    }

    public String getIBANNBRDIGITS() {
        return IBANNBRDIGITS;
    }

    public int getIBANREQUIRED() {
        return IBANREQUIRED;
    }

    public String getIBANSTARTFORMAT() {
        return IBANSTARTFORMAT;
    }

    public void setCOUNTRY_NAME(String COUNTRY_NAME) {
        this.COUNTRY_NAME = COUNTRY_NAME;
    }

    public void setCURRENCYID(int i) {
        this.CURRENCYID = i;
    }

    public void setCURRENCY_NAME(String CURRENCY_NAME) {
        this.CURRENCY_NAME = CURRENCY_NAME;
    }

    public void setCountryCode(int i) {
        this.countryCode = i;
    }

    public void setCountryId(int i) {
        this.countryId = i;
    }

    public void setIBANFORMAT(String IBANFORMAT) {
        this.IBANFORMAT = IBANFORMAT;
    }

    public void setIBANNBRDIGITS(String IBANNBRDIGITS) {
        this.IBANNBRDIGITS = IBANNBRDIGITS;
    }

    public void setIBANREQUIRED(int i) {
        this.IBANREQUIRED = i;
    }

    public void setIBANSTARTFORMAT(String IBANSTARTFORMAT) {
        this.IBANSTARTFORMAT = IBANSTARTFORMAT;
    }
}

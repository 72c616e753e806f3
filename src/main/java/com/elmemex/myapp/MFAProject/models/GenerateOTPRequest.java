/*
 * Holds the values gson writes as the JSON body that asks for a one-time code, each field under
 * its upper-case SerializedName key. Only the constructor sets them, and the channel not chosen
 * carries empty strings.
 */
package com.elmemex.myapp.MFAProject.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of users.svc/GenerateOTPV2; the channel not in use is sent empty.
 */
public class GenerateOTPRequest {
    @SerializedName("USERID")
    private int userId;
    @SerializedName("MOBILE")
    private String mobile;
    @SerializedName("TOKEN")
    private String token;
    @SerializedName("EMAIL")
    private String email;
    @SerializedName("COUNTRYCODE")
    private String countryCode;

    public GenerateOTPRequest(int userId, String mobile, String token, String email, String countryCode) {
        this.userId = userId;
        this.mobile = mobile;
        this.token = token;
        this.email = email;
        this.countryCode = countryCode;
    }
}

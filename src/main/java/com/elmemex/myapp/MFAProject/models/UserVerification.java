/*
 * Holds the values gson writes as the JSON body that checks a typed one-time code, each field
 * under its upper-case key. The constructor sets every field once, and nothing changes them
 * afterwards.
 */
package com.elmemex.myapp.MFAProject.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of users.svc/ValidateIdentityV2: the OTP with the channel it was sent to; the other
 * channel is sent empty.
 */
public class UserVerification {
    @SerializedName("USERID")
    private int userId;
    /**
     * The code as typed, kept as a String so leading zeros survive, e.g. "012345".
     */
    @SerializedName("OTP")
    private String otp;
    @SerializedName("MOBILE")
    private String mobile;
    @SerializedName("TOKEN")
    private String token;
    @SerializedName("EMAIL")
    private String email;
    @SerializedName("COUNTRYCODE")
    private String countryCode;

    public UserVerification(int userId, String otp, String mobile, String token, String email, String countryCode) {
        this.userId = userId;
        this.otp = otp;
        this.mobile = mobile;
        this.token = token;
        this.email = email;
        this.countryCode = countryCode;
    }
}

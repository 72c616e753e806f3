/*
 * Plain result holder: Success and ErrorMessage report the outcome, with OTP and two long ids
 * alongside.
 */
package com.elmemex.myapp.models.responses;

public class AppoitmentResponse {

    public Boolean Success;
    public String OTP;
    public String ErrorMessage;
    public long APPID;
    public long RatingID;
}

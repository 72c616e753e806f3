/*
 * Plain holder for an access token, its token type and a Long expires_in value.
 */
package com.elmemex.myapp.models.responses;

public class TruDocTokenModel {

    public String access_token;
    public String token_type;
    public Long expires_in;
}

/*
 * Holds five strings set once by the constructor, whose parameter order matches the field order;
 * all are String, so swapped arguments still compile.
 */
package com.elmemex.myapp.models;

public class TruDocBody {

    public String grant_type;
    public String client_id;
    public String client_secret;
    public String language;

    // Medical Record Number
    public String mrn;

    public TruDocBody(String grant_type, String client_id, String client_secret, String language, String mrn) {
        this.grant_type = grant_type;
        this.client_id = client_id;
        this.client_secret = client_secret;
        this.language = language;
        this.mrn = mrn;
    }
}

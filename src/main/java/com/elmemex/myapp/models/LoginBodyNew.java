package com.elmemex.myapp.models;

/**
 * Login request body that also carries SPROVIDERID and APPLICATIONID.
 */
public class LoginBodyNew {

    /** Account email address */
    public String EMAIL;

    public String USERPASSWORD;

    /** Firebase Cloud Messaging token */
    public String FCMTOKEN;

    public String SYSTEMTYPE;

    public String SPROVIDERID;
    /**
     * Boxed Integer so it can stay null when no application id is set.
     */
    public Integer APPLICATIONID;

}

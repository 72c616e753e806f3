/*
 * Holds sixteen registration values in final public fields, each assigned once by the constructor,
 * so an instance cannot be changed after it is built.
 */
package com.elmemex.myapp.models;

public class RegistrationBody {

    /**
     * APPLICATIONID, COUNTRYID, REGISTEREDBY and ISQRCODE are primitive int, so they can never be
     * null, unlike the String fields.
     */
    public final int    APPLICATIONID;
    /** Prospective user email */
    public final String EMAIL;
    public final int    COUNTRYID;
    public final int    REGISTEREDBY;
    /** Primary card number */
    public final String CARDNO;
    /** Prospective user EMIRATES id */
    public final String EMIRATESID;
    /** Date of birth */
    public final String DOB;
    /** Mobile number */
    public final String MOBILENO;
    public final String USERPASSWORD;
    public final String SYSTEMTYPE;

    /**
     * SPROVIDERID is an Integer, so unlike the int fields it may be null.
     */
    public final Integer SPROVIDERID;
    public final String  TOKENSOURCE;
    public final String  DEVICEID;
    public final int     ISQRCODE;
    /** WhatsApp mobile number */
    public final String  WHATSAPPNO;
    /** International phone code for WhatsApp number */
    public final String  INTLCODE;

    /**
     * Parameter order differs from field order because DEVICEID comes before SYSTEMTYPE, and since
     * both are String, swapped arguments compile without error; callers must pass values in this
     * exact sixteen-parameter order.
     */
    public RegistrationBody(
            int APPLICATIONID,
            String EMAIL,
            int COUNTRYID,
            int REGISTEREDBY,
            String CARDNO,
            String EMIRATESID,
            String DOB,
            String MOBILENO,
            String USERPASSWORD,
            String DEVICEID,
            String SYSTEMTYPE,
            Integer SPROVIDERID,
            String TOKENSOURCE,
            int ISQRCODE,
            String WHATSAPPNO,
            String INTLCODE
            ) {

        this.APPLICATIONID  = APPLICATIONID;
        this.EMAIL          = EMAIL;
        this.COUNTRYID      = COUNTRYID;
        this.REGISTEREDBY   = REGISTEREDBY;
        this.CARDNO         = CARDNO;
        this.EMIRATESID     = EMIRATESID;
        this.DOB            = DOB;
        this.MOBILENO       = MOBILENO;
        this.USERPASSWORD   = USERPASSWORD;
        this.SYSTEMTYPE     = SYSTEMTYPE;
        this.SPROVIDERID    = SPROVIDERID;
        this.TOKENSOURCE    = TOKENSOURCE;
        this.DEVICEID       = DEVICEID;
        this.ISQRCODE       = ISQRCODE;
        this.WHATSAPPNO     = WHATSAPPNO;
        this.INTLCODE       = INTLCODE;
        }
}

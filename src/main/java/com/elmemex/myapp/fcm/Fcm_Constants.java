/*
 * Declares public static constants for other classes to read: two string keys and six distinct
 * integer codes numbered 1 through 6.
 */
package com.elmemex.myapp.fcm;

public class Fcm_Constants {
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final int APPROVALS = 1;
    public static final int E_PRESCRIPTIONS = 2;
    public static final int COMPLAINT = 3;
    public static final int REIMBURSEMENT = 4;
    public static final int PROMOTIONS = 5;
    public static final int GENERAL = 6;
}

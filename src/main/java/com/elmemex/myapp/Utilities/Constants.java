/*
 * Shared static constants, plus mutable static fields holding the claim being worked on, which any
 * screen can read.
 */
package com.elmemex.myapp.Utilities;

/** Claim types and screen modes the claim screens pass along, and the state of a claim in progress. */
public class Constants {
    /** Minutes without use before the member is logged out. */
    public static final int TIMEOUT_TIME = 5;

    public static final int NETWORK_CLAIM = 1;
    public static final int REIMBERSMENT_CLAIM = 2;
    public static final int AUTHORIZATION_CLAIM = 3;

    /**
     * Screen modes. MISSING_CLAIM reuses 2, the value of REIMBERSMENT_CLAIM, so a mode and a claim
     * type can't share one variable.
     */
    public static final int RECENT_RI_CLAIM = 0;
    public static final int MISSING_CLAIM = 2;
    public static final int UTILIZATION = 3;
    public static final int NETWORK_CLAIM_DETAIL = 4;

    public static int CLAIMTYPE;
    public static String CLAIMNO = "";
    public static int CURRENCY_ID_K;
    public static String CURRENCY_K = "";
}

/*
 * Pairs an activation request with its reply: the constructor fixes user id, code, token and
 * provider id, while ACTIVATED and MESSAGE stay null until Gson or the setters fill them.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class MemberActivationBody {
    public final int USERID;
    public final String ACTIVATIONCODE;
    public final String TOKEN;
    public final String SPROVIDERID;
    /**
     * APPLICATIONID is the only request value that is not final, so it can still be changed after
     * construction.
     */
    public Integer APPLICATIONID;
    @SerializedName("ACTIVATED")
    private String ACTIVATED;
    @SerializedName("MESSAGE")
    private String MESSAGE;

    public MemberActivationBody(int USERID, String ACTIVATIONCODE, String TOKEN, String SPROVIDERID, Integer APPLICATIONID) {
        this.USERID = USERID;
        this.ACTIVATIONCODE = ACTIVATIONCODE;
        this.TOKEN = TOKEN;
        this.SPROVIDERID = SPROVIDERID;
        this.APPLICATIONID = APPLICATIONID;
    }

    public String getACTIVATED() {
        return ACTIVATED;
    }
    public void setACTIVATED(String ACTIVATED) {
        this.ACTIVATED = ACTIVATED;
    }
    public String getMESSAGE() {
        return MESSAGE;
    }
    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

}

/*
 * Holds one claim-history record that Gson fills from JSON, binding each annotated field to the
 * upper-case key named in its annotation. Most fields are private and reached through plain
 * get/set pairs that neither validate nor convert anything. The trailing block of public string
 * fields has no accessors, so callers read and write those directly. Dates and the approved amount
 * stay as raw strings, so any parsing or formatting falls to the caller. Numeric ids, counts and
 * flags are primitive ints, which stay at 0 when a key is absent.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class ClaimHistoryModel {

    /**
     * Gson leaves an int field at 0 both when its key is missing and when the JSON value is null,
     * so a 0 here cannot be told apart from an absent id.
     */
    @SerializedName("AUTHID")
    private int AUTHID;

    @SerializedName("BENEFICIARYID")
    private int BENEFICIARYID;

    @SerializedName("BATCHID")
    private int BATCHID;

    @SerializedName("IDPAYER")
    private String IDPAYER;

    @SerializedName("IDPROVIDER")
    private String IDPROVIDER;

    @SerializedName("HPROVIDER_DESC")
    private String HPROVIDER_DESC;
    @SerializedName("FULL_NAME")
    private String FULL_NAME;


    /**
     * Kept apart from RECEIVEDDATE, and like every date field here it stays an unparsed string, so
     * nothing checks or normalizes its format.
     */
    @SerializedName("RECEPTIONDATE")
    private String RECEPTIONDATE;

    @SerializedName("CLAIM_DERIVED_STATUS")
    private String CLAIM_DERIVED_STATUS;

    @SerializedName("CURRENCY_DESC")
    private String CURRENCY_DESC;

    /**
     * The target is an int, so a JSON value with a fractional part, such as 2.5, makes Gson throw
     * and the whole parse fails rather than rounding.
     */
    @SerializedName("MESSAGE_COUNT")
    private int MESSAGE_COUNT;

    @SerializedName("CLAIMID")
    private int CLAIMID;

    @SerializedName("RECEIVEDDATE")
    private String RECEIVEDDATE;

    @SerializedName("TYPE_DESC")
    private String TYPE_DESC;

    @SerializedName("STATUS_DESC")
    private String STATUS_DESC;

    @SerializedName("DIAGNOSIS_DESC")
    private String DIAGNOSIS_DESC;

    @SerializedName("MYNAS_STATUS_DESC")
    private String MYNAS_STATUS_DESC;

    /**
     * Stored as text, not a number, so arithmetic needs an explicit parse; Double.parseDouble, for
     * example, throws NumberFormatException on an empty or non-numeric string, and a missing key
     * leaves null.
     */
    @SerializedName("AMOUNTAPPROVED")
    private String AMOUNTAPPROVED;

    @SerializedName("OPENEOB")
    private int OPENEOB;

    @SerializedName("DISPLAY_AMT")
    private int DISPLAY_AMT;

    @SerializedName("FOB_DESC")
    private String FOB_DESC;

    @SerializedName("MCONTRACTID")
    private int MCONTRACTID;

    @SerializedName("STATUSID")
    private int STATUSID;


    @SerializedName("TREATMENTDATE")
    private String TREATMENTDATE;

    /**
     * This field has no annotation, so Gson binds it through its field naming policy; under the
     * default policy the JSON key is the field name APPROVEDCURR_DESC itself.
     */
    private String APPROVEDCURR_DESC;

    @SerializedName("REJECTIONREASON")
    private String REJECTIONREASON;

    @SerializedName("CRENTRYID")
    private String CRENTRYID;

    /**
     * From here to the end of the field list, the public fields have no getters or setters; a
     * missing key leaves each of them null.
     */
    @SerializedName("ITEM_DOSAGE")
    public String ITEM_DOSAGE;

    @SerializedName("DURATIONAPPROVED")
    public String DURATIONAPPROVED;

    @SerializedName("QUANTITYAPPROVED")
    public String QUANTITYAPPROVED;

    @SerializedName("ITEMNAME")
    public String ITEMNAME;

    @SerializedName("PAYERSHAREAPPROVED_CURR")
    public String PAYERSHAREAPPROVED_CURR;

    @SerializedName("PAYERSHAREAPPROVED_CURR_DESC")
    public String PAYERSHAREAPPROVED_CURR_DESC;

    @SerializedName("DOCTORPHOTO")
    public String DOCTORPHOTO;

    @SerializedName("PROVIDERPHOTO")
    public String PROVIDERPHOTO;

    @SerializedName("TAT_NOTES")
    public String TAT_NOTES;

    @SerializedName("PROFESSIONAL_DESC")
    public String PROFESSIONAL_DESC;

    @SerializedName("ITEMCODE")
    public String ITEMCODE;

    /**
     * Returns the stored text unchanged, which is null when the key was absent or null in the
     * JSON.
     */
    public String getAMOUNTAPPROVED() {
        return AMOUNTAPPROVED;
    }


    public String getAPPROVEDCURR_DESC() {
        return APPROVEDCURR_DESC;
    }

    /**
     * Int getters never return null; a missing or null id comes back as 0.
     */
    public int getAUTHID() {
        return AUTHID;
    }

    public int getBATCHID() {
        return BATCHID;
    }

    public int getBENEFICIARYID() {
        return BENEFICIARYID;
    }

    public int getCLAIMID() {
        return CLAIMID;
    }

    public String getCLAIM_DERIVED_STATUS() {
        return CLAIM_DERIVED_STATUS;
    }

    public String getCRENTRYID() {
        return CRENTRYID;
    }

    public String getCURRENCY_DESC() {
        return CURRENCY_DESC;
    }

    public String getDIAGNOSIS_DESC() {
        return DIAGNOSIS_DESC;
    }

    public int getDISPLAY_AMT() {
        return DISPLAY_AMT;
    }

    public String getFOB_DESC() {
        return FOB_DESC;
    }


    public String getFULL_NAME() {
        return FULL_NAME;
    }

    public String getHPROVIDER_DESC() {
        return HPROVIDER_DESC;
    }

    public String getIDPAYER() {
        return IDPAYER;
    }

    public String getIDPROVIDER() {
        return IDPROVIDER;
    }



    public int getMCONTRACTID() {
        return MCONTRACTID;
    }

    public int getMESSAGE_COUNT() {
        return MESSAGE_COUNT;
    }

    public String getMYNAS_STATUS_DESC() {
        return MYNAS_STATUS_DESC;
    }

    public int getOPENEOB() {
        return OPENEOB;
    }

    public String getRECEIVEDDATE() {
        return RECEIVEDDATE;
    }

    public String getRECEPTIONDATE() {
        return RECEPTIONDATE;
    }

    public String getREJECTIONREASON() {
        return REJECTIONREASON;
    }

    public int getSTATUSID() {
        return STATUSID;
    }

    public String getSTATUS_DESC() {
        return STATUS_DESC;
    }

    public String getTREATMENTDATE() {
        return TREATMENTDATE;
    }

    public String getTYPE_DESC() {
        return TYPE_DESC;
    }

    public void setAMOUNTAPPROVED(String AMOUNTAPPROVED) {
        this.AMOUNTAPPROVED = AMOUNTAPPROVED;
    }


    public void setAPPROVEDCURR_DESC(String APPROVEDCURR_DESC) {
        this.APPROVEDCURR_DESC = APPROVEDCURR_DESC;
    }

    public void setAUTHID(int AUTHID) {
        this.AUTHID = AUTHID;
    }

    public void setBATCHID(int BATCHID) {
        this.BATCHID = BATCHID;
    }

    public void setBENEFICIARYID(int BENEFICIARYID) {
        this.BENEFICIARYID = BENEFICIARYID;
    }

    public void setCLAIMID(int CLAIMID) {
        this.CLAIMID = CLAIMID;
    }

    public void setCLAIM_DERIVED_STATUS(String CLAIM_DERIVED_STATUS) {
        this.CLAIM_DERIVED_STATUS = CLAIM_DERIVED_STATUS;
    }

    public void setCRENTRYID(String CRENTRYID) {
        this.CRENTRYID = CRENTRYID;
    }

    public void setCURRENCY_DESC(String CURRENCY_DESC) {
        this.CURRENCY_DESC = CURRENCY_DESC;
    }

    public void setDIAGNOSIS_DESC(String DIAGNOSIS_DESC) {
        this.DIAGNOSIS_DESC = DIAGNOSIS_DESC;
    }

    public void setDISPLAY_AMT(int DISPLAY_AMT) {
        this.DISPLAY_AMT = DISPLAY_AMT;
    }

    public void setFOB_DESC(String FOB_DESC) {
        this.FOB_DESC = FOB_DESC;
    }

    public void setFULL_NAME(String FULL_NAME) {
        this.FULL_NAME = FULL_NAME;
    }

    public void setHPROVIDER_DESC(String HPROVIDER_DESC) {
        this.HPROVIDER_DESC = HPROVIDER_DESC;
    }

    public void setIDPAYER(String IDPAYER) {
        this.IDPAYER = IDPAYER;
    }

    public void setIDPROVIDER(String IDPROVIDER) {
        this.IDPROVIDER = IDPROVIDER;
    }



    public void setMCONTRACTID(int MCONTRACTID) {
        this.MCONTRACTID = MCONTRACTID;
    }

    public void setMESSAGE_COUNT(int MESSAGE_COUNT) {
        this.MESSAGE_COUNT = MESSAGE_COUNT;
    }

    public void setMYNAS_STATUS_DESC(String MYNAS_STATUS_DESC) {
        this.MYNAS_STATUS_DESC = MYNAS_STATUS_DESC;
    }

    public void setOPENEOB(int OPENEOB) {
        this.OPENEOB = OPENEOB;
    }

    public void setRECEIVEDDATE(String RECEIVEDDATE) {
        this.RECEIVEDDATE = RECEIVEDDATE;
    }

    public void setRECEPTIONDATE(String RECEPTIONDATE) {
        this.RECEPTIONDATE = RECEPTIONDATE;
    }

    public void setREJECTIONREASON(String REJECTIONREASON) {
        this.REJECTIONREASON = REJECTIONREASON;
    }

    /**
     * Setters assign only their own field, so changing STATUSID leaves STATUS_DESC and
     * CLAIM_DERIVED_STATUS as they were.
     */
    public void setSTATUSID(int STATUSID) {
        this.STATUSID = STATUSID;
    }

    public void setSTATUS_DESC(String STATUS_DESC) {
        this.STATUS_DESC = STATUS_DESC;
    }

    public void setTREATMENTDATE(String TREATMENTDATE) {
        this.TREATMENTDATE = TREATMENTDATE;
    }

    public void setTYPE_DESC(String TYPE_DESC) {
        this.TYPE_DESC = TYPE_DESC;
    }


}

/*
 * Holds one attachment entry that Gson fills by writing each annotated field through reflection;
 * the getter and setter pairs only read and replace those fields. Every field is a reference type,
 * so any key the payload leaves out stays null.
 */
package com.elmemex.myapp.ui.myclaims.models.inquirylist;

import com.google.gson.annotations.SerializedName;

    /**
     * One attachment of an inquiry, filled from the "COMPATTACHMENT" list; its fields are bound by
     * the @SerializedName keys, and COMPLAINID ties it to the inquiry with the same value.
     */
    public class InquiryListAttachment {
    @SerializedName("ATTACHMENT")
    private String aTTACHMENT;
    @SerializedName("ATTACHMENT_CONTENT")
    private String aTTACHMENTCONTENT;
    @SerializedName("ATTACHMENT_PATH")
    private String aTTACHMENTPATH;
    /**
     * Boxed Integer, like COMPLAINID: unboxing it into an int throws NullPointerException when the
     * key was missing.
     */
    @SerializedName("ATTACHMENTID")
    private Integer aTTACHMENTID;
    @SerializedName("ATTNAME")
    private String aTTNAME;
    /**
     * The size arrives as a String, so numeric comparisons or sums need parsing first, and a
     * non-numeric value is kept exactly as sent.
     */
    @SerializedName("ATTSIZE")
    private String aTTSIZE;
    /**
     * ATTTYPE and MODIFIED_BY are Object, so Gson stores a String, Double, map or list depending
     * on the JSON value; check the runtime type before casting.
     */
    @SerializedName("ATTTYPE")
    private Object aTTTYPE;
    @SerializedName("COMPLAINID")
    private Integer cOMPLAINID;
    @SerializedName("CREATED_BY")
    private String cREATEDBY;
    @SerializedName("CREATION_DATE")
    private String cREATIONDATE;
    @SerializedName("MODIFICATION_DATE")
    private String mODIFICATIONDATE;
    @SerializedName("MODIFIED_BY")
    private Object mODIFIEDBY;

    public String getATTACHMENT() {
        return aTTACHMENT;
    }

    public void setATTACHMENT(String aTTACHMENT) {
        this.aTTACHMENT = aTTACHMENT;
    }

    public String getATTACHMENTCONTENT() {
        return aTTACHMENTCONTENT;
    }

    public void setATTACHMENTCONTENT(String aTTACHMENTCONTENT) {
        this.aTTACHMENTCONTENT = aTTACHMENTCONTENT;
    }

    public String getATTACHMENTPATH() {
        return aTTACHMENTPATH;
    }

    public void setATTACHMENTPATH(String aTTACHMENTPATH) {
        this.aTTACHMENTPATH = aTTACHMENTPATH;
    }

    public Integer getATTACHMENTID() {
        return aTTACHMENTID;
    }

    public void setATTACHMENTID(Integer aTTACHMENTID) {
        this.aTTACHMENTID = aTTACHMENTID;
    }

    public String getATTNAME() {
        return aTTNAME;
    }

    public void setATTNAME(String aTTNAME) {
        this.aTTNAME = aTTNAME;
    }

    public String getATTSIZE() {
        return aTTSIZE;
    }

    public void setATTSIZE(String aTTSIZE) {
        this.aTTSIZE = aTTSIZE;
    }

    /**
     * Returns the Gson-built value unchanged; no conversion to a specific type happens here or in
     * getMODIFIEDBY.
     */
    public Object getATTTYPE() {
        return aTTTYPE;
    }

    public void setATTTYPE(Object aTTTYPE) {
        this.aTTTYPE = aTTTYPE;
    }

    public Integer getCOMPLAINID() {
        return cOMPLAINID;
    }

    public void setCOMPLAINID(Integer cOMPLAINID) {
        this.cOMPLAINID = cOMPLAINID;
    }

    public String getCREATEDBY() {
        return cREATEDBY;
    }

    public void setCREATEDBY(String cREATEDBY) {
        this.cREATEDBY = cREATEDBY;
    }

    public String getCREATIONDATE() {
        return cREATIONDATE;
    }

    public void setCREATIONDATE(String cREATIONDATE) {
        this.cREATIONDATE = cREATIONDATE;
    }

    public String getMODIFICATIONDATE() {
        return mODIFICATIONDATE;
    }

    public void setMODIFICATIONDATE(String mODIFICATIONDATE) {
        this.mODIFICATIONDATE = mODIFICATIONDATE;
    }

    public Object getMODIFIEDBY() {
        return mODIFIEDBY;
    }

    public void setMODIFIEDBY(Object mODIFIEDBY) {
        this.mODIFIEDBY = mODIFIEDBY;
    }

}

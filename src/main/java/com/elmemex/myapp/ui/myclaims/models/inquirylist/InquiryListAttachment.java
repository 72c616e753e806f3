package com.elmemex.myapp.ui.myclaims.models.inquirylist;

import u9.b_2;

    /**
     * One attachment of an inquiry, filled from the "COMPATTACHMENT" list; its fields are bound by
     * the b_2 keys, and COMPLAINID ties it to the inquiry with the same value.
     */
    public class InquiryListAttachment {
    @b_2("ATTACHMENT")
    private String aTTACHMENT;
    @b_2("ATTACHMENT_CONTENT")
    private String aTTACHMENTCONTENT;
    @b_2("ATTACHMENT_PATH")
    private String aTTACHMENTPATH;
    @b_2("ATTACHMENTID")
    private Integer aTTACHMENTID;
    @b_2("ATTNAME")
    private String aTTNAME;
    /**
     * The size arrives as text, so any arithmetic on it needs parsing first, and parsing can fail
     * on a non-numeric value.
     */
    @b_2("ATTSIZE")
    private String aTTSIZE;
    /**
     * Typed as Object, so the value under "ATTTYPE" keeps whatever JSON shape it has and must be
     * type-checked before use.
     */
    @b_2("ATTTYPE")
    private Object aTTTYPE;
    @b_2("COMPLAINID")
    private Integer cOMPLAINID;
    @b_2("CREATED_BY")
    private String cREATEDBY;
    @b_2("CREATION_DATE")
    private String cREATIONDATE;
    @b_2("MODIFICATION_DATE")
    private String mODIFICATIONDATE;
    /**
     * Also typed as Object, unlike CREATED_BY, which is a String; the two are not interchangeable
     * without a type check.
     */
    @b_2("MODIFIED_BY")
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

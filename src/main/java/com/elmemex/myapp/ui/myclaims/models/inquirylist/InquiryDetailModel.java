/*
 * Holds one inquiry record that Gson builds from a JSON object by writing each annotated field
 * through reflection. The getter and setter pairs only read and replace those fields, without
 * checks or conversion. Nested data arrives in two places: the public ATTACHMENTS list of further
 * InquiryDetailModel objects, and the COMPATTACHMENT list of InquiryListAttachment records. Every
 * field is a wrapper type, String, List or Object, so any key missing from the payload leaves that
 * field null rather than giving it a default value.
 */
package com.elmemex.myapp.ui.myclaims.models.inquirylist;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Inquiry record bound field by field through @SerializedName keys; the Java field names play no part in the
 * binding, so only the annotation values must match the payload keys.
 */
public class InquiryDetailModel {

    /**
     * Each element is itself an InquiryDetailModel, so this key can nest whole inquiry objects to
     * any depth. The field is public and has no getter or setter, so code reads and writes it
     * directly, and it stays null when the key is absent.
     */
    @SerializedName("ATTACHMENTS")
    public ArrayList<InquiryDetailModel> ATTACHMENTS;
    /**
     * Declared String while the other ID fields are Integer, so a JSON number under this key is
     * read as its text and callers must parse it before doing any arithmetic on it.
     */
    @SerializedName("ASSIGNEDTOID")
    private String aSSIGNEDTOID;
    @SerializedName("ATTACHMENT")
    private String aTTACHMENT;
    @SerializedName("ATTACHMENT_CONTENT")
    private String aTTACHMENTCONTENT;
    @SerializedName("ATTACHMENT_PATH")
    private String aTTACHMENTPATH;
    /**
     * Bound by the upper-case key "BENEFICIARYID" like every other field; renaming the annotation
     * here changes which key fills it.
     */
    @SerializedName("BENEFICIARYID")
    private Integer bENEFICIARYID;
    @SerializedName("CLASSIFICATIONID")
    private Integer cLASSIFICATIONID;
    @SerializedName("CLASSIFICATIONID_DESC")
    private String cLASSIFICATIONIDDESC;
    /**
     * Holds text and is separate from the numeric COMPLAINID; nothing in this class links or
     * checks the two values.
     */
    @SerializedName("CL_COMPLAINNBR")
    private String cLCOMPLAINNBR;
    /**
     * The explicit null matches the default value; Gson uses the implicit no-arg constructor, so a
     * payload without this key leaves the list null, not empty, and callers must null-check before
     * iterating.
     */
    @SerializedName("COMPATTACHMENT")
    private List<InquiryListAttachment> cOMPATTACHMENT = null;
    /**
     * Boxed Integer: auto-unboxing it into an int throws NullPointerException when the key was
     * missing, and the same holds for every Integer field below.
     */
    @SerializedName("COMPLAINID")
    private Integer cOMPLAINID;
    @SerializedName("COM_SOURCE")
    private Integer cOMSOURCE;
    @SerializedName("COM_SOURCE_DESC")
    private String cOMSOURCEDESC;
    @SerializedName("COM_SOURCE_DESC2")
    private String cOMSOURCEDESC2;
    @SerializedName("COM_TYPE")
    private Integer cOMTYPE;
    @SerializedName("COM_TYPE_DESC")
    private String cOMTYPEDESC;
    @SerializedName("CREATED_BY")
    private String cREATEDBY;
    /**
     * Dates are plain Strings copied as sent, here and in MODIFICATION_DATE; no date parsing
     * happens, so any format handling falls to the code that reads them.
     */
    @SerializedName("CREATION_DATE")
    private String cREATIONDATE;
    @SerializedName("DEPTID")
    private Integer dEPTID;
    @SerializedName("DEPT_DESC")
    private String dEPTDESC;
    @SerializedName("DESCRIPTION")
    private String dESCRIPTION;
    /**
     * The flag-like fields from here through ISREPLY are Integer, not Boolean, so a JSON true or
     * false under these keys makes Gson fail the whole parse instead of setting the field.
     */
    @SerializedName("HASATTACHMENTS")
    private Integer hASATTACHMENTS;
    @SerializedName("ISALLOWED")
    private Integer iSALLOWED;
    @SerializedName("ISFAVORITE")
    private Integer iSFAVORITE;
    @SerializedName("ISFORWARD")
    private Integer iSFORWARD;
    @SerializedName("ISREAD")
    private Integer iSREAD;
    @SerializedName("ISREPLY")
    private Integer iSREPLY;
    @SerializedName("MODIFICATION_DATE")
    private String mODIFICATIONDATE;
    @SerializedName("PCOMPLAINID")
    private Integer pCOMPLAINID;
    @SerializedName("PRIORITY")
    private Integer pRIORITY;
    @SerializedName("PRIORITY_DESC")
    private String pRIORITYDESC;
    /**
     * Declared Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. Callers must
     * check the type before casting.
     */
    @SerializedName("REPORTINGTO")
    private Object rEPORTINGTO;
    @SerializedName("SENDER_SPECIAL")
    private String sENDERSPECIAL;
    @SerializedName("STATUS")
    private Integer sTATUS;
    @SerializedName("STATUS_DESC")
    private String sTATUSDESC;
    @SerializedName("SUBJECT")
    private String sUBJECT;
    @SerializedName("THREADS")
    private Integer tHREADS;
    @SerializedName("UNREAD")
    private Integer uNREAD;
    @SerializedName("WORKFLOW")
    private Integer wORKFLOW;

    /**
     * Gson fills the fields directly, so none of these accessors run during parsing, and values
     * set through them are not validated.
     */
    public String getASSIGNEDTOID() {
        return aSSIGNEDTOID;
    }

    public void setASSIGNEDTOID(String aSSIGNEDTOID) {
        this.aSSIGNEDTOID = aSSIGNEDTOID;
    }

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

    public Integer getBENEFICIARYID() {
        return bENEFICIARYID;
    }

    public void setBENEFICIARYID(Integer bENEFICIARYID) {
        this.bENEFICIARYID = bENEFICIARYID;
    }

    public Integer getCLASSIFICATIONID() {
        return cLASSIFICATIONID;
    }

    public void setCLASSIFICATIONID(Integer cLASSIFICATIONID) {
        this.cLASSIFICATIONID = cLASSIFICATIONID;
    }

    public String getCLASSIFICATIONIDDESC() {
        return cLASSIFICATIONIDDESC;
    }

    public void setCLASSIFICATIONIDDESC(String cLASSIFICATIONIDDESC) {
        this.cLASSIFICATIONIDDESC = cLASSIFICATIONIDDESC;
    }

    public String getCLCOMPLAINNBR() {
        return cLCOMPLAINNBR;
    }

    public void setCLCOMPLAINNBR(String cLCOMPLAINNBR) {
        this.cLCOMPLAINNBR = cLCOMPLAINNBR;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object; it is null
     * when the payload had no COMPATTACHMENT key.
     */
    public List<InquiryListAttachment> getCOMPATTACHMENT() {
        return cOMPATTACHMENT;
    }

    public void setCOMPATTACHMENT(List<InquiryListAttachment> cOMPATTACHMENT) {
        this.cOMPATTACHMENT = cOMPATTACHMENT;
    }

    public Integer getCOMPLAINID() {
        return cOMPLAINID;
    }

    public void setCOMPLAINID(Integer cOMPLAINID) {
        this.cOMPLAINID = cOMPLAINID;
    }

    public Integer getCOMSOURCE() {
        return cOMSOURCE;
    }

    public void setCOMSOURCE(Integer cOMSOURCE) {
        this.cOMSOURCE = cOMSOURCE;
    }

    public String getCOMSOURCEDESC() {
        return cOMSOURCEDESC;
    }

    public void setCOMSOURCEDESC(String cOMSOURCEDESC) {
        this.cOMSOURCEDESC = cOMSOURCEDESC;
    }

    public String getCOMSOURCEDESC2() {
        return cOMSOURCEDESC2;
    }

    public void setCOMSOURCEDESC2(String cOMSOURCEDESC2) {
        this.cOMSOURCEDESC2 = cOMSOURCEDESC2;
    }

    public Integer getCOMTYPE() {
        return cOMTYPE;
    }

    public void setCOMTYPE(Integer cOMTYPE){
        this.cOMTYPE = cOMTYPE;
    }

    public String getCOMTYPEDESC() {
        return cOMTYPEDESC;
    }

    public void setCOMTYPEDESC(String cOMTYPEDESC) {
        this.cOMTYPEDESC = cOMTYPEDESC;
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

    public String getDEPTDESC() {
        return dEPTDESC;
    }

    public void setDEPTDESC(String dEPTDESC) {
        this.dEPTDESC = dEPTDESC;
    }

    public Integer getDEPTID() {
        return dEPTID;
    }

    public void setDEPTID(Integer dEPTID) {
        this.dEPTID = dEPTID;
    }

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    public Integer getHASATTACHMENTS() {
        return hASATTACHMENTS;
    }

    public void setHASATTACHMENTS(Integer hASATTACHMENTS) {
        this.hASATTACHMENTS = hASATTACHMENTS;
    }

    public Integer getISALLOWED() {
        return iSALLOWED;
    }

    public void setISALLOWED(Integer iSALLOWED) {
        this.iSALLOWED = iSALLOWED;
    }

    public Integer getISFAVORITE() {
        return iSFAVORITE;
    }

    public void setISFAVORITE(Integer iSFAVORITE) {
        this.iSFAVORITE = iSFAVORITE;
    }

    public Integer getISFORWARD() {
        return iSFORWARD;
    }

    public void setISFORWARD(Integer iSFORWARD) {
        this.iSFORWARD = iSFORWARD;
    }

    public Integer getISREAD() {
        return iSREAD;
    }

    public void setISREAD(Integer iSREAD) {
        this.iSREAD = iSREAD;
    }

    public Integer getISREPLY() {
        return iSREPLY;
    }
    public void setISREPLY(Integer iSREPLY) {
        this.iSREPLY = iSREPLY;
    }

    public String getMODIFICATIONDATE() {
        return mODIFICATIONDATE;
    }

    public void setMODIFICATIONDATE(String mODIFICATIONDATE) {
        this.mODIFICATIONDATE = mODIFICATIONDATE;
    }

    public Integer getPCOMPLAINID() {
        return pCOMPLAINID;
    }

    public void setPCOMPLAINID(Integer pCOMPLAINID) {
        this.pCOMPLAINID = pCOMPLAINID;
    }

    public Integer getPRIORITY() {
        return pRIORITY;
    }

    public void setPRIORITY(Integer pRIORITY) {
        this.pRIORITY = pRIORITY;
    }

    public String getPRIORITYDESC() {
        return pRIORITYDESC;
    }

    public void setPRIORITYDESC(String pRIORITYDESC) {
        this.pRIORITYDESC = pRIORITYDESC;
    }

    /**
     * Hands back whatever runtime type Gson chose for REPORTINGTO, unchanged.
     */
    public Object getREPORTINGTO() {
        return rEPORTINGTO;
    }

    public void setREPORTINGTO(Object rEPORTINGTO) {
        this.rEPORTINGTO = rEPORTINGTO;
    }

    /**
     * Declared to return Object although the field is a String, so callers that need text must
     * cast the result or use getsENDERSPECIAL, which reads the same field.
     */
    public Object getSENDERSPECIAL() {
        return sENDERSPECIAL;
    }

    public void setSENDERSPECIAL(String sENDERSPECIAL) {
        this.sENDERSPECIAL = sENDERSPECIAL;
    }

    public Integer getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(Integer sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getSTATUSDESC() {
        return sTATUSDESC;
    }

    public void setSTATUSDESC(String sTATUSDESC) {
        this.sTATUSDESC = sTATUSDESC;
    }

    public String getSUBJECT() {
        return sUBJECT;
    }

    public void setSUBJECT(String sUBJECT) {
        this.sUBJECT = sUBJECT;
    }

    public Integer getTHREADS() {
        return tHREADS;
    }

    public void setTHREADS(Integer tHREADS) {
        this.tHREADS = tHREADS;
    }

    public Integer getUNREAD() {
        return uNREAD;
    }

    public void setUNREAD(Integer uNREAD) {
        this.uNREAD = uNREAD;
    }

    public Integer getWORKFLOW() {
        return wORKFLOW;
    }

    public void setWORKFLOW(Integer WORKFLOW) {
        this.wORKFLOW = WORKFLOW;
    }

    /**
     * Second accessor pair for the same sENDERSPECIAL field: this getter returns a String, and
     * either setter overwrites the value that both getters read.
     */
    public String getsENDERSPECIAL() {
        return sENDERSPECIAL;
    }

    public void setsENDERSPECIAL(String sENDERSPECIAL) {
        this.sENDERSPECIAL = sENDERSPECIAL;
    }
}

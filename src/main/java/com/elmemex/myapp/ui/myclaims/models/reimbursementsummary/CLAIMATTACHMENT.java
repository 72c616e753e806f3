/*
 * Holds one attachment record of a reimbursement summary as Gson decodes it. Gson writes the
 * private fields by reflection, so only the SerializedName keys and the field types shape the
 * result, and the getters and setters take no part in parsing. Missing or null keys leave fields
 * null. Each accessor only returns or replaces the stored reference, with no checks or conversion.
 */
package com.elmemex.myapp.ui.myclaims.models.reimbursementsummary;

import com.google.gson.annotations.SerializedName;

/**
 * Attachment of a reimbursement summary, mapped by the @SerializedName key strings. Keys match
 * RecentReimbursementAttachment, but DEPARTMENT_NAME, NAME and POSITION are typed String here.
 */
public class CLAIMATTACHMENT {

    @SerializedName("ATTACHMENT_CONTENT")
    private String attachmentContent;
    /**
     * Whole JSON numbers fill this Integer, while a fractional value such as 3.5 aborts the parse
     * with a JsonSyntaxException. An absent key leaves null, which throws a NullPointerException
     * if a caller unboxes it to int.
     */
    @SerializedName("ATTACHMENTID")
    private Integer attachmentId;
    @SerializedName("ATTACHMENTPATH")
    private String attachmentPath;
    @SerializedName("ATTACHMENTTYPE")
    private Integer attachmentType;
    @SerializedName("ATTACHMENTTYPE_DESC")
    private String attachmentTypeDesc;
    @SerializedName("ATTACHMENTTYPE_URL")
    private String attachmentTypeUrl;
    /**
     * Object fields hold whatever Gson's generic reader yields: a String, a Double for any number,
     * a map for an object or a list for an array. A payload value of 15 is therefore read back as
     * 15.0.
     */
    @SerializedName("AUTHID")
    private Object authId;
    @SerializedName("AUTHITEMID")
    private Object authItemId;
    @SerializedName("BATCHID")
    private Integer batchId;
    @SerializedName("CLAIMID")
    private Integer claimId;
    @SerializedName("COL1")
    private Object col1;
    @SerializedName("COL2")
    private Object col2;
    @SerializedName("COL3")
    private Object col3;
    @SerializedName("COL4")
    private Object col4;
    @SerializedName("COL5")
    private Object col5;
    @SerializedName("CREATED_BY")
    private String createdBy;
    /**
     * Typed String, so a JSON number such as 12 under this key is read as the text "12". A JSON
     * object or array here fails the whole parse with a JsonSyntaxException instead of being kept
     * as a map or list.
     */
    @SerializedName("DEPARTMENT_NAME")
    private String departmentName;
    @SerializedName("DESCRIPTION")
    private Object description;
    @SerializedName("DFILENAME")
    private Object dFileName;
    @SerializedName("DFILEPATH")
    private Object dFilePath;
    @SerializedName("ITEMSEQID")
    private Object itemSeqId;
    /**
     * NAME and POSITION follow the same String rule as DEPARTMENT_NAME, so code moving between
     * this class and RecentReimbursementAttachment gets a String here where that class gives an
     * Object.
     */
    @SerializedName("NAME")
    private String name;
    @SerializedName("POSITION")
    private String position;

    public String getATTACHMENTCONTENT() {
        return attachmentContent;
    }

    public Integer getATTACHMENTID() {
        return attachmentId;
    }

    public String getATTACHMENTPATH() {
        return attachmentPath;
    }

    public Integer getATTACHMENTTYPE() {
        return attachmentType;
    }

    public String getATTACHMENTTYPEDESC() {
        return attachmentTypeDesc;
    }

    public String getATTACHMENTTYPEURL() {
        return attachmentTypeUrl;
    }

    public Object getAUTHID() {
        return authId;
    }

    public Object getAUTHITEMID() {
        return authItemId;
    }

    public Integer getBATCHID() {
        return batchId;
    }

    public Integer getCLAIMID() {
        return claimId;
    }

    public Object getCOL1() {
        return col1;
    }

    public Object getCOL2() {
        return col2;
    }

    public Object getCOL3() {
        return col3;
    }

    public Object getCOL4() {
        return col4;
    }

    public Object getCOL5() {
        return col5;
    }

    public String getCREATEDBY() {
        return createdBy;
    }

    /**
     * Needs no cast, unlike the Object-typed getter of the same name in
     * RecentReimbursementAttachment, but it still returns null when the key was absent.
     */
    public String getDEPARTMENTNAME() {
        return departmentName;
    }

    public Object getDESCRIPTION() {
        return description;
    }

    public Object getDFILENAME() {
        return dFileName;
    }

    public Object getDFILEPATH() {
        return dFilePath;
    }

    public Object getITEMSEQID() {
        return itemSeqId;
    }

    public String getNAME() {
        return name;
    }

    public String getPOSITION() {
        return position;
    }

    public void setATTACHMENTCONTENT(String attachmentContent) {
        this.attachmentContent = attachmentContent;
    }

    public void setATTACHMENTID(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setATTACHMENTPATH(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public void setATTACHMENTTYPE(Integer attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setATTACHMENTTYPEDESC(String attachmentTypeDesc) {
        this.attachmentTypeDesc = attachmentTypeDesc;
    }

    public void setATTACHMENTTYPEURL(String attachmentTypeUrl) {
        this.attachmentTypeUrl = attachmentTypeUrl;
    }

    public void setAUTHID(Object authId) {
        this.authId = authId;
    }

    public void setAUTHITEMID(Object authItemId) {
        this.authItemId = authItemId;
    }

    public void setBATCHID(Integer batchId) {
        this.batchId = batchId;
    }

    public void setCLAIMID(Integer claimId) {
        this.claimId = claimId;
    }

    public void setCOL1(Object col1) {
        this.col1 = col1;
    }

    public void setCOL2(Object col2) {
        this.col2 = col2;
    }

    public void setCOL3(Object col3) {
        this.col3 = col3;
    }

    public void setCOL4(Object col4) {
        this.col4 = col4;
    }

    public void setCOL5(Object col5) {
        this.col5 = col5;
    }

    public void setCREATEDBY(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Gson does not call setters while decoding, so a check placed in any setter here would only
     * apply to values set by the app itself.
     */
    public void setDEPARTMENTNAME(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDESCRIPTION(Object description) {
        this.description = description;
    }

    public void setDFILENAME(Object dFileName) {
        this.dFileName = dFileName;
    }

    public void setDFILEPATH(Object dFilePath) {
        this.dFilePath = dFilePath;
    }

    public void setITEMSEQID(Object itemSeqId) {
        this.itemSeqId = itemSeqId;
    }

    public void setNAME(String name) {
        this.name = name;
    }

    public void setPOSITION(String position) {
        this.position = position;
    }
}

/*
 * Holds one attachment record that Gson decodes from a JSON object. Gson writes the private fields
 * directly through reflection, so the upper-case getters and setters play no part in the mapping
 * and serve only the app's own code. A key that is absent, or present as JSON null, leaves its
 * field null, and every field type here allows that. No accessor checks or converts anything: each
 * getter returns the stored reference and each setter replaces it.
 */
package com.elmemex.myapp.ui.myclaims.models.recentreimbursementclaims;

import com.google.gson.annotations.SerializedName;

/**
 * Plain model for one attachment of a recent reimbursement claim, filled from a payload whose keys
 * are the upper-case strings given in each SerializedName annotation. The key, not the Java field name,
 * decides which value lands where, so renaming a field is harmless but changing an annotation
 * string breaks the mapping.
 */
public class RecentReimbursementAttachment {

    /**
     * String fields take a JSON string, and Gson also turns a JSON number or boolean into its
     * text, but a nested object or array under such a key fails the whole parse.
     */
    @SerializedName("ATTACHMENT_CONTENT")
    private String attachmentContent;
    /**
     * Integer wrappers accept only whole JSON numbers: a value such as 2.5 makes Gson throw a
     * JsonSyntaxException for the entire object. An absent key leaves null, and a caller that
     * unboxes that null to int gets a NullPointerException.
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
     * Object-typed fields keep the JSON value in Gson's generic form: a string stays a String, any
     * number becomes a Double, an object becomes a map and an array becomes a list. So a payload
     * value of 7 here comes back from getAUTHID as 7.0, not 7.
     */
    @SerializedName("AUTHID")
    private Object authId;
    @SerializedName("AUTHITEMID")
    private Object authItemId;
    @SerializedName("BATCHID")
    private Integer batchId;
    @SerializedName("CLAIMID")
    private Integer claimId;
    /**
     * The five COL keys follow the same Object rule as AUTHID, so their runtime type depends only
     * on the payload, and readers must test it with instanceof before casting.
     */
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
    @SerializedName("DEPARTMENT_NAME")
    private Object departmentName;
    @SerializedName("DESCRIPTION")
    private Object description;
    @SerializedName("DFILENAME")
    private Object dFileName;
    @SerializedName("DFILEPATH")
    private Object dFilePath;
    @SerializedName("ITEMSEQID")
    private Object itemSeqId;
    @SerializedName("NAME")
    private Object name;
    @SerializedName("POSITION")
    private Object position;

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

    /**
     * Returns the raw decoded value, so a numeric id must be cast to Double or Number, never
     * Integer, when the object came from Gson.
     */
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

    public Object getDEPARTMENTNAME() {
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

    public Object getNAME() {
        return name;
    }

    public Object getPOSITION() {
        return position;
    }

    /**
     * Setters store the argument as given, null included, and Gson never calls them while parsing.
     * Any check added to a setter would not run for decoded objects.
     */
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

    public void setDEPARTMENTNAME(Object departmentName) {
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

    public void setNAME(Object name) {
        this.name = name;
    }

    public void setPOSITION(Object position) {
        this.position = position;
    }
}

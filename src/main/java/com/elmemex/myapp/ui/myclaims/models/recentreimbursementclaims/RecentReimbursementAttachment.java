package com.elmemex.myapp.ui.myclaims.models.recentreimbursementclaims;

import u9.b_2;

/**
 * Plain model for one attachment of a recent reimbursement claim, filled from a payload whose keys
 * are the upper-case strings given in each b_2 annotation. The key, not the Java field name,
 * decides which value lands where, so renaming a field is harmless but changing an annotation
 * string breaks the mapping.
 */
public class RecentReimbursementAttachment {

    /**
     * Every field is a boxed type or Object, so any key absent from the payload leaves its field
     * null; callers must null-check before unboxing or calling methods.
     */
    @b_2("ATTACHMENT_CONTENT")
    private String attachmentContent;
    @b_2("ATTACHMENTID")
    private Integer attachmentId;
    @b_2("ATTACHMENTPATH")
    private String attachmentPath;
    @b_2("ATTACHMENTTYPE")
    private Integer attachmentType;
    @b_2("ATTACHMENTTYPE_DESC")
    private String attachmentTypeDesc;
    @b_2("ATTACHMENTTYPE_URL")
    private String attachmentTypeUrl;
    /**
     * Fields typed Object accept whatever value the payload carries for that key, so callers must
     * check the runtime type before casting.
     */
    @b_2("AUTHID")
    private Object authId;
    @b_2("AUTHITEMID")
    private Object authItemId;
    @b_2("BATCHID")
    private Integer batchId;
    @b_2("CLAIMID")
    private Integer claimId;
    /**
     * COL1 to COL5 are kept as untyped Objects; nothing in this class gives them a meaning.
     */
    @b_2("COL1")
    private Object col1;
    @b_2("COL2")
    private Object col2;
    @b_2("COL3")
    private Object col3;
    @b_2("COL4")
    private Object col4;
    @b_2("COL5")
    private Object col5;
    @b_2("CREATED_BY")
    private String createdBy;
    /**
     * Here DEPARTMENT_NAME, NAME and POSITION are Object, while the same keys are String in
     * CLAIMATTACHMENT, so instances of the two classes cannot be swapped without converting these
     * fields.
     */
    @b_2("DEPARTMENT_NAME")
    private Object departmentName;
    @b_2("DESCRIPTION")
    private Object description;
    @b_2("DFILENAME")
    private Object dFileName;
    @b_2("DFILEPATH")
    private Object dFilePath;
    @b_2("ITEMSEQID")
    private Object itemSeqId;
    @b_2("NAME")
    private Object name;
    @b_2("POSITION")
    private Object position;

    /**
     * Accessor names repeat the payload keys in upper case, without the underscores, rather than
     * the field names.
     */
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
     * Setters store the given reference as is, with no checks; null is accepted and clears the
     * value.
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

/*
 * Holds one inquiry or complaint record as received in JSON, for Gson to fill and for calling code
 * to read back. Gson maps each JSON key to a private field by the @SerializedName value on that
 * field and sets the field directly by reflection, so the getters and setters play no part in
 * parsing. Their names follow the keys with the underscores removed: CL_COM_REASONID is read
 * through getCLCOMREASONID. Any key the payload leaves out or sends as null leaves its field null,
 * so callers must check every getter result before using it.
 */
package com.elmemex.myapp.ui.myclaims.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument one, which
 * also runs the compAttachment initializer before any JSON value is applied.
 */
public class InquiryModel {

    /**
     * Each field typed Object takes whatever JSON value arrives: under Gson's default Object
     * handling a string becomes a String, a number a Double, an object a map and an array a List.
     * A caller casting one of these getters must handle each of those shapes and null.
     */
    @SerializedName("ATTACHMENT_CONTENT")
    private Object attachmentContent;
    @SerializedName("CL_COM_REASONID")
    private Object clComReasonId;
    @SerializedName("CL_COM_REASONID_DESC")
    private Object clComReasonIdDesc;
    @SerializedName("CMPFAVTYPE")
    private Object cmpFavType;
    @SerializedName("CMPFAVE_DATE")
    private Object cmpFaveDate;
    /**
     * Starts null and stays null when the key is missing. A JSON array under this key becomes a
     * list whose elements follow the same Object rule, so each element may be a map rather than a
     * typed object.
     */
    @SerializedName("COMPATTACHMENT")
    private List<Object> compAttachment = null;
    @SerializedName("CRENTRYID")
    private Object crEntryId;
    /**
     * String fields receive JSON strings as they are. Gson also accepts a JSON number here and
     * stores its text, so a value sent as 12345 arrives as the string "12345".
     */
    @SerializedName("MN_SENDERPHONE")
    private String mnSenderPhone;
    @SerializedName("ML_RECEIVEREMAIL")
    private Object mlReceiveEmail;
    /**
     * Integer fields are boxed, so an absent or null key leaves null instead of 0. Unboxing one
     * into an int without a check throws NullPointerException. A JSON value with a fraction, such
     * as 1.5, makes Gson fail the whole parse.
     */
    @SerializedName("PRIORITY")
    private Integer priority;
    /**
     * This field and the IS... fields are whole numbers, not booleans. A JSON true or false under
     * these keys makes Gson fail rather than convert the value.
     */
    @SerializedName("HASATTACHMENTS")
    private Integer hasAttachments;
    /**
     * Each ..._DESC field is stored apart from its id field. Nothing in the class keeps the two in
     * step, so changing one through its setter leaves the other as it was.
     */
    @SerializedName("CLASSIFICATIONID_DESC")
    private String classificationIdDesc;
    @SerializedName("REPORTINGTO")
    private Object reportingTo;
    @SerializedName("ATTACHMENT")
    private Object attachment;
    @SerializedName("SUBJECT")
    private String subject;
    @SerializedName("PRIORITY_DESC")
    private String priorityDesc;
    @SerializedName("COM_KEY")
    private Object comKey;
    @SerializedName("COM_SOURCE_DESC2")
    private String comSourceDesc2;
    @SerializedName("ISFORWARD")
    private Integer isForward;
    @SerializedName("ISREPLY")
    private Integer isReply;
    @SerializedName("STATUS_DESC")
    private String statusDesc;
    @SerializedName("USERNAME")
    private Object userName;
    @SerializedName("ML_SOURCEINBOX")
    private Object mlSourceInbox;
    @SerializedName("CREATED_BY")
    private String createdBy;
    @SerializedName("COM_SOURCE")
    private Integer comSource;
    @SerializedName("ISALLOWED")
    private Integer isAllowed;
    @SerializedName("MN_SENDERPAYER")
    private String mnSenderPayer;
    @SerializedName("ML_EMAILID")
    private Object mlEmailId;
    @SerializedName("COM_SOURCE_DESC")
    private String comSourceDesc;
    @SerializedName("CLASSIFICATIONID")
    private Integer classificationId;
    @SerializedName("JET_LICENSENUM")
    private Object jetLicenseNum;
    @SerializedName("CL_COMPLAINNBR")
    private String clComplainNbr;
    @SerializedName("ISFAVORITE")
    private Integer isFavorite;
    @SerializedName("UNREAD")
    private Integer unread;
    /**
     * Dates arrive and stay as raw strings with no parsing or format check here, so any formatting
     * or comparison is left to whoever reads the getter.
     */
    @SerializedName("CREATION_DATE")
    private String creationDate;
    @SerializedName("MODIFIED_BY")
    private Object modifiedBy;
    @SerializedName("AUTHID")
    private Object authId;
    @SerializedName("WORKFLOW")
    private Integer workflow;
    @SerializedName("SENDER_SPECIAL")
    private String senderSpecial;
    @SerializedName("CARDNUMBER")
    private Object cardNumber;
    @SerializedName("THREADS")
    private Integer threads;
    @SerializedName("MN_SENDEREMAIL")
    private String mnSenderEmail;
    @SerializedName("BENEFICIARYID")
    private Integer beneficiaryId;
    @SerializedName("ISREAD")
    private Integer isRead;
    @SerializedName("ML_EMAILCONVERSATIONID")
    private Object mlEmailConversationId;
    @SerializedName("JET_ENTITYID")
    private Object jetEntityId;
    @SerializedName("ASSIGNEDTONAME")
    private Object assignedToName;
    @SerializedName("ML_RECEIVEREMAILCC")
    private Object mlReceiveEmailCc;
    @SerializedName("DESCRIPTION")
    private String description;
    @SerializedName("COM_TYPE_DESC")
    private String comTypeDesc;
    @SerializedName("MN_SENDERNAME")
    private String mnSenderName;
    @SerializedName("DEPTID")
    private Integer deptId;
    @SerializedName("MODIFICATION_DATE")
    private String modificationDate;
    @SerializedName("COM_TYPE")
    private Integer comType;
    @SerializedName("USERID")
    private Object userId;
    @SerializedName("COMPLAINID")
    private Integer complainId;
    @SerializedName("ML_IPADDRESS")
    private String mlIpAddress;
    /**
     * Typed String while most id-like fields here are Integer or Object. A numeric JSON value
     * under this key therefore arrives as its digit text, for example 7 becomes "7".
     */
    @SerializedName("ASSIGNEDTOID")
    private String assignedToId;
    @SerializedName("ATTACHMENT_PATH")
    private Object attachmentPath;
    @SerializedName("STATUS")
    private Integer status;
    @SerializedName("DEPT_DESC")
    private String deptDesc;
    /**
     * Like the other Integer fields, this stays null unless the payload carries a whole number
     * under this exact key.
     */
    @SerializedName("PCOMPLAINID")
    private Integer pComplainId;

    /**
     * Getters return the stored reference unchanged, with no default for null and no copying.
     * Whatever Gson or the last setter stored is exactly what comes back.
     */
    public String getASSIGNEDTOID() {
        return assignedToId;
    }

    public Object getASSIGNEDTONAME() {
        return assignedToName;
    }

    public Object getATTACHMENT() {
        return attachment;
    }

    public Object getATTACHMENTCONTENT() {
        return attachmentContent;
    }

    public Object getATTACHMENTPATH() {
        return attachmentPath;
    }

    public Object getAUTHID() {
        return authId;
    }

    public Integer getBENEFICIARYID() {
        return beneficiaryId;
    }

    public Object getCARDNUMBER() {
        return cardNumber;
    }

    public Integer getCLASSIFICATIONID() {
        return classificationId;
    }

    public String getCLASSIFICATIONIDDESC() {
        return classificationIdDesc;
    }

    public String getCLCOMPLAINNBR() {
        return clComplainNbr;
    }

    public Object getCLCOMREASONID() {
        return clComReasonId;
    }

    public Object getCLCOMREASONIDDESC() {
        return clComReasonIdDesc;
    }

    public Object getCMPFAVEDATE() {
        return cmpFaveDate;
    }

    public Object getCMPFAVTYPE() {
        return cmpFavType;
    }

    public Object getCOMKEY() {
        return comKey;
    }

    /**
     * Returns the list itself, so adding to or removing from the result changes this model's
     * contents. The result may also be null.
     */
    public List<Object> getCOMPATTACHMENT() {
        return compAttachment;
    }

    public Integer getCOMPLAINID() {
        return complainId;
    }

    public Integer getCOMSOURCE() {
        return comSource;
    }

    public String getCOMSOURCEDESC() {
        return comSourceDesc;
    }

    public String getCOMSOURCEDESC2() {
        return comSourceDesc2;
    }

    public Integer getCOMTYPE() {
        return comType;
    }

    public String getCOMTYPEDESC() {
        return comTypeDesc;
    }

    public String getCREATEDBY() {
        return createdBy;
    }

    public String getCREATIONDATE() {
        return creationDate;
    }

    public Object getCRENTRYID() {
        return crEntryId;
    }

    public String getDEPTDESC() {
        return deptDesc;
    }

    public Integer getDEPTID() {
        return deptId;
    }

    public String getDESCRIPTION() {
        return description;
    }

    public Integer getHASATTACHMENTS() {
        return hasAttachments;
    }

    public Integer getISALLOWED() {
        return isAllowed;
    }

    public Integer getISFAVORITE() {
        return isFavorite;
    }

    public Integer getISFORWARD() {
        return isForward;
    }

    /**
     * ISREAD and UNREAD are separate keys with separate fields. Each reflects only its own JSON
     * value, and the class never derives one from the other.
     */
    public Integer getISREAD() {
        return isRead;
    }

    public Integer getISREPLY() {
        return isReply;
    }

    public Object getJETENTITYID() {
        return jetEntityId;
    }

    public Object getJETLICENSENUM() {
        return jetLicenseNum;
    }

    public Object getMLEMAILCONVERSATIONID() {
        return mlEmailConversationId;
    }

    public Object getMLEMAILID() {
        return mlEmailId;
    }

    public String getMLIPADDRESS() {
        return mlIpAddress;
    }

    public Object getMLRECEIVEREMAIL() {
        return mlReceiveEmail;
    }

    public Object getMLRECEIVEREMAILCC() {
        return mlReceiveEmailCc;
    }

    public Object getMLSOURCEINBOX() {
        return mlSourceInbox;
    }

    public String getMNSENDEREMAIL() {
        return mnSenderEmail;
    }

    public String getMNSENDERNAME() {
        return mnSenderName;
    }

    public String getMNSENDERPAYER() {
        return mnSenderPayer;
    }

    public String getMNSENDERPHONE() {
        return mnSenderPhone;
    }

    public String getMODIFICATIONDATE() {
        return modificationDate;
    }

    public Object getMODIFIEDBY() {
        return modifiedBy;
    }

    public Integer getPCOMPLAINID() {
        return pComplainId;
    }

    public Integer getPRIORITY() {
        return priority;
    }

    public String getPRIORITYDESC() {
        return priorityDesc;
    }

    public Object getREPORTINGTO() {
        return reportingTo;
    }

    public String getSENDERSPECIAL() {
        return senderSpecial;
    }

    /**
     * Returns an Integer, so comparing it with == against another Integer compares references. Use
     * equals, or unbox after a null check.
     */
    public Integer getSTATUS() {
        return status;
    }

    public String getSTATUSDESC() {
        return statusDesc;
    }

    public String getSUBJECT() {
        return subject;
    }

    public Integer getTHREADS() {
        return threads;
    }

    public Integer getUNREAD() {
        return unread;
    }

    public Object getUSERID() {
        return userId;
    }

    public Object getUSERNAME() {
        return userName;
    }

    public Integer getWORKFLOW() {
        return workflow;
    }

    /**
     * Setters assign without validation or null checks. Calling one after parsing overwrites the
     * value Gson stored, and a later Gson serialization writes the new value under the same
     * annotated key.
     */
    public void setASSIGNEDTOID(String assignedToId) {
        this.assignedToId = assignedToId;
    }

    public void setASSIGNEDTONAME(Object assignedToName) {
        this.assignedToName = assignedToName;
    }

    public void setATTACHMENT(Object attachment) {
        this.attachment = attachment;
    }

    public void setATTACHMENTCONTENT(Object attachmentContent) {
        this.attachmentContent = attachmentContent;
    }

    public void setATTACHMENTPATH(Object attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public void setAUTHID(Object authId) {
        this.authId = authId;
    }

    public void setBENEFICIARYID(Integer beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setCARDNUMBER(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCLASSIFICATIONID(Integer classificationId) {
        this.classificationId = classificationId;
    }

    public void setCLASSIFICATIONIDDESC(String classificationIdDesc) {
        this.classificationIdDesc = classificationIdDesc;
    }

    public void setCLCOMPLAINNBR(String clComplainNbr) {
        this.clComplainNbr = clComplainNbr;
    }

    public void setCLCOMREASONID(Object clComReasonId) {
        this.clComReasonId = clComReasonId;
    }

    public void setCLCOMREASONIDDESC(Object clComReasonIdDesc) {
        this.clComReasonIdDesc = clComReasonIdDesc;
    }

    public void setCMPFAVEDATE(Object cmpFaveDate) {
        this.cmpFaveDate = cmpFaveDate;
    }

    public void setCMPFAVTYPE(Object cmpFavType) {
        this.cmpFavType = cmpFavType;
    }

    public void setCOMKEY(Object comKey) {
        this.comKey = comKey;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes the caller makes to that list
     * show through getCOMPATTACHMENT.
     */
    public void setCOMPATTACHMENT(List<Object> compAttachment) {
        this.compAttachment = compAttachment;
    }

    public void setCOMPLAINID(Integer complainId) {
        this.complainId = complainId;
    }

    public void setCOMSOURCE(Integer comSource) {
        this.comSource = comSource;
    }

    public void setCOMSOURCEDESC(String comSourceDesc) {
        this.comSourceDesc = comSourceDesc;
    }

    public void setCOMSOURCEDESC2(String comSourceDesc2) {
        this.comSourceDesc2 = comSourceDesc2;
    }

    public void setCOMTYPE(Integer comType) {
        this.comType = comType;
    }

    public void setCOMTYPEDESC(String comTypeDesc) {
        this.comTypeDesc = comTypeDesc;
    }

    public void setCREATEDBY(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCREATIONDATE(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setCRENTRYID(Object crEntryId) {
        this.crEntryId = crEntryId;
    }

    public void setDEPTDESC(String deptDesc) {
        this.deptDesc = deptDesc;
    }

    public void setDEPTID(Integer deptId) {
        this.deptId = deptId;
    }

    public void setDESCRIPTION(String description) {
        this.description = description;
    }

    public void setHASATTACHMENTS(Integer hasAttachments) {
        this.hasAttachments = hasAttachments;
    }

    public void setISALLOWED(Integer isAllowed) {
        this.isAllowed = isAllowed;
    }

    public void setISFAVORITE(Integer isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setISFORWARD(Integer isForward) {
        this.isForward = isForward;
    }

    public void setISREAD(Integer isRead) {
        this.isRead = isRead;
    }

    public void setISREPLY(Integer isReply) {
        this.isReply = isReply;
    }

    public void setJETENTITYID(Object jetEntityId) {
        this.jetEntityId = jetEntityId;
    }

    public void setJETLICENSENUM(Object jetLicenseNum) {
        this.jetLicenseNum = jetLicenseNum;
    }

    public void setMLEMAILCONVERSATIONID(Object mlEmailConversationId) {
        this.mlEmailConversationId = mlEmailConversationId;
    }

    public void setMLEMAILID(Object mlEmailId) {
        this.mlEmailId = mlEmailId;
    }

    public void setMLIPADDRESS(String mlIpAddress) {
        this.mlIpAddress = mlIpAddress;
    }

    public void setMLRECEIVEREMAIL(Object mlReceiveEmail) {
        this.mlReceiveEmail = mlReceiveEmail;
    }

    public void setMLRECEIVEREMAILCC(Object mlReceiveEmailCc) {
        this.mlReceiveEmailCc = mlReceiveEmailCc;
    }

    public void setMLSOURCEINBOX(Object mlSourceInbox) {
        this.mlSourceInbox = mlSourceInbox;
    }

    public void setMNSENDEREMAIL(String mnSenderEmail) {
        this.mnSenderEmail = mnSenderEmail;
    }

    public void setMNSENDERNAME(String mnSenderName) {
        this.mnSenderName = mnSenderName;
    }

    public void setMNSENDERPAYER(String mnSenderPayer) {
        this.mnSenderPayer = mnSenderPayer;
    }

    public void setMNSENDERPHONE(String mnSenderPhone) {
        this.mnSenderPhone = mnSenderPhone;
    }

    public void setMODIFICATIONDATE(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public void setMODIFIEDBY(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setPCOMPLAINID(Integer pComplainId) {
        this.pComplainId = pComplainId;
    }

    public void setPRIORITY(Integer priority) {
        this.priority = priority;
    }

    public void setPRIORITYDESC(String priorityDesc) {
        this.priorityDesc = priorityDesc;
    }

    public void setREPORTINGTO(Object reportingTo) {
        this.reportingTo = reportingTo;
    }

    public void setSENDERSPECIAL(String senderSpecial) {
        this.senderSpecial = senderSpecial;
    }

    public void setSTATUS(Integer status) {
        this.status = status;
    }

    public void setSTATUSDESC(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setSUBJECT(String subject) {
        this.subject = subject;
    }

    public void setTHREADS(Integer threads) {
        this.threads = threads;
    }

    public void setUNREAD(Integer unread) {
        this.unread = unread;
    }

    public void setUSERID(Object userId) {
        this.userId = userId;
    }

    public void setUSERNAME(Object userName) {
        this.userName = userName;
    }

    /**
     * Like every other setter it touches only its own field, so setters may be called in any order
     * without affecting one another.
     */
    public void setWORKFLOW(Integer workflow) {
        this.workflow = workflow;
    }
}

package com.elmemex.myapp.ui.myclaims.models;

import java.util.List;

import u9.b_2;

/**
 * Plain holder with one field, one getter and one setter per annotated key. No method validates,
 * converts or copies anything. Getter and setter names copy the annotation strings without
 * underscores, not the field names, so callers look them up by the upper-case key.
 */
public class InquiryModel {

    @b_2("ATTACHMENT_CONTENT")
    private Object attachmentContent;
    @b_2("CL_COM_REASONID")
    private Object clComReasonId;
    @b_2("CL_COM_REASONID_DESC")
    private Object clComReasonIdDesc;
    @b_2("CMPFAVTYPE")
    private Object cmpFavType;
    @b_2("CMPFAVE_DATE")
    private Object cmpFaveDate;
    @b_2("COMPATTACHMENT")
    private List<Object> compAttachment = null;
    @b_2("CRENTRYID")
    private Object crEntryId;
    @b_2("MN_SENDERPHONE")
    private String mnSenderPhone;
    @b_2("ML_RECEIVEREMAIL")
    private Object mlReceiveEmail;
    @b_2("PRIORITY")
    private Integer priority;
    @b_2("HASATTACHMENTS")
    private Integer hasAttachments;
    @b_2("CLASSIFICATIONID_DESC")
    private String classificationIdDesc;
    @b_2("REPORTINGTO")
    private Object reportingTo;
    @b_2("ATTACHMENT")
    private Object attachment;
    @b_2("SUBJECT")
    private String subject;
    @b_2("PRIORITY_DESC")
    private String priorityDesc;
    @b_2("COM_KEY")
    private Object comKey;
    @b_2("COM_SOURCE_DESC2")
    private String comSourceDesc2;
    @b_2("ISFORWARD")
    private Integer isForward;
    @b_2("ISREPLY")
    private Integer isReply;
    @b_2("STATUS_DESC")
    private String statusDesc;
    @b_2("USERNAME")
    private Object userName;
    @b_2("ML_SOURCEINBOX")
    private Object mlSourceInbox;
    @b_2("CREATED_BY")
    private String createdBy;
    @b_2("COM_SOURCE")
    private Integer comSource;
    @b_2("ISALLOWED")
    private Integer isAllowed;
    @b_2("MN_SENDERPAYER")
    private String mnSenderPayer;
    @b_2("ML_EMAILID")
    private Object mlEmailId;
    @b_2("COM_SOURCE_DESC")
    private String comSourceDesc;
    @b_2("CLASSIFICATIONID")
    private Integer classificationId;
    @b_2("JET_LICENSENUM")
    private Object jetLicenseNum;
    @b_2("CL_COMPLAINNBR")
    private String clComplainNbr;
    @b_2("ISFAVORITE")
    private Integer isFavorite;
    @b_2("UNREAD")
    private Integer unread;
    @b_2("CREATION_DATE")
    private String creationDate;
    @b_2("MODIFIED_BY")
    private Object modifiedBy;
    @b_2("AUTHID")
    private Object authId;
    @b_2("WORKFLOW")
    private Integer workflow;
    @b_2("SENDER_SPECIAL")
    private String senderSpecial;
    @b_2("CARDNUMBER")
    private Object cardNumber;
    @b_2("THREADS")
    private Integer threads;
    @b_2("MN_SENDEREMAIL")
    private String mnSenderEmail;
    @b_2("BENEFICIARYID")
    private Integer beneficiaryId;
    @b_2("ISREAD")
    private Integer isRead;
    @b_2("ML_EMAILCONVERSATIONID")
    private Object mlEmailConversationId;
    @b_2("JET_ENTITYID")
    private Object jetEntityId;
    @b_2("ASSIGNEDTONAME")
    private Object assignedToName;
    @b_2("ML_RECEIVEREMAILCC")
    private Object mlReceiveEmailCc;
    @b_2("DESCRIPTION")
    private String description;
    @b_2("COM_TYPE_DESC")
    private String comTypeDesc;
    @b_2("MN_SENDERNAME")
    private String mnSenderName;
    @b_2("DEPTID")
    private Integer deptId;
    @b_2("MODIFICATION_DATE")
    private String modificationDate;
    @b_2("COM_TYPE")
    private Integer comType;
    @b_2("USERID")
    private Object userId;
    @b_2("COMPLAINID")
    private Integer complainId;
    @b_2("ML_IPADDRESS")
    private String mlIpAddress;
    @b_2("ASSIGNEDTOID")
    private String assignedToId;
    @b_2("ATTACHMENT_PATH")
    private Object attachmentPath;
    @b_2("STATUS")
    private Integer status;
    @b_2("DEPT_DESC")
    private String deptDesc;
    @b_2("PCOMPLAINID")
    private Integer pComplainId;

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
     * Hands back the stored list itself, so changes made through the result show up in this model.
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
     * Keeps the caller's list reference rather than a copy, and accepts null, which replaces the
     * default.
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

    public void setWORKFLOW(Integer workflow) {
        this.workflow = workflow;
    }
}

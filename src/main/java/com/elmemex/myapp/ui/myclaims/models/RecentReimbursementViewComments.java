package com.elmemex.myapp.ui.myclaims.models;

import u9.b_2;

/**
 * Plain holder of annotated values, with a getter and setter pair for each one and no checks or
 * conversions.
 */
public class RecentReimbursementViewComments {

    @b_2("MODIFIED_BY")
    private String modifiedBy;
    @b_2("CLAIMSTATUSID")
    private Integer claimStatusId;
    @b_2("REASON")
    private String reason;
    @b_2("CREATION_DATE")
    private String creationDate;
    /**
     * The Integer fields here may be null when never set. Unboxing them to int throws a
     * NullPointerException.
     */
    @b_2("ASSIGNEDTO")
    private Integer assignedTo;
    /**
     * The annotation string is spelled ASSIGENDDATE, and the getter and setter copy that spelling
     * rather than the field name. Renaming them changes the method names every caller uses.
     */
    @b_2("ASSIGENDDATE")
    private String assignedDate;
    /**
     * Typed Object while CLAIMSTATUSID and STATUS are Integer, so readers must check the runtime
     * type before casting this value.
     */
    @b_2("CLAIM_STATUS")
    private Object claimStatus;
    @b_2("MODIFICATION_DATE")
    private String modificationDate;
    @b_2("ASSIGNEDBY")
    private Integer assignedBy;
    @b_2("CLAIMID")
    private Integer claimId;
    @b_2("ASSIGNEDBY_NAME")
    private String assignedByName;
    @b_2("ACTION_NAME")
    private Object actionName;
    @b_2("CREATED_BY")
    private String createdBy;
    @b_2("BATCHID")
    private Integer batchId;
    @b_2("STATUS")
    private Integer status;
    @b_2("ASSIGNEDTO_NAME")
    private String assignedToName;
    @b_2("REASONTYPE_NAME")
    private Object reasonTypeName;
    @b_2("ACTION")
    private Object action;
    @b_2("REASONTYPE")
    private Integer reasonType;

    public Object getACTION() {
        return action;
    }

    public Object getACTIONNAME() {
        return actionName;
    }

    /**
     * The name follows the annotation spelling, not the assignedDate field.
     */
    public String getASSIGENDDATE() {
        return assignedDate;
    }

    public Integer getASSIGNEDBY() {
        return assignedBy;
    }

    public String getASSIGNEDBYNAME() {
        return assignedByName;
    }

    public Integer getASSIGNEDTO() {
        return assignedTo;
    }

    public String getASSIGNEDTONAME() {
        return assignedToName;
    }

    public Integer getBATCHID() {
        return batchId;
    }

    public Integer getCLAIMID() {
        return claimId;
    }

    public Object getCLAIMSTATUS() {
        return claimStatus;
    }

    public Integer getCLAIMSTATUSID() {
        return claimStatusId;
    }

    public String getCREATEDBY() {
        return createdBy;
    }

    public String getCREATIONDATE() {
        return creationDate;
    }

    public String getMODIFICATIONDATE() {
        return modificationDate;
    }

    public String getMODIFIEDBY() {
        return modifiedBy;
    }

    public String getREASON() {
        return reason;
    }

    public Integer getREASONTYPE() {
        return reasonType;
    }

    public Object getREASONTYPENAME() {
        return reasonTypeName;
    }

    public Integer getSTATUS() {
        return status;
    }

    public void setACTION(Object action) {
        this.action = action;
    }

    public void setACTIONNAME(Object actionName) {
        this.actionName = actionName;
    }

    public void setASSIGENDDATE(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public void setASSIGNEDBY(Integer assignedBy) {
        this.assignedBy = assignedBy;
    }

    public void setASSIGNEDBYNAME(String assignedByName) {
        this.assignedByName = assignedByName;
    }

    public void setASSIGNEDTO(Integer assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setASSIGNEDTONAME(String assignedToName) {
        this.assignedToName = assignedToName;
    }

    public void setBATCHID(Integer batchId) {
        this.batchId = batchId;
    }

    public void setCLAIMID(Integer claimId) {
        this.claimId = claimId;
    }

    public void setCLAIMSTATUS(Object claimStatus) {
        this.claimStatus = claimStatus;
    }

    public void setCLAIMSTATUSID(Integer claimStatusId) {
        this.claimStatusId = claimStatusId;
    }

    public void setCREATEDBY(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCREATIONDATE(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setMODIFICATIONDATE(String modificationDate) {
        this.modificationDate = modificationDate;
    }

    public void setMODIFIEDBY(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setREASON(String reason) {
        this.reason = reason;
    }

    public void setREASONTYPE(Integer reasonType) {
        this.reasonType = reasonType;
    }

    public void setREASONTYPENAME(Object reasonTypeName) {
        this.reasonTypeName = reasonTypeName;
    }

    public void setSTATUS(Integer status) {
        this.status = status;
    }
}

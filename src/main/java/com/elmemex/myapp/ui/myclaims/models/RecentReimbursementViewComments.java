/*
 * Holds one comment or status-change entry of a reimbursement claim as delivered in JSON. Gson
 * fills it through the @SerializedName keys on its fields rather than through its setters. Values
 * stay exactly as parsed, so any absent key leaves its field null and every getter result needs a
 * null check.
 */
package com.elmemex.myapp.ui.myclaims.models;

import com.google.gson.annotations.SerializedName;

public class RecentReimbursementViewComments {

    @SerializedName("MODIFIED_BY")
    private String modifiedBy;
    @SerializedName("CLAIMSTATUSID")
    private Integer claimStatusId;
    @SerializedName("REASON")
    private String reason;
    @SerializedName("CREATION_DATE")
    private String creationDate;
    @SerializedName("ASSIGNEDTO")
    private Integer assignedTo;
    /**
     * The annotation value must match the server's key character for character. Editing it to
     * match the getter or field name would make Gson leave this field null.
     */
    @SerializedName("ASSIGENDDATE")
    private String assignedDate;
    /**
     * Typed Object beside the Integer CLAIMSTATUSID, so it may parse as a String, Double, map,
     * list or null depending on the JSON. Nothing here keeps it in step with the id.
     */
    @SerializedName("CLAIM_STATUS")
    private Object claimStatus;
    @SerializedName("MODIFICATION_DATE")
    private String modificationDate;
    @SerializedName("ASSIGNEDBY")
    private Integer assignedBy;
    @SerializedName("CLAIMID")
    private Integer claimId;
    @SerializedName("ASSIGNEDBY_NAME")
    private String assignedByName;
    /**
     * ACTION, ACTION_NAME and REASONTYPE_NAME follow the same Object rule, so check them with
     * instanceof before casting.
     */
    @SerializedName("ACTION_NAME")
    private Object actionName;
    @SerializedName("CREATED_BY")
    private String createdBy;
    @SerializedName("BATCHID")
    private Integer batchId;
    @SerializedName("STATUS")
    private Integer status;
    @SerializedName("ASSIGNEDTO_NAME")
    private String assignedToName;
    @SerializedName("REASONTYPE_NAME")
    private Object reasonTypeName;
    @SerializedName("ACTION")
    private Object action;
    /**
     * Integer fields such as REASONTYPE and BATCHID stay null when missing. A fractional or
     * boolean JSON value under their keys makes Gson reject the whole object.
     */
    @SerializedName("REASONTYPE")
    private Integer reasonType;

    /**
     * Getters hand back the stored value or reference unchanged, with no defaults filled in.
     */
    public Object getACTION() {
        return action;
    }

    public Object getACTIONNAME() {
        return actionName;
    }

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

    /**
     * Setters overwrite the parsed value without checks, and a later Gson serialization writes the
     * new value under the annotated key.
     */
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

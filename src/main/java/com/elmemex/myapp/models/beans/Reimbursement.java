/*
 * Plain data holder for one reimbursement claim: five String fields that Gson fills from the JSON
 * keys named in each @SerializedName, read through getters and set through matching setters with
 * no checks or conversion.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class Reimbursement {

    @SerializedName("claim_code")
    private String claimCode;

    @SerializedName("member_name")
    private String memberName;

    @SerializedName("neuron_id")
    private String neuronId;

    /**
     * Kept as the raw JSON text; no date parsing happens here, so whatever format arrives is
     * stored as is.
     */
    @SerializedName("request_date")
    private String requestDate;

    /**
     * Status is free text as well; no set of allowed values is enforced.
     */
    @SerializedName("status")
    private String status;

    public String getClaimCode() {
        return claimCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getNeuronId() {
        return neuronId;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getStatus() {
        return status;
    }

    public void setClaimCode(String claimCode) {
        this.claimCode = claimCode;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setNeuronId(String neuronId) {
        this.neuronId = neuronId;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

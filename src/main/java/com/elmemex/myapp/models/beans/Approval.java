/*
 * Gson-mapped approval request record of six strings, each with a getter and setter; the JSON keys
 * are snake_case while the fields are camelCase.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class Approval {
    @SerializedName("member_name")
    private String memberName;
    /**
     * Kept as a String even if the value looks numeric, so no parsing can fail during mapping.
     */
    @SerializedName("neuron_id")
    private String neuronId;
    @SerializedName("approval_code")
    private String approvalCode;
    @SerializedName("request_status")
    private String requestStatus;
    @SerializedName("provider_name")
    private String providerName;
    /**
     * The date stays as the received string, and callers do their own parsing or formatting.
     */
    @SerializedName("request_date")
    private String requestDate;

    /**
     * The explicit no-argument constructor leaves every field null until it is mapped or set.
     */
    public Approval() {
    }

    public String getMemberName() {
        return memberName;
    }

    public String getNeuronId() {
        return neuronId;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    /**
     * Returns the status text unchanged; it is not mapped to fixed states here.
     */
    public String getRequestStatus() {
        return requestStatus;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getRequestDate() {
        return requestDate;
    }


    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setNeuronId(String neuronId) {
        this.neuronId = neuronId;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }


}

/*
 * Gson-mapped complaint record of seven strings with a getter and setter each; the explicit
 * no-argument constructor leaves all of them null until they are filled.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class Complaint {
    @SerializedName("complainant_name")
    private String complainantName;
    /**
     * Received as a raw string; no date parsing or format check is done here.
     */
    @SerializedName("receive_date")
    private String receiveDate;
    /**
     * Kept as text, so any leading zeros or letters in the reference survive.
     */
    @SerializedName("reference_no")
    private String referenceNo;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("neuron_id")
    private String neuronId;
    @SerializedName("member_name")
    private String memberName;
    /**
     * The JSON key is "complain_status" while the field and its accessors use complaintStatus, so
     * the key must keep that spelling for the value to arrive.
     */
    @SerializedName("complain_status")
    private String complaintStatus;


    public Complaint() {
    }

    public String getComplainantName() {
        return complainantName;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getNeuronId() {
        return neuronId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getComplaintStatus() {
        return complaintStatus;
    }

    /**
     * Setters store the given value as is, including null or empty strings.
     */
    public void setComplainantName(String complainantName) {
        this.complainantName = complainantName;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setNeuronId(String neuronId) {
        this.neuronId = neuronId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setComplaintStatus(String complaintStatus) {
        this.complaintStatus = complaintStatus;
    }


}

package com.elmemex.myapp.models.beans;

import u9.b_2;

public class Complaint {
    @b_2("complainant_name")
    private String complainantName;
    @b_2("receive_date")
    private String receiveDate;
    @b_2("reference_no")
    private String referenceNo;
    @b_2("remarks")
    private String remarks;
    @b_2("neuron_id")
    private String neuronId;
    @b_2("member_name")
    private String memberName;
    /**
     * The wire key is "complain_status" while the field is complaintStatus; only the annotation
     * ties them together.
     */
    @b_2("complain_status")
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

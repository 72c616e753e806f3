/*
 * Groups one beneficiary's details with the files attached for them: five Strings for image, name,
 * age, id and card number, plus a list of Attachment objects. Every value goes in through a
 * setter; no field carries a @SerializedName key.
 */
package com.elmemex.myapp.models.chnronicdrugs;

import java.util.List;

public class ChronicDrugData {

    private String benificiaryImage;
    private String benificiaryName;
    /**
     * Age is text, not a number, so it needs parsing before any comparison or sum.
     */
    private String benificiaryAge;
    private String benificiaryId;
    private String benificiaryCardNo;
    /**
     * Starts as null rather than an empty list, so getAttachmentList returns null until
     * setAttachmentList runs; the setter keeps the caller's list reference, so later edits to that
     * list show here.
     */
    private List<Attachment> attachmentList= null;

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }

    public String getBenificiaryAge() {
        return benificiaryAge;
    }

    public String getBenificiaryCardNo() {
        return benificiaryCardNo;
    }

    public String getBenificiaryId() {
        return benificiaryId;
    }

    public String getBenificiaryImage() {
        return benificiaryImage;
    }

    public String getBenificiaryName() {
        return benificiaryName;
    }

    public void setAttachmentList(List<Attachment> attachmentModelList) {
        this.attachmentList = attachmentModelList;
    }

    public void setBenificiaryAge(String benificiaryAge) {
        this.benificiaryAge = benificiaryAge;
    }

    public void setBenificiaryCardNo(String benificiaryCardNo) {
        this.benificiaryCardNo = benificiaryCardNo;
    }

    public void setBenificiaryId(String benificiaryId) {
        this.benificiaryId = benificiaryId;
    }

    public void setBenificiaryImage(String benificiaryImage) {
        this.benificiaryImage = benificiaryImage;
    }

    public void setBenificiaryName(String benificiaryName) {
        this.benificiaryName = benificiaryName;
    }
}

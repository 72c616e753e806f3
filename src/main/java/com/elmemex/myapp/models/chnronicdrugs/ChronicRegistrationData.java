/*
 * Gathers what a chronic drug registration carries: beneficiary id, provider id, a document, a
 * contact number, medications text and a professional id, plus a list of ChronicAttachment files.
 * The single-value fields are bound by Gson to their @SerializedName keys, and each accessor reads
 * or writes its field as given, with no checks.
 */
package com.elmemex.myapp.models.chnronicdrugs;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChronicRegistrationData {

    /**
     * An Integer, unlike the String BENEFICIARYID in ChronicDrugListData; a value such as "1024"
     * taken from that class must pass through Integer.valueOf first, and this field is null when
     * the key is absent.
     */
    @SerializedName("BENEFICIARYID")
    private Integer  BENEFICIARYID;

    @SerializedName("PROVIDERID")
    private String PROVIDERID;

    @SerializedName("PSPDOCUMENT")
    private String PSPDOCUMENT;

    @SerializedName("CONTACTNUMBER")
    private String  CONTACTNUMBER;

    /**
     * Medications travel as one String; nothing here splits it into separate drugs.
     */
    @SerializedName("TPSPMEDICATIONS")
    private String  TPSPMEDICATIONS;

    @SerializedName("PROFESSIONALID ")
    private String  PROFESSIONALID;

    public Integer getBENEFICIARYID() {
        return BENEFICIARYID;
    }

    public String getCONTACTNUMBER() {
        return CONTACTNUMBER;
    }

    public String getPROFESSIONALID() {
        return PROFESSIONALID;
    }

    public void setTPSPMEDICATIONS(String tpspMedications) {
        this.TPSPMEDICATIONS = tpspMedications;
    }

    public String getPSPDOCUMENT() {
        return PSPDOCUMENT;
    }

    public String getTPSPMEDICATIONS() {
        return TPSPMEDICATIONS;
    }

    public String getPROVIDERID() {
        return PROVIDERID;
    }

    public void setPROFESSIONALID(String professionalId) {
        this.PROFESSIONALID = professionalId;
    }

    public void setCONTACTNUMBER(String contactNumber) {
        this.CONTACTNUMBER = contactNumber;
    }

    public void setBENEFICIARYID(Integer beneficiaryId) {
        this.BENEFICIARYID = beneficiaryId;
    }

    public void setPROVIDERID(String providerId) {
        this.PROVIDERID = providerId;
    }

    /**
     * Assigns the document text as given, with no check for null or empty input.
     */
    public void setPSPDOCUMENT(String pspDocument) {


        this.PSPDOCUMENT = pspDocument;
    }

    /**
     * Has no @SerializedName key and no initial value, so it is null until setAttachmentList runs.
     */
    private List<ChronicAttachment> DOCSLIST;

    public List<ChronicAttachment> getDOCSLIST() {
        return DOCSLIST;
    }

    /**
     * Keeps the caller's list reference, so edits made to that list later also show through
     * getDOCSLIST.
     */
    public void setAttachmentList(List<ChronicAttachment> attachmentList) {
        this.DOCSLIST= attachmentList;
    }
}

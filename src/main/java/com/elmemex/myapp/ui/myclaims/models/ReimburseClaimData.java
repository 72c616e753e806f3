/*
 * Holds one reimbursement claim as a mutable bean that callers fill through setters and read back
 * through getters, with no validation, conversion or derived values anywhere. Several accessors
 * use names unlike the fields they touch: setAmount writes NETCLAIMED, setVisitDate writes
 * TREATMENTDATE and setBankOrCheck writes SETTELMENTTYPE. Some fields start with defaults, and the
 * rest are null or false until set. Most ids sit in upper-case fields, and a lower-case group
 * holds name and image strings beside them, such as countryName next to COUNTRYID; nothing here
 * keeps the two groups in step.
 */
package com.elmemex.myapp.ui.myclaims.models;

import com.elmemex.myapp.models.chnronicdrugs.Attachment;

import java.util.List;

public class ReimburseClaimData {
    //token
    private String TOKEN;
    /**
     * These text fields start as empty strings rather than null, so a getter called before its
     * setter returns an empty string; passing null to the setter replaces that default.
     */
    private String PROFESSIONALNAME = "";
    private String PROVIDERNAME = "";

    /**
     * Returns null until setSPROVIDERID is called, since the Integer field has no default.
     */
    public Integer getSPROVIDERID() {
        return SPROVIDERID;
    }

    public void setSPROVIDERID(Integer SPROVIDERID) {
        this.SPROVIDERID = SPROVIDERID;
    }

    private Integer SPROVIDERID;
    private String TREATMENTDATE;
    private String CLAIMREASON = "";
    /**
     * Every instance holds 3 here, because the field is private and no method of the class assigns
     * it.
     */
    private Integer CLAIMSOURCE = 3;

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    /**
     * The claimed amount is kept as text and reached through getAmount and setAmount; nothing
     * parses or range-checks it, so a value like 12.50 is stored exactly as given.
     */
    private String NETCLAIMED;
    private String INVOICECURRID;
    // note
    private String NOTES;
    // no wallet number
    private Integer ALWWT;
    /**
     * BATCHID, CLAIMID and LOGGEDINBENEFID are public with no accessors, so they are read and
     * written directly; BENEFICIARYID is public as well but also has getBenificiaryId and
     * setBenificiaryId, and both routes reach the same field.
     */
    public Integer BATCHID;
    public Integer BENEFICIARYID;
    public Integer CLAIMID;
    private String COUNTRYID;
    //payment type bank or check
    private Integer SETTELMENTTYPE;
    // pass card number here cardnumber
    private String CARDNUMBER;
    private String BENEFACCOUNTID;
    private String PAYEEADDRESS = "";
    private String PAYEECITY = "";
    /**
     * This is a primitive int, so unlike the Integer ids it reads 0 rather than null before
     * setPAYEECOUNTRY is called.
     */
    private int PAYEECOUNTRY = 0;
    /**
     * The list is stored by reference: setAttachmentList keeps the caller's list and
     * getAttachmentList returns that same object, so adding to either changes this claim's
     * attachments. It is null until set.
     */
    private List<Attachment> ATTACHMENTS;
    public Integer LOGGEDINBENEFID;
    private String CREATED_BY;

    private String benificiaryImage;
    private String benificiaryName;
    private String benificiaryAge;
    private String paymenyType;
    private String currencyName;
    /**
     * Defaults to false. Only the getter keeps the is prefix, so the pair is
     * isCountrySelectionChange and setCountrySelectionChange.
     */
    private boolean isCountrySelectionChange;

    public boolean isCountrySelectionChange() {
        return isCountrySelectionChange;
    }

    public void setCountrySelectionChange(boolean countrySelectionChange) {
        isCountrySelectionChange = countrySelectionChange;
    }

    private String countryName;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    /**
     * Reads the field spelled paymenyType, so a rename of that field must update this getter and
     * its setter together.
     */
    public String getPaymentType() {
        return paymenyType;
    }

    public void setPaymentType(String paymenyType) {
        this.paymenyType = paymenyType;
    }

    public String getBenificiaryImage() {
        return benificiaryImage;
    }

    public void setBenificiaryImage(String benificiaryImage) {
        this.benificiaryImage = benificiaryImage;
    }

    public String getBenificiaryName() {
        return benificiaryName;
    }

    public void setBenificiaryName(String benificiaryName) {
        this.benificiaryName = benificiaryName;
    }

    public String getBenificiaryAge() {
        return benificiaryAge;
    }

    public void setBenificiaryAge(String benificiaryAge) {
        this.benificiaryAge = benificiaryAge;
    }


    public String getPROFESSIONALNAME() {
        return PROFESSIONALNAME;
    }

    public void setPROFESSIONALNAME(String PROFESSIONALNAME) {
        this.PROFESSIONALNAME = PROFESSIONALNAME;
    }

    public String getPROVIDERNAME() {
        return PROVIDERNAME;
    }

    public void setPROVIDERNAME(String PROVIDERNAME) {
        this.PROVIDERNAME = PROVIDERNAME;
    }

    /**
     * Exposes TREATMENTDATE under the name visit date and keeps it as an unparsed string.
     */
    public String getVisitDate() {
        return TREATMENTDATE;
    }

    public void setVisitDate(String visitDate) {
        this.TREATMENTDATE = visitDate;
    }

    public String getCLAIMREASON() {
        return CLAIMREASON;
    }

    public void setCLAIMREASON(String CLAIMREASON) {
        this.CLAIMREASON = CLAIMREASON;
    }

    public String getAmount() {
        return NETCLAIMED;
    }

    public void setAmount(String NETCLAIMED) {
        this.NETCLAIMED = NETCLAIMED;
    }

    public String getCurrencyId() {
        return INVOICECURRID;
    }

    public void setCurrencyId(String INVOICECURRID) {
        this.INVOICECURRID = INVOICECURRID;
    }

    public String getClaimNotes() {
        return NOTES;
    }

    public void setClaimNotes(String NOTES) {
        this.NOTES = NOTES;
    }

    public Integer getALWWT() {
        return ALWWT;
    }

    public void setALWWT(Integer ALWWT) {
        this.ALWWT = ALWWT;
    }


    public Integer getBenificiaryId() {
        return BENEFICIARYID;
    }

    public void setBenificiaryId(Integer BENEFICIARYID) {
        this.BENEFICIARYID = BENEFICIARYID;
    }

    public String getCountryId() {
        return COUNTRYID;
    }

    public void setCountryId(String COUNTRYID) {
        this.COUNTRYID = COUNTRYID;
    }

    /**
     * Returns the Integer in SETTELMENTTYPE, which is null until set, so a caller that unboxes it
     * to int must check for null first.
     */
    public Integer getBankOrCheck() {
        return SETTELMENTTYPE;
    }

    public void setBankOrCheck(Integer SETTELMENTTYPE) {
        this.SETTELMENTTYPE = SETTELMENTTYPE;
    }


    public String getBenificiaryCardNo() {
        return CARDNUMBER;
    }

    public void setBenificiaryCardNo(String CARDNUMBER) {
        this.CARDNUMBER = CARDNUMBER;
    }


    public String getBENEFACCOUNTID() {
        return BENEFACCOUNTID;
    }

    public void setBENEFACCOUNTID(String BENEFACCOUNTID) {
        this.BENEFACCOUNTID = BENEFACCOUNTID;
    }


    public String getPAYEEADDRESS() {
        return PAYEEADDRESS;
    }

    public void setPAYEEADDRESS(String PAYEEADDRESS) {
        this.PAYEEADDRESS = PAYEEADDRESS;
    }

    public String getPAYEECITY() {
        return PAYEECITY;
    }

    public void setPAYEECITY(String PAYEECITY) {
        this.PAYEECITY = PAYEECITY;
    }

    public int getPAYEECOUNTRY() {
        return PAYEECOUNTRY;
    }

    public void setPAYEECOUNTRY(int PAYEECOUNTRY) {
        this.PAYEECOUNTRY = PAYEECOUNTRY;
    }


    public List<Attachment> getAttachmentList() {
        return ATTACHMENTS;
    }

    public void setAttachmentList(List<Attachment> ATTACHMENTS) {
        this.ATTACHMENTS = ATTACHMENTS;
    }

    /**
     * Returns CREATED_BY exactly as it was set; no method fills it from TOKEN or LOGGEDINBENEFID.
     */
    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }
}

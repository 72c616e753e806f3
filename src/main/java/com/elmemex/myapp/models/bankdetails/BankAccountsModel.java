/*
 * Full bank account record mapped by Gson, with every JSON key equal to its field name, and one
 * getter and one setter per field. Numeric fields are Integer, so a key missing from the payload
 * leaves them null, and a caller that unboxes one into an int gets a NullPointerException. Dates
 * and audit fields stay as raw strings with no parsing here. The class declares no constructor, so
 * Java's default no-argument constructor is the only one.
 */
package com.elmemex.myapp.models.bankdetails;

import com.google.gson.annotations.SerializedName;

public class BankAccountsModel {
    /**
     * The annotations pin each JSON key, so renaming a field here does not change the wire format,
     * but changing an annotation does.
     */
    @SerializedName("BANKID")
    private Integer BANKID;
    @SerializedName("BENEFACCOUNTID")
    private Integer BENEFACCOUNTID;
    @SerializedName("BENEFICIARYID")
    private Integer BENEFICIARYID;
    @SerializedName("BANK_NAME")
    private String BANK_NAME;
    @SerializedName("BANKBRANCHID")
    private Integer BANKBRANCHID;
    @SerializedName("BANKBRANCH_NAME")
    private String BANKBRANCH_NAME;
    @SerializedName("IBANCODE")
    private String IBANCODE;
    @SerializedName("BENEF_NAME")
    private String BENEF_NAME;
    @SerializedName("ACCOUNTTITLE")
    private String ACCOUNTTITLE;
    /**
     * ACCOUNTNBR is a String, so leading zeros or separators in the number survive mapping
     * unchanged.
     */
    @SerializedName("ACCOUNTNBR")
    private String ACCOUNTNBR;

    /**
     * CURRENCYID and CURRENCY_NAME arrive separately, and nothing here checks that they agree.
     */
    @SerializedName("CURRENCYID")
    private Integer CURRENCYID;
    @SerializedName("CURRENCY_NAME")
    private String CURRENCY_NAME;
    /**
     * BICCODE, SORTCODE, IFSCCODE and SWIFTCODE are independent nullable strings; an account can
     * carry any subset of them, and this class validates none of them.
     */
    @SerializedName("BICCODE")
    private String BICCODE;
    @SerializedName("SORTCODE")
    private String SORTCODE;
    @SerializedName("IFSCCODE")
    private String IFSCCODE;
    @SerializedName("SWIFTCODE")
    private String SWIFTCODE;

    @SerializedName("ATTACHMENTPATH")
    private String ATTACHMENTPATH;
    @SerializedName("COUNTRYID")
    private Integer COUNTRYID;
    /**
     * Dates are kept as the strings received, so callers must parse them themselves.
     */
    @SerializedName("CREATION_DATE")
    private String CREATION_DATE;
    @SerializedName("CREATED_BY")
    private String CREATED_BY;
    @SerializedName("MODIFICATION_DATE")
    private String MODIFICATION_DATE;
    @SerializedName("MODIFIED_BY")
    private String MODIFIED_BY;

    @SerializedName("FULL_ACCOUNT_NAME")
    private String FULL_ACCOUNT_NAME;
    @SerializedName("USERID")
    private Integer USERID;
    @SerializedName("STATUS")
    private Integer STATUS;
    /**
     * ACTIVE and STATUS are Integer values with no meanings defined here; they read null unless
     * the payload or a setter supplies a value.
     */
    @SerializedName("ACTIVE")
    private Integer ACTIVE;


    /**
     * Getters return the stored reference directly, so a null field comes back as null.
     */
    public String getACCOUNTNBR() {
        return ACCOUNTNBR;
    }

    public String getACCOUNTTITLE() {
        return ACCOUNTTITLE;
    }

    /**
     * Returns an Integer; comparing it with == against another Integer compares references outside
     * the small cached range, so use equals, or unbox after a null check.
     */
    public Integer getACTIVE() {
        return ACTIVE;
    }

    public String getATTACHMENTPATH() {
        return ATTACHMENTPATH;
    }

    public Integer getBANKBRANCHID() {
        return BANKBRANCHID;
    }

    public String getBANKBRANCH_NAME() {
        return BANKBRANCH_NAME;
    }

    public Integer getBANKID() {
        return BANKID;
    }

    public String getBANK_NAME() {
        return BANK_NAME;
    }

    public Integer getBENEFACCOUNTID() {
        return BENEFACCOUNTID;
    }

    public Integer getBENEFICIARYID() {
        return BENEFICIARYID;
    }

    public String getBENEF_NAME() {
        return BENEF_NAME;
    }

    public String getBICCODE() {
        return BICCODE;
    }

    public Integer getCOUNTRYID() {
        return COUNTRYID;
    }

    public String getCREATED_BY() {
        return CREATED_BY;
    }

    public String getCREATION_DATE() {
        return CREATION_DATE;
    }

    public Integer getCURRENCYID() {
        return CURRENCYID;
    }

    public String getCURRENCY_NAME() {
        return CURRENCY_NAME;
    }

    /**
     * FULL_ACCOUNT_NAME is stored apart from ACCOUNTTITLE and BENEF_NAME, and no getter combines
     * them.
     */
    public String getFULL_ACCOUNT_NAME() {
        return FULL_ACCOUNT_NAME;
    }

    public String getIBANCODE() {
        return IBANCODE;
    }

    public String getIFSCCODE() {
        return IFSCCODE;
    }

    public String getMODIFICATION_DATE() {
        return MODIFICATION_DATE;
    }

    public String getMODIFIED_BY() {
        return MODIFIED_BY;
    }

    public String getSORTCODE() {
        return SORTCODE;
    }

    public Integer getSTATUS() {
        return STATUS;
    }

    public String getSWIFTCODE() {
        return SWIFTCODE;
    }

    public Integer getUSERID() {
        return USERID;
    }

    /**
     * Setters overwrite without validation, so any string, including null or empty, is stored as
     * given.
     */
    public void setACCOUNTNBR(String ACCOUNTNBR) {
        this.ACCOUNTNBR = ACCOUNTNBR;
    }

    public void setACCOUNTTITLE(String ACCOUNTTITLE) {
        this.ACCOUNTTITLE = ACCOUNTTITLE;
    }

    /**
     * Accepts null, which any later caller of getACTIVE must handle.
     */
    public void setACTIVE(Integer ACTIVE) {
        this.ACTIVE = ACTIVE;
    }

    public void setATTACHMENTPATH(String ATTACHMENTPATH) {
        this.ATTACHMENTPATH = ATTACHMENTPATH;
    }

    public void setBANKBRANCHID(Integer BANKBRANCHID) {
        this.BANKBRANCHID = BANKBRANCHID;
    }

    public void setBANKBRANCH_NAME(String BANKBRANCH_NAME) {
        this.BANKBRANCH_NAME = BANKBRANCH_NAME;
    }

    /**
     * Setting BANKID does not update BANK_NAME; the two fields are kept independently.
     */
    public void setBANKID(Integer BANKID) {
        this.BANKID = BANKID;
    }

    public void setBANK_NAME(String BANK_NAME) {
        this.BANK_NAME = BANK_NAME;
    }

    public void setBENEFACCOUNTID(Integer BENEFACCOUNTID) {
        this.BENEFACCOUNTID = BENEFACCOUNTID;
    }

    public void setBENEFICIARYID(Integer BENEFICIARYID) {
        this.BENEFICIARYID = BENEFICIARYID;
    }

    public void setBENEF_NAME(String BENEF_NAME) {
        this.BENEF_NAME = BENEF_NAME;
    }

    public void setBICCODE(String BICCODE) {
        this.BICCODE = BICCODE;
    }

    public void setCOUNTRYID(Integer COUNTRYID) {
        this.COUNTRYID = COUNTRYID;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public void setCREATION_DATE(String CREATION_DATE) {
        this.CREATION_DATE = CREATION_DATE;
    }

    public void setCURRENCYID(Integer CURRENCYID) {
        this.CURRENCYID = CURRENCYID;
    }

    public void setCURRENCY_NAME(String CURRENCY_NAME) {
        this.CURRENCY_NAME = CURRENCY_NAME;
    }

    public void setFULL_ACCOUNT_NAME(String FULL_ACCOUNT_NAME) {
        this.FULL_ACCOUNT_NAME = FULL_ACCOUNT_NAME;
    }

    public void setIBANCODE(String IBANCODE) {
        this.IBANCODE = IBANCODE;
    }

    public void setIFSCCODE(String IFSCCODE) {
        this.IFSCCODE = IFSCCODE;
    }

    public void setMODIFICATION_DATE(String MODIFICATION_DATE) {
        this.MODIFICATION_DATE = MODIFICATION_DATE;
    }

    public void setMODIFIED_BY(String MODIFIED_BY) {
        this.MODIFIED_BY = MODIFIED_BY;
    }

    public void setSORTCODE(String SORTCODE) {
        this.SORTCODE = SORTCODE;
    }

    public void setSTATUS(Integer STATUS) {
        this.STATUS = STATUS;
    }

    public void setSWIFTCODE(String SWIFTCODE) {
        this.SWIFTCODE = SWIFTCODE;
    }

    public void setUSERID(Integer USERID) {
        this.USERID = USERID;
    }
}

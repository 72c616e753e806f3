/*
 * Describes one chronic drug record as the server sends it: beneficiary identity, drug, dosage,
 * refill schedule, status, provider and demographic details, each bound by Gson to the JSON key in
 * its @SerializedName. Field names often differ from their keys only in letter case, and binding
 * follows the annotation, so a field can be renamed without effect but its key text must match the
 * JSON exactly. Accessors read and write fields one to one, with no checks or conversion.
 */
package com.elmemex.myapp.models.chnronicdrugs;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one chronic drug entry. Most values are Strings taken as they come under their @SerializedName keys.
 */
public class ChronicDrugListData {
    /**
     * Kept as a String here, while ChronicRegistrationData holds BENEFICIARYID as an Integer, so
     * copying one into the other needs a parse such as Integer.valueOf.
     */
    @SerializedName("BENEFICIARYID")
    private String  BENEFICIARYID;

    @SerializedName("DRUGID")
    private String DRUGID;

    @SerializedName("PSPREGID")
    private String PSPREGID;

    @SerializedName("STDITEMID")
    private String  STDITEMID;

    @SerializedName("CARDNO")
    private String  cARDNO;

    @SerializedName("BENEFICIARY")
    private String  BENEFICIARY;

    @SerializedName("FULL_NAME")
    private String  fULLNAME;

    /**
     * Age arrives as text; a value such as "42" must be parsed before it can be compared.
     */
    @SerializedName("AGE")
    private String  aGE;

    @SerializedName("DOSAGE")
    private String  DOSAGE;

    @SerializedName("DRUGCODE")
    private String  DRUGCODE;

    /**
     * The refill count is a String too, so "3" stays the text "3"; arithmetic on it needs
     * Integer.parseInt, which throws on empty or non-numeric text.
     */
    @SerializedName("NO_OF_REFILL")
    private String  NO_OF_REFILL;

    /**
     * Raw date text from the JSON; nothing here parses it.
     */
    @SerializedName("NEXT_REFILL_DATE")
    private String  NEXT_REFILL_DATE;

    /**
     * The only numeric field: an Integer that is null when STATUS is missing, so unboxing it, as
     * in int s = getSTATUS(), throws NullPointerException for such a record. A JSON value 2 is
     * read as Integer 2.
     */
    @SerializedName("STATUS")
    private Integer  sTATUS;

    @SerializedName("DRUG_NAME")
    private String  DRUG_NAME;

    /**
     * Text form of the status, stored apart from the numeric code; nothing here keeps the two in
     * step.
     */
    @SerializedName("STATUS_DESC")
    private String  sTATUS_DESC;

    @SerializedName("UPDATED_ON")
    private String  uPDATED_ON;
    /**
     * BASE64FILE and FILENAME describe one inline file on the record itself, separate from the
     * ChronicAttachment entries held in DOCSLIST.
     */
    @SerializedName("BASE64FILE")
    private String  BASE64FILE;
    @SerializedName("FILENAME")
    private String  FILENAME;
    /**
     * Has no @SerializedName key and starts as null. It is filled only through setAttachmentList and read
     * through getDOCSLIST.
     */
    private List<ChronicAttachment> DOCSLIST= null;

    @SerializedName("BCOUNTRYNAME")
    private String  bCOUNTRYNAME;

    @SerializedName("NATIONALITY_DESC")
    private String  nATIONALITY_DESC;

    @SerializedName("DEPENDENCYID")
    private String  dEPENDENCYID;

    @SerializedName("DEPENDENCY_DESC")
    private String  dEPENDENCY_DESC;

    @SerializedName("PROFESSIONAL")
    private String  pROFESSIONAL;

    public String getBCOUNTRYNAME() {
        return bCOUNTRYNAME;
    }

    public String getBASE64FILE() {
        return BASE64FILE;
    }

    public String getFILENAME() {
        return FILENAME;
    }


    public String getCARDNO() {
        return cARDNO;
    }

    public String getBENEFICIARY() {
        return BENEFICIARY;
    }

    public String getFULLNAME() {
        return fULLNAME;
    }

    public String getAGE() {
        return aGE;
    }

    public String getDOSAGE() {
        return DOSAGE;
    }

    public String getDRUGCODE() {
        return DRUGCODE;
    }

    public String getNO_OF_REFILL() {
        return NO_OF_REFILL;
    }

    public String getNEXT_REFILL_DATE() {
        return NEXT_REFILL_DATE;
    }

    public Integer getSTATUS() {
        return sTATUS;
    }

    public String getDRUG_NAME() {
        return DRUG_NAME;
    }

    public String getSTATUS_DESC() {
        return sTATUS_DESC;
    }

    public String getUPDATED_ON() {
        return uPDATED_ON;
    }

    public void setBCOUNTRYNAME(String bCOUNTRYNAME) {
        this.bCOUNTRYNAME = bCOUNTRYNAME;
    }

    public void setBASE64FILE(String BASE64FILE) {
        this.BASE64FILE = BASE64FILE;
    }

    public void setFILENAME(String FILENAME) {
        this.FILENAME = FILENAME;
    }

    public void setCARDNO(String cardNo) {
       this.cARDNO = cardNo;
    }

    public void setBENEFICIARY(String beneficiary) {
        this.BENEFICIARY = beneficiary;
    }

    public void setFULLNAME(String fullName) {
        this.fULLNAME = fullName;
    }

    public void setAGE(String age) {
        this.aGE = age;
    }

    public void setDOSAGE(String dosage) {
        this.DOSAGE = dosage;
    }

    public void setDRUGCODE(String drugCode) {
        this.DRUGCODE = drugCode;
    }

    public void setNO_OF_REFILL(String noOfRefill) {
        this.NO_OF_REFILL = noOfRefill;
    }

    public void setNEXT_REFILL_DATE(String nextRefillDate) {
        this.NEXT_REFILL_DATE = nextRefillDate;
    }

    public void setSTATUS(Integer  status) {
        this.sTATUS = status;
    }

    public void setDRUG_NAME(String drugName) {
        this.DRUG_NAME = drugName;
    }

    public void setSTATUS_DESC(String statusDesc) {
        this.sTATUS_DESC = statusDesc;
    }

    public void setUPDATED_ON(String updatedOn) {
        this.uPDATED_ON = updatedOn;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getDOCSLIST.
     */
    public void setAttachmentList(List<ChronicAttachment> DOCSLIST) {
        this.DOCSLIST = DOCSLIST;
    }

    public String getPROVIDER() {
        return pROVIDER;
    }

    public void setPROVIDER(String PROVIDER) {
        this.pROVIDER = PROVIDER;
    }

    /**
     * Declared after its accessors, which Java allows; the annotation still binds it to PROVIDER
     * like the fields above.
     */
    @SerializedName("PROVIDER")
    private String  pROVIDER;

    public List<ChronicAttachment> getDOCSLIST() {
        return DOCSLIST;
    }

    public String getBENEFICIARYID() {
        return BENEFICIARYID;
    }

    public void setBENEFICIARYID(String BENEFICIARYID) {
        this.BENEFICIARYID = BENEFICIARYID;
    }

    public String getDRUGID() {
        return DRUGID;
    }

    public void setDRUGID(String DRUGID) {
        this.DRUGID = DRUGID;
    }

    public String getPSPREGID() {
        return PSPREGID;
    }

    public void setPSPREGID(String PSPREGID) {
        this.PSPREGID = PSPREGID;
    }

    public String getSTDITEMID() {
        return STDITEMID;
    }

    public void setSTDITEMID(String STDITEMID) {
        this.STDITEMID = STDITEMID;
    }

    /**
     * Accessors for these fields keep the lowercase first letter of the field, as in
     * getnATIONALITY_DESC, so calls must use that exact spelling.
     */
    public String getnATIONALITY_DESC() {
        return nATIONALITY_DESC;
    }

    public void setnATIONALITY_DESC(String nATIONALITY_DESC) {
        this.nATIONALITY_DESC = nATIONALITY_DESC;
    }

    public String getdEPENDENCYID() {
        return dEPENDENCYID;
    }

    public void setdEPENDENCYID(String dEPENDENCYID) {
        this.dEPENDENCYID = dEPENDENCYID;
    }

    public String getdEPENDENCY_DESC() {
        return dEPENDENCY_DESC;
    }

    public void setdEPENDENCY_DESC(String dEPENDENCY_DESC) {
        this.dEPENDENCY_DESC = dEPENDENCY_DESC;
    }

    public String getPROFESSIONAL() {
        return pROFESSIONAL;
    }

    public void setPROFESSIONAL(String pROFESSIONAL) {
        this.pROFESSIONAL = pROFESSIONAL;
    }
    /**
     * These four public fields have no accessors or @SerializedName keys and are read and written directly.
     * NEXTREFILLDATE is separate from NEXT_REFILL_DATE.
     */
    public String CREATION_DATE;
    public String MODIFICATION_DATE;
    public String DISPENSEDDATE;
    public String NEXTREFILLDATE;
}

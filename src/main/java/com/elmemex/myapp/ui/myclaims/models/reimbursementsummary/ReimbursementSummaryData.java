/*
 * Holds one claim record from a reimbursement summary JSON payload, with every JSON key bound to a
 * field through Gson's @SerializedName. Gson fills the fields directly by reflection and does not
 * call the setters, so the getters and setters serve only application code that reads or edits a
 * record after parsing. Fields are boxed or reference types, so any key that is absent or JSON
 * null leaves its field null, and callers must null-check before unboxing or dereferencing. Each
 * accessor pair touches only its own field, so there is no call order and no shared state beyond
 * the fields.
 */
package com.elmemex.myapp.ui.myclaims.models.reimbursementsummary;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Mutable record with no constructor of its own, no validation and no equals, hashCode or toString
 * overrides, so two records with identical data compare unequal and print as the default Object
 * text. When written back with Gson's toJson under default settings, each field is emitted under
 * its annotated key and null fields are left out.
 */
public class ReimbursementSummaryData {

    /**
     * Gson's String adapter also accepts a bare JSON number and keeps its literal text, so a value
     * of 123 arrives here as "123". A JSON object or array under this key fails the whole parse.
     */
    @SerializedName("CRENTRYID")
    private String cRENTRYID;
    /**
     * A JSON number like 250 lands as the Double 250.0. The field is null when the key is missing,
     * so unboxing it straight into a double throws a NullPointerException.
     */
    @SerializedName("RESERVEAMT")
    private Double rESERVEAMT;
    /**
     * Gson reads this key with its int rule: 12 and 12.0 both become 12, but 12.5 raises a
     * JsonSyntaxException that aborts the whole record, not just this field.
     */
    @SerializedName("CLAIMID")
    private Integer cLAIMID;
    @SerializedName("RESUBMISSIONCOUNTER")
    private Integer rESUBMISSIONCOUNTER;
    @SerializedName("CONTRACTID")
    private Integer cONTRACTID;
    /**
     * Kept apart from NNTBATCHID further down; the two are separate keys, and this class never
     * relates one to the other.
     */
    @SerializedName("BATCHID")
    private Integer bATCHID;
    /**
     * Typed as Object, so Gson's default Object mapping decides the runtime class: a JSON string
     * gives String, any number gives Double (7 becomes 7.0), true or false gives Boolean, an
     * object gives a LinkedTreeMap and an array gives an ArrayList.
     */
    @SerializedName("AUTHNO")
    private Object aUTHNO;
    @SerializedName("POCID")
    private Object pOCID;
    @SerializedName("PRODUCTID")
    private Integer pRODUCTID;
    /**
     * The Java name drops the underscore from the JSON key. Renaming the field is harmless because
     * the annotation fixes the key, but editing the annotation string changes which JSON value is
     * read.
     */
    @SerializedName("BANKID_DESC")
    private Object bANKIDDESC;
    @SerializedName("NATIONALID")
    private Object nATIONALID;
    @SerializedName("PROCESSINGSTATUS")
    private Object pROCESSINGSTATUS;
    /**
     * Sits beside HPCOUNTRY_NAME; the id and the name string are filled independently from the
     * payload and are not checked against each other.
     */
    @SerializedName("HPCOUNTRYID")
    private Integer hPCOUNTRYID;
    @SerializedName("BENEFITCHRONICRL")
    private Object bENEFITCHRONICRL;
    @SerializedName("FOBRL")
    private Object fOBRL;
    @SerializedName("GEOID")
    private Object gEOID;
    @SerializedName("BARCODEID")
    private Object bARCODEID;
    /**
     * Kept as the raw JSON string with no date parsing here, so its format is whatever the server
     * sends, and any comparison or display formatting is left to the caller.
     */
    @SerializedName("TREATMENTDATE")
    private String tREATMENTDATE;
    @SerializedName("HBMPROVIDERTYPEID")
    private Integer hBMPROVIDERTYPEID;
    /**
     * Like the other STATUS_..._COUNT keys, this is an Object, so a numeric count of 4 arrives as
     * the Double 4.0. Casting it straight to Integer throws ClassCastException; going through
     * ((Number) value).intValue() gives 4.
     */
    @SerializedName("STATUS_INITIAL_COUNT")
    private Object sTATUSINITIALCOUNT;
    @SerializedName("IDPAYER")
    private Object iDPAYER;
    /**
     * A Double that keeps a fractional JSON value as sent; like the other boxed fields it is null
     * when the key is absent.
     */
    @SerializedName("CVFACTOR")
    private Double cVFACTOR;
    @SerializedName("STATUS_COMPLETED_COUNT")
    private Object sTATUSCOMPLETEDCOUNT;
    /**
     * Gson reads the JSON array into a list of CLAIMATTACHMENT elements, taking the element type
     * from this generic declaration. The field starts null and stays null when the key is absent
     * or JSON null, so callers must null-check before iterating; an empty JSON array gives an
     * empty list instead.
     */
    @SerializedName("CLAIMATTACHMENTS")
    private List<CLAIMATTACHMENT> cLAIMATTACHMENTS = null;
    @SerializedName("ASSIGNEDTOUSER")
    private Object aSSIGNEDTOUSER;
    @SerializedName("CLASSIFICATION")
    private Integer cLASSIFICATION;
    @SerializedName("HBMCOUNTRYID_DESC")
    private Object hBMCOUNTRYIDDESC;
    /**
     * The numeric flag and the ISCONGINITAL_DESC string further down are separate keys. Setting
     * one through its setter does not update the other.
     */
    @SerializedName("ISCONGINITAL")
    private Integer iSCONGINITAL;
    @SerializedName("MCONTRACTID")
    private Integer mCONTRACTID;
    /**
     * Paired with ISCHRONIC_DESC only by name; the class holds both exactly as received and does
     * not derive one from the other.
     */
    @SerializedName("ISCHRONIC")
    private Integer iSCHRONIC;
    @SerializedName("PRODUCTCHRONICRL")
    private Object pRODUCTCHRONICRL;
    @SerializedName("PRODUCTRL")
    private Object pRODUCTRL;
    /**
     * Raw date string, like the other date keys, with no parsing or time-zone handling in this
     * class.
     */
    @SerializedName("MODIFICATION_DATE")
    private String mODIFICATIONDATE;
    @SerializedName("NNTCLAIMID")
    private Integer nNTCLAIMID;
    @SerializedName("PAYMENTORDERID")
    private Object pAYMENTORDERID;
    /**
     * Plain display string; a JSON number here would arrive as its literal text rather than
     * failing.
     */
    @SerializedName("HPROVIDER_NAME")
    private String hPROVIDERNAME;
    @SerializedName("ACTION")
    private Object aCTION;
    @SerializedName("PAYER_NAME")
    private String pAYERNAME;
    /**
     * The numeric BATCHTYPE and the BATCHTYPE_DESC string are separate keys, and nothing here
     * checks that they agree.
     */
    @SerializedName("BATCHTYPE")
    private Integer bATCHTYPE;
    @SerializedName("HBMPROVIDERID_DESC")
    private Object hBMPROVIDERIDDESC;
    @SerializedName("PRIORITYPAYERSHARE_CURR")
    private Object pRIORITYPAYERSHARECURR;
    @SerializedName("FOBID")
    private Object fOBID;
    @SerializedName("SETTCURRID")
    private Integer sETTCURRID;
    @SerializedName("REASONTYPE")
    private Integer rEASONTYPE;
    @SerializedName("SETTELMENTTO")
    private Integer sETTELMENTTO;
    @SerializedName("PATIENTSHARE_CURR")
    private Object pATIENTSHARECURR;
    @SerializedName("RECOVERYAMOUNT_CURR")
    private Object rECOVERYAMOUNTCURR;
    /**
     * Beside this id, the BENEFICIARY and BENEFICIARYWITHCARDNO strings arrive as separate keys;
     * none is derived from the others here.
     */
    @SerializedName("BENEFICIARYID")
    private Integer bENEFICIARYID;
    @SerializedName("HBMCOUNTRYID")
    private Object hBMCOUNTRYID;
    /**
     * Numeric status read with the int rule, so a fractional value fails the parse.
     * CLAIMSTATUS_DESC further down holds the matching text as a separate field.
     */
    @SerializedName("CLAIMSTATUS")
    private Integer cLAIMSTATUS;
    /**
     * Object rather than Double, unlike NETCLAIMED: a JSON number arrives as a Double, while a
     * quoted value stays a String, so callers must check the runtime type before doing arithmetic.
     * The companion GROSSCLAIMED_CURR is a String field.
     */
    @SerializedName("GROSSCLAIMED")
    private Object gROSSCLAIMED;
    /**
     * Object typed, so a numeric claim number like 1045 comes back as the Double 1045.0, and
     * printing it directly shows the trailing ".0"; a quoted value stays a String.
     */
    @SerializedName("CLAIM_NO")
    private Object cLAIMNO;
    @SerializedName("ASSIGNEDTO")
    private Integer aSSIGNEDTO;
    @SerializedName("ACTION_NAME")
    private Object aCTIONNAME;
    @SerializedName("PAYERLIC")
    private Object pAYERLIC;
    /**
     * The JSON key is matched exactly as written in the annotation, since Gson compares keys
     * case-sensitively and letter for letter.
     */
    @SerializedName("SPECIALTY_DSEC")
    private String sPECIALTYDSEC;
    @SerializedName("PRODUCTPERL")
    private Object pRODUCTPERL;
    @SerializedName("ISRESUBMISSION_DESC")
    private String iSRESUBMISSIONDESC;
    @SerializedName("HPTYPE_DESC")
    private Object hPTYPEDESC;
    @SerializedName("CREATED_BY")
    private String cREATEDBY;
    /**
     * Object typed while its ISRESUBMISSION_DESC companion is a String, so the flag may come back
     * as Boolean, Double or String depending on the JSON.
     */
    @SerializedName("ISRESUBMISSION")
    private Object iSRESUBMISSION;
    /**
     * Numeric amount as a Double; the PATIENTSHARECLAIMED_CURR key further down is held separately
     * as a String and is not computed from this value.
     */
    @SerializedName("PATIENTSHARECLAIMED")
    private Double pATIENTSHARECLAIMED;
    @SerializedName("NOTES")
    private Object nOTES;
    @SerializedName("CURRENCY_NAME")
    private Object cURRENCYNAME;
    @SerializedName("MNBATTACHMENTID")
    private Integer mNBATTACHMENTID;
    @SerializedName("PAYERSHARE_CURR")
    private Object pAYERSHARECURR;
    @SerializedName("PROFESSIONALIDS")
    private Object pROFESSIONALIDS;
    @SerializedName("ISPREEXISTING_DESC")
    private String iSPREEXISTINGDESC;
    @SerializedName("BATCHTYPE_DESC")
    private String bATCHTYPEDESC;
    @SerializedName("RECEIVEDDATE")
    private String rECEIVEDDATE;
    @SerializedName("REASONTYPE_NAME")
    private Object rEASONTYPENAME;
    @SerializedName("SUBMISSIONFILEID")
    private Object sUBMISSIONFILEID;
    @SerializedName("RESUBMISSIONTYPE")
    private Object rESUBMISSIONTYPE;
    @SerializedName("SETTELMENTTYPE")
    private Integer sETTELMENTTYPE;
    /**
     * Plain string carried as received; this class does not combine BENEFICIARY and CARDNUMBER to
     * build it.
     */
    @SerializedName("BENEFICIARYWITHCARDNO")
    private String bENEFICIARYWITHCARDNO;
    @SerializedName("TAT")
    private Object tAT;
    @SerializedName("HBMPROVIDERTYPEID_DESC")
    private Object hBMPROVIDERTYPEIDDESC;
    @SerializedName("HPROVIDERID")
    private Integer hPROVIDERID;
    /**
     * String counterpart to the Object-typed GROSSCLAIMED; the two are stored independently and
     * never reconciled here.
     */
    @SerializedName("GROSSCLAIMED_CURR")
    private String gROSSCLAIMEDCURR;
    @SerializedName("PROF_CONTACTID")
    private Integer pROFCONTACTID;
    @SerializedName("PROCESSEDBYUSER")
    private Object pROCESSEDBYUSER;
    /**
     * Gson matches this key letter for letter, so the annotation must stay spelled exactly as the
     * payload spells it.
     */
    @SerializedName("ASSIGENDDATE")
    private String aSSIGENDDATE;
    @SerializedName("DFILENAME")
    private Object dFILENAME;
    @SerializedName("BENEFACCOUNT_DESC")
    private Object bENEFACCOUNTDESC;
    @SerializedName("BATCHPAYERID")
    private Object bATCHPAYERID;
    @SerializedName("SETTELMENTTO_DESC")
    private String sETTELMENTTODESC;
    @SerializedName("FOBCHRONICRL")
    private Object fOBCHRONICRL;
    /**
     * CLAIMSOURCE and the SOURCE key further down are separate Integer fields that Gson fills
     * independently.
     */
    @SerializedName("CLAIMSOURCE")
    private Integer cLAIMSOURCE;
    @SerializedName("INVOICENBR")
    private String iNVOICENBR;
    /**
     * Object typed flag; with the ISEMERGENCY_DESC string right after it, the raw value and its
     * text are both kept as received.
     */
    @SerializedName("ISEMERGENCY")
    private Object iSEMERGENCY;
    @SerializedName("ISEMERGENCY_DESC")
    private String iSEMERGENCYDESC;
    @SerializedName("HBMPROVIDERID")
    private Object hBMPROVIDERID;
    @SerializedName("CLAIMSTATUS_DESC")
    private String cLAIMSTATUSDESC;
    @SerializedName("ISCHRONIC_DESC")
    private String iSCHRONICDESC;
    @SerializedName("SETTCURR_DESC")
    private String sETTCURRDESC;
    @SerializedName("REASONABLECUSTOMARY")
    private Object rEASONABLECUSTOMARY;
    @SerializedName("CLAIMREASON")
    private Object cLAIMREASON;
    /**
     * A single nested value read through whatever adapter Gson uses for MNINVOICES. It is null
     * when the key is absent or JSON null, so check before reading anything from it.
     */
    @SerializedName("MNINVOICES")
    private MNINVOICES mNINVOICES;
    @SerializedName("INVOICECURRID")
    private Integer iNVOICECURRID;
    @SerializedName("FOB_DESC")
    private String fOBDESC;
    @SerializedName("BENEFITRL")
    private Object bENEFITRL;
    @SerializedName("PROFCOUNTRYID")
    private Integer pROFCOUNTRYID;
    /**
     * COL1 through COL5 are generic Object slots that follow the same runtime-type rules as the
     * other Object fields; their content depends only on the payload.
     */
    @SerializedName("COL1")
    private Object cOL1;
    @SerializedName("REASONABLECUSTOMARY_DESC")
    private Object rEASONABLECUSTOMARYDESC;
    @SerializedName("SFILENAME")
    private Object sFILENAME;
    @SerializedName("MODIFIED_BY")
    private String mODIFIEDBY;
    @SerializedName("REASON")
    private Object rEASON;
    @SerializedName("ASSIGNEDBY_NAME")
    private Object aSSIGNEDBYNAME;
    @SerializedName("DENIALCODE")
    private Object dENIALCODE;
    @SerializedName("PROFESSIONALTYPE_DESC")
    private String pROFESSIONALTYPEDESC;
    @SerializedName("PROFESSIONALID")
    private Object pROFESSIONALID;
    /**
     * The name string and the MCONTRACTID number are separate keys, and this class does not check
     * that they agree.
     */
    @SerializedName("MCONTRACT_NAME")
    private String mCONTRACTNAME;
    @SerializedName("SUBMITTED_DATE")
    private String sUBMITTEDDATE;
    @SerializedName("BATCHLABEL")
    private String bATCHLABEL;
    @SerializedName("COL2")
    private Object cOL2;
    @SerializedName("SFILETYPE")
    private Object sFILETYPE;
    @SerializedName("HPCOUNTRY_NAME")
    private String hPCOUNTRYNAME;
    @SerializedName("COL5")
    private Object cOL5;
    @SerializedName("SETTELMENTTYPE_DESC")
    private String sETTELMENTTYPEDESC;
    @SerializedName("PROFESSIONAL_NAME")
    private String pROFESSIONALNAME;
    @SerializedName("COL4")
    private Object cOL4;
    /**
     * Kept as a String, so leading zeros in a quoted value survive; a bare JSON number would keep
     * only its literal digits.
     */
    @SerializedName("CARDNUMBER")
    private String cARDNUMBER;
    @SerializedName("DFILEPATH")
    private Object dFILEPATH;
    @SerializedName("ISIP_DESC")
    private Object iSIPDESC;
    @SerializedName("COL3")
    private Object cOL3;
    @SerializedName("RAFILEID")
    private Object rAFILEID;
    @SerializedName("REGISTEREDBYUSER")
    private Object rEGISTEREDBYUSER;
    /**
     * A separate key from CLAIMSOURCE above; both are read with the int rule, so a fractional
     * value in either one fails the parse.
     */
    @SerializedName("SOURCE")
    private Integer sOURCE;
    @SerializedName("BENEFACCOUNTID")
    private Object bENEFACCOUNTID;
    @SerializedName("ISPREEXISTING")
    private Object iSPREEXISTING;
    /**
     * The TOTAL_ keys are Objects, so totals sent as numbers arrive as Doubles and totals sent as
     * quoted text stay Strings; callers need a Number check before summing.
     */
    @SerializedName("TOTAL_PATIENT_SHARE")
    private Object tOTALPATIENTSHARE;
    @SerializedName("INVOICECURR_DESC")
    private String iNVOICECURRDESC;
    @SerializedName("PROVIDERLIC")
    private Object pROVIDERLIC;
    @SerializedName("NETCLAIMED_CURR")
    private String nETCLAIMEDCURR;
    @SerializedName("MNBATCHSEQID")
    private Object mNBATCHSEQID;
    @SerializedName("PATIENTSHARECLAIMED_CURR")
    private String pATIENTSHARECLAIMEDCURR;
    @SerializedName("PAYERACCOUNTID")
    private Integer pAYERACCOUNTID;
    /**
     * Read with the int rule, so a JSON true or false here does not map to a number and fails the
     * parse.
     */
    @SerializedName("ISVIP")
    private Integer iSVIP;
    @SerializedName("PAYERACCOUNT_NAME")
    private Object pAYERACCOUNTNAME;
    @SerializedName("PAYEENAME")
    private Object pAYEENAME;
    /**
     * Another Object total that follows the same runtime-type rules as TOTAL_PATIENT_SHARE; 1500
     * would come back as the Double 1500.0.
     */
    @SerializedName("TOTAL_APPROVED_AMOUNT")
    private Object tOTALAPPROVEDAMOUNT;
    @SerializedName("STATUS_AWAITINGAPPROVAL_COUNT")
    private Object sTATUSAWAITINGAPPROVALCOUNT;
    @SerializedName("TOTAL_RECOVERY_AMOUNT")
    private Object tOTALRECOVERYAMOUNT;
    @SerializedName("STATUS_REVERSED_COUNT")
    private Object sTATUSREVERSEDCOUNT;
    @SerializedName("STATUS_UNDERINQUIRY_COUNT")
    private Object sTATUSUNDERINQUIRYCOUNT;
    @SerializedName("STATUS_VALIDATED_COUNT")
    private Object sTATUSVALIDATEDCOUNT;
    /**
     * Summary total kept as an Object, separate from the per-claim NETCLAIMED Double further down;
     * this class does not add up any amounts.
     */
    @SerializedName("TOTAL_NET_CLAIMED")
    private Object tOTALNETCLAIMED;
    @SerializedName("STATUS_SETTELED_COUNT")
    private Object sTATUSSETTELEDCOUNT;
    @SerializedName("STATUS_UNDERPROCESS_COUNT")
    private Object sTATUSUNDERPROCESSCOUNT;
    @SerializedName("TOTAL_PAYER_SHARE")
    private Object tOTALPAYERSHARE;
    @SerializedName("TOTAL_PRIORITY_PAYER_SHARE")
    private Object tOTALPRIORITYPAYERSHARE;
    /**
     * Unlike the other fields, the Java name keeps the underscores and a lowercase first letter,
     * and its accessors follow that name, so call sites use gettOTAL_PAYER_SHARE_CURR and
     * settOTAL_PAYER_SHARE_CURR.
     */
    @SerializedName("TOTAL_PAYER_SHARE_CURR")
    private String tOTAL_PAYER_SHARE_CURR;
    @SerializedName("ASSIGNEDBY")
    private Object aSSIGNEDBY;
    @SerializedName("ASSIGNEDTO_NAME")
    private Object aSSIGNEDTONAME;
    @SerializedName("BENEFICIARY")
    private String bENEFICIARY;
    @SerializedName("CREATION_DATE")
    private String cREATIONDATE;
    @SerializedName("ISCONGINITAL_DESC")
    private String iSCONGINITALDESC;
    /**
     * Unlike GROSSCLAIMED, this amount is a Double, so a quoted non-numeric value under this key
     * fails the parse instead of arriving as a String.
     */
    @SerializedName("NETCLAIMED")
    private Double nETCLAIMED;
    @SerializedName("NNTBATCHID")
    private Integer nNTBATCHID;
    /**
     * Object typed, so a nested JSON object becomes a LinkedTreeMap and an array becomes an
     * ArrayList; the caller must inspect the runtime type before reading it.
     */
    @SerializedName("PAYERACCWISE_STATUS_COUNT")
    private Object pAYERACCWISESTATUSCOUNT;
    @SerializedName("PAYERID")
    private Integer pAYERID;
    @SerializedName("RESUBMISSIONTYPE_DESC")
    private String rESUBMISSIONTYPEDESC;

    /**
     * Each getter returns the field as stored, so it can be null whenever the key was absent or
     * JSON null.
     */
    public String getCRENTRYID() {
        return cRENTRYID;
    }

    /**
     * Setters store the argument with no checks; null is accepted and clears the value.
     */
    public void setCRENTRYID(String cRENTRYID) {
        this.cRENTRYID = cRENTRYID;
    }

    /**
     * Returns the boxed value; assigning it to a double throws NullPointerException when the key
     * was missing.
     */
    public Double getRESERVEAMT() {
        return rESERVEAMT;
    }

    public void setRESERVEAMT(Double rESERVEAMT) {
        this.rESERVEAMT = rESERVEAMT;
    }

    /**
     * A null result means the key was absent or JSON null, since Gson does not supply a default
     * for boxed numbers.
     */
    public Integer getCLAIMID() {
        return cLAIMID;
    }

    public void setCLAIMID(Integer cLAIMID) {
        this.cLAIMID = cLAIMID;
    }

    public Integer getRESUBMISSIONCOUNTER() {
        return rESUBMISSIONCOUNTER;
    }

    public void setRESUBMISSIONCOUNTER(Integer rESUBMISSIONCOUNTER) {
        this.rESUBMISSIONCOUNTER = rESUBMISSIONCOUNTER;
    }

    public Integer getCONTRACTID() {
        return cONTRACTID;
    }

    public void setCONTRACTID(Integer cONTRACTID) {
        this.cONTRACTID = cONTRACTID;
    }

    public Integer getBATCHID() {
        return bATCHID;
    }

    public void setBATCHID(Integer bATCHID) {
        this.bATCHID = bATCHID;
    }

    /**
     * The result may be String, Double, Boolean, a map, a list or null, so callers should use
     * instanceof before casting.
     */
    public Object getAUTHNO() {
        return aUTHNO;
    }

    public void setAUTHNO(Object aUTHNO) {
        this.aUTHNO = aUTHNO;
    }

    public Object getPOCID() {
        return pOCID;
    }

    public void setPOCID(Object pOCID) {
        this.pOCID = pOCID;
    }

    public Integer getPRODUCTID() {
        return pRODUCTID;
    }

    public void setPRODUCTID(Integer pRODUCTID) {
        this.pRODUCTID = pRODUCTID;
    }

    public Object getBANKIDDESC() {
        return bANKIDDESC;
    }

    public void setBANKIDDESC(Object bANKIDDESC) {
        this.bANKIDDESC = bANKIDDESC;
    }

    public Object getNATIONALID() {
        return nATIONALID;
    }

    public void setNATIONALID(Object nATIONALID) {
        this.nATIONALID = nATIONALID;
    }

    public Object getPROCESSINGSTATUS() {
        return pROCESSINGSTATUS;
    }

    public void setPROCESSINGSTATUS(Object pROCESSINGSTATUS) {
        this.pROCESSINGSTATUS = pROCESSINGSTATUS;
    }

    public Integer getHPCOUNTRYID() {
        return hPCOUNTRYID;
    }

    public void setHPCOUNTRYID(Integer hPCOUNTRYID) {
        this.hPCOUNTRYID = hPCOUNTRYID;
    }

    public Object getBENEFITCHRONICRL() {
        return bENEFITCHRONICRL;
    }

    public void setBENEFITCHRONICRL(Object bENEFITCHRONICRL) {
        this.bENEFITCHRONICRL = bENEFITCHRONICRL;
    }

    public Object getFOBRL() {
        return fOBRL;
    }

    public void setFOBRL(Object fOBRL) {
        this.fOBRL = fOBRL;
    }

    public Object getGEOID() {
        return gEOID;
    }

    public void setGEOID(Object gEOID) {
        this.gEOID = gEOID;
    }

    public Object getBARCODEID() {
        return bARCODEID;
    }

    public void setBARCODEID(Object bARCODEID) {
        this.bARCODEID = bARCODEID;
    }

    public String getTREATMENTDATE() {
        return tREATMENTDATE;
    }

    public void setTREATMENTDATE(String tREATMENTDATE) {
        this.tREATMENTDATE = tREATMENTDATE;
    }

    public Integer getHBMPROVIDERTYPEID() {
        return hBMPROVIDERTYPEID;
    }

    public void setHBMPROVIDERTYPEID(Integer hBMPROVIDERTYPEID) {
        this.hBMPROVIDERTYPEID = hBMPROVIDERTYPEID;
    }

    /**
     * Returns the raw Object; for a numeric count, convert through Number, since the Double 4.0
     * cannot be cast to Integer.
     */
    public Object getSTATUSINITIALCOUNT() {
        return sTATUSINITIALCOUNT;
    }

    public void setSTATUSINITIALCOUNT(Object sTATUSINITIALCOUNT) {
        this.sTATUSINITIALCOUNT = sTATUSINITIALCOUNT;
    }

    public Object getIDPAYER() {
        return iDPAYER;
    }

    public void setIDPAYER(Object iDPAYER) {
        this.iDPAYER = iDPAYER;
    }

    public Double getCVFACTOR() {
        return cVFACTOR;
    }

    public void setCVFACTOR(Double cVFACTOR) {
        this.cVFACTOR = cVFACTOR;
    }

    public Object getSTATUSCOMPLETEDCOUNT() {
        return sTATUSCOMPLETEDCOUNT;
    }

    public void setSTATUSCOMPLETEDCOUNT(Object sTATUSCOMPLETEDCOUNT) {
        this.sTATUSCOMPLETEDCOUNT = sTATUSCOMPLETEDCOUNT;
    }

    /**
     * Returns the stored list reference itself, so adding or removing items through it changes
     * this record's list.
     */
    public List<CLAIMATTACHMENT> getCLAIMATTACHMENTS() {
        return cLAIMATTACHMENTS;
    }

    /**
     * Keeps the passed list reference as is, so later changes the caller makes to that list also
     * appear here.
     */
    public void setCLAIMATTACHMENTS(List<CLAIMATTACHMENT> cLAIMATTACHMENTS) {
        this.cLAIMATTACHMENTS = cLAIMATTACHMENTS;
    }

    public Object getASSIGNEDTOUSER() {
        return aSSIGNEDTOUSER;
    }

    public void setASSIGNEDTOUSER(Object aSSIGNEDTOUSER) {
        this.aSSIGNEDTOUSER = aSSIGNEDTOUSER;
    }

    public Integer getCLASSIFICATION() {
        return cLASSIFICATION;
    }

    public void setCLASSIFICATION(Integer cLASSIFICATION) {
        this.cLASSIFICATION = cLASSIFICATION;
    }

    public Object getHBMCOUNTRYIDDESC() {
        return hBMCOUNTRYIDDESC;
    }

    public void setHBMCOUNTRYIDDESC(Object hBMCOUNTRYIDDESC) {
        this.hBMCOUNTRYIDDESC = hBMCOUNTRYIDDESC;
    }

    public Integer getISCONGINITAL() {
        return iSCONGINITAL;
    }

    public void setISCONGINITAL(Integer iSCONGINITAL) {
        this.iSCONGINITAL = iSCONGINITAL;
    }

    public Integer getMCONTRACTID() {
        return mCONTRACTID;
    }

    public void setMCONTRACTID(Integer mCONTRACTID) {
        this.mCONTRACTID = mCONTRACTID;
    }

    public Integer getISCHRONIC() {
        return iSCHRONIC;
    }

    public void setISCHRONIC(Integer iSCHRONIC) {
        this.iSCHRONIC = iSCHRONIC;
    }

    public Object getPRODUCTCHRONICRL() {
        return pRODUCTCHRONICRL;
    }

    public void setPRODUCTCHRONICRL(Object pRODUCTCHRONICRL) {
        this.pRODUCTCHRONICRL = pRODUCTCHRONICRL;
    }

    public Object getPRODUCTRL() {
        return pRODUCTRL;
    }

    public void setPRODUCTRL(Object pRODUCTRL) {
        this.pRODUCTRL = pRODUCTRL;
    }

    /**
     * Returns the date text unparsed; formatting or comparing it is up to the caller.
     */
    public String getMODIFICATIONDATE() {
        return mODIFICATIONDATE;
    }

    public void setMODIFICATIONDATE(String mODIFICATIONDATE) {
        this.mODIFICATIONDATE = mODIFICATIONDATE;
    }

    public Integer getNNTCLAIMID() {
        return nNTCLAIMID;
    }

    public void setNNTCLAIMID(Integer nNTCLAIMID) {
        this.nNTCLAIMID = nNTCLAIMID;
    }

    public Object getPAYMENTORDERID() {
        return pAYMENTORDERID;
    }

    public void setPAYMENTORDERID(Object pAYMENTORDERID) {
        this.pAYMENTORDERID = pAYMENTORDERID;
    }

    public String getHPROVIDERNAME() {
        return hPROVIDERNAME;
    }

    public void setHPROVIDERNAME(String hPROVIDERNAME) {
        this.hPROVIDERNAME = hPROVIDERNAME;
    }

    public Object getACTION() {
        return aCTION;
    }

    public void setACTION(Object aCTION) {
        this.aCTION = aCTION;
    }

    public String getPAYERNAME() {
        return pAYERNAME;
    }

    public void setPAYERNAME(String pAYERNAME) {
        this.pAYERNAME = pAYERNAME;
    }

    public Integer getBATCHTYPE() {
        return bATCHTYPE;
    }

    public void setBATCHTYPE(Integer bATCHTYPE) {
        this.bATCHTYPE = bATCHTYPE;
    }

    public Object getHBMPROVIDERIDDESC() {
        return hBMPROVIDERIDDESC;
    }

    public void setHBMPROVIDERIDDESC(Object hBMPROVIDERIDDESC) {
        this.hBMPROVIDERIDDESC = hBMPROVIDERIDDESC;
    }

    public Object getPRIORITYPAYERSHARECURR() {
        return pRIORITYPAYERSHARECURR;
    }

    public void setPRIORITYPAYERSHARECURR(Object pRIORITYPAYERSHARECURR) {
        this.pRIORITYPAYERSHARECURR = pRIORITYPAYERSHARECURR;
    }

    public Object getFOBID() {
        return fOBID;
    }

    public void setFOBID(Object fOBID) {
        this.fOBID = fOBID;
    }

    public Integer getSETTCURRID() {
        return sETTCURRID;
    }

    public void setSETTCURRID(Integer sETTCURRID) {
        this.sETTCURRID = sETTCURRID;
    }

    public Integer getREASONTYPE() {
        return rEASONTYPE;
    }

    public void setREASONTYPE(Integer rEASONTYPE) {
        this.rEASONTYPE = rEASONTYPE;
    }

    public Integer getSETTELMENTTO() {
        return sETTELMENTTO;
    }

    public void setSETTELMENTTO(Integer sETTELMENTTO) {
        this.sETTELMENTTO = sETTELMENTTO;
    }

    public Object getPATIENTSHARECURR() {
        return pATIENTSHARECURR;
    }

    public void setPATIENTSHARECURR(Object pATIENTSHARECURR) {
        this.pATIENTSHARECURR = pATIENTSHARECURR;
    }

    public Object getRECOVERYAMOUNTCURR() {
        return rECOVERYAMOUNTCURR;
    }

    public void setRECOVERYAMOUNTCURR(Object rECOVERYAMOUNTCURR) {
        this.rECOVERYAMOUNTCURR = rECOVERYAMOUNTCURR;
    }

    public Integer getBENEFICIARYID() {
        return bENEFICIARYID;
    }

    public void setBENEFICIARYID(Integer bENEFICIARYID) {
        this.bENEFICIARYID = bENEFICIARYID;
    }

    public Object getHBMCOUNTRYID() {
        return hBMCOUNTRYID;
    }

    public void setHBMCOUNTRYID(Object hBMCOUNTRYID) {
        this.hBMCOUNTRYID = hBMCOUNTRYID;
    }

    /**
     * Returns the numeric status only; display text comes from getCLAIMSTATUSDESC.
     */
    public Integer getCLAIMSTATUS() {
        return cLAIMSTATUS;
    }

    public void setCLAIMSTATUS(Integer cLAIMSTATUS) {
        this.cLAIMSTATUS = cLAIMSTATUS;
    }

    /**
     * Runtime type depends on the JSON value: a number gives Double, quoted text gives String, so
     * check before formatting.
     */
    public Object getGROSSCLAIMED() {
        return gROSSCLAIMED;
    }

    public void setGROSSCLAIMED(Object gROSSCLAIMED) {
        this.gROSSCLAIMED = gROSSCLAIMED;
    }

    /**
     * A numeric claim number arrives as a Double, for example 1045.0, so convert through Number
     * before showing it as an integer.
     */
    public Object getCLAIMNO() {
        return cLAIMNO;
    }

    public void setCLAIMNO(Object cLAIMNO) {
        this.cLAIMNO = cLAIMNO;
    }

    public Integer getASSIGNEDTO() {
        return aSSIGNEDTO;
    }

    public void setASSIGNEDTO(Integer aSSIGNEDTO) {
        this.aSSIGNEDTO = aSSIGNEDTO;
    }

    public Object getACTIONNAME() {
        return aCTIONNAME;
    }

    public void setACTIONNAME(Object aCTIONNAME) {
        this.aCTIONNAME = aCTIONNAME;
    }

    public Object getPAYERLIC() {
        return pAYERLIC;
    }

    public void setPAYERLIC(Object pAYERLIC) {
        this.pAYERLIC = pAYERLIC;
    }

    public String getSPECIALTYDSEC() {
        return sPECIALTYDSEC;
    }

    public void setSPECIALTYDSEC(String sPECIALTYDSEC) {
        this.sPECIALTYDSEC = sPECIALTYDSEC;
    }

    public Object getPRODUCTPERL() {
        return pRODUCTPERL;
    }

    public void setPRODUCTPERL(Object pRODUCTPERL) {
        this.pRODUCTPERL = pRODUCTPERL;
    }

    public String getISRESUBMISSIONDESC() {
        return iSRESUBMISSIONDESC;
    }

    public void setISRESUBMISSIONDESC(String iSRESUBMISSIONDESC) {
        this.iSRESUBMISSIONDESC = iSRESUBMISSIONDESC;
    }

    public Object getHPTYPEDESC() {
        return hPTYPEDESC;
    }

    public void setHPTYPEDESC(Object hPTYPEDESC) {
        this.hPTYPEDESC = hPTYPEDESC;
    }

    public String getCREATEDBY() {
        return cREATEDBY;
    }

    public void setCREATEDBY(String cREATEDBY) {
        this.cREATEDBY = cREATEDBY;
    }

    public Object getISRESUBMISSION() {
        return iSRESUBMISSION;
    }

    public void setISRESUBMISSION(Object iSRESUBMISSION) {
        this.iSRESUBMISSION = iSRESUBMISSION;
    }

    public Double getPATIENTSHARECLAIMED() {
        return pATIENTSHARECLAIMED;
    }

    public void setPATIENTSHARECLAIMED(Double pATIENTSHARECLAIMED) {
        this.pATIENTSHARECLAIMED = pATIENTSHARECLAIMED;
    }

    public Object getNOTES() {
        return nOTES;
    }

    public void setNOTES(Object nOTES) {
        this.nOTES = nOTES;
    }

    public Object getCURRENCYNAME() {
        return cURRENCYNAME;
    }

    public void setCURRENCYNAME(Object cURRENCYNAME) {
        this.cURRENCYNAME = cURRENCYNAME;
    }

    public Integer getMNBATTACHMENTID() {
        return mNBATTACHMENTID;
    }

    public void setMNBATTACHMENTID(Integer mNBATTACHMENTID) {
        this.mNBATTACHMENTID = mNBATTACHMENTID;
    }

    public Object getPAYERSHARECURR() {
        return pAYERSHARECURR;
    }

    public void setPAYERSHARECURR(Object pAYERSHARECURR) {
        this.pAYERSHARECURR = pAYERSHARECURR;
    }

    public Object getPROFESSIONALIDS() {
        return pROFESSIONALIDS;
    }

    public void setPROFESSIONALIDS(Object pROFESSIONALIDS) {
        this.pROFESSIONALIDS = pROFESSIONALIDS;
    }

    public String getISPREEXISTINGDESC() {
        return iSPREEXISTINGDESC;
    }

    public void setISPREEXISTINGDESC(String iSPREEXISTINGDESC) {
        this.iSPREEXISTINGDESC = iSPREEXISTINGDESC;
    }

    public String getBATCHTYPEDESC() {
        return bATCHTYPEDESC;
    }

    public void setBATCHTYPEDESC(String bATCHTYPEDESC) {
        this.bATCHTYPEDESC = bATCHTYPEDESC;
    }

    public String getRECEIVEDDATE() {
        return rECEIVEDDATE;
    }

    public void setRECEIVEDDATE(String rECEIVEDDATE) {
        this.rECEIVEDDATE = rECEIVEDDATE;
    }

    public Object getREASONTYPENAME() {
        return rEASONTYPENAME;
    }

    public void setREASONTYPENAME(Object rEASONTYPENAME) {
        this.rEASONTYPENAME = rEASONTYPENAME;
    }

    public Object getSUBMISSIONFILEID() {
        return sUBMISSIONFILEID;
    }

    public void setSUBMISSIONFILEID(Object sUBMISSIONFILEID) {
        this.sUBMISSIONFILEID = sUBMISSIONFILEID;
    }

    public Object getRESUBMISSIONTYPE() {
        return rESUBMISSIONTYPE;
    }

    public void setRESUBMISSIONTYPE(Object rESUBMISSIONTYPE) {
        this.rESUBMISSIONTYPE = rESUBMISSIONTYPE;
    }

    public Integer getSETTELMENTTYPE() {
        return sETTELMENTTYPE;
    }

    public void setSETTELMENTTYPE(Integer sETTELMENTTYPE) {
        this.sETTELMENTTYPE = sETTELMENTTYPE;
    }

    public String getBENEFICIARYWITHCARDNO() {
        return bENEFICIARYWITHCARDNO;
    }

    public void setBENEFICIARYWITHCARDNO(String bENEFICIARYWITHCARDNO) {
        this.bENEFICIARYWITHCARDNO = bENEFICIARYWITHCARDNO;
    }

    public Object getTAT() {
        return tAT;
    }

    public void setTAT(Object tAT) {
        this.tAT = tAT;
    }

    public Object getHBMPROVIDERTYPEIDDESC() {
        return hBMPROVIDERTYPEIDDESC;
    }

    public void setHBMPROVIDERTYPEIDDESC(Object hBMPROVIDERTYPEIDDESC) {
        this.hBMPROVIDERTYPEIDDESC = hBMPROVIDERTYPEIDDESC;
    }

    public Integer getHPROVIDERID() {
        return hPROVIDERID;
    }

    public void setHPROVIDERID(Integer hPROVIDERID) {
        this.hPROVIDERID = hPROVIDERID;
    }

    public String getGROSSCLAIMEDCURR() {
        return gROSSCLAIMEDCURR;
    }

    public void setGROSSCLAIMEDCURR(String gROSSCLAIMEDCURR) {
        this.gROSSCLAIMEDCURR = gROSSCLAIMEDCURR;
    }

    public Integer getPROFCONTACTID() {
        return pROFCONTACTID;
    }

    public void setPROFCONTACTID(Integer pROFCONTACTID) {
        this.pROFCONTACTID = pROFCONTACTID;
    }

    public Object getPROCESSEDBYUSER() {
        return pROCESSEDBYUSER;
    }

    public void setPROCESSEDBYUSER(Object pROCESSEDBYUSER) {
        this.pROCESSEDBYUSER = pROCESSEDBYUSER;
    }

    public String getASSIGENDDATE() {
        return aSSIGENDDATE;
    }

    public void setASSIGENDDATE(String aSSIGENDDATE) {
        this.aSSIGENDDATE = aSSIGENDDATE;
    }

    public Object getDFILENAME() {
        return dFILENAME;
    }

    public void setDFILENAME(Object dFILENAME) {
        this.dFILENAME = dFILENAME;
    }

    public Object getBENEFACCOUNTDESC() {
        return bENEFACCOUNTDESC;
    }

    public void setBENEFACCOUNTDESC(Object bENEFACCOUNTDESC) {
        this.bENEFACCOUNTDESC = bENEFACCOUNTDESC;
    }

    public String getSETTELMENTTODESC() {
        return sETTELMENTTODESC;
    }

    public void setSETTELMENTTODESC(String sETTELMENTTODESC) {
        this.sETTELMENTTODESC = sETTELMENTTODESC;
    }

    public Object getFOBCHRONICRL() {
        return fOBCHRONICRL;
    }

    public void setFOBCHRONICRL(Object fOBCHRONICRL) {
        this.fOBCHRONICRL = fOBCHRONICRL;
    }

    public Integer getCLAIMSOURCE() {
        return cLAIMSOURCE;
    }

    public void setCLAIMSOURCE(Integer cLAIMSOURCE) {
        this.cLAIMSOURCE = cLAIMSOURCE;
    }

    public String getINVOICENBR() {
        return iNVOICENBR;
    }

    public void setINVOICENBR(String iNVOICENBR) {
        this.iNVOICENBR = iNVOICENBR;
    }

    public Object getISEMERGENCY() {
        return iSEMERGENCY;
    }

    public void setISEMERGENCY(Object iSEMERGENCY) {
        this.iSEMERGENCY = iSEMERGENCY;
    }

    public String getISEMERGENCYDESC() {
        return iSEMERGENCYDESC;
    }

    public void setISEMERGENCYDESC(String iSEMERGENCYDESC) {
        this.iSEMERGENCYDESC = iSEMERGENCYDESC;
    }

    public Object getHBMPROVIDERID() {
        return hBMPROVIDERID;
    }

    public void setHBMPROVIDERID(Object hBMPROVIDERID) {
        this.hBMPROVIDERID = hBMPROVIDERID;
    }

    public String getCLAIMSTATUSDESC() {
        return cLAIMSTATUSDESC;
    }

    public void setCLAIMSTATUSDESC(String cLAIMSTATUSDESC) {
        this.cLAIMSTATUSDESC = cLAIMSTATUSDESC;
    }

    public String getISCHRONICDESC() {
        return iSCHRONICDESC;
    }

    public void setISCHRONICDESC(String iSCHRONICDESC) {
        this.iSCHRONICDESC = iSCHRONICDESC;
    }

    public String getSETTCURRDESC() {
        return sETTCURRDESC;
    }

    public void setSETTCURRDESC(String sETTCURRDESC) {
        this.sETTCURRDESC = sETTCURRDESC;
    }

    public Object getREASONABLECUSTOMARY() {
        return rEASONABLECUSTOMARY;
    }

    public void setREASONABLECUSTOMARY(Object rEASONABLECUSTOMARY) {
        this.rEASONABLECUSTOMARY = rEASONABLECUSTOMARY;
    }

    public Object getCLAIMREASON() {
        return cLAIMREASON;
    }

    public void setCLAIMREASON(Object cLAIMREASON) {
        this.cLAIMREASON = cLAIMREASON;
    }

    /**
     * Returns the nested value as parsed, or null when the payload had none.
     */
    public MNINVOICES getMNINVOICES() {
        return mNINVOICES;
    }

    /**
     * Replaces the nested reference only; nothing else in the record is updated to match.
     */
    public void setMNINVOICES(MNINVOICES mNINVOICES) {
        this.mNINVOICES = mNINVOICES;
    }

    public Integer getINVOICECURRID() {
        return iNVOICECURRID;
    }

    public void setINVOICECURRID(Integer iNVOICECURRID) {
        this.iNVOICECURRID = iNVOICECURRID;
    }

    public String getFOBDESC() {
        return fOBDESC;
    }

    public void setFOBDESC(String fOBDESC) {
        this.fOBDESC = fOBDESC;
    }

    public Object getBENEFITRL() {
        return bENEFITRL;
    }

    public void setBENEFITRL(Object bENEFITRL) {
        this.bENEFITRL = bENEFITRL;
    }

    public Integer getPROFCOUNTRYID() {
        return pROFCOUNTRYID;
    }

    public void setPROFCOUNTRYID(Integer pROFCOUNTRYID) {
        this.pROFCOUNTRYID = pROFCOUNTRYID;
    }

    public Object getCOL1() {
        return cOL1;
    }

    public void setCOL1(Object cOL1) {
        this.cOL1 = cOL1;
    }

    public Object getREASONABLECUSTOMARYDESC() {
        return rEASONABLECUSTOMARYDESC;
    }

    public void setREASONABLECUSTOMARYDESC(Object rEASONABLECUSTOMARYDESC) {
        this.rEASONABLECUSTOMARYDESC = rEASONABLECUSTOMARYDESC;
    }

    public Object getSFILENAME() {
        return sFILENAME;
    }

    public void setSFILENAME(Object sFILENAME) {
        this.sFILENAME = sFILENAME;
    }

    public String getMODIFIEDBY() {
        return mODIFIEDBY;
    }

    public void setMODIFIEDBY(String mODIFIEDBY) {
        this.mODIFIEDBY = mODIFIEDBY;
    }

    public Object getREASON() {
        return rEASON;
    }

    public void setREASON(Object rEASON) {
        this.rEASON = rEASON;
    }

    public Object getASSIGNEDBYNAME() {
        return aSSIGNEDBYNAME;
    }

    public void setASSIGNEDBYNAME(Object aSSIGNEDBYNAME) {
        this.aSSIGNEDBYNAME = aSSIGNEDBYNAME;
    }

    public Object getDENIALCODE() {
        return dENIALCODE;
    }

    public void setDENIALCODE(Object dENIALCODE) {
        this.dENIALCODE = dENIALCODE;
    }

    public String getPROFESSIONALTYPEDESC() {
        return pROFESSIONALTYPEDESC;
    }

    public void setPROFESSIONALTYPEDESC(String pROFESSIONALTYPEDESC) {
        this.pROFESSIONALTYPEDESC = pROFESSIONALTYPEDESC;
    }

    public Object getPROFESSIONALID() {
        return pROFESSIONALID;
    }

    public void setPROFESSIONALID(Object pROFESSIONALID) {
        this.pROFESSIONALID = pROFESSIONALID;
    }

    public String getMCONTRACTNAME() {
        return mCONTRACTNAME;
    }

    public void setMCONTRACTNAME(String mCONTRACTNAME) {
        this.mCONTRACTNAME = mCONTRACTNAME;
    }

    public String getSUBMITTEDDATE() {
        return sUBMITTEDDATE;
    }

    public void setSUBMITTEDDATE(String sUBMITTEDDATE) {
        this.sUBMITTEDDATE = sUBMITTEDDATE;
    }

    public String getBATCHLABEL() {
        return bATCHLABEL;
    }

    public void setBATCHLABEL(String bATCHLABEL) {
        this.bATCHLABEL = bATCHLABEL;
    }

    public Object getCOL2() {
        return cOL2;
    }

    public void setCOL2(Object cOL2) {
        this.cOL2 = cOL2;
    }

    public Object getSFILETYPE() {
        return sFILETYPE;
    }

    public void setSFILETYPE(Object sFILETYPE) {
        this.sFILETYPE = sFILETYPE;
    }

    public String getHPCOUNTRYNAME() {
        return hPCOUNTRYNAME;
    }

    public void setHPCOUNTRYNAME(String hPCOUNTRYNAME) {
        this.hPCOUNTRYNAME = hPCOUNTRYNAME;
    }

    public Object getCOL5() {
        return cOL5;
    }

    public void setCOL5(Object cOL5) {
        this.cOL5 = cOL5;
    }

    public String getSETTELMENTTYPEDESC() {
        return sETTELMENTTYPEDESC;
    }

    public void setSETTELMENTTYPEDESC(String sETTELMENTTYPEDESC) {
        this.sETTELMENTTYPEDESC = sETTELMENTTYPEDESC;
    }

    public String getPROFESSIONALNAME() {
        return pROFESSIONALNAME;
    }

    public void setPROFESSIONALNAME(String pROFESSIONALNAME) {
        this.pROFESSIONALNAME = pROFESSIONALNAME;
    }

    public Object getCOL4() {
        return cOL4;
    }

    public void setCOL4(Object cOL4) {
        this.cOL4 = cOL4;
    }

    public String getCARDNUMBER() {
        return cARDNUMBER;
    }

    public void setCARDNUMBER(String cARDNUMBER) {
        this.cARDNUMBER = cARDNUMBER;
    }

    public Object getDFILEPATH() {
        return dFILEPATH;
    }

    public void setDFILEPATH(Object dFILEPATH) {
        this.dFILEPATH = dFILEPATH;
    }

    public Object getISIPDESC() {
        return iSIPDESC;
    }

    public void setISIPDESC(Object iSIPDESC) {
        this.iSIPDESC = iSIPDESC;
    }

    public Object getCOL3() {
        return cOL3;
    }

    public void setCOL3(Object cOL3) {
        this.cOL3 = cOL3;
    }

    public Object getRAFILEID() {
        return rAFILEID;
    }

    public void setRAFILEID(Object rAFILEID) {
        this.rAFILEID = rAFILEID;
    }

    public Object getREGISTEREDBYUSER() {
        return rEGISTEREDBYUSER;
    }

    public void setREGISTEREDBYUSER(Object rEGISTEREDBYUSER) {
        this.rEGISTEREDBYUSER = rEGISTEREDBYUSER;
    }

    public Object getBATCHPAYERID() {
        return bATCHPAYERID;
    }

    public void setBATCHPAYERID(Object bATCHPAYERID) {
        this.bATCHPAYERID = bATCHPAYERID;
    }

    public Integer getSOURCE() {
        return sOURCE;
    }

    public void setSOURCE(Integer sOURCE) {
        this.sOURCE = sOURCE;
    }

    public Object getBENEFACCOUNTID() {
        return bENEFACCOUNTID;
    }

    public void setBENEFACCOUNTID(Object bENEFACCOUNTID) {
        this.bENEFACCOUNTID = bENEFACCOUNTID;
    }

    public Object getISPREEXISTING() {
        return iSPREEXISTING;
    }

    public void setISPREEXISTING(Object iSPREEXISTING) {
        this.iSPREEXISTING = iSPREEXISTING;
    }

    public Object getTOTALPATIENTSHARE() {
        return tOTALPATIENTSHARE;
    }

    public void setTOTALPATIENTSHARE(Object tOTALPATIENTSHARE) {
        this.tOTALPATIENTSHARE = tOTALPATIENTSHARE;
    }

    public String getINVOICECURRDESC() {
        return iNVOICECURRDESC;
    }

    public void setINVOICECURRDESC(String iNVOICECURRDESC) {
        this.iNVOICECURRDESC = iNVOICECURRDESC;
    }

    public Object getPROVIDERLIC() {
        return pROVIDERLIC;
    }

    public void setPROVIDERLIC(Object pROVIDERLIC) {
        this.pROVIDERLIC = pROVIDERLIC;
    }

    public String getNETCLAIMEDCURR() {
        return nETCLAIMEDCURR;
    }

    public void setNETCLAIMEDCURR(String nETCLAIMEDCURR) {
        this.nETCLAIMEDCURR = nETCLAIMEDCURR;
    }

    public Object getMNBATCHSEQID() {
        return mNBATCHSEQID;
    }

    public void setMNBATCHSEQID(Object mNBATCHSEQID) {
        this.mNBATCHSEQID = mNBATCHSEQID;
    }

    public String getPATIENTSHARECLAIMEDCURR() {
        return pATIENTSHARECLAIMEDCURR;
    }

    public void setPATIENTSHARECLAIMEDCURR(String pATIENTSHARECLAIMEDCURR) {
        this.pATIENTSHARECLAIMEDCURR = pATIENTSHARECLAIMEDCURR;
    }

    public Integer getPAYERACCOUNTID() {
        return pAYERACCOUNTID;
    }

    public void setPAYERACCOUNTID(Integer pAYERACCOUNTID) {
        this.pAYERACCOUNTID = pAYERACCOUNTID;
    }

    public Integer getISVIP() {
        return iSVIP;
    }

    public void setISVIP(Integer iSVIP) {
        this.iSVIP = iSVIP;
    }

    public Object getPAYERACCOUNTNAME() {
        return pAYERACCOUNTNAME;
    }

    public void setPAYERACCOUNTNAME(Object pAYERACCOUNTNAME) {
        this.pAYERACCOUNTNAME = pAYERACCOUNTNAME;
    }

    public Object getPAYEENAME() {
        return pAYEENAME;
    }

    public void setPAYEENAME(Object pAYEENAME) {
        this.pAYEENAME = pAYEENAME;
    }

    /**
     * Object total; a Number check is needed before arithmetic, since the value may be a String.
     */
    public Object getTOTALAPPROVEDAMOUNT() {
        return tOTALAPPROVEDAMOUNT;
    }

    public void setTOTALAPPROVEDAMOUNT(Object tOTALAPPROVEDAMOUNT) {
        this.tOTALAPPROVEDAMOUNT = tOTALAPPROVEDAMOUNT;
    }

    public Object getSTATUSAWAITINGAPPROVALCOUNT() {
        return sTATUSAWAITINGAPPROVALCOUNT;
    }

    public void setSTATUSAWAITINGAPPROVALCOUNT(Object sTATUSAWAITINGAPPROVALCOUNT) {
        this.sTATUSAWAITINGAPPROVALCOUNT = sTATUSAWAITINGAPPROVALCOUNT;
    }

    public Object getTOTALRECOVERYAMOUNT() {
        return tOTALRECOVERYAMOUNT;
    }

    public void setTOTALRECOVERYAMOUNT(Object tOTALRECOVERYAMOUNT) {
        this.tOTALRECOVERYAMOUNT = tOTALRECOVERYAMOUNT;
    }

    public Object getSTATUSREVERSEDCOUNT() {
        return sTATUSREVERSEDCOUNT;
    }

    public void setSTATUSREVERSEDCOUNT(Object sTATUSREVERSEDCOUNT) {
        this.sTATUSREVERSEDCOUNT = sTATUSREVERSEDCOUNT;
    }

    public Object getSTATUSUNDERINQUIRYCOUNT() {
        return sTATUSUNDERINQUIRYCOUNT;
    }

    public void setSTATUSUNDERINQUIRYCOUNT(Object sTATUSUNDERINQUIRYCOUNT) {
        this.sTATUSUNDERINQUIRYCOUNT = sTATUSUNDERINQUIRYCOUNT;
    }

    public Object getSTATUSVALIDATEDCOUNT() {
        return sTATUSVALIDATEDCOUNT;
    }

    public void setSTATUSVALIDATEDCOUNT(Object sTATUSVALIDATEDCOUNT) {
        this.sTATUSVALIDATEDCOUNT = sTATUSVALIDATEDCOUNT;
    }

    public Object getTOTALNETCLAIMED() {
        return tOTALNETCLAIMED;
    }

    public void setTOTALNETCLAIMED(Object tOTALNETCLAIMED) {
        this.tOTALNETCLAIMED = tOTALNETCLAIMED;
    }

    public Object getSTATUSSETTELEDCOUNT() {
        return sTATUSSETTELEDCOUNT;
    }

    public void setSTATUSSETTELEDCOUNT(Object sTATUSSETTELEDCOUNT) {
        this.sTATUSSETTELEDCOUNT = sTATUSSETTELEDCOUNT;
    }

    public Object getSTATUSUNDERPROCESSCOUNT() {
        return sTATUSUNDERPROCESSCOUNT;
    }

    public void setSTATUSUNDERPROCESSCOUNT(Object sTATUSUNDERPROCESSCOUNT) {
        this.sTATUSUNDERPROCESSCOUNT = sTATUSUNDERPROCESSCOUNT;
    }

    public Object getTOTALPAYERSHARE() {
        return tOTALPAYERSHARE;
    }

    public void setTOTALPAYERSHARE(Object tOTALPAYERSHARE) {
        this.tOTALPAYERSHARE = tOTALPAYERSHARE;
    }

    public Object getTOTALPRIORITYPAYERSHARE() {
        return tOTALPRIORITYPAYERSHARE;
    }

    public void setTOTALPRIORITYPAYERSHARE(Object tOTALPRIORITYPAYERSHARE) {
        this.tOTALPRIORITYPAYERSHARE = tOTALPRIORITYPAYERSHARE;
    }

    /**
     * Accessor named after the field with its underscores, unlike the upper-case pattern the other
     * getters use.
     */
    public String gettOTAL_PAYER_SHARE_CURR() {
        return tOTAL_PAYER_SHARE_CURR;
    }

    /**
     * Matches the getter's naming; Gson still reads the key through the annotation, not through
     * this method.
     */
    public void settOTAL_PAYER_SHARE_CURR(String tOTAL_PAYER_SHARE_CURR) {
        this.tOTAL_PAYER_SHARE_CURR = tOTAL_PAYER_SHARE_CURR;
    }

    public Object getASSIGNEDBY() {
        return aSSIGNEDBY;
    }

    public void setASSIGNEDBY(Object aSSIGNEDBY) {
        this.aSSIGNEDBY = aSSIGNEDBY;
    }

    public Object getASSIGNEDTONAME() {
        return aSSIGNEDTONAME;
    }

    public void setASSIGNEDTONAME(Object aSSIGNEDTONAME) {
        this.aSSIGNEDTONAME = aSSIGNEDTONAME;
    }

    public String getBENEFICIARY() {
        return bENEFICIARY;
    }

    public void setBENEFICIARY(String bENEFICIARY) {
        this.bENEFICIARY = bENEFICIARY;
    }

    public String getCREATIONDATE() {
        return cREATIONDATE;
    }

    public void setCREATIONDATE(String cREATIONDATE) {
        this.cREATIONDATE = cREATIONDATE;
    }

    public String getISCONGINITALDESC() {
        return iSCONGINITALDESC;
    }

    public void setISCONGINITALDESC(String iSCONGINITALDESC) {
        this.iSCONGINITALDESC = iSCONGINITALDESC;
    }

    /**
     * Boxed Double; null when the key was absent, so unboxing without a check throws
     * NullPointerException.
     */
    public Double getNETCLAIMED() {
        return nETCLAIMED;
    }

    public void setNETCLAIMED(Double nETCLAIMED) {
        this.nETCLAIMED = nETCLAIMED;
    }

    public Integer getNNTBATCHID() {
        return nNTBATCHID;
    }

    public void setNNTBATCHID(Integer nNTBATCHID) {
        this.nNTBATCHID = nNTBATCHID;
    }

    /**
     * The result may be a map, a list or a scalar depending on the payload, so inspect it with
     * instanceof first.
     */
    public Object getPAYERACCWISESTATUSCOUNT() {
        return pAYERACCWISESTATUSCOUNT;
    }

    public void setPAYERACCWISESTATUSCOUNT(Object pAYERACCWISESTATUSCOUNT) {
        this.pAYERACCWISESTATUSCOUNT = pAYERACCWISESTATUSCOUNT;
    }

    public Integer getPAYERID() {
        return pAYERID;
    }

    public void setPAYERID(Integer pAYERID) {
        this.pAYERID = pAYERID;
    }

    public String getRESUBMISSIONTYPEDESC() {
        return rESUBMISSIONTYPEDESC;
    }

    /**
     * Stores the text only; the Object-typed RESUBMISSIONTYPE is not changed to match.
     */
    public void setRESUBMISSIONTYPEDESC(String rESUBMISSIONTYPEDESC) {
        this.rESUBMISSIONTYPEDESC = rESUBMISSIONTYPEDESC;
    }
}

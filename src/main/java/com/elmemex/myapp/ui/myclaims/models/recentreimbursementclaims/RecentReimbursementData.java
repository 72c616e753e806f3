/*
 * Holds one claim record as the Gson library maps it from a JSON object, with one private or
 * public field per upper-case key and plain accessors that read or replace each field. Gson fills
 * the fields by reflection, not through the setters, so the JSON shape is fixed by the field
 * declarations alone. The attachments key becomes a list of RecentReimbursementAttachment objects
 * and the invoices key becomes one nested RecentReimbursementInvoices object, each built by the
 * same reflective process. No logic runs between fields, no value is checked or derived, and the
 * accessors may be called in any order.
 */
package com.elmemex.myapp.ui.myclaims.models.recentreimbursementclaims;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson can create this class through its implicit no-argument constructor, so field initializers
 * run before any JSON is applied. A key missing from the JSON leaves its field null, and a JSON
 * key with no matching annotation is skipped rather than rejected. The class does not override
 * equals or hashCode, so two records with identical content still compare as different objects.
 */
public class RecentReimbursementData {

    /**
     * Each field carries a SerializedName annotation whose string is the upper-case key written there. The
     * Java field name is a separate identifier and can be renamed without touching that string,
     * but the string itself has to stay as shown.
     */
    @SerializedName("ACTION")
    private Object aCTION;
    /**
     * Object-typed fields take whatever shape the JSON value has under Gson's default settings: a
     * string stays a String, true or false becomes a Boolean, an array becomes a List and a nested
     * object becomes a map. A JSON number becomes a Double, so a value sent as 2 is read back as
     * 2.0, and code that needs an int must cast to Number and call intValue.
     */
    @SerializedName("ACTION_NAME")
    private Object aCTIONNAME;
    /**
     * String fields keep the text exactly as sent, with no date parsing or format check. Gson's
     * String handling also accepts a bare JSON number or boolean and stores its text, so 12
     * becomes "12" and true becomes "true", but an object or array under this key makes the whole
     * parse fail.
     */
    @SerializedName("ASSIGENDDATE")
    private String aSSIGENDDATE;
    @SerializedName("ASSIGNEDBY")
    private Object aSSIGNEDBY;
    @SerializedName("ASSIGNEDBY_NAME")
    private Object aSSIGNEDBYNAME;
    /**
     * Integer fields hold null when the key is missing or the JSON value is null, so unboxing one
     * straight into an int throws NullPointerException. Gson accepts 3 and 3.0 as 3 and also a
     * quoted "7" as 7, but 3.5 or any text that is not a whole number fails the parse with a
     * JsonSyntaxException.
     */
    @SerializedName("ASSIGNEDTO")
    private Integer aSSIGNEDTO;
    @SerializedName("ASSIGNEDTO_NAME")
    private Object aSSIGNEDTONAME;
    @SerializedName("ASSIGNEDTOUSER")
    private Object aSSIGNEDTOUSER;
    @SerializedName("AUTHNO")
    private Object aUTHNO;
    @SerializedName("BANKID_DESC")
    private Object bANKIDDESC;
    @SerializedName("BARCODEID")
    private Object bARCODEID;
    /**
     * Like every Integer field, this one fails the entire record, not just itself, when the JSON
     * number lies outside the int range; a value of 3000000000 is rejected instead of being
     * wrapped or truncated.
     */
    @SerializedName("BATCHID")
    private Integer bATCHID;
    @SerializedName("BATCHLABEL")
    private Object bATCHLABEL;
    @SerializedName("BATCHPAYERID")
    private Object bATCHPAYERID;
    @SerializedName("BATCHTYPE")
    private Integer bATCHTYPE;
    @SerializedName("BATCHTYPE_DESC")
    private Object bATCHTYPEDESC;
    @SerializedName("BENEFACCOUNT_DESC")
    private Object bENEFACCOUNTDESC;
    @SerializedName("BENEFACCOUNTID")
    private Object bENEFACCOUNTID;
    /**
     * The beneficiary text and the numeric identifier below it are stored independently; nothing
     * here keeps them in step, so a setter call on one leaves the other unchanged.
     */
    @SerializedName("BENEFICIARY")
    private String bENEFICIARY;
    @SerializedName("BENEFICIARYID")
    private Integer bENEFICIARYID;
    @SerializedName("BENEFICIARYWITHCARDNO")
    private Object bENEFICIARYWITHCARDNO;
    @SerializedName("BENEFITCHRONICRL")
    private Object bENEFITCHRONICRL;
    @SerializedName("BENEFITRL")
    private Object bENEFITRL;
    @SerializedName("CARDNUMBER")
    private String cARDNUMBER;
    /**
     * The explicit null initializer equals the default, so after parsing, a missing key gives null
     * while a JSON empty array gives an empty list. Callers must treat both cases; iterating the
     * result of the getter without a null check throws when the key was absent.
     */
    @SerializedName("CLAIMATTACHMENTS")
    private List<RecentReimbursementAttachment> cLAIMATTACHMENTS = null;
    /**
     * The numeric identifier and the CLAIM_NO text beneath it are two separate keys with separate
     * types; the field name drops the underscore but the key keeps it.
     */
    @SerializedName("CLAIMID")
    private Integer cLAIMID;
    @SerializedName("CLAIM_NO")
    private String cLAIMNO;
    @SerializedName("CLAIMREASON")
    private Object cLAIMREASON;
    @SerializedName("CLAIMSOURCE")
    private Integer cLAIMSOURCE;
    /**
     * The numeric status and its CLAIMSTATUS_DESC text arrive as two keys and are never
     * cross-checked, so a record can hold a code and a description that do not match.
     */
    @SerializedName("CLAIMSTATUS")
    private Integer cLAIMSTATUS;
    @SerializedName("CLAIMSTATUS_DESC")
    private String cLAIMSTATUSDESC;
    @SerializedName("CLASSIFICATION")
    private Integer cLASSIFICATION;
    /**
     * The five COLn fields use lower-case Java names while their keys and accessor names stay
     * upper-case; Gson only reads the annotation, so the field name differs with no effect on
     * mapping.
     */
    @SerializedName("COL1")
    private Object col1;
    @SerializedName("COL2")
    private Object col2;
    @SerializedName("COL3")
    private Object col3;
    @SerializedName("COL4")
    private Object col4;
    @SerializedName("COL5")
    private Object col5;
    @SerializedName("CONTRACTID")
    private Object cONTRACTID;
    @SerializedName("CREATED_BY")
    private Object cREATEDBY;
    /**
     * CREATION_DATE is kept as raw text, so sorting or comparing records by it is only a string
     * comparison and is correct only if the sender uses one fixed, zero-padded layout.
     */
    @SerializedName("CREATION_DATE")
    private String cREATIONDATE;
    @SerializedName("CRENTRYID")
    private Object cRENTRYID;
    @SerializedName("CURRENCY_NAME")
    private Object cURRENCYNAME;
    @SerializedName("CVFACTOR")
    private Object cVFACTOR;
    @SerializedName("DENIALCODE")
    private Object dENIALCODE;
    @SerializedName("DFILENAME")
    private Object dFILENAME;
    @SerializedName("DFILEPATH")
    private Object dFILEPATH;
    /**
     * DOCTORPHOTO is public and has no getter or setter, so other code reads and writes the field
     * directly. Gson still maps it through the annotation exactly like the private fields, since
     * it works on fields of any visibility.
     */
    @SerializedName("DOCTORPHOTO")
    public String DOCTORPHOTO;
    @SerializedName("FOBCHRONICRL")
    private Object fOBCHRONICRL;
    @SerializedName("FOB_DESC")
    private String fOBDESC;
    @SerializedName("FOBID")
    private Object fOBID;
    @SerializedName("FOBRL")
    private Object fOBRL;
    @SerializedName("GEOID")
    private Object gEOID;
    /**
     * Amount fields typed as Object receive a Double for a JSON number, so 150 arrives as 150.0;
     * if the sender quotes the amount it arrives as the String "150" instead, and a cast that
     * assumes one form fails on the other.
     */
    @SerializedName("GROSSCLAIMED")
    private Object gROSSCLAIMED;
    @SerializedName("GROSSCLAIMED_CURR")
    private Object gROSSCLAIMEDCURR;
    @SerializedName("HBMCOUNTRYID")
    private Object hBMCOUNTRYID;
    @SerializedName("HBMCOUNTRYID_DESC")
    private Object hBMCOUNTRYIDDESC;
    @SerializedName("HBMPROVIDERID")
    private Object hBMPROVIDERID;
    @SerializedName("HBMPROVIDERID_DESC")
    private Object hBMPROVIDERIDDESC;
    @SerializedName("HBMPROVIDERTYPEID")
    private Object hBMPROVIDERTYPEID;
    @SerializedName("HBMPROVIDERTYPEID_DESC")
    private Object hBMPROVIDERTYPEIDDESC;
    @SerializedName("HPCOUNTRYID")
    private Integer hPCOUNTRYID;
    @SerializedName("HPCOUNTRY_NAME")
    private Object hPCOUNTRYNAME;
    @SerializedName("HPROVIDERID")
    private Object hPROVIDERID;
    /**
     * HPROVIDER_DESC is another public field with no accessor pair, used by direct field access;
     * it is a different key from HPROVIDER_NAME just below, which is private and reached only
     * through its getter and setter.
     */
    @SerializedName("HPROVIDER_DESC")
    public String HPROVIDER_DESC;
    @SerializedName("HPROVIDER_NAME")
    private String hPROVIDERNAME;
    @SerializedName("HPTYPE_DESC")
    private Object hPTYPEDESC;
    @SerializedName("IDPAYER")
    private Object iDPAYER;
    @SerializedName("INVOICECURR_DESC")
    private String iNVOICECURRDESC;
    @SerializedName("INVOICECURRID")
    private Object iNVOICECURRID;
    @SerializedName("INVOICENBR")
    private String iNVOICENBR;
    /**
     * ISCHRONIC and ISCONGINITAL are Integer, so a JSON true or false under these keys fails the
     * parse, while ISEMERGENCY and ISPREEXISTING further down are Object and accept a boolean, a
     * number or a string alike.
     */
    @SerializedName("ISCHRONIC")
    private Integer iSCHRONIC;
    @SerializedName("ISCHRONIC_DESC")
    private Object iSCHRONICDESC;
    @SerializedName("ISCONGINITAL")
    private Integer iSCONGINITAL;
    @SerializedName("ISCONGINITAL_DESC")
    private Object iSCONGINITALDESC;
    /**
     * Because this flag is an Object, a check such as Boolean.TRUE.equals on it is false for a
     * numeric 1, which would arrive as the Double 1.0.
     */
    @SerializedName("ISEMERGENCY")
    private Object iSEMERGENCY;
    @SerializedName("ISEMERGENCY_DESC")
    private Object iSEMERGENCYDESC;
    @SerializedName("ISIP_DESC")
    private Object iSIPDESC;
    @SerializedName("ISPREEXISTING")
    private Object iSPREEXISTING;
    @SerializedName("ISPREEXISTING_DESC")
    private Object iSPREEXISTINGDESC;
    @SerializedName("ISRESUBMISSION")
    private Object iSRESUBMISSION;
    @SerializedName("ISRESUBMISSION_DESC")
    private Object iSRESUBMISSIONDESC;
    @SerializedName("ISVIP")
    private Integer iSVIP;
    @SerializedName("MCONTRACTID")
    private Object mCONTRACTID;
    @SerializedName("MCONTRACT_NAME")
    private String mCONTRACTNAME;
    /**
     * This field keeps the key's upper-case spelling with its underscore, so its accessors are
     * named getMESSAGE_COUNT and setMESSAGE_COUNT, unlike the other fields whose accessor names
     * drop underscores.
     */
    @SerializedName("MESSAGE_COUNT")
    private Integer MESSAGE_COUNT;
    @SerializedName("MNBATCHSEQID")
    private Object mNBATCHSEQID;
    @SerializedName("MNBATTACHMENTID")
    private Integer mNBATTACHMENTID;
    /**
     * Gson builds the nested invoices object by the same reflective rules used here; a JSON null
     * or a missing key leaves this field null, and an array under this key fails the parse.
     */
    @SerializedName("MNINVOICES")
    private RecentReimbursementInvoices mNINVOICES;
    @SerializedName("MODIFICATION_DATE")
    private String mODIFICATIONDATE;
    @SerializedName("MODIFIED_BY")
    private Object mODIFIEDBY;
    @SerializedName("NATIONALID")
    private Object nATIONALID;
    @SerializedName("NETCLAIMED")
    private Object nETCLAIMED;
    /**
     * NETCLAIMED_CURR is typed String while the NETCLAIMED value above it is Object, so the two
     * may hold different Java types even when the JSON sends both as numbers, for example "80" and
     * 80.0.
     */
    @SerializedName("NETCLAIMED_CURR")
    private String nETCLAIMEDCURR;
    /**
     * The two NNT identifiers follow the Integer rules above, including failure on fractional or
     * out-of-range numbers.
     */
    @SerializedName("NNTBATCHID")
    private Integer nNTBATCHID;
    @SerializedName("NNTCLAIMID")
    private Integer nNTCLAIMID;

    @SerializedName("NOTES")
    private Object nOTES;
    @SerializedName("PATIENTSHARECLAIMED")
    private Object pATIENTSHARECLAIMED;
    @SerializedName("PATIENTSHARECLAIMED_CURR")
    private Object pATIENTSHARECLAIMEDCURR;
    @SerializedName("PATIENTSHARE_CURR")
    private Object pATIENTSHARECURR;
    @SerializedName("PAYEENAME")
    private Object pAYEENAME;
    @SerializedName("PAYERACCOUNTID")
    private Object pAYERACCOUNTID;
    @SerializedName("PAYERACCOUNT_NAME")
    private String pAYERACCOUNTNAME;
    /**
     * This count is an Object and may therefore hold a number, a list or a map depending on what
     * the JSON carries, so callers must check its runtime type with instanceof before using it.
     */
    @SerializedName("PAYERACCWISE_STATUS_COUNT")
    private Object pAYERACCWISESTATUSCOUNT;
    @SerializedName("PAYERID")
    private Object pAYERID;
    @SerializedName("PAYERLIC")
    private Object pAYERLIC;
    @SerializedName("PAYER_NAME")
    private String pAYERNAME;
    @SerializedName("PAYERSHARE_CURR")
    private Object pAYERSHARECURR;
    @SerializedName("PAYMENTORDERID")
    private Object pAYMENTORDERID;
    @SerializedName("POCID")
    private Object pOCID;

    @SerializedName("PRIORITYPAYERSHARE_CURR")
    private Object pRIORITYPAYERSHARECURR;
    @SerializedName("PROCESSEDBYUSER")
    private Object pROCESSEDBYUSER;
    @SerializedName("PROCESSINGSTATUS")
    private Object pROCESSINGSTATUS;
    @SerializedName("PRODUCTCHRONICRL")
    private Object pRODUCTCHRONICRL;
    @SerializedName("PRODUCTID")
    private Object pRODUCTID;
    @SerializedName("PRODUCTPERL")
    private Object pRODUCTPERL;
    @SerializedName("PRODUCTRL")
    private Object pRODUCTRL;
    @SerializedName("PROFESSIONALID")
    private Object pROFESSIONALID;

    @SerializedName("PROFESSIONALIDS")
    private Object pROFESSIONALIDS;

    @SerializedName("PROF_CONTACTID")
    private Integer pROFCONTACTID;
    @SerializedName("PROFCOUNTRYID")
    private Object pROFCOUNTRYID;
    @SerializedName("PROFESSIONAL_NAME")
    private Object pROFESSIONALNAME;
    @SerializedName("PROFESSIONALTYPE_DESC")
    private Object pROFESSIONALTYPEDESC;
    @SerializedName("PROVIDERLIC")
    private Object pROVIDERLIC;

    /**
     * PROFESSIONAL_DESC and PROVIDERPHOTO below are public fields read and written directly, with
     * no accessor methods in this class.
     */
    @SerializedName("PROFESSIONAL_DESC")
    public String PROFESSIONAL_DESC;

    @SerializedName("PROVIDERPHOTO")
    public String PROVIDERPHOTO;
    @SerializedName("RAFILEID")
    private Object rAFILEID;
    @SerializedName("REASON")
    private Object rEASON;
    @SerializedName("REASONABLECUSTOMARY")
    private Object rEASONABLECUSTOMARY;
    @SerializedName("REASONABLECUSTOMARY_DESC")
    private Object rEASONABLECUSTOMARYDESC;
    @SerializedName("REASONTYPE")
    private Integer rEASONTYPE;
    @SerializedName("REASONTYPE_NAME")
    private Object rEASONTYPENAME;
    @SerializedName("RECEIVEDDATE")
    private String rECEIVEDDATE;
    @SerializedName("RECOVERYAMOUNT_CURR")
    private Object rECOVERYAMOUNTCURR;
    @SerializedName("REGISTEREDBYUSER")
    private String rEGISTEREDBYUSER;
    /**
     * RESERVEAMT is an Integer, so a reserve sent with a fractional part such as 10.5 fails the
     * parse, while 10.0 is accepted as 10.
     */
    @SerializedName("RESERVEAMT")
    private Integer rESERVEAMT;
    /**
     * The resubmission counter is an Integer like the other counters in this class and is null,
     * not zero, when the key is absent.
     */
    @SerializedName("RESUBMISSIONCOUNTER")
    private Integer rESUBMISSIONCOUNTER;
    @SerializedName("RESUBMISSIONTYPE")
    private Object rESUBMISSIONTYPE;
    @SerializedName("RESUBMISSIONTYPE_DESC")
    private Object rESUBMISSIONTYPEDESC;
    @SerializedName("SETTCURR_DESC")
    private Object sETTCURRDESC;
    @SerializedName("SETTCURRID")
    private Object sETTCURRID;
    @SerializedName("SETTELMENTTO")
    private Object sETTELMENTTO;
    @SerializedName("SETTELMENTTO_DESC")
    private Object sETTELMENTTODESC;
    @SerializedName("SETTELMENTTYPE")
    private Object sETTELMENTTYPE;
    @SerializedName("SETTELMENTTYPE_DESC")
    private Object sETTELMENTTYPEDESC;
    @SerializedName("SFILENAME")
    private Object sFILENAME;
    @SerializedName("SFILETYPE")
    private Object sFILETYPE;
    @SerializedName("SOURCE")
    private Integer sOURCE;
    @SerializedName("SPECIALTY_DSEC")
    private Object sPECIALTYDSEC;
    /**
     * The STATUS_*_COUNT fields are Object, so a count of 4 is stored as the Double 4.0; comparing
     * it with the Integer 4 through equals returns false.
     */
    @SerializedName("STATUS_AWAITINGAPPROVAL_COUNT")
    private Object sTATUSAWAITINGAPPROVALCOUNT;
    @SerializedName("STATUS_COMPLETED_COUNT")
    private Object sTATUSCOMPLETEDCOUNT;
    @SerializedName("STATUS_INITIAL_COUNT")
    private Object sTATUSINITIALCOUNT;
    @SerializedName("STATUS_REVERSED_COUNT")
    private Object sTATUSREVERSEDCOUNT;
    @SerializedName("STATUS_SETTELED_COUNT")
    private Object sTATUSSETTELEDCOUNT;
    @SerializedName("STATUS_UNDERINQUIRY_COUNT")
    private Object sTATUSUNDERINQUIRYCOUNT;
    @SerializedName("STATUS_UNDERPROCESS_COUNT")
    private Object sTATUSUNDERPROCESSCOUNT;
    @SerializedName("STATUS_VALIDATED_COUNT")
    private Object sTATUSVALIDATEDCOUNT;
    @SerializedName("SUBMISSIONFILEID")
    private Object sUBMISSIONFILEID;
    @SerializedName("SUBMITTED_DATE")
    private String sUBMITTEDDATE;
    /**
     * The Java field is the lower-case tat while the key, getter and setter keep the upper-case
     * form.
     */
    @SerializedName("TAT")
    private Object tat;
    /**
     * The TOTAL_* amounts are independent keys; nothing here sums or checks them against the
     * per-claim amounts above.
     */
    @SerializedName("TOTAL_APPROVED_AMOUNT")
    private Object tOTALAPPROVEDAMOUNT;
    @SerializedName("TOTAL_NET_CLAIMED")
    private Object tOTALNETCLAIMED;
    @SerializedName("TOTAL_PATIENT_SHARE")
    private Object tOTALPATIENTSHARE;
    @SerializedName("TOTAL_PAYER_SHARE")
    private Object tOTALPAYERSHARE;
    @SerializedName("TOTAL_PRIORITY_PAYER_SHARE")
    private Object tOTALPRIORITYPAYERSHARE;
    @SerializedName("TOTAL_RECOVERY_AMOUNT")
    private Object tOTALRECOVERYAMOUNT;
    /**
     * TREATMENTDATE is stored as received; it may be null or in any text format the sender
     * chooses.
     */
    @SerializedName("TREATMENTDATE")
    private String tREATMENTDATE;

    /**
     * Each getter returns the stored field as it is, including null; no default, copy or
     * conversion is applied.
     */
    public Object getACTION() {
        return aCTION;
    }

    public Object getACTIONNAME() {
        return aCTIONNAME;
    }

    public String getASSIGENDDATE() {
        return aSSIGENDDATE;
    }

    public Object getASSIGNEDBY() {
        return aSSIGNEDBY;
    }

    public Object getASSIGNEDBYNAME() {
        return aSSIGNEDBYNAME;
    }

    public Integer getASSIGNEDTO() {
        return aSSIGNEDTO;
    }

    public Object getASSIGNEDTONAME() {
        return aSSIGNEDTONAME;
    }

    public Object getASSIGNEDTOUSER() {
        return aSSIGNEDTOUSER;
    }

    public Object getAUTHNO() {
        return aUTHNO;
    }

    public Object getBANKIDDESC() {
        return bANKIDDESC;
    }

    public Object getBARCODEID() {
        return bARCODEID;
    }

    public Integer getBATCHID() {
        return bATCHID;
    }

    public Object getBATCHLABEL() {
        return bATCHLABEL;
    }

    public Object getBATCHPAYERID() {
        return bATCHPAYERID;
    }

    public Integer getBATCHTYPE() {
        return bATCHTYPE;
    }

    public Object getBATCHTYPEDESC() {
        return bATCHTYPEDESC;
    }

    public Object getBENEFACCOUNTDESC() {
        return bENEFACCOUNTDESC;
    }

    public Object getBENEFACCOUNTID() {
        return bENEFACCOUNTID;
    }

    public String getBENEFICIARY() {
        return bENEFICIARY;
    }

    public Integer getBENEFICIARYID() {
        return bENEFICIARYID;
    }

    public Object getBENEFICIARYWITHCARDNO() {
        return bENEFICIARYWITHCARDNO;
    }

    public Object getBENEFITCHRONICRL() {
        return bENEFITCHRONICRL;
    }

    public Object getBENEFITRL() {
        return bENEFITRL;
    }

    public String getCARDNUMBER() {
        return cARDNUMBER;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through the returned
     * reference changes this record; the result is null when the key was absent.
     */
    public List<RecentReimbursementAttachment> getCLAIMATTACHMENTS() {
        return cLAIMATTACHMENTS;
    }

    public Integer getCLAIMID() {
        return cLAIMID;
    }

    public String getCLAIMNO() {
        return cLAIMNO;
    }

    public Object getCLAIMREASON() {
        return cLAIMREASON;
    }

    public Integer getCLAIMSOURCE() {
        return cLAIMSOURCE;
    }

    public Integer getCLAIMSTATUS() {
        return cLAIMSTATUS;
    }

    public String getCLAIMSTATUSDESC() {
        return cLAIMSTATUSDESC;
    }

    public Integer getCLASSIFICATION() {
        return cLASSIFICATION;
    }

    /**
     * Reads the lower-case col1 field; getCOL2 through getCOL5 follow the same pattern.
     */
    public Object getCOL1() {
        return col1;
    }

    public Object getCOL2() {
        return col2;
    }

    public Object getCOL3() {
        return col3;
    }

    public Object getCOL4() {
        return col4;
    }

    public Object getCOL5() {
        return col5;
    }

    public Object getCONTRACTID() {
        return cONTRACTID;
    }

    public Object getCREATEDBY() {
        return cREATEDBY;
    }

    public String getCREATIONDATE() {
        return cREATIONDATE;
    }

    public Object getCRENTRYID() {
        return cRENTRYID;
    }

    public Object getCURRENCYNAME() {
        return cURRENCYNAME;
    }

    public Object getCVFACTOR() {
        return cVFACTOR;
    }

    public Object getDENIALCODE() {
        return dENIALCODE;
    }

    public Object getDFILENAME() {
        return dFILENAME;
    }

    public Object getDFILEPATH() {
        return dFILEPATH;
    }

    public Object getFOBCHRONICRL() {
        return fOBCHRONICRL;
    }

    public String getFOBDESC() {
        return fOBDESC;
    }

    public Object getFOBID() {
        return fOBID;
    }

    public Object getFOBRL() {
        return fOBRL;
    }

    public Object getGEOID() {
        return gEOID;
    }

    /**
     * The result is whatever type Gson chose for the JSON value, usually a Double for a number, so
     * callers should test with instanceof Number before arithmetic.
     */
    public Object getGROSSCLAIMED() {
        return gROSSCLAIMED;
    }

    public Object getGROSSCLAIMEDCURR() {
        return gROSSCLAIMEDCURR;
    }

    public Object getHBMCOUNTRYID() {
        return hBMCOUNTRYID;
    }

    public Object getHBMCOUNTRYIDDESC() {
        return hBMCOUNTRYIDDESC;
    }

    public Object getHBMPROVIDERID() {
        return hBMPROVIDERID;
    }

    public Object getHBMPROVIDERIDDESC() {
        return hBMPROVIDERIDDESC;
    }

    public Object getHBMPROVIDERTYPEID() {
        return hBMPROVIDERTYPEID;
    }

    public Object getHBMPROVIDERTYPEIDDESC() {
        return hBMPROVIDERTYPEIDDESC;
    }

    public Integer getHPCOUNTRYID() {
        return hPCOUNTRYID;
    }

    public Object getHPCOUNTRYNAME() {
        return hPCOUNTRYNAME;
    }

    public Object getHPROVIDERID() {
        return hPROVIDERID;
    }

    public String getHPROVIDERNAME() {
        return hPROVIDERNAME;
    }

    public Object getHPTYPEDESC() {
        return hPTYPEDESC;
    }

    public Object getIDPAYER() {
        return iDPAYER;
    }

    public String getINVOICECURRDESC() {
        return iNVOICECURRDESC;
    }

    public Object getINVOICECURRID() {
        return iNVOICECURRID;
    }

    public String getINVOICENBR() {
        return iNVOICENBR;
    }

    public Integer getISCHRONIC() {
        return iSCHRONIC;
    }

    public Object getISCHRONICDESC() {
        return iSCHRONICDESC;
    }

    public Integer getISCONGINITAL() {
        return iSCONGINITAL;
    }

    public Object getISCONGINITALDESC() {
        return iSCONGINITALDESC;
    }

    public Object getISEMERGENCY() {
        return iSEMERGENCY;
    }

    public Object getISEMERGENCYDESC() {
        return iSEMERGENCYDESC;
    }

    public Object getISIPDESC() {
        return iSIPDESC;
    }

    public Object getISPREEXISTING() {
        return iSPREEXISTING;
    }

    public Object getISPREEXISTINGDESC() {
        return iSPREEXISTINGDESC;
    }

    public Object getISRESUBMISSION() {
        return iSRESUBMISSION;
    }

    public Object getISRESUBMISSIONDESC() {
        return iSRESUBMISSIONDESC;
    }

    public Integer getISVIP() {
        return iSVIP;
    }

    public Object getMCONTRACTID() {
        return mCONTRACTID;
    }

    public String getMCONTRACTNAME() {
        return mCONTRACTNAME;
    }

    /**
     * Returns null when the key was missing, so a caller that needs a number must check for null
     * first.
     */
    public Integer getMESSAGE_COUNT() {
        return MESSAGE_COUNT;
    }

    public Object getMNBATCHSEQID() {
        return mNBATCHSEQID;
    }

    public Integer getMNBATTACHMENTID() {
        return mNBATTACHMENTID;
    }

    /**
     * Returns the nested invoices object shared with this record, so changes made through it show
     * up here; the result is null when the key was absent.
     */
    public RecentReimbursementInvoices getMNINVOICES() {
        return mNINVOICES;
    }

    public String getMODIFICATIONDATE() {
        return mODIFICATIONDATE;
    }

    public Object getMODIFIEDBY() {
        return mODIFIEDBY;
    }

    public Object getNATIONALID() {
        return nATIONALID;
    }

    public Object getNETCLAIMED() {
        return nETCLAIMED;
    }

    public String getNETCLAIMEDCURR() {
        return nETCLAIMEDCURR;
    }

    public Integer getNNTBATCHID() {
        return nNTBATCHID;
    }

    public Integer getNNTCLAIMID() {
        return nNTCLAIMID;
    }


    public Object getNOTES() {
        return nOTES;
    }

    public Object getPATIENTSHARECLAIMED() {
        return pATIENTSHARECLAIMED;
    }

    public Object getPATIENTSHARECLAIMEDCURR() {
        return pATIENTSHARECLAIMEDCURR;
    }

    public Object getPATIENTSHARECURR() {
        return pATIENTSHARECURR;
    }

    public Object getPAYEENAME() {
        return pAYEENAME;
    }

    public Object getPAYERACCOUNTID() {
        return pAYERACCOUNTID;
    }

    public String getPAYERACCOUNTNAME() {
        return pAYERACCOUNTNAME;
    }

    public Object getPAYERACCWISESTATUSCOUNT() {
        return pAYERACCWISESTATUSCOUNT;
    }

    public Object getPAYERID() {
        return pAYERID;
    }

    public Object getPAYERLIC() {
        return pAYERLIC;
    }

    public String getPAYERNAME() {
        return pAYERNAME;
    }

    public Object getPAYERSHARECURR() {
        return pAYERSHARECURR;
    }

    public Object getPAYMENTORDERID() {
        return pAYMENTORDERID;
    }

    public Object getPOCID() {
        return pOCID;
    }


    public Object getPRIORITYPAYERSHARECURR() {
        return pRIORITYPAYERSHARECURR;
    }

    public Object getPROCESSEDBYUSER() {
        return pROCESSEDBYUSER;
    }

    public Object getPROCESSINGSTATUS() {
        return pROCESSINGSTATUS;
    }

    public Object getPRODUCTCHRONICRL() {
        return pRODUCTCHRONICRL;
    }

    public Object getPRODUCTID() {
        return pRODUCTID;
    }

    public Object getPRODUCTPERL() {
        return pRODUCTPERL;
    }

    public Object getPRODUCTRL() {
        return pRODUCTRL;
    }

    public Object getPROFESSIONALID() {
        return pROFESSIONALID;
    }

    public Object getPROFESSIONALIDS() {
        return pROFESSIONALIDS;
    }

    public Integer getPROFCONTACTID() {
        return pROFCONTACTID;
    }

    public Object getPROFCOUNTRYID() {
        return pROFCOUNTRYID;
    }

    public Object getPROFESSIONALNAME() {
        return pROFESSIONALNAME;
    }

    public Object getPROFESSIONALTYPEDESC() {
        return pROFESSIONALTYPEDESC;
    }


    public Object getPROVIDERLIC() {
        return pROVIDERLIC;
    }


    public Object getRAFILEID() {
        return rAFILEID;
    }

    public Object getREASON() {
        return rEASON;
    }

    public Object getREASONABLECUSTOMARY() {
        return rEASONABLECUSTOMARY;
    }

    public Object getREASONABLECUSTOMARYDESC() {
        return rEASONABLECUSTOMARYDESC;
    }

    public Integer getREASONTYPE() {
        return rEASONTYPE;
    }

    public Object getREASONTYPENAME() {
        return rEASONTYPENAME;
    }

    public String getRECEIVEDDATE() {
        return rECEIVEDDATE;
    }

    public Object getRECOVERYAMOUNTCURR() {
        return rECOVERYAMOUNTCURR;
    }

    public String getREGISTEREDBYUSER() {
        return rEGISTEREDBYUSER;
    }

    public Integer getRESERVEAMT() {
        return rESERVEAMT;
    }

    public Integer getRESUBMISSIONCOUNTER() {
        return rESUBMISSIONCOUNTER;
    }

    public Object getRESUBMISSIONTYPE() {
        return rESUBMISSIONTYPE;
    }

    public Object getRESUBMISSIONTYPEDESC() {
        return rESUBMISSIONTYPEDESC;
    }

    public Object getSETTCURRDESC() {
        return sETTCURRDESC;
    }

    public Object getSETTCURRID() {
        return sETTCURRID;
    }

    public Object getSETTELMENTTO() {
        return sETTELMENTTO;
    }

    public Object getSETTELMENTTODESC() {
        return sETTELMENTTODESC;
    }

    public Object getSETTELMENTTYPE() {
        return sETTELMENTTYPE;
    }

    public Object getSETTELMENTTYPEDESC() {
        return sETTELMENTTYPEDESC;
    }

    public Object getSFILENAME() {
        return sFILENAME;
    }

    public Object getSFILETYPE() {
        return sFILETYPE;
    }

    public Integer getSOURCE() {
        return sOURCE;
    }

    public Object getSPECIALTYDSEC() {
        return sPECIALTYDSEC;
    }

    public Object getSTATUSAWAITINGAPPROVALCOUNT() {
        return sTATUSAWAITINGAPPROVALCOUNT;
    }

    public Object getSTATUSCOMPLETEDCOUNT() {
        return sTATUSCOMPLETEDCOUNT;
    }

    public Object getSTATUSINITIALCOUNT() {
        return sTATUSINITIALCOUNT;
    }

    public Object getSTATUSREVERSEDCOUNT() {
        return sTATUSREVERSEDCOUNT;
    }

    public Object getSTATUSSETTELEDCOUNT() {
        return sTATUSSETTELEDCOUNT;
    }

    public Object getSTATUSUNDERINQUIRYCOUNT() {
        return sTATUSUNDERINQUIRYCOUNT;
    }

    public Object getSTATUSUNDERPROCESSCOUNT() {
        return sTATUSUNDERPROCESSCOUNT;
    }

    public Object getSTATUSVALIDATEDCOUNT() {
        return sTATUSVALIDATEDCOUNT;
    }

    public Object getSUBMISSIONFILEID() {
        return sUBMISSIONFILEID;
    }

    public String getSUBMITTEDDATE() {
        return sUBMITTEDDATE;
    }

    /**
     * Reads the lower-case tat field despite the upper-case method name.
     */
    public Object getTAT() {
        return tat;
    }

    public Object getTOTALAPPROVEDAMOUNT() {
        return tOTALAPPROVEDAMOUNT;
    }

    public Object getTOTALNETCLAIMED() {
        return tOTALNETCLAIMED;
    }

    public Object getTOTALPATIENTSHARE() {
        return tOTALPATIENTSHARE;
    }

    public Object getTOTALPAYERSHARE() {
        return tOTALPAYERSHARE;
    }

    public Object getTOTALPRIORITYPAYERSHARE() {
        return tOTALPRIORITYPAYERSHARE;
    }

    public Object getTOTALRECOVERYAMOUNT() {
        return tOTALRECOVERYAMOUNT;
    }

    public String getTREATMENTDATE() {
        return tREATMENTDATE;
    }

    /**
     * Each setter stores its argument by reference with no null check, copy or validation; the
     * this prefix is needed because the parameter has the same name as the field and would
     * otherwise be assigned to itself. If the record is later written back with a default Gson
     * instance, fields set to null are omitted from the output.
     */
    public void setACTION(Object aCTION) {
        this.aCTION = aCTION;
    }

    public void setACTIONNAME(Object aCTIONNAME) {
        this.aCTIONNAME = aCTIONNAME;
    }

    public void setASSIGENDDATE(String aSSIGENDDATE) {
        this.aSSIGENDDATE = aSSIGENDDATE;
    }

    public void setASSIGNEDBY(Object aSSIGNEDBY) {
        this.aSSIGNEDBY = aSSIGNEDBY;
    }

    public void setASSIGNEDBYNAME(Object aSSIGNEDBYNAME) {
        this.aSSIGNEDBYNAME = aSSIGNEDBYNAME;
    }

    public void setASSIGNEDTO(Integer aSSIGNEDTO) {
        this.aSSIGNEDTO = aSSIGNEDTO;
    }

    public void setASSIGNEDTONAME(Object aSSIGNEDTONAME) {
        this.aSSIGNEDTONAME = aSSIGNEDTONAME;
    }

    public void setASSIGNEDTOUSER(Object aSSIGNEDTOUSER) {
        this.aSSIGNEDTOUSER = aSSIGNEDTOUSER;
    }

    public void setAUTHNO(Object aUTHNO) {
        this.aUTHNO = aUTHNO;
    }

    public void setBANKIDDESC(Object bANKIDDESC) {
        this.bANKIDDESC = bANKIDDESC;
    }

    public void setBARCODEID(Object bARCODEID) {
        this.bARCODEID = bARCODEID;
    }

    public void setBATCHID(Integer bATCHID) {
        this.bATCHID = bATCHID;
    }

    public void setBATCHLABEL(Object bATCHLABEL) {
        this.bATCHLABEL = bATCHLABEL;
    }

    public void setBATCHPAYERID(Object bATCHPAYERID) {
        this.bATCHPAYERID = bATCHPAYERID;
    }

    public void setBATCHTYPE(Integer bATCHTYPE) {
        this.bATCHTYPE = bATCHTYPE;
    }

    public void setBATCHTYPEDESC(Object bATCHTYPEDESC) {
        this.bATCHTYPEDESC = bATCHTYPEDESC;
    }

    public void setBENEFACCOUNTDESC(Object bENEFACCOUNTDESC) {
        this.bENEFACCOUNTDESC = bENEFACCOUNTDESC;
    }

    public void setBENEFACCOUNTID(Object bENEFACCOUNTID) {
        this.bENEFACCOUNTID = bENEFACCOUNTID;
    }

    public void setBENEFICIARY(String bENEFICIARY) {
        this.bENEFICIARY = bENEFICIARY;
    }

    public void setBENEFICIARYID(Integer bENEFICIARYID) {
        this.bENEFICIARYID = bENEFICIARYID;
    }

    public void setBENEFICIARYWITHCARDNO(Object bENEFICIARYWITHCARDNO) {
        this.bENEFICIARYWITHCARDNO = bENEFICIARYWITHCARDNO;
    }

    public void setBENEFITCHRONICRL(Object bENEFITCHRONICRL) {
        this.bENEFITCHRONICRL = bENEFITCHRONICRL;
    }

    public void setBENEFITRL(Object bENEFITRL) {
        this.bENEFITRL = bENEFITRL;
    }

    public void setCARDNUMBER(String cARDNUMBER) {
        this.cARDNUMBER = cARDNUMBER;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * change this record; passing null clears the attachments.
     */
    public void setCLAIMATTACHMENTS(List<RecentReimbursementAttachment> cLAIMATTACHMENTS) {
        this.cLAIMATTACHMENTS = cLAIMATTACHMENTS;
    }

    public void setCLAIMID(Integer cLAIMID) {
        this.cLAIMID = cLAIMID;
    }

    public void setCLAIMNO(String cLAIMNO) {
        this.cLAIMNO = cLAIMNO;
    }

    public void setCLAIMREASON(Object cLAIMREASON) {
        this.cLAIMREASON = cLAIMREASON;
    }

    public void setCLAIMSOURCE(Integer cLAIMSOURCE) {
        this.cLAIMSOURCE = cLAIMSOURCE;
    }

    public void setCLAIMSTATUS(Integer cLAIMSTATUS) {
        this.cLAIMSTATUS = cLAIMSTATUS;
    }

    public void setCLAIMSTATUSDESC(String cLAIMSTATUSDESC) {
        this.cLAIMSTATUSDESC = cLAIMSTATUSDESC;
    }

    public void setCLASSIFICATION(Integer cLASSIFICATION) {
        this.cLASSIFICATION = cLASSIFICATION;
    }

    /**
     * The parameter cOL1 differs from the field col1, so the assignment reaches the field either
     * way; the other COLn setters follow the same pattern.
     */
    public void setCOL1(Object cOL1) {
        this.col1 = cOL1;
    }

    public void setCOL2(Object cOL2) {
        this.col2 = cOL2;
    }

    public void setCOL3(Object cOL3) {
        this.col3 = cOL3;
    }

    public void setCOL4(Object cOL4) {
        this.col4 = cOL4;
    }

    public void setCOL5(Object cOL5) {
        this.col5 = cOL5;
    }

    public void setCONTRACTID(Object cONTRACTID) {
        this.cONTRACTID = cONTRACTID;
    }

    public void setCREATEDBY(Object cREATEDBY) {
        this.cREATEDBY = cREATEDBY;
    }

    public void setCREATIONDATE(String cREATIONDATE) {
        this.cREATIONDATE = cREATIONDATE;
    }

    public void setCRENTRYID(Object cRENTRYID) {
        this.cRENTRYID = cRENTRYID;
    }

    public void setCURRENCYNAME(Object cURRENCYNAME) {
        this.cURRENCYNAME = cURRENCYNAME;
    }

    public void setCVFACTOR(Object cVFACTOR) {
        this.cVFACTOR = cVFACTOR;
    }

    public void setDENIALCODE(Object dENIALCODE) {
        this.dENIALCODE = dENIALCODE;
    }

    public void setDFILENAME(Object dFILENAME) {
        this.dFILENAME = dFILENAME;
    }

    public void setDFILEPATH(Object dFILEPATH) {
        this.dFILEPATH = dFILEPATH;
    }

    public void setFOBCHRONICRL(Object fOBCHRONICRL) {
        this.fOBCHRONICRL = fOBCHRONICRL;
    }

    public void setFOBDESC(String fOBDESC) {
        this.fOBDESC = fOBDESC;
    }

    public void setFOBID(Object fOBID) {
        this.fOBID = fOBID;
    }

    public void setFOBRL(Object fOBRL) {
        this.fOBRL = fOBRL;
    }

    public void setGEOID(Object gEOID) {
        this.gEOID = gEOID;
    }

    public void setGROSSCLAIMED(Object gROSSCLAIMED) {
        this.gROSSCLAIMED = gROSSCLAIMED;
    }

    public void setGROSSCLAIMEDCURR(Object gROSSCLAIMEDCURR) {
        this.gROSSCLAIMEDCURR = gROSSCLAIMEDCURR;
    }

    public void setHBMCOUNTRYID(Object hBMCOUNTRYID) {
        this.hBMCOUNTRYID = hBMCOUNTRYID;
    }

    public void setHBMCOUNTRYIDDESC(Object hBMCOUNTRYIDDESC) {
        this.hBMCOUNTRYIDDESC = hBMCOUNTRYIDDESC;
    }

    public void setHBMPROVIDERID(Object hBMPROVIDERID) {
        this.hBMPROVIDERID = hBMPROVIDERID;
    }

    public void setHBMPROVIDERIDDESC(Object hBMPROVIDERIDDESC) {
        this.hBMPROVIDERIDDESC = hBMPROVIDERIDDESC;
    }

    public void setHBMPROVIDERTYPEID(Object hBMPROVIDERTYPEID) {
        this.hBMPROVIDERTYPEID = hBMPROVIDERTYPEID;
    }

    public void setHBMPROVIDERTYPEIDDESC(Object hBMPROVIDERTYPEIDDESC) {
        this.hBMPROVIDERTYPEIDDESC = hBMPROVIDERTYPEIDDESC;
    }

    public void setHPCOUNTRYID(Integer hPCOUNTRYID) {
        this.hPCOUNTRYID = hPCOUNTRYID;
    }

    public void setHPCOUNTRYNAME(Object hPCOUNTRYNAME) {
        this.hPCOUNTRYNAME = hPCOUNTRYNAME;
    }

    public void setHPROVIDERID(Object hPROVIDERID) {
        this.hPROVIDERID = hPROVIDERID;
    }

    public void setHPROVIDERNAME(String hPROVIDERNAME) {
        this.hPROVIDERNAME = hPROVIDERNAME;
    }

    public void setHPTYPEDESC(Object hPTYPEDESC) {
        this.hPTYPEDESC = hPTYPEDESC;
    }

    public void setIDPAYER(Object iDPAYER) {
        this.iDPAYER = iDPAYER;
    }

    public void setINVOICECURRDESC(String iNVOICECURRDESC) {
        this.iNVOICECURRDESC = iNVOICECURRDESC;
    }

    public void setINVOICECURRID(Object iNVOICECURRID) {
        this.iNVOICECURRID = iNVOICECURRID;
    }

    public void setINVOICENBR(String iNVOICENBR) {
        this.iNVOICENBR = iNVOICENBR;
    }

    public void setISCHRONIC(Integer iSCHRONIC) {
        this.iSCHRONIC = iSCHRONIC;
    }

    public void setISCHRONICDESC(Object iSCHRONICDESC) {
        this.iSCHRONICDESC = iSCHRONICDESC;
    }

    public void setISCONGINITAL(Integer iSCONGINITAL) {
        this.iSCONGINITAL = iSCONGINITAL;
    }

    public void setISCONGINITALDESC(Object iSCONGINITALDESC) {
        this.iSCONGINITALDESC = iSCONGINITALDESC;
    }

    public void setISEMERGENCY(Object iSEMERGENCY) {
        this.iSEMERGENCY = iSEMERGENCY;
    }

    public void setISEMERGENCYDESC(Object iSEMERGENCYDESC) {
        this.iSEMERGENCYDESC = iSEMERGENCYDESC;
    }

    public void setISIPDESC(Object iSIPDESC) {
        this.iSIPDESC = iSIPDESC;
    }

    public void setISPREEXISTING(Object iSPREEXISTING) {
        this.iSPREEXISTING = iSPREEXISTING;
    }

    public void setISPREEXISTINGDESC(Object iSPREEXISTINGDESC) {
        this.iSPREEXISTINGDESC = iSPREEXISTINGDESC;
    }

    public void setISRESUBMISSION(Object iSRESUBMISSION) {
        this.iSRESUBMISSION = iSRESUBMISSION;
    }

    public void setISRESUBMISSIONDESC(Object iSRESUBMISSIONDESC) {
        this.iSRESUBMISSIONDESC = iSRESUBMISSIONDESC;
    }

    public void setISVIP(Integer iSVIP) {
        this.iSVIP = iSVIP;
    }

    public void setMCONTRACTID(Object mCONTRACTID) {
        this.mCONTRACTID = mCONTRACTID;
    }

    public void setMCONTRACTNAME(String mCONTRACTNAME) {
        this.mCONTRACTNAME = mCONTRACTNAME;
    }

    /**
     * The parameter shadows the field of the same name, so the this prefix is what makes the
     * assignment reach the field.
     */
    public void setMESSAGE_COUNT(Integer MESSAGE_COUNT) {
        this.MESSAGE_COUNT = MESSAGE_COUNT;
    }

    public void setMNBATCHSEQID(Object mNBATCHSEQID) {
        this.mNBATCHSEQID = mNBATCHSEQID;
    }

    public void setMNBATTACHMENTID(Integer mNBATTACHMENTID) {
        this.mNBATTACHMENTID = mNBATTACHMENTID;
    }

    /**
     * Stores the given invoices object without copying it, so both this record and the caller hold
     * the same instance.
     */
    public void setMNINVOICES(RecentReimbursementInvoices mNINVOICES) {
        this.mNINVOICES = mNINVOICES;
    }

    public void setMODIFICATIONDATE(String mODIFICATIONDATE) {
        this.mODIFICATIONDATE = mODIFICATIONDATE;
    }

    public void setMODIFIEDBY(Object mODIFIEDBY) {
        this.mODIFIEDBY = mODIFIEDBY;
    }

    public void setNATIONALID(Object nATIONALID) {
        this.nATIONALID = nATIONALID;
    }

    public void setNETCLAIMED(Object nETCLAIMED) {
        this.nETCLAIMED = nETCLAIMED;
    }

    public void setNETCLAIMEDCURR(String nETCLAIMEDCURR) {
        this.nETCLAIMEDCURR = nETCLAIMEDCURR;
    }

    public void setNNTBATCHID(Integer nNTBATCHID) {
        this.nNTBATCHID = nNTBATCHID;
    }

    public void setNNTCLAIMID(Integer nNTCLAIMID) {
        this.nNTCLAIMID = nNTCLAIMID;
    }


    public void setNOTES(Object nOTES) {
        this.nOTES = nOTES;
    }

    public void setPATIENTSHARECLAIMED(Object pATIENTSHARECLAIMED) {
        this.pATIENTSHARECLAIMED = pATIENTSHARECLAIMED;
    }

    public void setPATIENTSHARECLAIMEDCURR(Object pATIENTSHARECLAIMEDCURR) {
        this.pATIENTSHARECLAIMEDCURR = pATIENTSHARECLAIMEDCURR;
    }

    public void setPATIENTSHARECURR(Object pATIENTSHARECURR) {
        this.pATIENTSHARECURR = pATIENTSHARECURR;
    }

    public void setPAYEENAME(Object pAYEENAME) {
        this.pAYEENAME = pAYEENAME;
    }

    public void setPAYERACCOUNTID(Object pAYERACCOUNTID) {
        this.pAYERACCOUNTID = pAYERACCOUNTID;
    }

    public void setPAYERACCOUNTNAME(String pAYERACCOUNTNAME) {
        this.pAYERACCOUNTNAME = pAYERACCOUNTNAME;
    }

    public void setPAYERACCWISESTATUSCOUNT(Object pAYERACCWISESTATUSCOUNT) {
        this.pAYERACCWISESTATUSCOUNT = pAYERACCWISESTATUSCOUNT;
    }

    public void setPAYERID(Object pAYERID) {
        this.pAYERID = pAYERID;
    }

    public void setPAYERLIC(Object pAYERLIC) {
        this.pAYERLIC = pAYERLIC;
    }

    public void setPAYERNAME(String pAYERNAME) {
        this.pAYERNAME = pAYERNAME;
    }

    public void setPAYERSHARECURR(Object pAYERSHARECURR) {
        this.pAYERSHARECURR = pAYERSHARECURR;
    }

    public void setPAYMENTORDERID(Object pAYMENTORDERID) {
        this.pAYMENTORDERID = pAYMENTORDERID;
    }

    public void setPOCID(Object pOCID) {
        this.pOCID = pOCID;
    }


    public void setPRIORITYPAYERSHARECURR(Object pRIORITYPAYERSHARECURR) {
        this.pRIORITYPAYERSHARECURR = pRIORITYPAYERSHARECURR;
    }

    public void setPROCESSEDBYUSER(Object pROCESSEDBYUSER) {
        this.pROCESSEDBYUSER = pROCESSEDBYUSER;
    }

    public void setPROCESSINGSTATUS(Object pROCESSINGSTATUS) {
        this.pROCESSINGSTATUS = pROCESSINGSTATUS;
    }

    public void setPRODUCTCHRONICRL(Object pRODUCTCHRONICRL) {
        this.pRODUCTCHRONICRL = pRODUCTCHRONICRL;
    }

    public void setPRODUCTID(Object pRODUCTID) {
        this.pRODUCTID = pRODUCTID;
    }

    public void setPRODUCTPERL(Object pRODUCTPERL) {
        this.pRODUCTPERL = pRODUCTPERL;
    }

    public void setPRODUCTRL(Object pRODUCTRL) {
        this.pRODUCTRL = pRODUCTRL;
    }

    public void setPROFESSIONALID(Object pROFESSIONALID) {
        this.pROFESSIONALID = pROFESSIONALID;
    }

    public void setPROFESSIONALIDS(Object pROFESSIONALIDS) {
        this.pROFESSIONALIDS = pROFESSIONALIDS;
    }

    public void setPROFCONTACTID(Integer pROFCONTACTID) {
        this.pROFCONTACTID = pROFCONTACTID;
    }

    public void setPROFCOUNTRYID(Object pROFCOUNTRYID) {
        this.pROFCOUNTRYID = pROFCOUNTRYID;
    }

    public void setPROFESSIONALNAME(Object pROFESSIONALNAME) {
        this.pROFESSIONALNAME = pROFESSIONALNAME;
    }

    public void setPROFESSIONALTYPEDESC(Object pROFESSIONALTYPEDESC) {
        this.pROFESSIONALTYPEDESC = pROFESSIONALTYPEDESC;
    }

    public void setPROVIDERLIC(Object pROVIDERLIC) {
        this.pROVIDERLIC = pROVIDERLIC;
    }


    public void setRAFILEID(Object rAFILEID) {
        this.rAFILEID = rAFILEID;
    }

    public void setREASON(Object rEASON) {
        this.rEASON = rEASON;
    }

    public void setREASONABLECUSTOMARY(Object rEASONABLECUSTOMARY) {
        this.rEASONABLECUSTOMARY = rEASONABLECUSTOMARY;
    }

    public void setREASONABLECUSTOMARYDESC(Object rEASONABLECUSTOMARYDESC) {
        this.rEASONABLECUSTOMARYDESC = rEASONABLECUSTOMARYDESC;
    }

    public void setREASONTYPE(Integer rEASONTYPE) {
        this.rEASONTYPE = rEASONTYPE;
    }

    public void setREASONTYPENAME(Object rEASONTYPENAME) {
        this.rEASONTYPENAME = rEASONTYPENAME;
    }

    public void setRECEIVEDDATE(String rECEIVEDDATE) {
        this.rECEIVEDDATE = rECEIVEDDATE;
    }

    public void setRECOVERYAMOUNTCURR(Object rECOVERYAMOUNTCURR) {
        this.rECOVERYAMOUNTCURR = rECOVERYAMOUNTCURR;
    }

    public void setREGISTEREDBYUSER(String rEGISTEREDBYUSER) {
        this.rEGISTEREDBYUSER = rEGISTEREDBYUSER;
    }

    /**
     * Takes an Integer, so the reserve can be cleared with null; any fractional part has to be
     * dropped by the caller before this call.
     */
    public void setRESERVEAMT(Integer rESERVEAMT) {
        this.rESERVEAMT = rESERVEAMT;
    }

    public void setRESUBMISSIONCOUNTER(Integer rESUBMISSIONCOUNTER) {
        this.rESUBMISSIONCOUNTER = rESUBMISSIONCOUNTER;
    }

    public void setRESUBMISSIONTYPE(Object rESUBMISSIONTYPE) {
        this.rESUBMISSIONTYPE = rESUBMISSIONTYPE;
    }

    public void setRESUBMISSIONTYPEDESC(Object rESUBMISSIONTYPEDESC) {
        this.rESUBMISSIONTYPEDESC = rESUBMISSIONTYPEDESC;
    }

    public void setSETTCURRDESC(Object sETTCURRDESC) {
        this.sETTCURRDESC = sETTCURRDESC;
    }

    public void setSETTCURRID(Object sETTCURRID) {
        this.sETTCURRID = sETTCURRID;
    }

    public void setSETTELMENTTO(Object sETTELMENTTO) {
        this.sETTELMENTTO = sETTELMENTTO;
    }

    public void setSETTELMENTTODESC(Object sETTELMENTTODESC) {
        this.sETTELMENTTODESC = sETTELMENTTODESC;
    }

    public void setSETTELMENTTYPE(Object sETTELMENTTYPE) {
        this.sETTELMENTTYPE = sETTELMENTTYPE;
    }

    public void setSETTELMENTTYPEDESC(Object sETTELMENTTYPEDESC) {
        this.sETTELMENTTYPEDESC = sETTELMENTTYPEDESC;
    }

    public void setSFILENAME(Object sFILENAME) {
        this.sFILENAME = sFILENAME;
    }

    public void setSFILETYPE(Object sFILETYPE) {
        this.sFILETYPE = sFILETYPE;
    }

    public void setSOURCE(Integer sOURCE) {
        this.sOURCE = sOURCE;
    }

    public void setSPECIALTYDSEC(Object sPECIALTYDSEC) {
        this.sPECIALTYDSEC = sPECIALTYDSEC;
    }

    public void setSTATUSAWAITINGAPPROVALCOUNT(Object sTATUSAWAITINGAPPROVALCOUNT) {
        this.sTATUSAWAITINGAPPROVALCOUNT = sTATUSAWAITINGAPPROVALCOUNT;
    }

    public void setSTATUSCOMPLETEDCOUNT(Object sTATUSCOMPLETEDCOUNT) {
        this.sTATUSCOMPLETEDCOUNT = sTATUSCOMPLETEDCOUNT;
    }

    public void setSTATUSINITIALCOUNT(Object sTATUSINITIALCOUNT) {
        this.sTATUSINITIALCOUNT = sTATUSINITIALCOUNT;
    }

    public void setSTATUSREVERSEDCOUNT(Object sTATUSREVERSEDCOUNT) {
        this.sTATUSREVERSEDCOUNT = sTATUSREVERSEDCOUNT;
    }

    public void setSTATUSSETTELEDCOUNT(Object sTATUSSETTELEDCOUNT) {
        this.sTATUSSETTELEDCOUNT = sTATUSSETTELEDCOUNT;
    }

    public void setSTATUSUNDERINQUIRYCOUNT(Object sTATUSUNDERINQUIRYCOUNT) {
        this.sTATUSUNDERINQUIRYCOUNT = sTATUSUNDERINQUIRYCOUNT;
    }

    public void setSTATUSUNDERPROCESSCOUNT(Object sTATUSUNDERPROCESSCOUNT) {
        this.sTATUSUNDERPROCESSCOUNT = sTATUSUNDERPROCESSCOUNT;
    }

    public void setSTATUSVALIDATEDCOUNT(Object sTATUSVALIDATEDCOUNT) {
        this.sTATUSVALIDATEDCOUNT = sTATUSVALIDATEDCOUNT;
    }

    public void setSUBMISSIONFILEID(Object sUBMISSIONFILEID) {
        this.sUBMISSIONFILEID = sUBMISSIONFILEID;
    }

    public void setSUBMITTEDDATE(String sUBMITTEDDATE) {
        this.sUBMITTEDDATE = sUBMITTEDDATE;
    }

    /**
     * Writes the lower-case tat field; the parameter tAT is a distinct name, so no shadowing
     * applies here.
     */
    public void setTAT(Object tAT) {
        this.tat = tAT;
    }

    public void setTOTALAPPROVEDAMOUNT(Object tOTALAPPROVEDAMOUNT) {
        this.tOTALAPPROVEDAMOUNT = tOTALAPPROVEDAMOUNT;
    }

    public void setTOTALNETCLAIMED(Object tOTALNETCLAIMED) {
        this.tOTALNETCLAIMED = tOTALNETCLAIMED;
    }

    public void setTOTALPATIENTSHARE(Object tOTALPATIENTSHARE) {
        this.tOTALPATIENTSHARE = tOTALPATIENTSHARE;
    }

    public void setTOTALPAYERSHARE(Object tOTALPAYERSHARE) {
        this.tOTALPAYERSHARE = tOTALPAYERSHARE;
    }

    public void setTOTALPRIORITYPAYERSHARE(Object tOTALPRIORITYPAYERSHARE) {
        this.tOTALPRIORITYPAYERSHARE = tOTALPRIORITYPAYERSHARE;
    }

    public void setTOTALRECOVERYAMOUNT(Object tOTALRECOVERYAMOUNT) {
        this.tOTALRECOVERYAMOUNT = tOTALRECOVERYAMOUNT;
    }

    /**
     * Accepts any text or null without checking the date format, so later display or parsing
     * depends on what the caller passes.
     */
    public void setTREATMENTDATE(String tREATMENTDATE) {
        this.tREATMENTDATE = tREATMENTDATE;
    }

}

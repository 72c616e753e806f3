/*
 * Maps one JSON object onto typed fields through Gson, binding each field to the key in its
 * SerializedName string, and exposes every field through a plain getter and setter pair. No method
 * computes, checks or converts anything. Values arrive either from Gson deserialization or from
 * setter calls, and the getters hand them back unchanged. Every field is a reference type (Double,
 * Integer, String or Object), so a key that is absent from the JSON, or set to null, stays null
 * rather than becoming zero. No field depends on another, so calls may come in any order.
 */
package com.elmemex.myapp.models.claimsettlementdetails;

import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so Java supplies the no-argument one, which Gson can use to
 * create instances. Every field starts as null until the JSON or a setter fills it. An instance
 * holds one object's values and contains no collection.
 */
public class ClaimSettlementDetailsList {
/**
 * Each field carries a SerializedName annotation whose string keeps the upper-case spelling with underscores,
 * while the Java name drops the underscores. Renaming a field leaves the string unchanged, but
 * editing a string breaks any lookup by that exact key.
 */
@SerializedName("AMOUNTAPPROVED")
private Double aMOUNTAPPROVED;
/**
 * AMOUNTAPPROVED_CURR is typed Object, so Gson keeps whatever JSON type arrives: a number becomes
 * a Double, a string a String, a nested object a map and an array a list. For example,
 * {"AMOUNTAPPROVED_CURR": 5} yields Double 5.0, not Integer 5, so callers must check the runtime
 * type before casting.
 */
@SerializedName("AMOUNTAPPROVED_CURR")
private Object aMOUNTAPPROVEDCURR;
@SerializedName("APPROVEDCURR_DESC")
private String aPPROVEDCURRDESC;
/**
 * A fractional JSON value such as 12.5 cannot bind to an Integer field like AUTHID. Gson throws,
 * and the whole fromJson call fails, not only this field.
 */
@SerializedName("AUTHID")
private Integer aUTHID;
@SerializedName("BATCHID")
private Integer bATCHID;
@SerializedName("BENEFICIARYID")
private Integer bENEFICIARYID;
/**
 * Double fields take any JSON number, and an integral value widens: {"BENEFICIARYSHARE": 40} is
 * read as 40.0.
 */
@SerializedName("BENEFICIARYSHARE")
private Double bENEFICIARYSHARE;
@SerializedName("BENEFITID")
private Object bENEFITID;
@SerializedName("CARDNO")
private Object cARDNO;
/**
 * String fields take JSON strings as they are. Gson also reads a bare JSON number into a String
 * field as its text, so {"CLAIM_DERIVED_STATUS": 3} gives "3".
 */
@SerializedName("CLAIM_DERIVED_STATUS")
private String cLAIMDERIVEDSTATUS;
@SerializedName("CLAIMID")
private Integer cLAIMID;

/**
 * The COL keys are bound like the rest, but col2 and col5 are Object while col1, col3 and col4 are
 * String. The same JSON value therefore yields different Java types depending on the slot: a
 * number under COL2 arrives as Double 7.0, while under COL1 it arrives as the text "7".
 */
@SerializedName("COL1")
private String col1;
@SerializedName("COL2")
private Object col2;
@SerializedName("COL3")
private String col3;
@SerializedName("COL4")
private String col4;
@SerializedName("COL5")
private Object col5;

@SerializedName("CONTRACTID")
private Integer cONTRACTID;
@SerializedName("COUNTRY_DESC")
private String cOUNTRYDESC;
@SerializedName("COUNTRYID")
private Integer cOUNTRYID;
@SerializedName("CRENTRYID")
private String cRENTRYID;
@SerializedName("CURRENCY_DESC")
private String cURRENCYDESC;
@SerializedName("CURRENCYID")
private Integer cURRENCYID;
@SerializedName("DEDUCTEDAMOUNT_CURR")
private Object dEDUCTEDAMOUNTCURR;
@SerializedName("DIAGNOSIS_DESC")
private String dIAGNOSISDESC;
@SerializedName("DIAGNOSISID")
private Integer dIAGNOSISID;
/**
 * DISCHARGEDATE is Object, unlike the String date fields. A JSON string here still arrives as a
 * String, but callers must cast it, and no date parsing happens in this class.
 */
@SerializedName("DISCHARGEDATE")
private Object dISCHARGEDATE;
@SerializedName("FOB_DESC")
private String fOBDESC;
@SerializedName("FOBID")
private Integer fOBID;
@SerializedName("FULL_NAME")
private String fULLNAME;
@SerializedName("GEOID")
private Integer gEOID;
@SerializedName("GROSSCLAIMED")
private Double gROSSCLAIMED;
@SerializedName("HPROVIDER_DESC")
private String hPROVIDERDESC;
@SerializedName("HPROVIDERID")
private Integer hPROVIDERID;
@SerializedName("IDPAYER")
private String iDPAYER;
@SerializedName("IDPROVIDER")
private String iDPROVIDER;
/**
 * The IS-prefixed fields are Integer, not boolean, so Gson binds JSON numbers here. A JSON true or
 * false cannot be read as an Integer and makes parsing fail.
 */
@SerializedName("ISCHRONIC")
private Integer iSCHRONIC;
@SerializedName("ISCONGENITAL")
private Integer iSCONGENITAL;
@SerializedName("ISEMERGENCY")
private Integer iSEMERGENCY;
@SerializedName("ISPREEXISTING")
private Integer iSPREEXISTING;
@SerializedName("ISRESUBMISSION")
private Integer iSRESUBMISSION;
/**
 * The item amounts mix types. ITEMAMOUNTAPPROVED, ITEMGROSSCLAIMED, ITEMNETCLAIMED and
 * ITEMPAYERSHAREAPPROVED are Double, whereas ITEMPATIENTSHAREAPPROVED and ITEMPPSHAREAPPROVED are
 * Object. Arithmetic across them must first cast the Object ones, which Gson fills with Double for
 * JSON numbers.
 */
@SerializedName("ITEMAMOUNTAPPROVED")
private Double iTEMAMOUNTAPPROVED;
@SerializedName("ITEMCODE")
private Object iTEMCODE;
@SerializedName("ITEMGROSSCLAIMED")
private Double iTEMGROSSCLAIMED;
@SerializedName("ITEMID")
private Object iTEMID;
@SerializedName("ITEMNAME")
private Object iTEMNAME;
@SerializedName("ITEMNETCLAIMED")
private Double iTEMNETCLAIMED;
@SerializedName("ITEMPATIENTSHAREAPPROVED")
private Object iTEMPATIENTSHAREAPPROVED;
@SerializedName("ITEMPAYERSHAREAPPROVED")
private Double iTEMPAYERSHAREAPPROVED;
@SerializedName("ITEMPPSHAREAPPROVED")
private Object iTEMPPSHAREAPPROVED;
@SerializedName("ITEMREJECTIONREASON")
private Object iTEMREJECTIONREASON;
@SerializedName("ITEMREJECTIONREASON_DESC")
private Object iTEMREJECTIONREASONDESC;
@SerializedName("MCONTRACT_DESC")
private String mCONTRACTDESC;
@SerializedName("MCONTRACTID")
private Integer mCONTRACTID;
@SerializedName("NETCLAIMED")
private Double nETCLAIMED;
/**
 * NETCLAIMED_CURR is a String, whereas AMOUNTAPPROVED_CURR and DEDUCTEDAMOUNT_CURR are Object. A
 * JSON number of 2 therefore lands as the text "2" here but as Double 2.0 in the other two.
 */
@SerializedName("NETCLAIMED_CURR")
private String nETCLAIMEDCURR;
@SerializedName("NETCLAIMEDCURR_DESC")
private String nETCLAIMEDCURRDESC;
@SerializedName("NNTBATCHID")
private Integer nNTBATCHID;
@SerializedName("NNTCLAIMID")
private Integer nNTCLAIMID;
@SerializedName("PATIENTSHAREAPPROVED")
private Double pATIENTSHAREAPPROVED;
@SerializedName("PATIENTSHARECLAIMED")
private Object pATIENTSHARECLAIMED;
@SerializedName("PAYERID")
private Integer pAYERID;
@SerializedName("PAYERSHARE")
private Double pAYERSHARE;
@SerializedName("PAYERSHAREAPPROVED")
private Double pAYERSHAREAPPROVED;
@SerializedName("PAYERSHAREAPPROVED_CURR")
private String pAYERSHAREAPPROVEDCURR;
/**
 * PAYMENTDATE, RECEPTIONDATE and TREATMENTDATE are kept as raw strings. Comparing or sorting them
 * needs parsing outside this class, since plain String order matches date order only for some
 * formats.
 */
@SerializedName("PAYMENTDATE")
private String pAYMENTDATE;
@SerializedName("PAYMENTTYPE")
private Integer pAYMENTTYPE;
@SerializedName("PAYMENTTYPE_DESC")
private String pAYMENTTYPEDESC;
@SerializedName("PPSHAREAPPROVED")
private Double pPSHAREAPPROVED;
@SerializedName("PRODUCTID")
private Integer pRODUCTID;

@SerializedName("QUANTITYAPPROVED")
private Double qUANTITYAPPROVED;
@SerializedName("QUANTITYCLAIMED")
private Double qUANTITYCLAIMED;
@SerializedName("RECEPTIONDATE")
private String rECEPTIONDATE;
@SerializedName("RECOVERYAMOUNT")
private Double rECOVERYAMOUNT;
@SerializedName("REJECTIONREASON")
private String rEJECTIONREASON;
@SerializedName("SERVICE_DESC")
private Object sERVICEDESC;
@SerializedName("SERVICEID")
private Object sERVICEID;
@SerializedName("SOURCE")
private String sOURCE;
@SerializedName("STATUS_DESC")
private String sTATUSDESC;
@SerializedName("STATUSID")
private Integer sTATUSID;
@SerializedName("STDITEMID")
private Object sTDITEMID;
@SerializedName("SUBTYPE")
private Integer sUBTYPE;
@SerializedName("TREATMENTDATE")
private String tREATMENTDATE;
@SerializedName("TYPE_DESC")
private String tYPEDESC;
@SerializedName("TYPEID")
private Integer tYPEID;
@SerializedName("UNITPRICEAPPROVED")
private Double uNITPRICEAPPROVED;
@SerializedName("UNITPRICECLAIMED")
private Double uNITPRICECLAIMED;
/**
 * On serialization Gson writes each field under its annotation string and, by default, omits any
 * field that is null. An object built with only two setters therefore produces JSON with only
 * those two keys.
 */
@SerializedName("UY")
private String uy;

/**
 * Each getter returns the stored reference with no default. A Double or Integer getter returns
 * null for an absent key, so unboxing it into double or int throws NullPointerException; for
 * example, int id = getCLAIMID() fails when CLAIMID was missing.
 */
public Double getAMOUNTAPPROVED() {
return aMOUNTAPPROVED;
}

public Object getAMOUNTAPPROVEDCURR() {
return aMOUNTAPPROVEDCURR;
}

public String getAPPROVEDCURRDESC() {
return aPPROVEDCURRDESC;
}

public Integer getAUTHID() {
return aUTHID;
}

public Integer getBATCHID() {
return bATCHID;
}

public Integer getBENEFICIARYID() {
return bENEFICIARYID;
}

public Double getBENEFICIARYSHARE() {
return bENEFICIARYSHARE;
}

public Object getBENEFITID() {
return bENEFITID;
}

public Object getCARDNO() {
return cARDNO;
}

public String getCLAIMDERIVEDSTATUS() {
return cLAIMDERIVEDSTATUS;
}

public Integer getCLAIMID() {
return cLAIMID;
}

/**
 * getCOL2 and getCOL5 return Object, so a caller expecting text as from COL1, COL3 or COL4 must
 * cast or call toString. A Double read from a JSON number would print as "7.0", not "7".
 */
public String getCOL1() {
return col1;
}

public Object getCOL2() {
return col2;
}

public String getCOL3() {
return col3;
}

public String getCOL4() {
return col4;
}

public Object getCOL5() {
return col5;
}

public Integer getCONTRACTID() {
return cONTRACTID;
}

public String getCOUNTRYDESC() {
return cOUNTRYDESC;
}

public Integer getCOUNTRYID() {
return cOUNTRYID;
}

public String getCRENTRYID() {
return cRENTRYID;
}

public String getCURRENCYDESC() {
return cURRENCYDESC;
}

public Integer getCURRENCYID() {
return cURRENCYID;
}

public Object getDEDUCTEDAMOUNTCURR() {
return dEDUCTEDAMOUNTCURR;
}

public String getDIAGNOSISDESC() {
return dIAGNOSISDESC;
}

public Integer getDIAGNOSISID() {
return dIAGNOSISID;
}

/**
 * When the JSON held a string, a cast of this result to String succeeds. When the key held null or
 * was absent, the result is null and the cast yields null as well.
 */
public Object getDISCHARGEDATE() {
return dISCHARGEDATE;
}

public String getFOBDESC() {
return fOBDESC;
}

public Integer getFOBID() {
return fOBID;
}

public String getFULLNAME() {
return fULLNAME;
}

public Integer getGEOID() {
return gEOID;
}

public Double getGROSSCLAIMED() {
return gROSSCLAIMED;
}

public String getHPROVIDERDESC() {
return hPROVIDERDESC;
}

public Integer getHPROVIDERID() {
return hPROVIDERID;
}

public String getIDPAYER() {
return iDPAYER;
}

public String getIDPROVIDER() {
return iDPROVIDER;
}

/**
 * These flag getters return Integer. A test like getISCHRONIC() == 1 unboxes and throws when the
 * field is null, while Integer.valueOf(1).equals(getISCHRONIC()) simply returns false in that
 * case.
 */
public Integer getISCHRONIC() {
return iSCHRONIC;
}

public Integer getISCONGENITAL() {
return iSCONGENITAL;
}

public Integer getISEMERGENCY() {
return iSEMERGENCY;
}

public Integer getISPREEXISTING() {
return iSPREEXISTING;
}

public Integer getISRESUBMISSION() {
return iSRESUBMISSION;
}

public Double getITEMAMOUNTAPPROVED() {
return iTEMAMOUNTAPPROVED;
}

/**
 * Returns whatever Gson produced for ITEMCODE: {"ITEMCODE": 17} yields a Double 17.0, whose
 * toString is "17.0", so string matching against "17" fails unless the caller converts first.
 */
public Object getITEMCODE() {
return iTEMCODE;
}

public Double getITEMGROSSCLAIMED() {
return iTEMGROSSCLAIMED;
}

public Object getITEMID() {
return iTEMID;
}

public Object getITEMNAME() {
return iTEMNAME;
}

public Double getITEMNETCLAIMED() {
return iTEMNETCLAIMED;
}

public Object getITEMPATIENTSHAREAPPROVED() {
return iTEMPATIENTSHAREAPPROVED;
}

public Double getITEMPAYERSHAREAPPROVED() {
return iTEMPAYERSHAREAPPROVED;
}

public Object getITEMPPSHAREAPPROVED() {
return iTEMPPSHAREAPPROVED;
}

public Object getITEMREJECTIONREASON() {
return iTEMREJECTIONREASON;
}

public Object getITEMREJECTIONREASONDESC() {
return iTEMREJECTIONREASONDESC;
}

public String getMCONTRACTDESC() {
return mCONTRACTDESC;
}

public Integer getMCONTRACTID() {
return mCONTRACTID;
}

/**
 * Double values carry binary floating-point error. Adding 0.1 and 0.2 read from two getters gives
 * 0.30000000000000004, so exact decimal totals need BigDecimal or rounding in the caller.
 */
public Double getNETCLAIMED() {
return nETCLAIMED;
}

public String getNETCLAIMEDCURR() {
return nETCLAIMEDCURR;
}

public String getNETCLAIMEDCURRDESC() {
return nETCLAIMEDCURRDESC;
}

public Integer getNNTBATCHID() {
return nNTBATCHID;
}

public Integer getNNTCLAIMID() {
return nNTCLAIMID;
}

public Double getPATIENTSHAREAPPROVED() {
return pATIENTSHAREAPPROVED;
}

public Object getPATIENTSHARECLAIMED() {
return pATIENTSHARECLAIMED;
}

public Integer getPAYERID() {
return pAYERID;
}

public Double getPAYERSHARE() {
return pAYERSHARE;
}

public Double getPAYERSHAREAPPROVED() {
return pAYERSHAREAPPROVED;
}

public String getPAYERSHAREAPPROVEDCURR() {
return pAYERSHAREAPPROVEDCURR;
}

/**
 * Returns the text exactly as received. Neither Gson nor this class checks its format, so an empty
 * string or any other text passes through.
 */
public String getPAYMENTDATE() {
return pAYMENTDATE;
}

public Integer getPAYMENTTYPE() {
return pAYMENTTYPE;
}

public String getPAYMENTTYPEDESC() {
return pAYMENTTYPEDESC;
}

public Double getPPSHAREAPPROVED() {
return pPSHAREAPPROVED;
}

public Integer getPRODUCTID() {
return pRODUCTID;
}

public Double getQUANTITYAPPROVED() {
return qUANTITYAPPROVED;
}

public Double getQUANTITYCLAIMED() {
return qUANTITYCLAIMED;
}

public String getRECEPTIONDATE() {
return rECEPTIONDATE;
}

public Double getRECOVERYAMOUNT() {
return rECOVERYAMOUNT;
}

public String getREJECTIONREASON() {
return rEJECTIONREASON;
}

public Object getSERVICEDESC() {
return sERVICEDESC;
}

public Object getSERVICEID() {
return sERVICEID;
}

public String getSOURCE() {
return sOURCE;
}

public String getSTATUSDESC() {
return sTATUSDESC;
}

public Integer getSTATUSID() {
return sTATUSID;
}

/**
 * Like the other Object getters, this result can be a Double, String, map, list or null depending
 * on the JSON, and callers should branch on instanceof before use.
 */
public Object getSTDITEMID() {
return sTDITEMID;
}

public Integer getSUBTYPE() {
return sUBTYPE;
}

public String getTREATMENTDATE() {
return tREATMENTDATE;
}

public String getTYPEDESC() {
return tYPEDESC;
}

public Integer getTYPEID() {
return tYPEID;
}

public Double getUNITPRICEAPPROVED() {
return uNITPRICEAPPROVED;
}

public Double getUNITPRICECLAIMED() {
return uNITPRICECLAIMED;
}

/**
 * Returns the String bound from key UY, or null when that key was absent or held JSON null.
 */
public String getUY() {
return uy;
}

/**
 * Setters assign without validation. Passing null clears the field, and the value set here is what
 * Gson writes back under the annotation key on serialization.
 */
public void setAMOUNTAPPROVED(Double aMOUNTAPPROVED) {
this.aMOUNTAPPROVED = aMOUNTAPPROVED;
}

/**
 * This setter accepts any Object. Gson serializes by the runtime type, so passing "5" writes a
 * JSON string while passing 5.0 writes a JSON number under the same key.
 */
public void setAMOUNTAPPROVEDCURR(Object aMOUNTAPPROVEDCURR) {
this.aMOUNTAPPROVEDCURR = aMOUNTAPPROVEDCURR;
}

public void setAPPROVEDCURRDESC(String aPPROVEDCURRDESC) {
this.aPPROVEDCURRDESC = aPPROVEDCURRDESC;
}

public void setAUTHID(Integer aUTHID) {
this.aUTHID = aUTHID;
}

public void setBATCHID(Integer bATCHID) {
this.bATCHID = bATCHID;
}

public void setBENEFICIARYID(Integer bENEFICIARYID) {
this.bENEFICIARYID = bENEFICIARYID;
}

public void setBENEFICIARYSHARE(Double bENEFICIARYSHARE) {
this.bENEFICIARYSHARE = bENEFICIARYSHARE;
}

public void setBENEFITID(Object bENEFITID) {
this.bENEFITID = bENEFITID;
}

public void setCARDNO(Object cARDNO) {
this.cARDNO = cARDNO;
}

public void setCLAIMDERIVEDSTATUS(String cLAIMDERIVEDSTATUS) {
this.cLAIMDERIVEDSTATUS = cLAIMDERIVEDSTATUS;
}

public void setCLAIMID(Integer cLAIMID) {
this.cLAIMID = cLAIMID;
}

/**
 * The COL setters mirror the field types, so setCOL1 takes only a String while setCOL2 accepts any
 * Object, including a number or a map.
 */
public void setCOL1(String col1) {
this.col1 = col1;
}

public void setCOL2(Object col2) {
this.col2 = col2;
}

public void setCOL3(String col3) {
this.col3 = col3;
}

public void setCOL4(String col4) {
this.col4 = col4;
}

public void setCOL5(Object col5) {
this.col5 = col5;
}

public void setCONTRACTID(Integer cONTRACTID) {
this.cONTRACTID = cONTRACTID;
}

public void setCOUNTRYDESC(String cOUNTRYDESC) {
this.cOUNTRYDESC = cOUNTRYDESC;
}

public void setCOUNTRYID(Integer cOUNTRYID) {
this.cOUNTRYID = cOUNTRYID;
}

public void setCRENTRYID(String cRENTRYID) {
this.cRENTRYID = cRENTRYID;
}

public void setCURRENCYDESC(String cURRENCYDESC) {
this.cURRENCYDESC = cURRENCYDESC;
}

public void setCURRENCYID(Integer cURRENCYID) {
this.cURRENCYID = cURRENCYID;
}

public void setDEDUCTEDAMOUNTCURR(Object dEDUCTEDAMOUNTCURR) {
this.dEDUCTEDAMOUNTCURR = dEDUCTEDAMOUNTCURR;
}

public void setDIAGNOSISDESC(String dIAGNOSISDESC) {
this.dIAGNOSISDESC = dIAGNOSISDESC;
}

public void setDIAGNOSISID(Integer dIAGNOSISID) {
this.dIAGNOSISID = dIAGNOSISID;
}

/**
 * Accepts any Object for DISCHARGEDATE. Whatever is stored is written back by its runtime type
 * when the object is serialized.
 */
public void setDISCHARGEDATE(Object dISCHARGEDATE) {
this.dISCHARGEDATE = dISCHARGEDATE;
}

public void setFOBDESC(String fOBDESC) {
this.fOBDESC = fOBDESC;
}

public void setFOBID(Integer fOBID) {
this.fOBID = fOBID;
}

public void setFULLNAME(String fULLNAME) {
this.fULLNAME = fULLNAME;
}

public void setGEOID(Integer gEOID) {
this.gEOID = gEOID;
}

public void setGROSSCLAIMED(Double gROSSCLAIMED) {
this.gROSSCLAIMED = gROSSCLAIMED;
}

public void setHPROVIDERDESC(String hPROVIDERDESC) {
this.hPROVIDERDESC = hPROVIDERDESC;
}

public void setHPROVIDERID(Integer hPROVIDERID) {
this.hPROVIDERID = hPROVIDERID;
}

public void setIDPAYER(String iDPAYER) {
this.iDPAYER = iDPAYER;
}

public void setIDPROVIDER(String iDPROVIDER) {
this.iDPROVIDER = iDPROVIDER;
}

/**
 * setISCHRONIC(null) makes default Gson output leave out the ISCHRONIC key rather than write 0.
 * Code reading that JSON back then sees null again.
 */
public void setISCHRONIC(Integer iSCHRONIC) {
this.iSCHRONIC = iSCHRONIC;
}

public void setISCONGENITAL(Integer iSCONGENITAL) {
this.iSCONGENITAL = iSCONGENITAL;
}

public void setISEMERGENCY(Integer iSEMERGENCY) {
this.iSEMERGENCY = iSEMERGENCY;
}

public void setISPREEXISTING(Integer iSPREEXISTING) {
this.iSPREEXISTING = iSPREEXISTING;
}

public void setISRESUBMISSION(Integer iSRESUBMISSION) {
this.iSRESUBMISSION = iSRESUBMISSION;
}

public void setITEMAMOUNTAPPROVED(Double iTEMAMOUNTAPPROVED) {
this.iTEMAMOUNTAPPROVED = iTEMAMOUNTAPPROVED;
}

public void setITEMCODE(Object iTEMCODE) {
this.iTEMCODE = iTEMCODE;
}

public void setITEMGROSSCLAIMED(Double iTEMGROSSCLAIMED) {
this.iTEMGROSSCLAIMED = iTEMGROSSCLAIMED;
}

public void setITEMID(Object iTEMID) {
this.iTEMID = iTEMID;
}

public void setITEMNAME(Object iTEMNAME) {
this.iTEMNAME = iTEMNAME;
}

public void setITEMNETCLAIMED(Double iTEMNETCLAIMED) {
this.iTEMNETCLAIMED = iTEMNETCLAIMED;
}

public void setITEMPATIENTSHAREAPPROVED(Object iTEMPATIENTSHAREAPPROVED) {
this.iTEMPATIENTSHAREAPPROVED = iTEMPATIENTSHAREAPPROVED;
}

public void setITEMPAYERSHAREAPPROVED(Double iTEMPAYERSHAREAPPROVED) {
this.iTEMPAYERSHAREAPPROVED = iTEMPAYERSHAREAPPROVED;
}

public void setITEMPPSHAREAPPROVED(Object iTEMPPSHAREAPPROVED) {
this.iTEMPPSHAREAPPROVED = iTEMPPSHAREAPPROVED;
}

public void setITEMREJECTIONREASON(Object iTEMREJECTIONREASON) {
this.iTEMREJECTIONREASON = iTEMREJECTIONREASON;
}

public void setITEMREJECTIONREASONDESC(Object iTEMREJECTIONREASONDESC) {
this.iTEMREJECTIONREASONDESC = iTEMREJECTIONREASONDESC;
}

public void setMCONTRACTDESC(String mCONTRACTDESC) {
this.mCONTRACTDESC = mCONTRACTDESC;
}

public void setMCONTRACTID(Integer mCONTRACTID) {
this.mCONTRACTID = mCONTRACTID;
}

public void setNETCLAIMED(Double nETCLAIMED) {
this.nETCLAIMED = nETCLAIMED;
}

public void setNETCLAIMEDCURR(String nETCLAIMEDCURR) {
this.nETCLAIMEDCURR = nETCLAIMEDCURR;
}

public void setNETCLAIMEDCURRDESC(String nETCLAIMEDCURRDESC) {
this.nETCLAIMEDCURRDESC = nETCLAIMEDCURRDESC;
}

public void setNNTBATCHID(Integer nNTBATCHID) {
this.nNTBATCHID = nNTBATCHID;
}

public void setNNTCLAIMID(Integer nNTCLAIMID) {
this.nNTCLAIMID = nNTCLAIMID;
}

public void setPATIENTSHAREAPPROVED(Double pATIENTSHAREAPPROVED) {
this.pATIENTSHAREAPPROVED = pATIENTSHAREAPPROVED;
}

public void setPATIENTSHARECLAIMED(Object pATIENTSHARECLAIMED) {
this.pATIENTSHARECLAIMED = pATIENTSHARECLAIMED;
}

public void setPAYERID(Integer pAYERID) {
this.pAYERID = pAYERID;
}

public void setPAYERSHARE(Double pAYERSHARE) {
this.pAYERSHARE = pAYERSHARE;
}

public void setPAYERSHAREAPPROVED(Double pAYERSHAREAPPROVED) {
this.pAYERSHAREAPPROVED = pAYERSHAREAPPROVED;
}

public void setPAYERSHAREAPPROVEDCURR(String pAYERSHAREAPPROVEDCURR) {
this.pAYERSHAREAPPROVEDCURR = pAYERSHAREAPPROVEDCURR;
}

public void setPAYMENTDATE(String pAYMENTDATE) {
this.pAYMENTDATE = pAYMENTDATE;
}

public void setPAYMENTTYPE(Integer pAYMENTTYPE) {
this.pAYMENTTYPE = pAYMENTTYPE;
}

public void setPAYMENTTYPEDESC(String pAYMENTTYPEDESC) {
this.pAYMENTTYPEDESC = pAYMENTTYPEDESC;
}

public void setPPSHAREAPPROVED(Double pPSHAREAPPROVED) {
this.pPSHAREAPPROVED = pPSHAREAPPROVED;
}

public void setPRODUCTID(Integer pRODUCTID) {
this.pRODUCTID = pRODUCTID;
}

/**
 * The quantity setters take Double, so a whole count of 3 is stored and later serialized as 3.0.
 */
public void setQUANTITYAPPROVED(Double qUANTITYAPPROVED) {
this.qUANTITYAPPROVED = qUANTITYAPPROVED;
}

public void setQUANTITYCLAIMED(Double qUANTITYCLAIMED) {
this.qUANTITYCLAIMED = qUANTITYCLAIMED;
}

public void setRECEPTIONDATE(String rECEPTIONDATE) {
this.rECEPTIONDATE = rECEPTIONDATE;
}

public void setRECOVERYAMOUNT(Double rECOVERYAMOUNT) {
this.rECOVERYAMOUNT = rECOVERYAMOUNT;
}

public void setREJECTIONREASON(String rEJECTIONREASON) {
this.rEJECTIONREASON = rEJECTIONREASON;
}

public void setSERVICEDESC(Object sERVICEDESC) {
this.sERVICEDESC = sERVICEDESC;
}

public void setSERVICEID(Object sERVICEID) {
this.sERVICEID = sERVICEID;
}

public void setSOURCE(String sOURCE) {
this.sOURCE = sOURCE;
}

public void setSTATUSDESC(String sTATUSDESC) {
this.sTATUSDESC = sTATUSDESC;
}

public void setSTATUSID(Integer sTATUSID) {
this.sTATUSID = sTATUSID;
}

public void setSTDITEMID(Object sTDITEMID) {
this.sTDITEMID = sTDITEMID;
}

public void setSUBTYPE(Integer sUBTYPE) {
this.sUBTYPE = sUBTYPE;
}

public void setTREATMENTDATE(String tREATMENTDATE) {
this.tREATMENTDATE = tREATMENTDATE;
}

public void setTYPEDESC(String tYPEDESC) {
this.tYPEDESC = tYPEDESC;
}

public void setTYPEID(Integer tYPEID) {
this.tYPEID = tYPEID;
}

public void setUNITPRICEAPPROVED(Double uNITPRICEAPPROVED) {
this.uNITPRICEAPPROVED = uNITPRICEAPPROVED;
}

public void setUNITPRICECLAIMED(Double uNITPRICECLAIMED) {
this.uNITPRICECLAIMED = uNITPRICECLAIMED;
}

/**
 * The class declares no equals, hashCode or toString. Two instances with identical values are
 * unequal under equals, hash independently and print as the class name with a hash code.
 */
public void setUY(String uy) {
this.uy = uy;
}

}

/*
 * Holds one controller record decoded from JSON by Gson, which matches each JSON key to a field
 * through @SerializedName, or to the field's own name under Gson's default naming where no
 * annotation is present. Nothing is computed here: public fields are read and written directly,
 * while private fields go through plain getters and setters whose names follow the JSON keys with
 * underscores dropped, so getLOGOPATHCONTENT reads the LOGOPATH_CONTENT value. Fields typed Object
 * accept any JSON shape and hold Gson's generic values, so callers must check or cast them. There
 * is no validation and no required call order, and a key missing from the JSON leaves its field at
 * the Java default.
 */
package com.elmemex.myapp.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ControllerModel {

    /**
     * Filled from a JSON array under BENEFICIARIES, one MemberDataModel per element; if the key is
     * absent or null the list stays null, so check for null before iterating.
     */
    @SerializedName("BENEFICIARIES")
    public ArrayList<MemberDataModel> BENEFICIARIES;
    /**
     * Boxed Integer, so an absent key reads as null and an explicit 0 reads as 0; Gson fills
     * private fields like this one by reflection, without calling the setter.
     */
    @SerializedName("ISQICGULFCARE")
    private Integer IsQICGulfcare;
    @SerializedName("MYNASSTATUS")
    private Integer MyNasStatus;
    /**
     * Typed String, unlike the Integer ALWMFMINAGE beside it, so any numeric use of this value
     * must parse it first and allow for a null or non-numeric string.
     */
    @SerializedName("ALWREGMINAGE")
    public String ALWREGMINAGE;
    @SerializedName("ALWMFMINAGE")
    public Integer ALWMFMINAGE;
    /**
     * This field, HENNER, CHATBOT and the fields from POLICYEFFDATE to DEPENDENCYID carry no @SerializedName
     * annotation, unlike their neighbours.
     */
    public Integer ALWMFWCOST;
    @SerializedName("USERMANUAL")
    public String USERMANUAL;
    @SerializedName("HOTLINE")
    public String HOTLINE;
    @SerializedName("GENTXT")
    private String genTxt;
    @SerializedName("NETWORK_LIST")
    private String NetworkList;
    /**
     * Read through getIsNNTStatus but written through setNNTStatus; the two accessor names do not
     * match.
     */
    @SerializedName("NNTSTATUS")
    private Integer NNTStatus;
    /**
     * Primitive int, so when the JSON has no HENNER key it reads as 0 rather than null, and a 0
     * cannot tell an absent value from an explicit one.
     */
    public int HENNER;
    /**
     * The Object-typed _CONTENT fields (NETWORK_LIST_CONTENT, LOGOPATH_CONTENT,
     * PHLOGOPATH_CONTENT, EXCLUSION_CONTENT, TERMANDCOND_CONTENT, TOB_CONTENT) keep whatever Gson
     * decodes: a JSON string becomes a String, an object a map, an array a list and a number a
     * Double, so a value of 3 comes back as 3.0.
     */
    @SerializedName("NETWORK_LIST_CONTENT")
    private Object NetworkListContent;
    @SerializedName("WELCOMETXT")
    private String welcomeTxt;
    public Integer CHATBOT;
    @SerializedName("INFO1")
    private String info1;
    @SerializedName("INFO2")
    private Object info2;
    /**
     * COL1 to COL5 are Object, so a caller that casts or calls toString must allow for null and
     * for numbers decoded as Double.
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
    @SerializedName("INFO3")
    private Object info3;
    @SerializedName("NAMES")
    private Object names;
    /**
     * Stored under the EPHARMACY key but reached through getePHARMACY and setePHARMACY.
     */
    @SerializedName("EPHARMACY")
    private Integer pharmacy;
    @SerializedName("EXCLUSION")
    private Object exclusion;
    @SerializedName("NAME1")
    private String name1;
    @SerializedName("NAME2")
    private Object name2;
    @SerializedName("LOGOPATH")
    private String logoPath;
    @SerializedName("LOGOPATH_CONTENT")
    private Object logoPathContent;
    @SerializedName("PHLOGOPATH")
    private Object phLogoPath;
    @SerializedName("PHLOGOPATH_CONTENT")
    private Object phLogoPathContent;
    @SerializedName("EXCLUSION_CONTENT")
    private Object exclusionContent;
    @SerializedName("CONTACT1")
    private Object contact1;
    @SerializedName("CONTACT2")
    private Object contact2;
    @SerializedName("CONTACT3")
    private Object contact3;
    @SerializedName("TERMANDCOND")
    private Object termAndCond;
    @SerializedName("TERMANDCOND_CONTENT")
    private Object termAndCondContent;
    @SerializedName("TCSETTINGSLEVEL")
    private Integer tcSettingsLevel;
    @SerializedName("MFSETTINGSLEVEL")
    private Integer mfSettingsLevel;
    /**
     * Kept as the raw EFFDATE string; getEFFDATE returns it unparsed, so date handling is up to
     * the caller.
     */
    @SerializedName("EFFDATE")
    private String effDate;
    /**
     * ENBRIC, ISSENSILY, ALWMF, ALWWT, ALWMOBILEACC, VALIDATED and STATUS are Integer codes, each
     * paired with a companion field typed Object; code and companion are decoded separately, so
     * either may be present while the other is null.
     */
    @SerializedName("ENBRIC")
    private Integer enbric;
    @SerializedName("ENBRIC_DESC")
    private Object enbricDesc;
    @SerializedName("APPRATINGSTATUS")
    private Integer appRatingStatus;
    @SerializedName("ACTVNSMSTXT")
    private Object actvnSmsTxt;
    @SerializedName("MFORMTEMPSERVERPATH")
    private String mformTempServerPath;
    @SerializedName("OPENRATEPOPUP")
    private Integer openRatePopup;
    @SerializedName("FPWDSMSTXT")
    private Object fpwdSmsTxt;
    @SerializedName("MCONTRACTID")
    private Integer mcontractId;
    @SerializedName("ISSENSILY")
    private Integer issensily;
    @SerializedName("ISSENSILY_DESC")
    private Object issensilyDesc;
    @SerializedName("AUTHNNSMSTXT")
    private Object authnSmsTxt;
    @SerializedName("AUTHNNMAILTXT")
    private Object authnMailTxt;
    @SerializedName("NCSMSTXT")
    private Object ncSmsTxt;
    @SerializedName("NCMAILTO")
    private Object ncMailTo;
    @SerializedName("ALWMF")
    private Integer alwMf;
    @SerializedName("ALWMF_DESC")
    private Object alwMfDesc;
    @SerializedName("ALWWT")
    private Integer alwWt;
    /**
     * The JSON key is spelled ALWWT_DSEC and the field and accessors keep that spelling; a
     * response that sends ALWWT_DESC leaves this field null.
     */
    @SerializedName("ALWWT_DSEC")
    private Object alwWtDsec;
    @SerializedName("TOB")
    private String tob;
    @SerializedName("TOB_CONTENT")
    private Object tobContent;
    /**
     * Unlike the other _CONTENT fields this one is a String, so a JSON object or array under
     * MFORMTEMP_CONTENT makes Gson throw and the whole decode fails.
     */
    @SerializedName("MFORMTEMP_CONTENT")
    private String mformTempContent;
    @SerializedName("ALWMOBILEACC")
    private Integer alwMobileAcc;
    @SerializedName("ALWMOBILEACC_DESC")
    private Object alwMobileAccDesc;
    /**
     * POLICYEFFDATE and POLICYEXPDATE are raw strings; no parsing or format check happens here.
     */
    public String POLICYEFFDATE;
    public String POLICYEXPDATE;
    /**
     * Primitive int like HENNER, so a missing ISCMP key reads as 0.
     */
    public int ISCMP;
    /**
     * MOBILENO and COUNTRYCODE are Strings, so text sent as a JSON string, including leading zeros
     * or a plus sign, is kept as sent.
     */
    @SerializedName("MOBILENO")
    public String MOBILENO;
    @SerializedName("COUNTRYCODE")
    public String COUNTRYCODE;
    public Integer SELECTFORPAYER;
    public Integer DEPENDENCYID;

    /**
     * SPROVIDERID and SPROVIDERID_DESC are both plain public Strings, unlike the Integer code and
     * Object companion pairs above.
     */
    @SerializedName("SPROVIDERID")
    public String SPROVIDERID;
    @SerializedName("SPROVIDERID_DESC")
    public String SPROVIDERID_DESC;

    /**
     * Primitive int although its accessors take and return Integer, so a missing CONTROLLERID key
     * reads as 0.
     */
    @SerializedName("CONTROLLERID")
    public int CONTROLLERID;

    @SerializedName("VALIDATED")
    private Integer validated;
    @SerializedName("VALIDATED_DESC")
    private Object validatedDesc;
    @SerializedName("STATUS")
    private Integer status;
    @SerializedName("STATUS_DESC")
    private Object statusDesc;
    @SerializedName("PRODUCTID")
    private Integer productId;
    @SerializedName("PAYERID")
    private Integer payerId;
    @SerializedName("HASSPECIALFLAG")
    private Integer HASSPECIALFLAG;
    /**
     * OTHERDOC1 to OTHERDOC4 each pair with a _TITLE string; all eight come from JSON keys equal
     * to the field names, and a document and its title may each be null on its own.
     */
    public String OTHERDOC1;
    public String OTHERDOC1_TITLE;
    public String OTHERDOC2;
    public String OTHERDOC2_TITLE;
    public String OTHERDOC3;
    public String OTHERDOC3_TITLE;
    public String OTHERDOC4;
    public String OTHERDOC4_TITLE;

    /**
     * Getters return the stored reference itself, so when an Object field holds a decoded map or
     * list, a change the caller makes to it changes this model's content too.
     */
    public Object getACTVNSMSTXT() {
        return actvnSmsTxt;
    }

    public Integer getALWMF() {
        return alwMf;
    }

    public Object getALWMFDESC() {
        return alwMfDesc;
    }

    public Integer getALWMOBILEACC() {
        return alwMobileAcc;
    }

    public Object getALWMOBILEACCDESC() {
        return alwMobileAccDesc;
    }

    public Integer getALWWT() {
        return alwWt;
    }

    public Object getALWWTDSEC() {
        return alwWtDsec;
    }

    public Integer getAPPRATINGSTATUS() {
        return appRatingStatus;
    }

    public Object getAUTHNNMAILTXT() {
        return authnMailTxt;
    }

    public Object getAUTHNNSMSTXT() {
        return authnSmsTxt;
    }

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

    public Object getCONTACT1() {
        return contact1;
    }

    public Object getCONTACT2() {
        return contact2;
    }

    public Object getCONTACT3() {
        return contact3;
    }

    /**
     * Boxes the int field, so it never returns null; a missing key comes back as 0.
     */
    public Integer getCONTROLLERID() {
        return CONTROLLERID;
    }

    public String getEFFDATE() {
        return effDate;
    }

    public Integer getENBRIC() {
        return enbric;
    }

    public Object getENBRICDESC() {
        return enbricDesc;
    }

    public Object getEXCLUSION() {
        return exclusion;
    }

    public Object getEXCLUSIONCONTENT() {
        return exclusionContent;
    }

    public Object getFPWDSMSTXT() {
        return fpwdSmsTxt;
    }

    public String getGENTXT() {
        return genTxt;
    }

    public Integer getHASSPECIALFLAG() {
        return HASSPECIALFLAG;
    }

    public String getINFO1() {
        return info1;
    }

    public Object getINFO2() {
        return info2;
    }

    public Object getINFO3() {
        return info3;
    }

    public Integer getISSENSILY() {
        return issensily;
    }

    public Object getISSENSILYDESC() {
        return issensilyDesc;
    }

    public Integer getIsNNTStatus() {
        return NNTStatus;
    }

    public Integer getIsQICGulfcare() {
        return IsQICGulfcare;
    }

    public String getLOGOPATH() {
        return logoPath;
    }

    public Object getLOGOPATHCONTENT() {
        return logoPathContent;
    }

    public Integer getMCONTRACTID() {
        return mcontractId;
    }

    public String getMFORMTEMPCONTENT() {
        return mformTempContent;
    }

    public String getMFORMTEMPSERVERPATH() {
        return mformTempServerPath;
    }

    public Integer getMFSETTINGSLEVEL() {
        return mfSettingsLevel;
    }

    public Integer getMyNasStatus() {
        return MyNasStatus;
    }

    public String getNAME1() {
        return name1;
    }

    public Object getNAME2() {
        return name2;
    }

    public Object getNAMES() {
        return names;
    }

    public Object getNCMAILTO() {
        return ncMailTo;
    }

    public Object getNCSMSTXT() {
        return ncSmsTxt;
    }

    /**
     * Returns only the NETWORK_LIST string; the NETWORK_LIST_CONTENT value is separate and comes
     * from getNetworkListCONTENT.
     */
    public String getNetworkList() {
        return NetworkList;
    }

    public Object getNetworkListCONTENT() {
        return NetworkListContent;
    }

    public Integer getOPENRATEPOPUP() {
        return openRatePopup;
    }

    public Integer getPAYERID() {
        return payerId;
    }

    public Object getPHLOGOPATH() {
        return phLogoPath;
    }

    public Object getPHLOGOPATHCONTENT() {
        return phLogoPathContent;
    }

    public Integer getPRODUCTID() {
        return productId;
    }

    public Integer getSTATUS() {
        return status;
    }

    public Object getSTATUSDESC() {
        return statusDesc;
    }

    public Integer getTCSETTINGSLEVEL() {
        return tcSettingsLevel;
    }

    public Object getTERMANDCOND() {
        return termAndCond;
    }

    public Object getTERMANDCONDCONTENT() {
        return termAndCondContent;
    }

    public String getTOB() {
        return tob;
    }

    public Object getTOBCONTENT() {
        return tobContent;
    }

    public Integer getVALIDATED() {
        return validated;
    }

    public Object getVALIDATEDDESC() {
        return validatedDesc;
    }

    public String getWELCOMETXT() {
        return welcomeTxt;
    }

    public Integer getePHARMACY() {
        return pharmacy;
    }

    /**
     * Setters are not called while Gson decodes, because Gson writes fields directly, so any logic
     * added to a setter runs only on explicit calls.
     */
    public void setACTVNSMSTXT(Object actvnSmsTxt) {
        this.actvnSmsTxt = actvnSmsTxt;
    }

    public void setALWMF(Integer alwMf) {
        this.alwMf = alwMf;
    }

    public void setALWMFDESC(Object alwMfDesc) {
        this.alwMfDesc = alwMfDesc;
    }

    public void setALWMOBILEACC(Integer alwMobileAcc) {
        this.alwMobileAcc = alwMobileAcc;
    }

    public void setALWMOBILEACCDESC(Object alwMobileAccDesc) {
        this.alwMobileAccDesc = alwMobileAccDesc;
    }

    public void setALWWT(Integer alwWt) {
        this.alwWt = alwWt;
    }

    public void setALWWTDSEC(Object alwWtDsec) {
        this.alwWtDsec = alwWtDsec;
    }

    public void setAPPRATINGSTATUS(Integer appRatingStatus) {
        this.appRatingStatus = appRatingStatus;
    }

    public void setAUTHNNMAILTXT(Object authnMailTxt) {
        this.authnMailTxt = authnMailTxt;
    }

    public void setAUTHNNSMSTXT(Object authnSmsTxt) {
        this.authnSmsTxt = authnSmsTxt;
    }

    public void setCOL1(Object col1) {
        this.col1 = col1;
    }

    public void setCOL2(Object col2) {
        this.col2 = col2;
    }

    public void setCOL3(Object col3) {
        this.col3 = col3;
    }

    public void setCOL4(Object col4) {
        this.col4 = col4;
    }

    public void setCOL5(Object col5) {
        this.col5 = col5;
    }

    public void setCONTACT1(Object contact1) {
        this.contact1 = contact1;
    }

    public void setCONTACT2(Object contact2) {
        this.contact2 = contact2;
    }

    public void setCONTACT3(Object contact3) {
        this.contact3 = contact3;
    }

    /**
     * Unboxes its argument into the int field, so passing null throws NullPointerException;
     * passing 42 stores int 42, which getCONTROLLERID returns boxed.
     */
    public void setCONTROLLERID(Integer CONTROLLERID) {
        this.CONTROLLERID = CONTROLLERID;
    }

    public void setEFFDATE(String effDate) {
        this.effDate = effDate;
    }

    public void setENBRIC(Integer enbric) {
        this.enbric = enbric;
    }

    public void setENBRICDESC(Object enbricDesc) {
        this.enbricDesc = enbricDesc;
    }

    public void setEXCLUSION(Object exclusion) {
        this.exclusion = exclusion;
    }

    public void setEXCLUSIONCONTENT(Object exclusionContent) {
        this.exclusionContent = exclusionContent;
    }

    public void setFPWDSMSTXT(Object fpwdSmsTxt) {
        this.fpwdSmsTxt = fpwdSmsTxt;
    }

    public void setGENTXT(String genTxt) {
        this.genTxt = genTxt;
    }

    public void setHASSPECIALFLAG(Integer HASSPECIALFLAG) {
        this.HASSPECIALFLAG = HASSPECIALFLAG;
    }

    public void setINFO1(String info1) {
        this.info1 = info1;
    }

    public void setINFO2(Object info2) {
        this.info2 = info2;
    }

    public void setINFO3(Object info3) {
        this.info3 = info3;
    }

    public void setISSENSILY(Integer issensily) {
        this.issensily = issensily;
    }

    public void setISSENSILYDESC(Object issensilyDesc) {
        this.issensilyDesc = issensilyDesc;
    }

    public void setIsQICGulfcare(Integer IsQICGulfcare) {
        this.IsQICGulfcare = IsQICGulfcare;
    }

    public void setLOGOPATH(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setLOGOPATHCONTENT(Object logoPathContent) {
        this.logoPathContent = logoPathContent;
    }

    public void setMCONTRACTID(Integer mcontractId) {
        this.mcontractId = mcontractId;
    }

    public void setMFORMTEMPCONTENT(String mformTempContent) {
        this.mformTempContent = mformTempContent;
    }

    public void setMFORMTEMPSERVERPATH(String mformTempServerPath) {
        this.mformTempServerPath = mformTempServerPath;
    }

    public void setMFSETTINGSLEVEL(Integer mfSettingsLevel) {
        this.mfSettingsLevel = mfSettingsLevel;
    }

    public void setMyNasStatus(Integer MyNasStatus) {
        this.MyNasStatus = MyNasStatus;
    }

    public void setNAME1(String name1) {
        this.name1 = name1;
    }

    public void setNAME2(Object name2) {
        this.name2 = name2;
    }

    public void setNAMES(Object names) {
        this.names = names;
    }

    public void setNCMAILTO(Object ncMailTo) {
        this.ncMailTo = ncMailTo;
    }

    public void setNCSMSTXT(Object ncSmsTxt) {
        this.ncSmsTxt = ncSmsTxt;
    }

    public void setNNTStatus(Integer NNTStatus) {
        this.NNTStatus = NNTStatus;
    }

    public void setNetworkList(String NetworkList) {
        this.NetworkList = NetworkList;
    }

    public void setNetworkListCONTENT(Object NetworkListContent) {
        this.NetworkListContent = NetworkListContent;
    }

    public void setOPENRATEPOPUP(Integer openRatePopup) {
        this.openRatePopup = openRatePopup;
    }

    public void setPAYERID(Integer payerId) {
        this.payerId = payerId;
    }

    public void setPHLOGOPATH(Object phLogoPath) {
        this.phLogoPath = phLogoPath;
    }

    public void setPHLOGOPATHCONTENT(Object phLogoPathContent) {
        this.phLogoPathContent = phLogoPathContent;
    }

    public void setPRODUCTID(Integer productId) {
        this.productId = productId;
    }

    public void setSTATUS(Integer status) {
        this.status = status;
    }

    public void setSTATUSDESC(Object statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTCSETTINGSLEVEL(Integer tcSettingsLevel) {
        this.tcSettingsLevel = tcSettingsLevel;
    }

    public void setTERMANDCOND(Object termAndCond) {
        this.termAndCond = termAndCond;
    }

    public void setTERMANDCONDCONTENT(Object termAndCondContent) {
        this.termAndCondContent = termAndCondContent;
    }

    public void setTOB(String tob) {
        this.tob = tob;
    }

    public void setTOBCONTENT(Object tobContent) {
        this.tobContent = tobContent;
    }

    public void setVALIDATED(Integer validated) {
        this.validated = validated;
    }

    public void setVALIDATEDDESC(Object validatedDesc) {
        this.validatedDesc = validatedDesc;
    }

    public void setWELCOMETXT(String welcomeTxt) {
        this.welcomeTxt = welcomeTxt;
    }

    public void setePHARMACY(Integer pharmacy) {
        this.pharmacy = pharmacy;
    }
}

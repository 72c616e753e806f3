/*
 * Holds one settings record that Gson decodes from a JSON object. The upper-case keys are bound to
 * camel-case fields through @SerializedName, so Java field names can change without touching the
 * wire format, but each annotation string must match its key exactly. Gson fills the fields by
 * reflection, not through the setters. Every field is a boxed or reference type, so any key
 * missing from the JSON leaves its field null. The getters and setters read and write those fields
 * with no checks, so callers must handle null for every value.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so Gson and callers use the implicit no-arg one, and all
 * fields start null until decoding or a setter assigns them. It also defines no equals, hashCode
 * or toString, so two records with equal values compare unequal and print as the default identity
 * string.
 */
public class BenificiarySettingModel {

    /**
     * A field typed Object receives whatever shape Gson's default handling gives the JSON value: a
     * String for text, a Double for any number, a Boolean, a List for an array, a map for an
     * object, or null. Readers must check the runtime type before casting. For example, a value
     * sent as 5 arrives as 5.0, a Double, not an Integer.
     */
    @SerializedName("ACTVNSMSTXT")
    private Object activationSmsText;
    /**
     * Integer fields take whole JSON numbers or numeric strings. A value such as 1.5 or "abc"
     * makes Gson throw JsonSyntaxException, and the whole record fails to decode. JSON null or an
     * absent key gives null rather than 0, so unboxing into an int without a check throws
     * NullPointerException.
     */
    @SerializedName("ALWMF")
    private Integer allowMf;
    @SerializedName("ALWMF_DESC")
    private Object allowMfDesc;
    @SerializedName("ALWMOBILEACC")
    private Integer allowMobileAcc;
    @SerializedName("ALWMOBILEACC_DESC")
    private Object allowMobileAccDesc;
    @SerializedName("ALWWT")
    private Integer allowWt;
    /**
     * Gson fills this field only from a key spelled exactly "ALWWT_DSEC", and the getter and
     * setter follow that spelling as getALWWTDSEC and setALWWTDSEC.
     */
    @SerializedName("ALWWT_DSEC")
    private Object allowWtDesc;
    @SerializedName("APPRATINGSTATUS")
    private Integer appRatingStatus;
    @SerializedName("AUTHNNMAILTXT")
    private Object authnMailText;
    @SerializedName("AUTHNNSMSTXT")
    private Object authnSmsText;
    /**
     * COL1 to COL5 and CONTACT1 to CONTACT3 are all Object, so each one may independently arrive
     * as text, a number or a nested value.
     */
    @SerializedName("COL1")
    private Object column1;
    @SerializedName("COL2")
    private Object column2;
    @SerializedName("COL3")
    private Object column3;
    @SerializedName("COL4")
    private Object column4;
    @SerializedName("COL5")
    private Object column5;
    @SerializedName("CONTACT1")
    private Object contact1;
    @SerializedName("CONTACT2")
    private Object contact2;
    @SerializedName("CONTACT3")
    private Object contact3;
    /**
     * controllerId and the other Integer ids such as mContractId, payerId and productId hold
     * 32-bit values. A JSON number above 2147483647 makes decoding throw JsonSyntaxException
     * rather than wrap around.
     */
    @SerializedName("CONTROLLERID")
    private Integer controllerId;
    /**
     * The effective-date text is stored exactly as received, and no date parsing happens here, so
     * any format check or conversion falls to callers.
     */
    @SerializedName("EFFDATE")
    private String effDate;
    @SerializedName("ENBRIC")
    private Integer enbric;
    @SerializedName("ENBRIC_DESC")
    private Object enbricDesc;
    @SerializedName("EXCLUSION")
    private Object exclusion;
    @SerializedName("EXCLUSION_CONTENT")
    private Object exclusionContent;
    @SerializedName("FPWDSMSTXT")
    private Object forgotPasswordSmsText;
    /**
     * Gson's String handling also accepts a JSON number or boolean and stores its text. For
     * example, 12 becomes "12" and true becomes "true". A JSON object or array in a String field
     * makes decoding throw.
     */
    @SerializedName("GENTXT")
    private String genText;
    @SerializedName("INFO1")
    private String info1;
    @SerializedName("INFO2")
    private Object info2;
    @SerializedName("INFO3")
    private Object info3;
    @SerializedName("ISSENSILY")
    private Integer isSensily;
    @SerializedName("ISSENSILY_DESC")
    private Object isSensilyDesc;
    /**
     * This field is read through getIsQICGulfcare and written through setIsQICGulfcare. Gson
     * ignores accessors, so renaming them does not change decoding.
     */
    @SerializedName("ISQICGULFCARE")
    private Integer isQicGulfcare;
    @SerializedName("LOGOPATH")
    private String logoPath;
    @SerializedName("LOGOPATH_CONTENT")
    private Object logoPathContent;
    @SerializedName("MCONTRACTID")
    private Integer mContractId;
    /**
     * Unlike TOB_CONTENT, LOGOPATH_CONTENT and the other *_CONTENT fields typed Object, this one
     * is a String. A JSON object or array under MFORMTEMP_CONTENT therefore fails decoding here,
     * where an Object field would accept it.
     */
    @SerializedName("MFORMTEMP_CONTENT")
    private String mFormTempContent;
    @SerializedName("MFORMTEMPSERVERPATH")
    private String mFormTempServerPath;
    @SerializedName("MFSETTINGSLEVEL")
    private Integer mfSettingsLevel;
    @SerializedName("MYNASSTATUS")
    private Integer myNasStatus;
    @SerializedName("NAME1")
    private String name1;
    @SerializedName("NAME2")
    private Object name2;
    @SerializedName("NAMES")
    private Object names;
    @SerializedName("NCMAILTO")
    private Object ncMailTo;
    @SerializedName("NCSMSTXT")
    private Object ncSmsText;
    /**
     * This field is read through getIsNNTStatus but written through setNNTStatus, so a search for
     * either accessor name alone finds only half of the pair.
     */
    @SerializedName("NNTSTATUS")
    private Integer nntStatus;
    @SerializedName("NETWORK_LIST")
    private String networkList;
    @SerializedName("NETWORK_LIST_CONTENT")
    private Object networkListContent;
    @SerializedName("OPENRATEPOPUP")
    private Integer openRatePopup;
    @SerializedName("PAYERID")
    private Integer payerId;
    @SerializedName("PHLOGOPATH")
    private Object phLogoPath;
    @SerializedName("PHLOGOPATH_CONTENT")
    private Object phLogoPathContent;
    @SerializedName("PRODUCTID")
    private Integer productId;
    /**
     * Each number/description pair, such as STATUS with STATUS_DESC, VALIDATED with VALIDATED_DESC
     * and ALWMF with ALWMF_DESC, is decoded as two independent keys. One may be null while the
     * other is set, and nothing here keeps them consistent.
     */
    @SerializedName("STATUS")
    private Integer status;
    @SerializedName("STATUS_DESC")
    private Object statusDesc;
    @SerializedName("TCSETTINGSLEVEL")
    private Integer tcSettingsLevel;
    @SerializedName("TERMANDCOND")
    private Object termAndCond;
    @SerializedName("TERMANDCOND_CONTENT")
    private Object termAndCondContent;
    /**
     * tob is typed String while TOB_CONTENT below is Object, so the two tolerate different JSON
     * shapes.
     */
    @SerializedName("TOB")
    private String tob;
    @SerializedName("TOB_CONTENT")
    private Object tobContent;
    @SerializedName("VALIDATED")
    private Integer validated;
    @SerializedName("VALIDATED_DESC")
    private Object validatedDesc;
    @SerializedName("WELCOMETXT")
    private String welcomeText;

    /**
     * Getters return the stored reference itself with no copy. When an Object field holds a
     * decoded list or map, changes a caller makes to it are seen by every other holder of this
     * model.
     */
    public Object getACTVNSMSTXT() {
        return activationSmsText;
    }

    public Integer getALWMF() {
        return allowMf;
    }

    public Object getALWMFDESC() {
        return allowMfDesc;
    }

    public Integer getALWMOBILEACC() {
        return allowMobileAcc;
    }

    public Object getALWMOBILEACCDESC() {
        return allowMobileAccDesc;
    }

    public Integer getALWWT() {
        return allowWt;
    }

    public Object getALWWTDSEC() {
        return allowWtDesc;
    }

    public Integer getAPPRATINGSTATUS() {
        return appRatingStatus;
    }

    public Object getAUTHNNMAILTXT() {
        return authnMailText;
    }

    public Object getAUTHNNSMSTXT() {
        return authnSmsText;
    }

    public Object getCOL1() {
        return column1;
    }

    public Object getCOL2() {
        return column2;
    }

    public Object getCOL3() {
        return column3;
    }

    public Object getCOL4() {
        return column4;
    }

    public Object getCOL5() {
        return column5;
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

    public Integer getCONTROLLERID() {
        return controllerId;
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
        return forgotPasswordSmsText;
    }

    public String getGENTXT() {
        return genText;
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
        return isSensily;
    }

    public Object getISSENSILYDESC() {
        return isSensilyDesc;
    }

    /**
     * Reads nntStatus, the same field that setNNTStatus writes; the two names differ only by the
     * Is prefix.
     */
    public Integer getIsNNTStatus() {
        return nntStatus;
    }

    public Integer getIsQICGulfcare() {
        return isQicGulfcare;
    }

    public String getLOGOPATH() {
        return logoPath;
    }

    public Object getLOGOPATHCONTENT() {
        return logoPathContent;
    }

    public Integer getMCONTRACTID() {
        return mContractId;
    }

    public String getMFORMTEMPCONTENT() {
        return mFormTempContent;
    }

    public String getMFORMTEMPSERVERPATH() {
        return mFormTempServerPath;
    }

    public Integer getMFSETTINGSLEVEL() {
        return mfSettingsLevel;
    }

    public Integer getMyNasStatus() {
        return myNasStatus;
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
        return ncSmsText;
    }

    public String getNetworkList() {
        return networkList;
    }

    public Object getNetworkListCONTENT() {
        return networkListContent;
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
        return welcomeText;
    }

    /**
     * Setters store the argument as given, with no null, range or type check. An Object setter can
     * therefore replace a decoded value with one of a different type, and later casts in readers
     * must allow for that.
     */
    public void setACTVNSMSTXT(Object activationSmsText) {
        this.activationSmsText = activationSmsText;
    }

    public void setALWMF(Integer allowMf) {
        this.allowMf = allowMf;
    }

    public void setALWMFDESC(Object allowMfDesc) {
        this.allowMfDesc = allowMfDesc;
    }

    public void setALWMOBILEACC(Integer allowMobileAcc) {
        this.allowMobileAcc = allowMobileAcc;
    }

    public void setALWMOBILEACCDESC(Object allowMobileAccDesc) {
        this.allowMobileAccDesc = allowMobileAccDesc;
    }

    public void setALWWT(Integer allowWt) {
        this.allowWt = allowWt;
    }

    public void setALWWTDSEC(Object allowWtDesc) {
        this.allowWtDesc = allowWtDesc;
    }

    public void setAPPRATINGSTATUS(Integer appRatingStatus) {
        this.appRatingStatus = appRatingStatus;
    }

    public void setAUTHNNMAILTXT(Object authnMailText) {
        this.authnMailText = authnMailText;
    }

    public void setAUTHNNSMSTXT(Object authnSmsText) {
        this.authnSmsText = authnSmsText;
    }

    public void setCOL1(Object column1) {
        this.column1 = column1;
    }

    public void setCOL2(Object column2) {
        this.column2 = column2;
    }

    public void setCOL3(Object column3) {
        this.column3 = column3;
    }

    public void setCOL4(Object column4) {
        this.column4 = column4;
    }

    public void setCOL5(Object column5) {
        this.column5 = column5;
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

    public void setCONTROLLERID(Integer controllerId) {
        this.controllerId = controllerId;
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

    public void setFPWDSMSTXT(Object forgotPasswordSmsText) {
        this.forgotPasswordSmsText = forgotPasswordSmsText;
    }

    public void setGENTXT(String genText) {
        this.genText = genText;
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

    public void setISSENSILY(Integer isSensily) {
        this.isSensily = isSensily;
    }

    public void setISSENSILYDESC(Object isSensilyDesc) {
        this.isSensilyDesc = isSensilyDesc;
    }

    public void setIsQICGulfcare(Integer isQicGulfcare) {
        this.isQicGulfcare = isQicGulfcare;
    }

    public void setLOGOPATH(String logoPath) {
        this.logoPath = logoPath;
    }

    public void setLOGOPATHCONTENT(Object logoPathContent) {
        this.logoPathContent = logoPathContent;
    }

    public void setMCONTRACTID(Integer mContractId) {
        this.mContractId = mContractId;
    }

    public void setMFORMTEMPCONTENT(String mFormTempContent) {
        this.mFormTempContent = mFormTempContent;
    }

    public void setMFORMTEMPSERVERPATH(String mFormTempServerPath) {
        this.mFormTempServerPath = mFormTempServerPath;
    }

    public void setMFSETTINGSLEVEL(Integer mfSettingsLevel) {
        this.mfSettingsLevel = mfSettingsLevel;
    }

    public void setMyNasStatus(Integer myNasStatus) {
        this.myNasStatus = myNasStatus;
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

    public void setNCSMSTXT(Object ncSmsText) {
        this.ncSmsText = ncSmsText;
    }

    public void setNNTStatus(Integer nntStatus) {
        this.nntStatus = nntStatus;
    }

    public void setNetworkList(String networkList) {
        this.networkList = networkList;
    }

    public void setNetworkListCONTENT(Object networkListContent) {
        this.networkListContent = networkListContent;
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

    public void setWELCOMETXT(String welcomeText) {
        this.welcomeText = welcomeText;
    }
}

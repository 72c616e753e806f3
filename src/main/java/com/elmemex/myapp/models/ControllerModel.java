package com.elmemex.myapp.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder of controller settings and member data. Boxed Integer fields stay null when never
 * set, so callers must null-check them before unboxing. The primitive int fields instead read 0.
 */
public class ControllerModel {

    @SerializedName("BENEFICIARIES")
    public ArrayList<MemberDataModel> BENEFICIARIES;
    @SerializedName("ISQICGULFCARE")
    private Integer IsQICGulfcare;
    @SerializedName("MYNASSTATUS")
    private Integer MyNasStatus;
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
    @SerializedName("NNTSTATUS")
    private Integer NNTStatus;
    /**
     * A primitive, so it reads 0 rather than null when never assigned.
     */
    public int HENNER;
    @SerializedName("TERMANDCOND_CONTENT")
    private Object NetworkListContent;
    @SerializedName("WELCOMETXT")
    private String welcomeTxt;
    public Integer CHATBOT;
    @SerializedName("INFO1")
    private String info1;
    @SerializedName("INFO2")
    private Object info2;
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
    @SerializedName("NETWORK_LIST_CONTENT")
    private Object termAndCondContent;
    @SerializedName("TCSETTINGSLEVEL")
    private Integer tcSettingsLevel;
    @SerializedName("MFSETTINGSLEVEL")
    private Integer mfSettingsLevel;
    @SerializedName("EFFDATE")
    private String effDate;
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
    @SerializedName("ALWWT_DSEC")
    private Object alwWtDsec;
    @SerializedName("TOB")
    private String tob;
    @SerializedName("TOB_CONTENT")
    private Object tobContent;
    @SerializedName("MFORMTEMP_CONTENT")
    private String mformTempContent;
    @SerializedName("ALWMOBILEACC")
    private Integer alwMobileAcc;
    @SerializedName("ALWMOBILEACC_DESC")
    private Object alwMobileAccDesc;
    public String POLICYEFFDATE;
    public String POLICYEXPDATE;
    /**
     * A primitive, so it reads 0 when never assigned.
     */
    public int ISCMP;
    @SerializedName("MOBILENO")
    public String MOBILENO;
    @SerializedName("COUNTRYCODE")
    public String COUNTRYCODE;
    public Integer SELECTFORPAYER;
    public Integer DEPENDENCYID;

    @SerializedName("SPROVIDERID")
    public String SPROVIDERID;
    @SerializedName("SPROVIDERID_DESC")
    public String SPROVIDERID_DESC;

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
     * The OTHERDOCn and OTHERDOCn_TITLE fields are paired by their number. Each is null until
     * assigned.
     */
    public String OTHERDOC1;
    public String OTHERDOC1_TITLE;
    public String OTHERDOC2;
    public String OTHERDOC2_TITLE;
    public String OTHERDOC3;
    public String OTHERDOC3_TITLE;
    public String OTHERDOC4;
    public String OTHERDOC4_TITLE;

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
     * Boxes the primitive field, so the result is never null. An unset id comes back as 0.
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

    public void setACTVNSMSTXT(Object object) {
        this.actvnSmsTxt = object;
    }

    public void setALWMF(Integer num) {
        this.alwMf = num;
    }

    public void setALWMFDESC(Object object) {
        this.alwMfDesc = object;
    }

    public void setALWMOBILEACC(Integer num) {
        this.alwMobileAcc = num;
    }

    public void setALWMOBILEACCDESC(Object object) {
        this.alwMobileAccDesc = object;
    }

    public void setALWWT(Integer num) {
        this.alwWt = num;
    }

    public void setALWWTDSEC(Object object) {
        this.alwWtDsec = object;
    }

    public void setAPPRATINGSTATUS(Integer num) {
        this.appRatingStatus = num;
    }

    public void setAUTHNNMAILTXT(Object object) {
        this.authnMailTxt = object;
    }

    public void setAUTHNNSMSTXT(Object object) {
        this.authnSmsTxt = object;
    }

    public void setCOL1(Object object) {
        this.col1 = object;
    }

    public void setCOL2(Object object) {
        this.col2 = object;
    }

    public void setCOL3(Object object) {
        this.col3 = object;
    }

    public void setCOL4(Object object) {
        this.col4 = object;
    }

    public void setCOL5(Object object) {
        this.col5 = object;
    }

    public void setCONTACT1(Object object) {
        this.contact1 = object;
    }

    public void setCONTACT2(Object object) {
        this.contact2 = object;
    }

    public void setCONTACT3(Object object) {
        this.contact3 = object;
    }

    /**
     * Unboxes into the primitive field, so passing null throws NullPointerException.
     */
    public void setCONTROLLERID(Integer num) {
        this.CONTROLLERID = num;
    }

    public void setEFFDATE(String str) {
        this.effDate = str;
    }

    public void setENBRIC(Integer num) {
        this.enbric = num;
    }

    public void setENBRICDESC(Object object) {
        this.enbricDesc = object;
    }

    public void setEXCLUSION(Object object) {
        this.exclusion = object;
    }

    public void setEXCLUSIONCONTENT(Object object) {
        this.exclusionContent = object;
    }

    public void setFPWDSMSTXT(Object object) {
        this.fpwdSmsTxt = object;
    }

    public void setGENTXT(String str) {
        this.genTxt = str;
    }

    public void setHASSPECIALFLAG(Integer num) {
        this.HASSPECIALFLAG = num;
    }

    public void setINFO1(String str) {
        this.info1 = str;
    }

    public void setINFO2(Object object) {
        this.info2 = object;
    }

    public void setINFO3(Object object) {
        this.info3 = object;
    }

    public void setISSENSILY(Integer num) {
        this.issensily = num;
    }

    public void setISSENSILYDESC(Object object) {
        this.issensilyDesc = object;
    }

    public void setIsQICGulfcare(Integer num) {
        this.IsQICGulfcare = num;
    }

    public void setLOGOPATH(String str) {
        this.logoPath = str;
    }

    public void setLOGOPATHCONTENT(Object object) {
        this.logoPathContent = object;
    }

    public void setMCONTRACTID(Integer num) {
        this.mcontractId = num;
    }

    public void setMFORMTEMPCONTENT(String str) {
        this.mformTempContent = str;
    }

    public void setMFORMTEMPSERVERPATH(String str) {
        this.mformTempServerPath = str;
    }

    public void setMFSETTINGSLEVEL(Integer num) {
        this.mfSettingsLevel = num;
    }

    public void setMyNasStatus(Integer num) {
        this.MyNasStatus = num;
    }

    public void setNAME1(String str) {
        this.name1 = str;
    }

    public void setNAME2(Object object) {
        this.name2 = object;
    }

    public void setNAMES(Object object) {
        this.names = object;
    }

    public void setNCMAILTO(Object object) {
        this.ncMailTo = object;
    }

    public void setNCSMSTXT(Object object) {
        this.ncSmsTxt = object;
    }

    public void setNNTStatus(Integer num) {
        this.NNTStatus = num;
    }

    public void setNetworkList(String str) {
        this.NetworkList = str;
    }

    public void setNetworkListCONTENT(Object object) {
        this.NetworkListContent = object;
    }

    public void setOPENRATEPOPUP(Integer num) {
        this.openRatePopup = num;
    }

    public void setPAYERID(Integer num) {
        this.payerId = num;
    }

    public void setPHLOGOPATH(Object object) {
        this.phLogoPath = object;
    }

    public void setPHLOGOPATHCONTENT(Object object) {
        this.phLogoPathContent = object;
    }

    public void setPRODUCTID(Integer num) {
        this.productId = num;
    }

    public void setSTATUS(Integer num) {
        this.status = num;
    }

    public void setSTATUSDESC(Object object) {
        this.statusDesc = object;
    }

    public void setTCSETTINGSLEVEL(Integer num) {
        this.tcSettingsLevel = num;
    }

    public void setTERMANDCOND(Object object) {
        this.termAndCond = object;
    }

    public void setTERMANDCONDCONTENT(Object object) {
        this.termAndCondContent = object;
    }

    public void setTOB(String str) {
        this.tob = str;
    }

    public void setTOBCONTENT(Object object) {
        this.tobContent = object;
    }

    public void setVALIDATED(Integer num) {
        this.validated = num;
    }

    public void setVALIDATEDDESC(Object object) {
        this.validatedDesc = object;
    }

    public void setWELCOMETXT(String str) {
        this.welcomeTxt = str;
    }

    public void setePHARMACY(Integer num) {
        this.pharmacy = num;
    }
}

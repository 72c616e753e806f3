package com.elmemex.myapp.models;

import java.util.ArrayList;

import u9.b_2;

/**
 * Plain holder of controller settings and member data. Boxed Integer fields stay null when never
 * set, so callers must null-check them before unboxing. The primitive int fields instead read 0.
 */
public class ControllerModel {

    @b_2("BENEFICIARIES")
    public ArrayList<MemberDataModel> BENEFICIARIES;
    @b_2("ISQICGULFCARE")
    private Integer IsQICGulfcare;
    @b_2("MYNASSTATUS")
    private Integer MyNasStatus;
    @b_2("ALWREGMINAGE")
    public String ALWREGMINAGE;
    @b_2("ALWMFMINAGE")
    public Integer ALWMFMINAGE;
    /**
     * This field, HENNER, CHATBOT and the fields from POLICYEFFDATE to DEPENDENCYID carry no b_2
     * annotation, unlike their neighbours.
     */
    public Integer ALWMFWCOST;
    @b_2("USERMANUAL")
    public String USERMANUAL;
    @b_2("HOTLINE")
    public String HOTLINE;
    @b_2("GENTXT")
    private String genTxt;
    @b_2("NETWORK_LIST")
    private String NetworkList;
    @b_2("NNTSTATUS")
    private Integer NNTStatus;
    /**
     * A primitive, so it reads 0 rather than null when never assigned.
     */
    public int HENNER;
    @b_2("TERMANDCOND_CONTENT")
    private Object NetworkListContent;
    @b_2("WELCOMETXT")
    private String welcomeTxt;
    public Integer CHATBOT;
    @b_2("INFO1")
    private String info1;
    @b_2("INFO2")
    private Object info2;
    @b_2("COL1")
    private Object col1;
    @b_2("COL2")
    private Object col2;
    @b_2("COL3")
    private Object col3;
    @b_2("COL4")
    private Object col4;
    @b_2("COL5")
    private Object col5;
    @b_2("INFO3")
    private Object info3;
    @b_2("NAMES")
    private Object names;
    @b_2("EPHARMACY")
    private Integer pharmacy;
    @b_2("EXCLUSION")
    private Object exclusion;
    @b_2("NAME1")
    private String name1;
    @b_2("NAME2")
    private Object name2;
    @b_2("LOGOPATH")
    private String logoPath;
    @b_2("LOGOPATH_CONTENT")
    private Object logoPathContent;
    @b_2("PHLOGOPATH")
    private Object phLogoPath;
    @b_2("PHLOGOPATH_CONTENT")
    private Object phLogoPathContent;
    @b_2("EXCLUSION_CONTENT")
    private Object exclusionContent;
    @b_2("CONTACT1")
    private Object contact1;
    @b_2("CONTACT2")
    private Object contact2;
    @b_2("CONTACT3")
    private Object contact3;
    @b_2("TERMANDCOND")
    private Object termAndCond;
    @b_2("NETWORK_LIST_CONTENT")
    private Object termAndCondContent;
    @b_2("TCSETTINGSLEVEL")
    private Integer tcSettingsLevel;
    @b_2("MFSETTINGSLEVEL")
    private Integer mfSettingsLevel;
    @b_2("EFFDATE")
    private String effDate;
    @b_2("ENBRIC")
    private Integer enbric;
    @b_2("ENBRIC_DESC")
    private Object enbricDesc;
    @b_2("APPRATINGSTATUS")
    private Integer appRatingStatus;
    @b_2("ACTVNSMSTXT")
    private Object actvnSmsTxt;
    @b_2("MFORMTEMPSERVERPATH")
    private String mformTempServerPath;
    @b_2("OPENRATEPOPUP")
    private Integer openRatePopup;
    @b_2("FPWDSMSTXT")
    private Object fpwdSmsTxt;
    @b_2("MCONTRACTID")
    private Integer mcontractId;
    @b_2("ISSENSILY")
    private Integer issensily;
    @b_2("ISSENSILY_DESC")
    private Object issensilyDesc;
    @b_2("AUTHNNSMSTXT")
    private Object authnSmsTxt;
    @b_2("AUTHNNMAILTXT")
    private Object authnMailTxt;
    @b_2("NCSMSTXT")
    private Object ncSmsTxt;
    @b_2("NCMAILTO")
    private Object ncMailTo;
    @b_2("ALWMF")
    private Integer alwMf;
    @b_2("ALWMF_DESC")
    private Object alwMfDesc;
    @b_2("ALWWT")
    private Integer alwWt;
    @b_2("ALWWT_DSEC")
    private Object alwWtDsec;
    @b_2("TOB")
    private String tob;
    @b_2("TOB_CONTENT")
    private Object tobContent;
    @b_2("MFORMTEMP_CONTENT")
    private String mformTempContent;
    @b_2("ALWMOBILEACC")
    private Integer alwMobileAcc;
    @b_2("ALWMOBILEACC_DESC")
    private Object alwMobileAccDesc;
    public String POLICYEFFDATE;
    public String POLICYEXPDATE;
    /**
     * A primitive, so it reads 0 when never assigned.
     */
    public int ISCMP;
    @b_2("MOBILENO")
    public String MOBILENO;
    @b_2("COUNTRYCODE")
    public String COUNTRYCODE;
    public Integer SELECTFORPAYER;
    public Integer DEPENDENCYID;

    @b_2("SPROVIDERID")
    public String SPROVIDERID;
    @b_2("SPROVIDERID_DESC")
    public String SPROVIDERID_DESC;

    @b_2("CONTROLLERID")
    public int CONTROLLERID;

    @b_2("VALIDATED")
    private Integer validated;
    @b_2("VALIDATED_DESC")
    private Object validatedDesc;
    @b_2("STATUS")
    private Integer status;
    @b_2("STATUS_DESC")
    private Object statusDesc;
    @b_2("PRODUCTID")
    private Integer productId;
    @b_2("PAYERID")
    private Integer payerId;
    @b_2("HASSPECIALFLAG")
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

package com.elmemex.myapp.models;

import u9.b_2;

/**
 * Holds one member record; each annotated field carries the exact key string it is bound to, so
 * renaming a Java field leaves the binding alone, but editing an annotation string changes which
 * key the field is bound to.
 */
public class MemberDataModel {
    /**
     * This field has no annotation, unlike the public fields after it, so it gets no key string of
     * its own.
     */
    public Integer ISVERTICAL;

    @b_2("MEMBERID")
    public Integer MEMBERID;

    @b_2("COUNTRYID")
    public Integer COUNTRYID;

    /**
     * CARDIMAGE and cardImageUrl, further down under MYAPPCARDIMAGE, are separate keys, so one can
     * be set while the other stays null.
     */
    @b_2("CARDIMAGE")
    public String CARDIMAGE;
    @b_2("MOBILENO")
    public String MOBILENO;
    @b_2("EMAIL")
    public String EMAIL;
    @b_2("MEMBERNAME")
    public String MEMBERNAME;
    @b_2("PROFILEIMAGE")
    public String PROFILEIMAGE;
    /**
     * PHOTO and photoPath, under PHOTOPATH, are likewise separate keys and separate fields.
     */
    @b_2("PHOTO")
    public String PHOTO;
    @b_2("ATMF")
    public Integer ATMF;
    @b_2("READINGPATH")
    public String READINGPATH;

    @b_2("ACCOUNTID")
    private Integer accountId;

    @b_2("ACCOUNT_NAME")
    private String accountName;

    @b_2("AGE")
    private Integer age;

    @b_2("APPCOUNTER")
    private Integer appCounter;

    /**
     * The leading underscore is part of the key string and must be kept when editing it.
     */
    @b_2("_BYTE_PARAM1")
    private Object byteParam1;

    @b_2("_BYTE_PARAM2")
    private Object byteParam2;

    @b_2("_BYTE_PARAM3")
    private Object byteParam3;

    @b_2("BCOUNTRYID")
    private Integer bcountryId;

    /**
     * Fields typed Object keep whatever value they are given; callers must check the runtime type
     * before casting, and null is possible.
     */
    @b_2("BCOUNTRY_NAME")
    private Object bcountryName;

    @b_2("BENEFICIARYID")
    private Integer beneficiaryId;

    @b_2("BENEFICIARY_STATUS")
    private Integer beneficiaryStatus;

    @b_2("BENEFICIARY_STATUS_DESC")
    private Object beneficiaryStatusDesc;

    @b_2("BREGIONID")
    private Integer bregionId;

    @b_2("BREGION_NAME")
    private Object bregionName;

    @b_2("BSUBREGIONID")
    private Integer bsubregionId;

    @b_2("BSUBREGION_NAME")
    private Object bsubregionName;

    /**
     * Date fields are plain Strings and are never parsed or validated here, so any format and null
     * pass through unchanged.
     */
    @b_2("CANCELATION_DATE")
    private String cancelationDate;

    @b_2("CARDNO")
    private String cardNo;

    @b_2("CATEGID")
    private Integer categId;

    @b_2("CATEG_NAME")
    private Object categName;

    @b_2("CONTRACTID")
    private Integer contractId;

    @b_2("CONTRACT_NAME")
    private Object contractName;

    /**
     * The getter and setter for this field are named CardImageUrl, not after the key, so search by
     * the key string when tracing it.
     */
    @b_2("MYAPPCARDIMAGE")
    private String cardImageUrl;

    @b_2("DEPENDENCY_DESC")
    private String dependencyDesc;

    @b_2("DEPENDENCYID")
    private Integer dependencyId;

    @b_2("DOB")
    private String dob;

    @b_2("DOB_TEXT")
    private Object dobText;

    @b_2("EFFDATE")
    private String effDate;

    @b_2("EMPLOYEENBR")
    private Object employeeNbr;

    @b_2("ENDODATE")
    private String endoDate;

    @b_2("ENDORSEMENTID")
    private Integer endorsementId;

    @b_2("ENDOTYPE")
    private Integer endoType;

    @b_2("EXCLUSION_CONTENT")
    private Object exclusionContent;

    @b_2("EXPDATE")
    private String expDate;

    @b_2("FAMILYNAME")
    private String familyName;

    @b_2("FAMILYNBR")
    private Object familyNbr;

    @b_2("FAMILYNAME1")
    private String arabicFamilyName;

    @b_2("FIRSTNAME1")
    private String arabicFirstName;

    @b_2("FIRSTNAME")
    private String firstName;

    @b_2("FULL_NAME")
    private String fullName;

    @b_2("GENDER")
    private Integer gender;

    @b_2("GENDER_DESC")
    private String genderDesc;

    @b_2("HREGIONID")
    private Integer hregionId;

    @b_2("HREGION_NAME")
    private Object hregionName;

    @b_2("HSUBREGIONID")
    private Integer hsubregionId;

    @b_2("HSUBREGION_NAME")
    private Object hsubregionName;

    @b_2("IS_SENSLY")
    private Integer isSensly;

    @b_2("ISSUE_DATE")
    private Object issueDate;

    /**
     * Exposed through getImageUrl and setImageUrl rather than a name built from the key.
     */
    @b_2("MYAPPIMAGE")
    private String imageUrl;

    @b_2("LOGOPATH_CONTENT")
    private Object logopathContent;

    @b_2("MARITALSTATUS")
    private Integer maritalStatus;

    @b_2("MARITALSTATUS_NAME")
    private String maritalStatusName;

    @b_2("MCONTRACTID")
    private Integer mcontractId;

    @b_2("MCONTRACT_NAME")
    private String mcontractName;

    @b_2("MFORMTEMP_CONTENT")
    private Object mformtempContent;

    @b_2("MFORMTEMP_URL")
    private Object mformtempUrl;

    @b_2("MIDDLENAME")
    private String middleName;

    /**
     * The key is MYAPPEMAIL, but the accessors are getMYNASEMAIL and setMYNASEMAIL; both read and
     * write this same field.
     */
    @b_2("MYAPPEMAIL")
    private String myappEmail;

    @b_2("MYNASIMAGE")
    private String mynasImage;

    @b_2("MYNASLANGUAGEID")
    private Integer mynasLanguageId;

    @b_2("MYNASLANGUAGE_NAME")
    private Object mynasLanguageName;

    /**
     * The key is MYAPPMOBILE; the getter is getMobileNumber while the setter is setMYNASMOBILE,
     * and both touch this one field.
     */
    @b_2("MYAPPMOBILE")
    private String myappMobile;

    @b_2("MYNASPAYERLOGO")
    private String mynasPayerLogo;

    @b_2("MYNASSTATUS")
    private Integer mynasStatus;

    /**
     * The field name is upper case like its key, so setNAME assigns it without a this prefix; a
     * parameter named NAME would shadow it.
     */
    @b_2("NAME")
    private String NAME;

    @b_2("NASLOGO_CONTENT")
    private Object naslogoContent;

    @b_2("NATIONALID1")
    private String nationalId1;

    @b_2("NATIONALITY")
    private Integer nationality;

    @b_2("NATIONALITY_DESC")
    private String nationalityDesc;

    /**
     * PARAM1 has no leading underscore while _PARAM2 to _PARAM10 do; each annotation must match
     * its key exactly.
     */
    @b_2("PARAM1")
    private Object param1;

    @b_2("_PARAM10")
    private Object param10;

    @b_2("_PARAM2")
    private Object param2;

    @b_2("_PARAM3")
    private Object param3;

    @b_2("_PARAM4")
    private Object param4;

    @b_2("_PARAM5")
    private Object param5;

    @b_2("_PARAM6")
    private Object param6;

    @b_2("_PARAM7")
    private Object param7;

    @b_2("_PARAM8")
    private Object param8;

    @b_2("_PARAM9")
    private Object param9;

    @b_2("PASSPORTNO")
    private Object passportNo;

    @b_2("PAYERENTITYID")
    private Integer payerEntityId;

    @b_2("PAYERID")
    private Integer payerId;

    @b_2("PAYERLOGOCONTENT")
    private Object payerLogoContent;

    @b_2("PAYER_NAME")
    private String payerName;

    @b_2("PAYERNBR")
    private Object payerNbr;

    @b_2("PHLOGOPATH_CONTENT")
    private Object phlogopathContent;

    @b_2("PHOTOPATH")
    private String photoPath;

    @b_2("POBOX")
    private Object poBox;

    @b_2("POLICY_NO")
    private Object policyNo;

    @b_2("PRDCLASSID")
    private Integer prdClassId;

    @b_2("PRINCIPALE_NAME")
    private Object principaleName;

    @b_2("PRINCIPALID")
    private Integer principalId;

    @b_2("PRINCIPALMYNASEMAIL")
    private Object principalMynasEmail;

    @b_2("PRINCIPALMYNASMOBILE")
    private Object principalMynasMobile;

    @b_2("PRODUCTID")
    private Integer productId;

    @b_2("PRODUCT_NAME")
    private Object productName;

    @b_2("REIMBSETTMODE")
    private Integer reimbSettMode;

    /**
     * Kept with an underscore in both the field and accessor names, unlike the other accessors,
     * which drop underscores from the key.
     */
    @b_2("RELATION_NAME")
    private String RELATION_NAME;

    @b_2("SPROVIDERID")
    private Integer sproviderId;

    @b_2("STARTDATE")
    private String startDate;

    @b_2("SUSPENTION_DATE")
    private String suspentionDate;

    @b_2("TERMANDCOND_CONTENT")
    private Object termAndCondContent;

    @b_2("TOB_CONTENT")
    private Object tobContent;
    @b_2("VALIDATED")
    private Integer validated;
    @b_2("ZIPCODE")
    private Object zipCode;

    @b_2("NETWORK_TYPE_NAME")
    private String networkTypeName;

    /**
     * Not annotated, so it has no key string; it starts false on every new instance.
     */
    public boolean isSelected=false;


    /**
     * Integer getters return the wrapper and may return null; unboxing the result into an int
     * throws NullPointerException when no value was set.
     */
    public Integer getACCOUNTID() {
        return accountId;
    }

    public String getACCOUNTNAME() {
        return accountName;
    }

    public Integer getAGE() {
        return age;
    }

    public Integer getAPPCOUNTER() {
        return appCounter;
    }

    public Object getBYTEPARAM1() {
        return byteParam1;
    }

    public Object getBYTEPARAM2() {
        return byteParam2;
    }

    public Object getBYTEPARAM3() {
        return byteParam3;
    }

    public Integer getBCOUNTRYID() {
        return bcountryId;
    }

    public Object getBCOUNTRYNAME() {
        return bcountryName;
    }

    public Integer getBENEFICIARYID() {
        return beneficiaryId;
    }

    public Integer getBENEFICIARYSTATUS() {
        return beneficiaryStatus;
    }

    public Object getBENEFICIARYSTATUSDESC() {
        return beneficiaryStatusDesc;
    }

    public Integer getBREGIONID() {
        return bregionId;
    }

    public Object getBREGIONNAME() {
        return bregionName;
    }

    public Integer getBSUBREGIONID() {
        return bsubregionId;
    }

    public Object getBSUBREGIONNAME() {
        return bsubregionName;
    }

    public String getCANCELATIONDATE() {
        return cancelationDate;
    }

    public String getCARDNO() {
        return cardNo;
    }

    public Integer getCATEGID() {
        return categId;
    }

    public Object getCATEGNAME() {
        return categName;
    }

    public Integer getCONTRACTID() {
        return contractId;
    }

    public Object getCONTRACTNAME() {
        return contractName;
    }

    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public String getDEPENDENCYDESC() {
        return dependencyDesc;
    }

    public Integer getDEPENDENCYID() {
        return dependencyId;
    }

    public String getDOB() {
        return dob;
    }

    public Object getDOBTEXT() {
        return dobText;
    }

    public String getEFFDATE() {
        return effDate;
    }

    public Object getEMPLOYEENBR() {
        return employeeNbr;
    }

    public String getENDODATE() {
        return endoDate;
    }

    public Integer getENDORSEMENTID() {
        return endorsementId;
    }

    public Integer getENDOTYPE() {
        return endoType;
    }

    public Object getEXCLUSIONCONTENT() {
        return exclusionContent;
    }

    public String getEXPDATE() {
        return expDate;
    }

    public String getFAMILYNAME() {
        return familyName;
    }

    public Object getFAMILYNBR() {
        return familyNbr;
    }

    /**
     * The accessor is named after the field, not after the FAMILYNAME1 key.
     */
    public String getArabicFamilyName() {
        return arabicFamilyName;
    }


    /**
     * The accessor is named after the field, not after the FIRSTNAME1 key.
     */
    public String getArabicFirstName() {
        return arabicFirstName;
    }

    public String getFIRSTNAME() {
        return firstName;
    }

    public String getFULLNAME() {
        return fullName;
    }

    public Integer getGENDER() {
        return gender;
    }

    public String getGENDERDESC() {
        return genderDesc;
    }

    public Integer getHREGIONID() {
        return hregionId;
    }

    public Object getHREGIONNAME() {
        return hregionName;
    }

    public Integer getHSUBREGIONID() {
        return hsubregionId;
    }

    public Object getHSUBREGIONNAME() {
        return hsubregionName;
    }

    public Integer getISSENSLY() {
        return isSensly;
    }

    public Object getISSUEDATE() {
        return issueDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Object getLOGOPATHCONTENT() {
        return logopathContent;
    }

    public Integer getMARITALSTATUS() {
        return maritalStatus;
    }

    public String getMARITALSTATUSNAME() {
        return maritalStatusName;
    }

    public Integer getMCONTRACTID() {
        return mcontractId;
    }

    public String getMCONTRACTNAME() {
        return mcontractName;
    }

    public Object getMFORMTEMPCONTENT() {
        return mformtempContent;
    }

    public Object getMFORMTEMPURL() {
        return mformtempUrl;
    }

    public String getMIDDLENAME() {
        return middleName;
    }

    /**
     * Returns the MYAPPEMAIL value despite the MYNAS in its name.
     */
    public String getMYNASEMAIL() {
        return myappEmail;
    }

    public String getMYNASIMAGE() {
        return mynasImage;
    }

    public Integer getMYNASLANGUAGEID() {
        return mynasLanguageId;
    }

    public Object getMYNASLANGUAGENAME() {
        return mynasLanguageName;
    }

    /**
     * Returns the MYAPPMOBILE value; its setter is setMYNASMOBILE.
     */
    public String getMobileNumber() {
        return myappMobile;
    }

    public String getMYNASPAYERLOGO() {
        return mynasPayerLogo;
    }

    public Integer getMYNASSTATUS() {
        return mynasStatus;
    }

    public String getNAME() {
        return NAME;
    }

    public Object getNASLOGOCONTENT() {
        return naslogoContent;
    }

    public String getNATIONALID1() {
        return nationalId1;
    }

    public Integer getNATIONALITY() {
        return nationality;
    }

    public String getNATIONALITYDESC() {
        return nationalityDesc;
    }

    public Object getPARAM1() {
        return param1;
    }

    public Object getPARAM10() {
        return param10;
    }

    public Object getPARAM2() {
        return param2;
    }

    public Object getPARAM3() {
        return param3;
    }

    public Object getPARAM4() {
        return param4;
    }

    public Object getPARAM5() {
        return param5;
    }

    public Object getPARAM6() {
        return param6;
    }

    public Object getPARAM7() {
        return param7;
    }

    public Object getPARAM8() {
        return param8;
    }

    public Object getPARAM9() {
        return param9;
    }

    public Object getPASSPORTNO() {
        return passportNo;
    }

    public Integer getPAYERENTITYID() {
        return payerEntityId;
    }

    public Integer getPAYERID() {
        return payerId;
    }

    public Object getPAYERLOGOCONTENT() {
        return payerLogoContent;
    }

    public String getPAYERNAME() {
        return payerName;
    }

    public Object getPAYERNBR() {
        return payerNbr;
    }

    public Object getPHLOGOPATHCONTENT() {
        return phlogopathContent;
    }

    public String getPHOTOPATH() {
        return photoPath;
    }

    public Object getPOBOX() {
        return poBox;
    }

    public Object getPOLICYNO() {
        return policyNo;
    }

    public Integer getPRDCLASSID() {
        return prdClassId;
    }

    public Object getPRINCIPALENAME() {
        return principaleName;
    }

    public Integer getPRINCIPALID() {
        return principalId;
    }

    public Object getPRINCIPALMYNASEMAIL() {
        return principalMynasEmail;
    }

    public Object getPRINCIPALMYNASMOBILE() {
        return principalMynasMobile;
    }

    public Integer getPRODUCTID() {
        return productId;
    }

    public Object getPRODUCTNAME() {
        return productName;
    }

    public Integer getREIMBSETTMODE() {
        return reimbSettMode;
    }

    public String getRELATION_NAME() {
        return RELATION_NAME;
    }

    public Integer getSPROVIDERID() {
        return sproviderId;
    }

    public String getSTARTDATE() {
        return startDate;
    }

    public String getSUSPENTIONDATE() {
        return suspentionDate;
    }

    public Object getTERMANDCONDCONTENT() {
        return termAndCondContent;
    }

    public Object getTOBCONTENT() {
        return tobContent;
    }

    public Integer getVALIDATED() {
        return validated;
    }

    public Object getZIPCODE() {
        return zipCode;
    }

    public String getNetworkTypeName() {
        return networkTypeName;
    }

    /**
     * The field is also public, so this getter and direct writes to isSelected read and change the
     * same state.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setACCOUNTID(Integer accountId) {
        this.accountId = accountId;
    }

    public void setACCOUNTNAME(String accountName) {
        this.accountName = accountName;
    }

    public void setAGE(Integer age) {
        this.age = age;
    }

    public void setAPPCOUNTER(Integer appCounter) {
        this.appCounter = appCounter;
    }

    public void setBYTEPARAM1(Object byteParam1) {
        this.byteParam1 = byteParam1;
    }

    public void setBYTEPARAM2(Object byteParam2) {
        this.byteParam2 = byteParam2;
    }

    public void setBYTEPARAM3(Object byteParam3) {
        this.byteParam3 = byteParam3;
    }

    public void setBCOUNTRYID(Integer bcountryId) {
        this.bcountryId = bcountryId;
    }

    public void setBCOUNTRYNAME(Object bcountryName) {
        this.bcountryName = bcountryName;
    }

    public void setBENEFICIARYID(Integer beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBENEFICIARYSTATUS(Integer beneficiaryStatus) {
        this.beneficiaryStatus = beneficiaryStatus;
    }

    public void setBENEFICIARYSTATUSDESC(Object beneficiaryStatusDesc) {
        this.beneficiaryStatusDesc = beneficiaryStatusDesc;
    }

    public void setBREGIONID(Integer bregionId) {
        this.bregionId = bregionId;
    }

    public void setBREGIONNAME(Object bregionName) {
        this.bregionName = bregionName;
    }

    public void setBSUBREGIONID(Integer bsubregionId) {
        this.bsubregionId = bsubregionId;
    }

    public void setBSUBREGIONNAME(Object bsubregionName) {
        this.bsubregionName = bsubregionName;
    }

    public void setCANCELATIONDATE(String cancelationDate) {
        this.cancelationDate = cancelationDate;
    }

    public void setCARDNO(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCATEGID(Integer categId) {
        this.categId = categId;
    }

    public void setCATEGNAME(Object categName) {
        this.categName = categName;
    }

    public void setCONTRACTID(Integer contractId) {
        this.contractId = contractId;
    }

    public void setCONTRACTNAME(Object contractName) {
        this.contractName = contractName;
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public void setDEPENDENCYDESC(String dependencyDesc) {
        this.dependencyDesc = dependencyDesc;
    }

    public void setDEPENDENCYID(Integer dependencyId) {
        this.dependencyId = dependencyId;
    }

    public void setDOB(String dob) {
        this.dob = dob;
    }

    public void setDOBTEXT(Object dobText) {
        this.dobText = dobText;
    }

    public void setEFFDATE(String effDate) {
        this.effDate = effDate;
    }

    public void setEMPLOYEENBR(Object employeeNbr) {
        this.employeeNbr = employeeNbr;
    }

    public void setENDODATE(String endoDate) {
        this.endoDate = endoDate;
    }

    public void setENDORSEMENTID(Integer endorsementId) {
        this.endorsementId = endorsementId;
    }

    public void setENDOTYPE(Integer endoType) {
        this.endoType = endoType;
    }

    public void setEXCLUSIONCONTENT(Object exclusionContent) {
        this.exclusionContent = exclusionContent;
    }

    public void setEXPDATE(String expDate) {
        this.expDate = expDate;
    }

    public void setFAMILYNAME(String familyName) {
        this.familyName = familyName;
    }

    public void setFAMILYNBR(Object familyNbr) {
        this.familyNbr = familyNbr;
    }

    public void setArabicFamilyName(String arabicFamilyName) {
        this.arabicFamilyName = arabicFamilyName;
    }

    public void setArabicFirstName(String arabicFirstName) {
        this.arabicFirstName = arabicFirstName;
    }

    public void setFIRSTNAME(String firstName) {
        this.firstName = firstName;
    }

    public void setFULLNAME(String fullName) {
        this.fullName = fullName;
    }

    public void setGENDER(Integer gender) {
        this.gender = gender;
    }

    public void setGENDERDESC(String genderDesc) {
        this.genderDesc = genderDesc;
    }

    public void setHREGIONID(Integer hregionId) {
        this.hregionId = hregionId;
    }

    public void setHREGIONNAME(Object hregionName) {
        this.hregionName = hregionName;
    }

    public void setHSUBREGIONID(Integer hsubregionId) {
        this.hsubregionId = hsubregionId;
    }

    public void setHSUBREGIONNAME(Object hsubregionName) {
        this.hsubregionName = hsubregionName;
    }

    public void setISSENSLY(Integer isSensly) {
        this.isSensly = isSensly;
    }

    public void setISSUEDATE(Object issueDate) {
        this.issueDate = issueDate;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLOGOPATHCONTENT(Object logopathContent) {
        this.logopathContent = logopathContent;
    }

    public void setMARITALSTATUS(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMARITALSTATUSNAME(String maritalStatusName) {
        this.maritalStatusName = maritalStatusName;
    }

    public void setMCONTRACTID(Integer mcontractId) {
        this.mcontractId = mcontractId;
    }

    public void setMCONTRACTNAME(String mcontractName) {
        this.mcontractName = mcontractName;
    }

    public void setMFORMTEMPCONTENT(Object mformtempContent) {
        this.mformtempContent = mformtempContent;
    }

    public void setMFORMTEMPURL(Object mformtempUrl) {
        this.mformtempUrl = mformtempUrl;
    }

    public void setMIDDLENAME(String middleName) {
        this.middleName = middleName;
    }

    /**
     * Writes the field bound to MYAPPEMAIL.
     */
    public void setMYNASEMAIL(String myappEmail) {
        this.myappEmail = myappEmail;
    }

    public void setMYNASIMAGE(String mynasImage) {
        this.mynasImage = mynasImage;
    }

    public void setMYNASLANGUAGEID(Integer mynasLanguageId) {
        this.mynasLanguageId = mynasLanguageId;
    }

    public void setMYNASLANGUAGENAME(Object mynasLanguageName) {
        this.mynasLanguageName = mynasLanguageName;
    }

    /**
     * Paired with getMobileNumber; both use the field bound to MYAPPMOBILE.
     */
    public void setMYNASMOBILE(String myappMobile) {
        this.myappMobile = myappMobile;
    }

    public void setMYNASPAYERLOGO(String mynasPayerLogo) {
        this.mynasPayerLogo = mynasPayerLogo;
    }

    public void setMYNASSTATUS(Integer mynasStatus) {
        this.mynasStatus = mynasStatus;
    }

    /**
     * Assigns the upper case field directly; renaming the parameter to NAME would make this a
     * self-assignment.
     */
    public void setNAME(String name) {
        NAME = name;
    }

    public void setNASLOGOCONTENT(Object naslogoContent) {
        this.naslogoContent = naslogoContent;
    }

    public void setNATIONALID1(String nationalId1) {
        this.nationalId1 = nationalId1;
    }

    public void setNATIONALITY(Integer nationality) {
        this.nationality = nationality;
    }

    public void setNATIONALITYDESC(String nationalityDesc) {
        this.nationalityDesc = nationalityDesc;
    }

    public void setPARAM1(Object param1) {
        this.param1 = param1;
    }

    public void setPARAM10(Object param10) {
        this.param10 = param10;
    }

    public void setPARAM2(Object param2) {
        this.param2 = param2;
    }

    public void setPARAM3(Object param3) {
        this.param3 = param3;
    }

    public void setPARAM4(Object param4) {
        this.param4 = param4;
    }

    public void setPARAM5(Object param5) {
        this.param5 = param5;
    }

    public void setPARAM6(Object param6) {
        this.param6 = param6;
    }

    public void setPARAM7(Object param7) {
        this.param7 = param7;
    }

    public void setPARAM8(Object param8) {
        this.param8 = param8;
    }

    public void setPARAM9(Object param9) {
        this.param9 = param9;
    }

    public void setPASSPORTNO(Object passportNo) {
        this.passportNo = passportNo;
    }

    public void setPAYERENTITYID(Integer payerEntityId) {
        this.payerEntityId = payerEntityId;
    }

    public void setPAYERID(Integer payerId) {
        this.payerId = payerId;
    }

    public void setPAYERLOGOCONTENT(Object payerLogoContent) {
        this.payerLogoContent = payerLogoContent;
    }

    public void setPAYERNAME(String payerName) {
        this.payerName = payerName;
    }

    public void setPAYERNBR(Object payerNbr) {
        this.payerNbr = payerNbr;
    }

    public void setPHLOGOPATHCONTENT(Object phlogopathContent) {
        this.phlogopathContent = phlogopathContent;
    }

    public void setPHOTOPATH(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPOBOX(Object poBox) {
        this.poBox = poBox;
    }

    public void setPOLICYNO(Object policyNo) {
        this.policyNo = policyNo;
    }

    public void setPRDCLASSID(Integer prdClassId) {
        this.prdClassId = prdClassId;
    }

    public void setPRINCIPALENAME(Object principaleName) {
        this.principaleName = principaleName;
    }

    public void setPRINCIPALID(Integer principalId) {
        this.principalId = principalId;
    }

    public void setPRINCIPALMYNASEMAIL(Object principalMynasEmail) {
        this.principalMynasEmail = principalMynasEmail;
    }

    public void setPRINCIPALMYNASMOBILE(Object principalMynasMobile) {
        this.principalMynasMobile = principalMynasMobile;
    }

    public void setPRODUCTID(Integer productId) {
        this.productId = productId;
    }

    public void setPRODUCTNAME(Object productName) {
        this.productName = productName;
    }

    public void setREIMBSETTMODE(Integer reimbSettMode) {
        this.reimbSettMode = reimbSettMode;
    }

    public void setRELATION_NAME(String RELATION_NAME) {
        this.RELATION_NAME = RELATION_NAME;
    }

    public void setSPROVIDERID(Integer sproviderId) {
        this.sproviderId = sproviderId;
    }

    public void setSTARTDATE(String startDate) {
        this.startDate = startDate;
    }

    public void setSUSPENTIONDATE(String suspentionDate) {
        this.suspentionDate = suspentionDate;
    }

    public void setTERMANDCONDCONTENT(Object termAndCondContent) {
        this.termAndCondContent = termAndCondContent;
    }

    public void setTOBCONTENT(Object tobContent) {
        this.tobContent = tobContent;
    }

    public void setVALIDATED(Integer validated) {
        this.validated = validated;
    }

    public void setZIPCODE(Object zipCode) {
        this.zipCode = zipCode;
    }

    public void setNetworkTypeName(String networkTypeName) {
        this.networkTypeName = networkTypeName;
    }

    /**
     * Same state as the public isSelected field; setting either one is seen by the other.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

/*
 * Maps one keyed beneficiary record onto plain fields, using Gson's SerializedName keys, and
 * exposes each field through a getter and a setter that only read or assign it. Gson fills the
 * fields by reflection, so parsing goes straight to the fields and never calls the setters. No
 * method here checks, converts or links values: dates stay as text, several fields are typed
 * Object, and name parts are stored apart from the full name. The one field without a key, a
 * selection flag, is read or changed through the public field or its two accessor methods.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one beneficiary record. Each field carries its key string in a SerializedName annotation, and those
 * strings differ from the Java names. Renaming a field leaves its key unchanged, but editing an
 * annotation string changes which key the field is matched to.
 */
public class Benificiary {
    /**
     * A key missing from the input leaves its field null, because Gson only assigns keys it finds.
     * When Gson writes the object out with default settings, null fields are left out, so a record
     * read and written back can lose keys that arrived as explicit nulls.
     */
    @SerializedName("PHOTOPATH")
    private String photoPath;
    /**
     * Integer fields can hold null as well as a number. A value such as 3.5 under an Integer key
     * cannot be read as an int, so Gson stops with an exception instead of rounding it.
     */
    @SerializedName("BENEFICIARYID")
    private Integer beneficiaryId;
    @SerializedName("CONTRACTID")
    private Integer contractId;
    /**
     * For an Object field, Gson's default reading puts in a String, a Double for any number, a
     * Boolean, a list, a map or null, depending on the input. A numeric 12 under this key
     * therefore arrives as the Double 12.0, and its text form is "12.0", not "12".
     */
    @SerializedName("CONTRACT_NAME")
    private Object contractName;
    @SerializedName("PAYERID")
    private Integer payerId;
    @SerializedName("PAYERENTITYID")
    private Integer payerEntityId;
    @SerializedName("PAYERNBR")
    private Object payerNbr;
    @SerializedName("PAYER_NAME")
    private Object payerName;
    @SerializedName("MIDDLENAME")
    private String middleName;
    @SerializedName("FAMILYNBR")
    private Object familyNbr;
    @SerializedName("EMPLOYEENBR")
    private Object employeeNbr;
    @SerializedName("MARITALSTATUS")
    private Integer maritalStatus;
    @SerializedName("MARITALSTATUS_NAME")
    private String maritalStatusName;
    @SerializedName("DEPENDENCYID")
    private Integer dependencyId;
    @SerializedName("DEPENDENCY_DESC")
    private String dependencyDesc;
    @SerializedName("GENDER")
    private Integer gender;
    @SerializedName("GENDER_DESC")
    private Object genderDesc;
    @SerializedName("AGE")
    private Integer age;
    @SerializedName("NATIONALITY")
    private Integer nationality;
    @SerializedName("NATIONALITY_DESC")
    private String nationalityDesc;
    /**
     * The date of birth is kept as raw text and is never parsed here, so any format check or date
     * arithmetic has to happen where the string is read.
     */
    @SerializedName("DOB")
    private String dob;
    @SerializedName("PRINCIPALID")
    private Integer principalId;
    @SerializedName("PRINCIPALE_NAME")
    private Object principalName;
    @SerializedName("CATEGID")
    private Integer categId;
    @SerializedName("CATEG_NAME")
    private Object categName;
    @SerializedName("ACCOUNTID")
    private Integer accountId;
    @SerializedName("ACCOUNT_NAME")
    private Object accountName;
    /**
     * Effective, expiry, start, cancellation and suspension dates are all Strings with no
     * conversion. Two of them are compared only as text unless a caller parses them first.
     */
    @SerializedName("EFFDATE")
    private String effDate;
    @SerializedName("EXPDATE")
    private String expDate;
    @SerializedName("STARTDATE")
    private String startDate;
    @SerializedName("CANCELATION_DATE")
    private String cancelationDate;
    @SerializedName("SUSPENTION_DATE")
    private String suspentionDate;
    @SerializedName("REIMBSETTMODE")
    private Integer reimbSettMode;
    @SerializedName("BENEFICIARY_STATUS")
    private Integer beneficiaryStatus;
    @SerializedName("BENEFICIARY_STATUS_DESC")
    private Object beneficiaryStatusDesc;
    @SerializedName("HREGIONID")
    private Integer hRegionId;
    @SerializedName("HREGION_NAME")
    private Object hRegionName;
    @SerializedName("HSUBREGIONID")
    private Integer hSubregionId;
    @SerializedName("HSUBREGION_NAME")
    private Object hSubregionName;
    @SerializedName("BREGIONID")
    private Integer bRegionId;
    @SerializedName("BREGION_NAME")
    private Object bRegionName;
    @SerializedName("BSUBREGIONID")
    private Integer bSubregionId;
    @SerializedName("BSUBREGION_NAME")
    private Object bSubregionName;
    @SerializedName("BCOUNTRYID")
    private Integer bCountryId;
    @SerializedName("BCOUNTRY_NAME")
    private Object bCountryName;
    @SerializedName("CARDNO")
    private String cardNo;
    @SerializedName("APPCOUNTER")
    private Integer appCounter;
    @SerializedName("IS_SENSLY")
    private Integer isSensly;
    /**
     * The key for param1 has no leading underscore, while param2 through param10 use keys that
     * start with one. An input key "_PARAM1" would therefore leave param1 null.
     */
    @SerializedName("PARAM1")
    private Object param1;
    @SerializedName("_PARAM2")
    private Object param2;
    @SerializedName("_PARAM3")
    private Object param3;
    @SerializedName("_PARAM4")
    private Object param4;
    @SerializedName("_PARAM5")
    private Object param5;
    @SerializedName("_PARAM6")
    private Object param6;
    @SerializedName("_PARAM7")
    private Object param7;
    @SerializedName("_PARAM8")
    private Object param8;
    @SerializedName("_PARAM9")
    private Object param9;
    @SerializedName("_PARAM10")
    private Object param10;
    /**
     * The byte parameters are typed Object, not byte[], so Gson stores whatever shape the input
     * has. A list [1, 2] arrives as a list holding the Doubles 1.0 and 2.0.
     */
    @SerializedName("_BYTE_PARAM1")
    private Object byteParam1;
    @SerializedName("_BYTE_PARAM2")
    private Object byteParam2;
    @SerializedName("_BYTE_PARAM3")
    private Object byteParam3;
    /**
     * Because validated is an Integer, a missing key (null) stays distinct from an explicit 0.
     * Code that unboxes it has to handle null first.
     */
    @SerializedName("VALIDATED")
    private Integer validated;
    @SerializedName("MYNASSTATUS")
    private Integer mynasStatus;
    @SerializedName("MYNASEMAIL")
    private String mynasEmail;
    @SerializedName("MYNASMOBILE")
    private String mynasMobile;
    @SerializedName("MYNASIMAGE")
    private String mynasImage;
    @SerializedName("MYNASLANGUAGEID")
    private Integer mynasLanguageId;
    @SerializedName("MYNASLANGUAGE_NAME")
    private Object mynasLanguageName;
    @SerializedName("MYNASPAYERLOGO")
    private Object mynasPayerLogo;
    @SerializedName("PRINCIPALMYNASEMAIL")
    private Object principalMynasEmail;
    @SerializedName("PRINCIPALMYNASMOBILE")
    private Object principalMynasMobile;
    /**
     * The full name is a separate keyed value. Nothing here builds it from the first, middle and
     * family names, and changing one of those leaves it as it was.
     */
    @SerializedName("FULL_NAME")
    private String fullName;
    @SerializedName("FIRSTNAME")
    private String firstName;
    @SerializedName("FAMILYNAME")
    private String familyName;
    @SerializedName("ENDODATE")
    private String endoDate;
    @SerializedName("ENDORSEMENTID")
    private Integer endorsementId;
    @SerializedName("ENDOTYPE")
    private Integer endoType;
    @SerializedName("PRODUCTID")
    private Integer productId;
    @SerializedName("PRODUCT_NAME")
    private Object productName;
    @SerializedName("POLICY_NO")
    private Object policyNo;
    @SerializedName("POBOX")
    private Object poBox;
    @SerializedName("ZIPCODE")
    private Object zipCode;
    @SerializedName("PASSPORTNO")
    private Object passportNo;
    /**
     * Unlike the String date fields, the issue date is an Object, so its runtime type depends on
     * the input. A numeric value, for example, would come back as a Double.
     */
    @SerializedName("ISSUE_DATE")
    private Object issueDate;
    @SerializedName("DOB_TEXT")
    private Object dobText;
    @SerializedName("SPROVIDERID")
    private Integer sProviderId;
    @SerializedName("MCONTRACTID")
    private Integer mContractId;
    @SerializedName("MCONTRACT_NAME")
    private Object mContractName;
    @SerializedName("NATIONALID1")
    private Object nationalId1;
    @SerializedName("PRDCLASSID")
    private Integer prdClassId;
    /**
     * These content fields are Objects, so a nested JSON object under one of these keys arrives as
     * a map and an array arrives as a list. Callers must check the type before casting.
     */
    @SerializedName("TOB_CONTENT")
    private Object tobContent;
    @SerializedName("TERMANDCOND_CONTENT")
    private Object termAndCondContent;
    @SerializedName("EXCLUSION_CONTENT")
    private Object exclusionContent;
    @SerializedName("PAYERLOGOCONTENT")
    private Object payerLogoContent;
    @SerializedName("NASLOGO_CONTENT")
    private Object nasLogoContent;
    @SerializedName("LOGOPATH_CONTENT")
    private Object logoPathContent;
    @SerializedName("MFORMTEMP_CONTENT")
    private Object mFormTempContent;
    @SerializedName("MFORMTEMP_URL")
    private Object mFormTempUrl;
    @SerializedName("PHLOGOPATH_CONTENT")
    private Object phLogoPathContent;
    /**
     * This is the only field with no @SerializedName key, so it is state held on the object rather than part
     * of the keyed record. It is public and starts false, and code may read or write it directly
     * or through isSelected() and setSelected(). Both routes change the same value.
     */
    public boolean isSelected = false;

    /**
     * Each getter hands back the stored reference unchanged. For Object fields that hold a map or
     * list, changes the caller makes to the returned value are seen by this record too.
     */
    public String getPHOTOPATH() {
        return photoPath;
    }

    /**
     * Comparing two Integer results with == compares references. For example, two ids of 100 match
     * because small values from -128 to 127 share cached instances, but two ids of 1000 may not.
     * Use equals for id comparisons.
     */
    public Integer getBENEFICIARYID() {
        return beneficiaryId;
    }

    public Integer getCONTRACTID() {
        return contractId;
    }

    /**
     * The result's type depends on the input, so calling toString on it can give "12.0" for a
     * numeric 12, as shown at the field. Check with instanceof before casting.
     */
    public Object getCONTRACTNAME() {
        return contractName;
    }

    public Integer getPAYERID() {
        return payerId;
    }

    public Integer getPAYERENTITYID() {
        return payerEntityId;
    }

    public Object getPAYERNBR() {
        return payerNbr;
    }

    public Object getPAYERNAME() {
        return payerName;
    }

    public String getMIDDLENAME() {
        return middleName;
    }

    public Object getFAMILYNBR() {
        return familyNbr;
    }

    public Object getEMPLOYEENBR() {
        return employeeNbr;
    }

    public Integer getMARITALSTATUS() {
        return maritalStatus;
    }

    public String getMARITALSTATUSNAME() {
        return maritalStatusName;
    }

    public Integer getDEPENDENCYID() {
        return dependencyId;
    }

    public String getDEPENDENCYDESC() {
        return dependencyDesc;
    }

    public Integer getGENDER() {
        return gender;
    }

    public Object getGENDERDESC() {
        return genderDesc;
    }

    /**
     * Assigning this result to an int unboxes it, which throws NullPointerException when the
     * record had no AGE key.
     */
    public Integer getAGE() {
        return age;
    }

    public Integer getNATIONALITY() {
        return nationality;
    }

    public String getNATIONALITYDESC() {
        return nationalityDesc;
    }

    /**
     * Returns the same unparsed text that was read from the input, or null when the key was
     * absent.
     */
    public String getDOB() {
        return dob;
    }

    public Integer getPRINCIPALID() {
        return principalId;
    }

    public Object getPRINCIPALENAME() {
        return principalName;
    }

    public Integer getCATEGID() {
        return categId;
    }

    public Object getCATEGNAME() {
        return categName;
    }

    public Integer getACCOUNTID() {
        return accountId;
    }

    public Object getACCOUNTNAME() {
        return accountName;
    }

    public String getEFFDATE() {
        return effDate;
    }

    public String getEXPDATE() {
        return expDate;
    }

    public String getSTARTDATE() {
        return startDate;
    }

    public String getCANCELATIONDATE() {
        return cancelationDate;
    }

    public String getSUSPENTIONDATE() {
        return suspentionDate;
    }

    public Integer getREIMBSETTMODE() {
        return reimbSettMode;
    }

    public Integer getBENEFICIARYSTATUS() {
        return beneficiaryStatus;
    }

    public Object getBENEFICIARYSTATUSDESC() {
        return beneficiaryStatusDesc;
    }

    public Integer getHREGIONID() {
        return hRegionId;
    }

    public Object getHREGIONNAME() {
        return hRegionName;
    }

    public Integer getHSUBREGIONID() {
        return hSubregionId;
    }

    public Object getHSUBREGIONNAME() {
        return hSubregionName;
    }

    public Integer getBREGIONID() {
        return bRegionId;
    }

    public Object getBREGIONNAME() {
        return bRegionName;
    }

    public Integer getBSUBREGIONID() {
        return bSubregionId;
    }

    public Object getBSUBREGIONNAME() {
        return bSubregionName;
    }

    public Integer getBCOUNTRYID() {
        return bCountryId;
    }

    public Object getBCOUNTRYNAME() {
        return bCountryName;
    }

    public String getCARDNO() {
        return cardNo;
    }

    public Integer getAPPCOUNTER() {
        return appCounter;
    }

    /**
     * Returns an Integer, not a boolean. A test such as getISSENSLY() == 1 unboxes the value and
     * throws NullPointerException when it is null, so check for null first or compare with
     * Integer.valueOf(1).equals(...).
     */
    public Integer getISSENSLY() {
        return isSensly;
    }

    public Object getPARAM1() {
        return param1;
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

    public Object getPARAM10() {
        return param10;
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

    /**
     * A null result means the key was absent, which is not the same as 0. Callers that treat the
     * two alike must decide that themselves.
     */
    public Integer getVALIDATED() {
        return validated;
    }

    public Integer getMYNASSTATUS() {
        return mynasStatus;
    }

    public String getMYNASEMAIL() {
        return mynasEmail;
    }

    public String getMYNASMOBILE() {
        return mynasMobile;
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

    public Object getMYNASPAYERLOGO() {
        return mynasPayerLogo;
    }

    public Object getPRINCIPALMYNASEMAIL() {
        return principalMynasEmail;
    }

    public Object getPRINCIPALMYNASMOBILE() {
        return principalMynasMobile;
    }

    /**
     * Returns only the stored value, which may be null even when first and family names are
     * present. Nothing here falls back to joining the parts.
     */
    public String getFULLNAME() {
        return fullName;
    }

    public String getFIRSTNAME() {
        return firstName;
    }

    public String getFAMILYNAME() {
        return familyName;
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

    public Integer getPRODUCTID() {
        return productId;
    }

    public Object getPRODUCTNAME() {
        return productName;
    }

    public Object getPOLICYNO() {
        return policyNo;
    }

    public Object getPOBOX() {
        return poBox;
    }

    public Object getZIPCODE() {
        return zipCode;
    }

    public Object getPASSPORTNO() {
        return passportNo;
    }

    /**
     * The result may be a String, a Double or another shape depending on the input, unlike the
     * String-typed date getters above.
     */
    public Object getISSUEDATE() {
        return issueDate;
    }

    public Object getDOBTEXT() {
        return dobText;
    }

    public Integer getSPROVIDERID() {
        return sProviderId;
    }

    public Integer getMCONTRACTID() {
        return mContractId;
    }

    public Object getMCONTRACTNAME() {
        return mContractName;
    }

    public Object getNATIONALID1() {
        return nationalId1;
    }

    public Integer getPRDCLASSID() {
        return prdClassId;
    }

    /**
     * A map or list stored here is returned as the live object, not a copy, so editing it changes
     * this record's content as well.
     */
    public Object getTOBCONTENT() {
        return tobContent;
    }

    public Object getTERMANDCONDCONTENT() {
        return termAndCondContent;
    }

    public Object getEXCLUSIONCONTENT() {
        return exclusionContent;
    }

    public Object getPAYERLOGOCONTENT() {
        return payerLogoContent;
    }

    public Object getNASLOGOCONTENT() {
        return nasLogoContent;
    }

    public Object getLOGOPATHCONTENT() {
        return logoPathContent;
    }

    public Object getMFORMTEMPCONTENT() {
        return mFormTempContent;
    }

    public Object getMFORMTEMPURL() {
        return mFormTempUrl;
    }

    public Object getPHLOGOPATHCONTENT() {
        return phLogoPathContent;
    }

    /**
     * Each setter assigns its argument as given, null included, with no check. Setters never touch
     * any other field, so related values such as ids and their names can end up out of step.
     */
    public void setPHOTOPATH(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * Passing an int autoboxes it to Integer. Passing null clears the id, and code that later
     * unboxes the getter's result will then throw.
     */
    public void setBENEFICIARYID(Integer beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setCONTRACTID(Integer contractId) {
        this.contractId = contractId;
    }

    /**
     * Any Object is accepted. If Gson later writes this object, the value's runtime type decides
     * the output shape, so a Double is written as a number and a String as quoted text.
     */
    public void setCONTRACTNAME(Object contractName) {
        this.contractName = contractName;
    }

    public void setPAYERID(Integer payerId) {
        this.payerId = payerId;
    }

    public void setPAYERENTITYID(Integer payerEntityId) {
        this.payerEntityId = payerEntityId;
    }

    public void setPAYERNBR(Object payerNbr) {
        this.payerNbr = payerNbr;
    }

    public void setPAYERNAME(Object payerName) {
        this.payerName = payerName;
    }

    public void setMIDDLENAME(String middleName) {
        this.middleName = middleName;
    }

    public void setFAMILYNBR(Object familyNbr) {
        this.familyNbr = familyNbr;
    }

    public void setEMPLOYEENBR(Object employeeNbr) {
        this.employeeNbr = employeeNbr;
    }

    public void setMARITALSTATUS(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMARITALSTATUSNAME(String maritalStatusName) {
        this.maritalStatusName = maritalStatusName;
    }

    public void setDEPENDENCYID(Integer dependencyId) {
        this.dependencyId = dependencyId;
    }

    public void setDEPENDENCYDESC(String dependencyDesc) {
        this.dependencyDesc = dependencyDesc;
    }

    public void setGENDER(Integer gender) {
        this.gender = gender;
    }

    public void setGENDERDESC(Object genderDesc) {
        this.genderDesc = genderDesc;
    }

    public void setAGE(Integer age) {
        this.age = age;
    }

    public void setNATIONALITY(Integer nationality) {
        this.nationality = nationality;
    }

    public void setNATIONALITYDESC(String nationalityDesc) {
        this.nationalityDesc = nationalityDesc;
    }

    public void setDOB(String dob) {
        this.dob = dob;
    }

    public void setPRINCIPALID(Integer principalId) {
        this.principalId = principalId;
    }

    public void setPRINCIPALENAME(Object principalName) {
        this.principalName = principalName;
    }

    public void setCATEGID(Integer categId) {
        this.categId = categId;
    }

    public void setCATEGNAME(Object categName) {
        this.categName = categName;
    }

    public void setACCOUNTID(Integer accountId) {
        this.accountId = accountId;
    }

    public void setACCOUNTNAME(Object accountName) {
        this.accountName = accountName;
    }

    public void setEFFDATE(String effDate) {
        this.effDate = effDate;
    }

    public void setEXPDATE(String expDate) {
        this.expDate = expDate;
    }

    public void setSTARTDATE(String startDate) {
        this.startDate = startDate;
    }

    public void setCANCELATIONDATE(String cancelationDate) {
        this.cancelationDate = cancelationDate;
    }

    public void setSUSPENTIONDATE(String suspentionDate) {
        this.suspentionDate = suspentionDate;
    }

    /**
     * Stores the mode value as given. No range or allowed set of values is enforced here.
     */
    public void setREIMBSETTMODE(Integer reimbSettMode) {
        this.reimbSettMode = reimbSettMode;
    }

    public void setBENEFICIARYSTATUS(Integer beneficiaryStatus) {
        this.beneficiaryStatus = beneficiaryStatus;
    }

    public void setBENEFICIARYSTATUSDESC(Object beneficiaryStatusDesc) {
        this.beneficiaryStatusDesc = beneficiaryStatusDesc;
    }

    public void setHREGIONID(Integer hRegionId) {
        this.hRegionId = hRegionId;
    }

    public void setHREGIONNAME(Object hRegionName) {
        this.hRegionName = hRegionName;
    }

    public void setHSUBREGIONID(Integer hSubregionId) {
        this.hSubregionId = hSubregionId;
    }

    public void setHSUBREGIONNAME(Object hSubregionName) {
        this.hSubregionName = hSubregionName;
    }

    public void setBREGIONID(Integer bRegionId) {
        this.bRegionId = bRegionId;
    }

    public void setBREGIONNAME(Object bRegionName) {
        this.bRegionName = bRegionName;
    }

    public void setBSUBREGIONID(Integer bSubregionId) {
        this.bSubregionId = bSubregionId;
    }

    public void setBSUBREGIONNAME(Object bSubregionName) {
        this.bSubregionName = bSubregionName;
    }

    public void setBCOUNTRYID(Integer bCountryId) {
        this.bCountryId = bCountryId;
    }

    public void setBCOUNTRYNAME(Object bCountryName) {
        this.bCountryName = bCountryName;
    }

    public void setCARDNO(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Sets the counter to exactly the given value. Any counting has to be done by the caller
     * before calling this.
     */
    public void setAPPCOUNTER(Integer appCounter) {
        this.appCounter = appCounter;
    }

    public void setISSENSLY(Integer isSensly) {
        this.isSensly = isSensly;
    }

    public void setPARAM1(Object param1) {
        this.param1 = param1;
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

    public void setPARAM10(Object param10) {
        this.param10 = param10;
    }

    /**
     * Accepts any Object, so a caller can store a byte[] here even though parsed input gives lists
     * of Doubles. Code that reads the field back must handle both shapes.
     */
    public void setBYTEPARAM1(Object byteParam1) {
        this.byteParam1 = byteParam1;
    }

    public void setBYTEPARAM2(Object byteParam2) {
        this.byteParam2 = byteParam2;
    }

    public void setBYTEPARAM3(Object byteParam3) {
        this.byteParam3 = byteParam3;
    }

    public void setVALIDATED(Integer validated) {
        this.validated = validated;
    }

    public void setMYNASSTATUS(Integer mynasStatus) {
        this.mynasStatus = mynasStatus;
    }

    public void setMYNASEMAIL(String mynasEmail) {
        this.mynasEmail = mynasEmail;
    }

    public void setMYNASMOBILE(String mynasMobile) {
        this.mynasMobile = mynasMobile;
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

    public void setMYNASPAYERLOGO(Object mynasPayerLogo) {
        this.mynasPayerLogo = mynasPayerLogo;
    }

    public void setPRINCIPALMYNASEMAIL(Object principalMynasEmail) {
        this.principalMynasEmail = principalMynasEmail;
    }

    public void setPRINCIPALMYNASMOBILE(Object principalMynasMobile) {
        this.principalMynasMobile = principalMynasMobile;
    }

    /**
     * Overwrites only the full name. The first, middle and family name fields keep their earlier
     * values.
     */
    public void setFULLNAME(String fullName) {
        this.fullName = fullName;
    }

    public void setFIRSTNAME(String firstName) {
        this.firstName = firstName;
    }

    public void setFAMILYNAME(String familyName) {
        this.familyName = familyName;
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

    public void setPRODUCTID(Integer productId) {
        this.productId = productId;
    }

    public void setPRODUCTNAME(Object productName) {
        this.productName = productName;
    }

    public void setPOLICYNO(Object policyNo) {
        this.policyNo = policyNo;
    }

    public void setPOBOX(Object poBox) {
        this.poBox = poBox;
    }

    public void setZIPCODE(Object zipCode) {
        this.zipCode = zipCode;
    }

    public void setPASSPORTNO(Object passportNo) {
        this.passportNo = passportNo;
    }

    public void setISSUEDATE(Object issueDate) {
        this.issueDate = issueDate;
    }

    public void setDOBTEXT(Object dobText) {
        this.dobText = dobText;
    }

    public void setSPROVIDERID(Integer sProviderId) {
        this.sProviderId = sProviderId;
    }

    public void setMCONTRACTID(Integer mContractId) {
        this.mContractId = mContractId;
    }

    public void setMCONTRACTNAME(Object mContractName) {
        this.mContractName = mContractName;
    }

    /**
     * Stores the given value, of any type, without checking its format. A later getter call
     * returns this same reference.
     */
    public void setNATIONALID1(Object nationalId1) {
        this.nationalId1 = nationalId1;
    }

    public void setPRDCLASSID(Integer prdClassId) {
        this.prdClassId = prdClassId;
    }

    public void setTOBCONTENT(Object tobContent) {
        this.tobContent = tobContent;
    }

    public void setTERMANDCONDCONTENT(Object termAndCondContent) {
        this.termAndCondContent = termAndCondContent;
    }

    public void setEXCLUSIONCONTENT(Object exclusionContent) {
        this.exclusionContent = exclusionContent;
    }

    public void setPAYERLOGOCONTENT(Object payerLogoContent) {
        this.payerLogoContent = payerLogoContent;
    }

    public void setNASLOGOCONTENT(Object nasLogoContent) {
        this.nasLogoContent = nasLogoContent;
    }

    public void setLOGOPATHCONTENT(Object logoPathContent) {
        this.logoPathContent = logoPathContent;
    }

    public void setMFORMTEMPCONTENT(Object mFormTempContent) {
        this.mFormTempContent = mFormTempContent;
    }

    public void setMFORMTEMPURL(Object mFormTempUrl) {
        this.mFormTempUrl = mFormTempUrl;
    }

    /**
     * The last keyed setter. Like the others, it replaces the reference and does not copy the
     * value.
     */
    public void setPHLOGOPATHCONTENT(Object phLogoPathContent) {
        this.phLogoPathContent = phLogoPathContent;
    }

    /**
     * Reads the same public field that outside code can also set directly. A change made by either
     * route is seen here right away.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, so it does not shadow the field and no this qualifier is
     * needed. If this object goes through Gson with default settings, the flag is also written and
     * read under the key isSelected, since Gson's defaults include fields that have no annotation.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

/*
 * Holds one member record decoded from JSON by Gson, with each field bound to a JSON key through
 * @SerializedName or, where no annotation is present, through the field's own name. The first
 * block of public fields can be read and written directly, while the later private fields are
 * reached through getter and setter pairs that only return or assign the field. Nothing here
 * parses, validates or derives values. Dates, image paths and names stay as the raw strings the
 * JSON holds, and many descriptive fields are typed Object, so their runtime type follows the
 * JSON. Besides the decoded data, the class carries an isSelected flag that starts false.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one exists and Gson can use it, which
 * lets field initializers such as isSelected's run before JSON values are written in. Adding only
 * a constructor with arguments would make Gson allocate instances without running initializers, so
 * any non-default initial value added later would be lost.
 */
public class MemberDataModel {
    public Integer ISVERTICAL;

    /**
     * Boxed Integer rather than int, here and in every other Integer field: a key missing from the
     * JSON or sent as null leaves null instead of 0, and assigning that to an int unboxes and
     * throws NullPointerException.
     */
    @SerializedName("MEMBERID")
    public Integer MEMBERID;

    @SerializedName("COUNTRYID")
    public Integer COUNTRYID;

    /**
     * CARDIMAGE is a separate key from MYAPPCARDIMAGE, which fills cardImageUrl further down; the
     * two are never copied into each other here.
     */
    @SerializedName("CARDIMAGE")
    public String CARDIMAGE;
    /**
     * Bound to MOBILENO, which is independent of the MYAPPMOBILE key stored in myappMobile, so
     * reading one never yields the other.
     */
    @SerializedName("MOBILENO")
    public String MOBILENO;
    /**
     * EMAIL and MYAPPEMAIL (myappEmail) are likewise two unrelated fields.
     */
    @SerializedName("EMAIL")
    public String EMAIL;
    @SerializedName("MEMBERNAME")
    public String MEMBERNAME;
    @SerializedName("PROFILEIMAGE")
    public String PROFILEIMAGE;
    /**
     * PHOTO is kept apart from PHOTOPATH, which is stored in photoPath and returned by
     * getPHOTOPATH.
     */
    @SerializedName("PHOTO")
    public String PHOTO;
    @SerializedName("ATMF")
    public Integer ATMF;
    @SerializedName("READINGPATH")
    public String READINGPATH;

    /**
     * From here on fields are private. Gson still fills them by reflection, and other code reaches
     * them only through the accessors below, each of which returns or assigns its field with no
     * conversion.
     */
    @SerializedName("ACCOUNTID")
    private Integer accountId;

    @SerializedName("ACCOUNT_NAME")
    private String accountName;

    @SerializedName("AGE")
    private Integer age;

    @SerializedName("APPCOUNTER")
    private Integer appCounter;

    /**
     * Object-typed fields take whatever shape the JSON holds. With Gson's default handling a
     * string arrives as String, a number as Double, an object as a map and an array as a list, so
     * a caller of the getter must check the runtime type before casting.
     */
    @SerializedName("_BYTE_PARAM1")
    private Object byteParam1;

    @SerializedName("_BYTE_PARAM2")
    private Object byteParam2;

    @SerializedName("_BYTE_PARAM3")
    private Object byteParam3;

    @SerializedName("BCOUNTRYID")
    private Integer bcountryId;

    /**
     * ID fields such as bcountryId are Integer while the neighbouring _NAME fields are Object, so
     * the ID can be compared numerically but the name needs a type check before it is used as
     * text.
     */
    @SerializedName("BCOUNTRY_NAME")
    private Object bcountryName;

    @SerializedName("BENEFICIARYID")
    private Integer beneficiaryId;

    @SerializedName("BENEFICIARY_STATUS")
    private Integer beneficiaryStatus;

    @SerializedName("BENEFICIARY_STATUS_DESC")
    private Object beneficiaryStatusDesc;

    @SerializedName("BREGIONID")
    private Integer bregionId;

    @SerializedName("BREGION_NAME")
    private Object bregionName;

    @SerializedName("BSUBREGIONID")
    private Integer bsubregionId;

    @SerializedName("BSUBREGION_NAME")
    private Object bsubregionName;

    /**
     * Date values are kept as the raw strings from the JSON; nothing in this class parses them, so
     * their format is whatever the JSON contains.
     */
    @SerializedName("CANCELATION_DATE")
    private String cancelationDate;

    @SerializedName("CARDNO")
    private String cardNo;

    @SerializedName("CATEGID")
    private Integer categId;

    @SerializedName("CATEG_NAME")
    private Object categName;

    @SerializedName("CONTRACTID")
    private Integer contractId;

    @SerializedName("CONTRACT_NAME")
    private Object contractName;

    /**
     * Read from the MYAPPCARDIMAGE key and exposed as getCardImageUrl and setCardImageUrl; a
     * caller wanting a card image must choose between this and the public CARDIMAGE field, which
     * come from different keys.
     */
    @SerializedName("MYAPPCARDIMAGE")
    private String cardImageUrl;

    @SerializedName("DEPENDENCY_DESC")
    private String dependencyDesc;

    @SerializedName("DEPENDENCYID")
    private Integer dependencyId;

    @SerializedName("DOB")
    private String dob;

    /**
     * DOB_TEXT is a separate key from DOB and is typed Object, so no text form of the date is
     * built from dob here.
     */
    @SerializedName("DOB_TEXT")
    private Object dobText;

    @SerializedName("EFFDATE")
    private String effDate;

    @SerializedName("EMPLOYEENBR")
    private Object employeeNbr;

    @SerializedName("ENDODATE")
    private String endoDate;

    @SerializedName("ENDORSEMENTID")
    private Integer endorsementId;

    @SerializedName("ENDOTYPE")
    private Integer endoType;

    @SerializedName("EXCLUSION_CONTENT")
    private Object exclusionContent;

    @SerializedName("EXPDATE")
    private String expDate;

    @SerializedName("FAMILYNAME")
    private String familyName;

    @SerializedName("FAMILYNBR")
    private Object familyNbr;

    /**
     * FAMILYNAME1 and FIRSTNAME1 are read into arabicFamilyName and arabicFirstName; the Java
     * names differ from the keys, so searching for the key finds only the annotation.
     */
    @SerializedName("FAMILYNAME1")
    private String arabicFamilyName;

    @SerializedName("FIRSTNAME1")
    private String arabicFirstName;

    @SerializedName("FIRSTNAME")
    private String firstName;

    /**
     * FULL_NAME arrives as its own key and is not assembled from firstName, middleName and
     * familyName, so changing one of those through a setter leaves fullName as it was.
     */
    @SerializedName("FULL_NAME")
    private String fullName;

    @SerializedName("GENDER")
    private Integer gender;

    @SerializedName("GENDER_DESC")
    private String genderDesc;

    @SerializedName("HREGIONID")
    private Integer hregionId;

    @SerializedName("HREGION_NAME")
    private Object hregionName;

    @SerializedName("HSUBREGIONID")
    private Integer hsubregionId;

    @SerializedName("HSUBREGION_NAME")
    private Object hsubregionName;

    @SerializedName("IS_SENSLY")
    private Integer isSensly;

    @SerializedName("ISSUE_DATE")
    private Object issueDate;

    /**
     * The MYAPPIMAGE key fills imageUrl, returned by getImageUrl; it is distinct from
     * PROFILEIMAGE, PHOTO and MYNASIMAGE, each of which has its own field.
     */
    @SerializedName("MYAPPIMAGE")
    private String imageUrl;

    @SerializedName("LOGOPATH_CONTENT")
    private Object logopathContent;

    @SerializedName("MARITALSTATUS")
    private Integer maritalStatus;

    @SerializedName("MARITALSTATUS_NAME")
    private String maritalStatusName;

    @SerializedName("MCONTRACTID")
    private Integer mcontractId;

    @SerializedName("MCONTRACT_NAME")
    private String mcontractName;

    @SerializedName("MFORMTEMP_CONTENT")
    private Object mformtempContent;

    @SerializedName("MFORMTEMP_URL")
    private Object mformtempUrl;

    @SerializedName("MIDDLENAME")
    private String middleName;

    /**
     * Filled from MYAPPEMAIL but read and written through getMYNASEMAIL and setMYNASEMAIL, so the
     * accessor names do not match the key.
     */
    @SerializedName("MYAPPEMAIL")
    private String myappEmail;

    @SerializedName("MYNASIMAGE")
    private String mynasImage;

    @SerializedName("MYNASLANGUAGEID")
    private Integer mynasLanguageId;

    @SerializedName("MYNASLANGUAGE_NAME")
    private Object mynasLanguageName;

    /**
     * Filled from MYAPPMOBILE; its getter is getMobileNumber and its setter is setMYNASMOBILE, so
     * the two accessor names differ in form from each other and from the key.
     */
    @SerializedName("MYAPPMOBILE")
    private String myappMobile;

    @SerializedName("MYNASPAYERLOGO")
    private String mynasPayerLogo;

    @SerializedName("MYNASSTATUS")
    private Integer mynasStatus;

    /**
     * An upper-case private field bound to NAME, a different key from the public MEMBERNAME field;
     * getNAME and setNAME are its accessors.
     */
    @SerializedName("NAME")
    private String NAME;

    @SerializedName("NASLOGO_CONTENT")
    private Object naslogoContent;

    @SerializedName("NATIONALID1")
    private String nationalId1;

    @SerializedName("NATIONALITY")
    private Integer nationality;

    @SerializedName("NATIONALITY_DESC")
    private String nationalityDesc;

    /**
     * PARAM1 is bound without the leading underscore that _PARAM2 to _PARAM10 carry, so the key
     * for this one differs in form from its siblings.
     */
    @SerializedName("PARAM1")
    private Object param1;

    /**
     * Declaration order of the _PARAM fields has no effect on decoding, because Gson matches keys
     * by name.
     */
    @SerializedName("_PARAM10")
    private Object param10;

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

    @SerializedName("PASSPORTNO")
    private Object passportNo;

    @SerializedName("PAYERENTITYID")
    private Integer payerEntityId;

    @SerializedName("PAYERID")
    private Integer payerId;

    @SerializedName("PAYERLOGOCONTENT")
    private Object payerLogoContent;

    @SerializedName("PAYER_NAME")
    private String payerName;

    @SerializedName("PAYERNBR")
    private Object payerNbr;

    @SerializedName("PHLOGOPATH_CONTENT")
    private Object phlogopathContent;

    @SerializedName("PHOTOPATH")
    private String photoPath;

    @SerializedName("POBOX")
    private Object poBox;

    @SerializedName("POLICY_NO")
    private Object policyNo;

    @SerializedName("PRDCLASSID")
    private Integer prdClassId;

    @SerializedName("PRINCIPALE_NAME")
    private Object principaleName;

    @SerializedName("PRINCIPALID")
    private Integer principalId;

    @SerializedName("PRINCIPALMYNASEMAIL")
    private Object principalMynasEmail;

    @SerializedName("PRINCIPALMYNASMOBILE")
    private Object principalMynasMobile;

    @SerializedName("PRODUCTID")
    private Integer productId;

    @SerializedName("PRODUCT_NAME")
    private Object productName;

    @SerializedName("REIMBSETTMODE")
    private Integer reimbSettMode;

    /**
     * RELATION_NAME keeps the key's spelling as the Java name; its setter uses this. to tell the
     * field from the like-named parameter.
     */
    @SerializedName("RELATION_NAME")
    private String RELATION_NAME;

    @SerializedName("SPROVIDERID")
    private Integer sproviderId;

    @SerializedName("STARTDATE")
    private String startDate;

    @SerializedName("SUSPENTION_DATE")
    private String suspentionDate;

    @SerializedName("TERMANDCOND_CONTENT")
    private Object termAndCondContent;

    @SerializedName("TOB_CONTENT")
    private Object tobContent;
    @SerializedName("VALIDATED")
    private Integer validated;
    @SerializedName("ZIPCODE")
    private Object zipCode;

    /**
     * A new key added here needs a name not already used by any field above, because Gson rejects
     * a class in which two fields map to the same JSON name.
     */
    @SerializedName("NETWORK_TYPE_NAME")
    private String networkTypeName;

    /**
     * Not annotated and not transient, so Gson also reads an isSelected key if the JSON has one
     * and writes the flag back out when the object is serialized; otherwise it keeps its initial
     * false. It is public and also reachable through isSelected() and setSelected, and all three
     * touch the same value.
     */
    public boolean isSelected=false;


    /**
     * Returns the boxed value as stored, null when ACCOUNTID was absent; every getter below
     * follows this pattern, and none substitutes a default.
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

    /**
     * Returns the raw Object decoded from _BYTE_PARAM1; the class does not convert it to bytes or
     * any other type.
     */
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

    /**
     * Returns the CANCELATION_DATE string unparsed; an empty or null value is passed through
     * unchanged.
     */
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

    /**
     * Returns DOB exactly as decoded; DOB_TEXT, returned by getDOBTEXT, is independent of it.
     */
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

    public String getArabicFamilyName() {
        return arabicFamilyName;
    }


    public String getArabicFirstName() {
        return arabicFirstName;
    }

    public String getFIRSTNAME() {
        return firstName;
    }

    /**
     * Returns the FULL_NAME key's value, not a join of the first, middle and family names.
     */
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
     * Returns myappEmail, the MYAPPEMAIL value, not the public EMAIL field.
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
     * Returns myappMobile from the MYAPPMOBILE key; the public MOBILENO field is a separate value
     * that this getter never consults.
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

    /**
     * Returns the NAME key's value, which is independent of the public MEMBERNAME field.
     */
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

    /**
     * Returns the value of the PARAM1 key with no underscore, unlike getPARAM2 to getPARAM10,
     * which read the underscored keys.
     */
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

    /**
     * Returns PHOTOPATH; the public PHOTO field comes from a different key.
     */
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

    /**
     * Keeps the underscore of the field name in the method name, unlike getters such as
     * getBENEFICIARYSTATUSDESC, whose names drop the key's underscores.
     */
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

    /**
     * A mixed-case name, like getCardImageUrl and getImageUrl, so a search by the upper-case key
     * spelling will not find it.
     */
    public String getNetworkTypeName() {
        return networkTypeName;
    }

    /**
     * Reports the same boolean that the public isSelected field holds; a field and a method may
     * share a name in Java because they live in separate namespaces.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Setters assign the argument as given, with no null, range or format check, and leave related
     * fields untouched; with Gson's default settings, a field set to null is left out when the
     * object is serialized again.
     */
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

    /**
     * Accepts any Object, so a reader must later cast to the type that was put in, not to the type
     * the JSON would have produced.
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

    /**
     * Stores the string as given; dobText and age are not recomputed from it.
     */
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

    /**
     * Only fullName changes; firstName, middleName and familyName keep their values.
     */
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
     * Sets myappEmail, the field behind MYAPPEMAIL and getMYNASEMAIL; the public EMAIL field is
     * untouched.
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
     * Counterpart of getMobileNumber: despite the different name, it writes myappMobile and leaves
     * MOBILENO as it was.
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
     * The parameter differs from the field only in case, so the bare NAME already refers to the
     * field and needs no this.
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

    /**
     * Writes the field bound to the PARAM1 key, not an underscored _PARAM1.
     */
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

    /**
     * Changes photoPath only; the public PHOTO field keeps its value.
     */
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

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would only overwrite the parameter.
     */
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

    /**
     * A plain assignment like the rest; networkTypeName has no link to any other field.
     */
    public void setNetworkTypeName(String networkTypeName) {
        this.networkTypeName = networkTypeName;
    }

    /**
     * Writes the same flag read by isSelected() and the public isSelected field, so Gson
     * serializes the new value under the isSelected key.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}

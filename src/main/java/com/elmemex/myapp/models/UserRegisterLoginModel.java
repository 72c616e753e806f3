/*
 * Maps a user record from JSON, with private fields bound to upper-case keys by @SerializedName
 * and reached through getters and setters, while COUNTRYCODE, DEPENDENCYID and SHOWSETUP are
 * public and read directly. Primitive int fields read 0 when their key is absent, whereas String
 * and Integer fields read null. The beneficiary id is kept as a String, and
 * getBeneficiaryIdInteger turns it into a number for callers that need one.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class UserRegisterLoginModel {

    @SerializedName("MEMBERNAME")
    private String memberName;

    @SerializedName("CARDNO")
    private String cardNo;

    @SerializedName("BENEFICIARYID")
    private String beneficiaryId;

    /**
     * The annotation sits after the public modifier but still binds this field to the COUNTRYCODE
     * key; there is no getter, so callers read the field itself.
     */
    public  @SerializedName("COUNTRYCODE")
    String COUNTRYCODE;

    @SerializedName("COUNTRYID")
    private int countryId;

    @SerializedName("MOBILENO")
    private String mobileNo;

    @SerializedName("EMAIL")
    private String email;

    @SerializedName("PASSWORD")
    private String password;

    @SerializedName("TOKEN")
    private String token;

    /**
     * The field is named hHtoken but its accessors are getHhToken and setHhToken, so search by the
     * JSON key HHTOKEN when tracing it.
     */
    @SerializedName("HHTOKEN")
    private String hHtoken;

    @SerializedName("ISMOBILEVERIFIED")
    private int isMobileVerified;

    @SerializedName("ISEMAILVERIFIED")
    private int isEmailVerified;

    @SerializedName("DEPENDENCYID")
    public Integer DEPENDENCYID;

    @SerializedName("FCMTOKEN")
    private String fcmToken;

    @SerializedName("REGIONID")
    private int regionId;

    @SerializedName("STATUS")
    private int status;

    /**
     * Being a primitive int, lASTOTPDELIVERY reads 0 both when the key is missing and when it
     * holds zero.
     */
    @SerializedName("LASTOTPDELIVERY")
    private int lASTOTPDELIVERY;

    @SerializedName("SYSTEMTYPE")
    private String systemType;

    /**
     * SPROVIDERID is held as a String here, while RegistrationBody declares its SPROVIDERID as an
     * Integer, so values passed between them need conversion.
     */
    @SerializedName("SPROVIDERID")
    private String  SPROVIDERID;

    @SerializedName("SHOWSETUP")
    public Integer SHOWSETUP;

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    /**
     * A null beneficiary id yields 0; otherwise Integer.parseInt does the conversion, so "1024"
     * gives 1024, while an empty string, non-digit text or a value beyond the int range throws
     * NumberFormatException rather than returning a default.
     */
    public Integer getBeneficiaryIdInteger() {
       return beneficiaryId != null ? Integer.parseInt(beneficiaryId) : 0;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getEmail() {
        return email;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getHhToken() {
        return hHtoken;
    }

    public int getIsEmailVerified() {
        return isEmailVerified;
    }

    public int getIsMobileVerified() {
        return isMobileVerified;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPassword() {
        return password;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getSPROVIDERID() {
        return SPROVIDERID;
    }

    public int getStatus() {
        return status;
    }

    public String getSystemType() {
        return systemType;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the Integer userId declared further down the class, which is null if USERID was
     * absent from the JSON.
     */
    public Integer getUserId() {
        return userId;
    }


    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void setHhToken(String hhToken) {
        this.hHtoken = hhToken;
    }

    public void setIsEmailVerified(int isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public void setIsMobileVerified(int isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setSPROVIDERID(String SPROVIDERID) {
        this.SPROVIDERID = SPROVIDERID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Declared after its accessors, which Java allows; Gson binds it to USERID regardless of where
     * it sits in the class.
     */
    @SerializedName("USERID")
        private Integer userId;

    public int getlASTOTPDELIVERY() {
        return lASTOTPDELIVERY;
    }

    public void setlASTOTPDELIVERY(int lASTOTPDELIVERY) {
        this.lASTOTPDELIVERY = lASTOTPDELIVERY;
    }
}

/*
 * Carries a member's profile as a flat set of Strings, none of them validated or converted. Gson
 * fills the annotated fields by matching JSON keys exactly, and the getters hand the values out
 * unchanged; setters let code build or patch a profile by hand. No field has an initial value, so
 * any key absent from the JSON leaves its field null, and every getter can return null.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Holds member profile data. Fields without a @SerializedName key are set only through their setters.
 */
public class User {

    /**
     * Device and neuron ids are stored exactly as received; nothing here checks their form or that
     * they are present.
     */
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("neuron_id")
    private String neuronId;

    @SerializedName("full_name")
    private String fullName;

    @SerializedName("network_name")
    private String networkName;

    /**
     * Key matching is case-sensitive, so this field binds only to Policy_number with a capital P,
     * as Policy_holder_name and Member_plan do below.
     */
    @SerializedName("Policy_number")
    private String policyNumber;

    /**
     * The field keeps the underscore spelling of its key, so its accessors are getEmirates_id and
     * setEmirates_id rather than camel case.
     */
    @SerializedName("emirates_id")
    private String emirates_id;


    /**
     * Start and end dates stay as raw JSON text; nothing here parses them or checks that the start
     * comes before the end.
     */
    @SerializedName("member_start_date")
    private String memberStartDate;

    @SerializedName("member_end_date")
    private String memberEndDate;

    @SerializedName("Policy_holder_name")
    private String policyHolderName;

    @SerializedName("Member_plan")
    private String memberPlan;

    /**
     * Also raw text, so any age or date arithmetic has to parse it first.
     */
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("country_of_residence")
    private String countryOfResidence;

    /**
     * Holds whatever String the JSON carries for the photo; this class does no decoding or
     * loading.
     */
    @SerializedName("member_photo")
    private String memberPhoto;

    @SerializedName("staff_id")
    private String staffId;

    /**
     * Staff and DHA member ids are independent Strings; either is null when its key is missing
     * from the JSON.
     */
    @SerializedName("dha_member_id")
    private String dhaMemberId;

    /**
     * These three fields have no @SerializedName key, unlike the fields above.
     */
    private String email;
    private String mobile;
    private String principle;

    public String getDeviceId() {
        return deviceId;
    }

    public String getNeuronId() {
        return neuronId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getMemberStartDate() {
        return memberStartDate;
    }

    public String getMemberEndDate() {
        return memberEndDate;
    }

    public String getPolicyHolderName() {
        return policyHolderName;
    }

    public String getMemberPlan() {
        return memberPlan;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getDhaMemberId() {
        return dhaMemberId;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPrinciple() {
        return principle;
    }

    public String getEmirates_id() {
        return emirates_id;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNeuronId(String neuronId) {
        this.neuronId = neuronId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setMemberStartDate(String memberStartDate) {
        this.memberStartDate = memberStartDate;
    }

    public void setMemberEndDate(String memberEndDate) {
        this.memberEndDate = memberEndDate;
    }

    public void setPolicyHolderName(String policyHolderName) {
        this.policyHolderName = policyHolderName;
    }

    public void setMemberPlan(String memberPlan) {
        this.memberPlan = memberPlan;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    public void setMemberPhoto(String memberPhoto) {
        this.memberPhoto = memberPhoto;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public void setDhaMemberId(String dhaMemberId) {
        this.dhaMemberId = dhaMemberId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    public void setEmirates_id(String emirates_id) {
        this.emirates_id = emirates_id;
    }
}

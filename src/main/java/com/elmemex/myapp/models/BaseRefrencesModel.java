/*
 * Gson-mapped reference record: each private field is filled from the upper-case JSON key named in
 * its @SerializedName, and plain getters and setters expose it. Gson matches keys through these
 * annotations rather than the Java field names, so a field can be renamed freely, but changing an
 * annotation value breaks parsing. Keys missing from the JSON leave String fields null.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class BaseRefrencesModel {


    @SerializedName(value = "NAME")
    private String name;
    @SerializedName(value = "CREATED_BY")
    private String createdBy;
    @SerializedName(value = "MODIFIED_BY")
    private String ModifiedBy;
    /**
     * Primitive int, so an absent or null ID stays 0 instead of null; callers cannot tell
     * "missing" from a real 0.
     */
    @SerializedName(value = "ID")
    private int id;
    @SerializedName(value = "INTLCODE")
    private String intlCode;
    @SerializedName(value = "SMSDISABLEDMSG")
    private String SMSDISABLEDMSG;
    /**
     * Flag kept as text, so callers must compare strings rather than test a boolean.
     */
    @SerializedName(value = "SMSENABLED")
    private String smsEnabled;
    /**
     * INTLTELCODE is a separate JSON key from INTLCODE above; both are parsed and kept
     * independently.
     */
    @SerializedName(value = "INTLTELCODE")
    private String newINTLTELCODE;
    @SerializedName(value = "ISSMSENABLED")
    private String newISSMSENABLED;
    @SerializedName(value = "COUNTRYID")
    private String newCOUNTRYID;
    @SerializedName(value = "COUNTRY_NAME")
    private String newCOUNTRY_NAME;

    /**
     * The new-prefixed accessors are the only way to read or write these four fields, as they have
     * no other names.
     */
    public void setNewINTLTELCODE(String newINTLTELCODE) {
        this.newINTLTELCODE = newINTLTELCODE;
    }

    public void setNewISSMSENABLED(String newISSMSENABLED) {
        this.newISSMSENABLED = newISSMSENABLED;
    }

    public void setNewCOUNTRYID(String newCOUNTRYID) {
        this.newCOUNTRYID = newCOUNTRYID;
    }

    public void setNewCOUNTRY_NAME(String newCOUNTRY_NAME) {
        this.newCOUNTRY_NAME = newCOUNTRY_NAME;
    }

    public String getNewINTLTELCODE() {
        return newINTLTELCODE;
    }

    public String getNewISSMSENABLED() {
        return newISSMSENABLED;
    }

    public String getNewCOUNTRYID() {
        return newCOUNTRYID;
    }

    public String getNewCOUNTRY_NAME() {
        return newCOUNTRY_NAME;
    }

    public String getName() {
        return name;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public int getId() {
        return id;
    }

    public String getIntlCode() {
        return intlCode;
    }

    public String getSMSDISABLEDMSG() {
        return SMSDISABLEDMSG;
    }

    public String getSmsEnabled() {
        return smsEnabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * The field is spelled ModifiedBy, so the lower-case parameter does not shadow it and no this.
     * qualifier is needed.
     */
    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntlCode(String intlCode) {
        this.intlCode = intlCode;
    }

    public void setSMSDISABLEDMSG(String SMSDISABLEDMSG) {
        this.SMSDISABLEDMSG = SMSDISABLEDMSG;
    }

    public void setSmsEnabled(String smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

}

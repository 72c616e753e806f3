/*
 * Holds one medical professional entry: name, contact id, facilities, id, professional type and
 * speciality, each a String bound by Gson to its upper-case key. Getters and setters read and
 * write the fields one to one, with no checks.
 */
package com.elmemex.myapp.models.chnronicdrugs;

import com.google.gson.annotations.SerializedName;

public class ChronicProfData {

    @SerializedName("DOCTORNAME")
    private String  DOCTORNAME;

    /**
     * The setter for this field is named setFCONTACTID, not setCONTACTID, so code that sets it
     * must use that name.
     */
    @SerializedName("CONTACTID")
    private String  CONTACTID;

    @SerializedName("FACILITIES")
    private String  FACILITIES;

    /**
     * ID and CONTACTID are separate Strings; nothing here links them or checks either for null or
     * emptiness.
     */
    @SerializedName("ID")
    private String  ID;

    @SerializedName("PROFESIONALTYPE")
    private String  PROFESIONALTYPE;

    @SerializedName("SPECIALITY")
    private String  SPECIALITY;


    public String getDOCTORNAME() {
        return DOCTORNAME;
    }

    public String getCONTACTID() {
        return CONTACTID;
    }

    public String getFACILITIES() {
        return FACILITIES;
    }

    public String getID() {
        return ID;
    }

    public String getPROFESIONALTYPE() {
        return PROFESIONALTYPE;
    }

    public String getSPECIALITY() {
        return SPECIALITY;
    }

    public void setDOCTORNAME(String doctorName) {
        this.DOCTORNAME = doctorName;
    }

    public void setFCONTACTID(String contactId) {
        this.CONTACTID = contactId;
    }

    public void setFACILITIES(String facilities) {
        this.FACILITIES = facilities;
    }

    public void setID(String id) {
        this.ID = id;
    }

    public void setPROFESIONALTYPE(String professionalType) {
        this.PROFESIONALTYPE = professionalType;
    }

    public void setSPECIALITY(String speciality) {
        this.SPECIALITY = speciality;
    }
}

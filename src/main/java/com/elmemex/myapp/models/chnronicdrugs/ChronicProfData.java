package com.elmemex.myapp.models.chnronicdrugs;

import u9.b_2;

/**
 * Holds one professional's details, all as Strings.
 */
public class ChronicProfData {

    @b_2("DOCTORNAME")
    private String  DOCTORNAME;

    @b_2("CONTACTID")
    private String  CONTACTID;

    /**
     * One String. How multiple facilities are joined is set by the source.
     */
    @b_2("FACILITIES")
    private String  FACILITIES;

    @b_2("ID")
    private String  ID;

    /**
     * The key keeps the spelling PROFESIONALTYPE, and keys must match exactly.
     */
    @b_2("PROFESIONALTYPE")
    private String  PROFESIONALTYPE;

    @b_2("SPECIALITY")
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

    /**
     * This is the only setter for CONTACTID, despite its name.
     */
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

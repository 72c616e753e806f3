/*
 * Bean holding one provider search result: entity and group identity, names, type, photo and group
 * logo paths, country and city, contact numbers, appointment settings, distance, rating, favourite
 * and network flags, coordinates and service text. All getters come first and all setters after;
 * each only reads or assigns its private field. Every field is a boxed type or a String, so any of
 * them may be null, and callers unboxing numbers must check first.
 */
package com.elmemex.myapp.models.networks;

public class ProvidersModel {
    private Integer ENTITYID;
    private String GROUPNAME;
    private String GROUPLOGO;
    private String GROUPREADINGPATH;
    /**
     * Spelled ABBRIVIATION, and the getter and setter carry the same spelling.
     */
    private String ABBRIVIATION;
    private String NAME;
    private String TYPE_DESC;
    private Integer TYPEID;
    private String READINGPATH;
    private String PHOTO;
    /**
     * COUNTRYID is a String here but an int in DoctorsModel, so values from the two models need
     * conversion before comparison.
     */
    private String COUNTRYID;
    private String COUNTRY_DESC;
    private String CITY_DESC;
    private String MOBILE;
    private String PHONE;
    private Integer ACCEPTAPPOINTMENT;
    private String APPOINTMENTMAIL;
    /**
     * Distance is a Double, while the coordinates below it are Strings.
     */
    private Double PROVIDERDISTANCE;
    private Integer RATING;
    private Integer ISFAVOURITE;
    /**
     * INNETWORK is an Integer here, but a String in DoctorsModel and NetworksBody.
     */
    private Integer INNETWORK;
    /**
     * The coordinates are Strings and need parsing before any distance math.
     */
    private String LATITUDE;
    private String LONGITUDE;
    private String SHORTNAME;
    private String SERVICES_DESC;
    private String SHORTNAME2;

    /**
     * The getter keeps the field's spelling as is.
     */
    public String getABBRIVIATION() {
        return ABBRIVIATION;
    }

    public Integer getACCEPTAPPOINTMENT() {
        return ACCEPTAPPOINTMENT;
    }

    public String getAPPOINTMENTMAIL() {
        return APPOINTMENTMAIL;
    }

    public String getCITY_DESC() {
        return CITY_DESC;
    }

    /**
     * Returns the country id as a String, possibly null.
     */
    public String getCOUNTRYID() {
        return COUNTRYID;
    }

    public String getCOUNTRY_DESC() {
        return COUNTRY_DESC;
    }

    public Integer getENTITYID() {
        return ENTITYID;
    }

    public String getGROUPLOGO() {
        return GROUPLOGO;
    }

    public String getGROUPNAME() {
        return GROUPNAME;
    }

    public String getGROUPREADINGPATH() {
        return GROUPREADINGPATH;
    }

    /**
     * May return null, so use equals or null-check before comparing to an int.
     */
    public Integer getINNETWORK() {
        return INNETWORK;
    }

    public Integer getISFAVOURITE() {
        return ISFAVOURITE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public String getNAME() {
        return NAME;
    }

    public String getPHONE() {
        return PHONE;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    /**
     * May return null when no distance was supplied.
     */
    public Double getPROVIDERDISTANCE() {
        return PROVIDERDISTANCE;
    }

    /**
     * Boxed, unlike DoctorsModel's primitive RATING, so an unset rating reads null rather than 0.
     */
    public Integer getRATING() {
        return RATING;
    }

    public String getREADINGPATH() {
        return READINGPATH;
    }

    public String getSERVICES_DESC() {
        return SERVICES_DESC;
    }

    public String getSHORTNAME() {
        return SHORTNAME;
    }

    public String getSHORTNAME2() {
        return SHORTNAME2;
    }

    public Integer getTYPEID() {
        return TYPEID;
    }

    public String getTYPE_DESC() {
        return TYPE_DESC;
    }

    /**
     * Setters assign without any check, so null or empty values are stored as given.
     */
    public void setABBRIVIATION(String ABBRIVIATION) {
        this.ABBRIVIATION = ABBRIVIATION;
    }

    public void setACCEPTAPPOINTMENT(Integer ACCEPTAPPOINTMENT) {
        this.ACCEPTAPPOINTMENT = ACCEPTAPPOINTMENT;
    }

    public void setAPPOINTMENTMAIL(String APPOINTMENTMAIL) {
        this.APPOINTMENTMAIL = APPOINTMENTMAIL;
    }

    public void setCITY_DESC(String CITY_DESC) {
        this.CITY_DESC = CITY_DESC;
    }

    /**
     * Takes a String to match the field, so a numeric id must be converted first.
     */
    public void setCOUNTRYID(String COUNTRYID) {
        this.COUNTRYID = COUNTRYID;
    }

    public void setCOUNTRY_DESC(String COUNTRY_DESC) {
        this.COUNTRY_DESC = COUNTRY_DESC;
    }

    public void setENTITYID(Integer ENTITYID) {
        this.ENTITYID = ENTITYID;
    }

    public void setGROUPLOGO(String GROUPLOGO) {
        this.GROUPLOGO = GROUPLOGO;
    }

    public void setGROUPNAME(String GROUPNAME) {
        this.GROUPNAME = GROUPNAME;
    }

    public void setGROUPREADINGPATH(String GROUPREADINGPATH) {
        this.GROUPREADINGPATH = GROUPREADINGPATH;
    }

    /**
     * Takes an Integer, so null is accepted.
     */
    public void setINNETWORK(Integer INNETWORK) {
        this.INNETWORK = INNETWORK;
    }

    public void setISFAVOURITE(Integer ISFAVOURITE) {
        this.ISFAVOURITE = ISFAVOURITE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public void setPROVIDERDISTANCE(Double PROVIDERDISTANCE) {
        this.PROVIDERDISTANCE = PROVIDERDISTANCE;
    }

    public void setRATING(Integer RATING) {
        this.RATING = RATING;
    }

    public void setREADINGPATH(String READINGPATH) {
        this.READINGPATH = READINGPATH;
    }

    public void setSERVICES_DESC(String SERVICES_DESC) {
        this.SERVICES_DESC = SERVICES_DESC;
    }

    public void setSHORTNAME(String SHORTNAME) {
        this.SHORTNAME = SHORTNAME;
    }

    public void setSHORTNAME2(String SHORTNAME2) {
        this.SHORTNAME2 = SHORTNAME2;
    }

    /**
     * TYPEID is kept separately from TYPE_DESC; updating one leaves the other unchanged.
     */
    public void setTYPEID(Integer TYPEID) {
        this.TYPEID = TYPEID;
    }

    public void setTYPE_DESC(String TYPE_DESC) {
        this.TYPE_DESC = TYPE_DESC;
    }
}

/*
 * Bean holding one doctor search result: identity and names, specialty, photo path, languages,
 * gender, country, city and nationality, distance, rating, appointment acceptance, primary
 * facility, favourite flag, view count and network flag. Each private field has a getter and a
 * setter that only read or assign it, with no validation. Many values come as an id plus a
 * matching _DESC text, which callers keep in step themselves. Fields typed as primitive int
 * default to 0, while the Integer and Double fields default to null, so these two groups need
 * different checks for a missing value.
 */
package com.elmemex.myapp.models.networks;

public class DoctorsModel {
    /**
     * Boxed, so it may be null. A caller unboxing getENTITYID() into an int gets a
     * NullPointerException in that case.
     */
    private Integer ENTITYID;
    private String SHORTNAME2;
    private String SHORTNAME;
    /**
     * Primitive fields such as this one default to 0. A reader cannot tell a real 0 from a value
     * that was never set.
     */
    private int TYPEID;
    private String SPECIALTIES_DESC;
    private String PHOTO;
    private String READINGPATH;
    private String SPOKEN_LANG_DESC;
    /**
     * GENDER holds the numeric code and GENDER_DESC the text. The two are set separately, and
     * nothing here keeps them consistent.
     */
    private int GENDER;
    private String GENDER_DESC;
    private int COUNTRYID;
    private String COUNTRY_DESC;
    private String CITY_DESC;
    private int NATIONALITY;
    private String NATIONALITY_DESC;
    /**
     * Double rather than double, so the distance is null until set. An arithmetic caller must
     * null-check it before unboxing.
     */
    private Double PROVIDERDISTANCE;
    private int RATING;
    /**
     * Integer here, whereas ISFAVOURITE and APPOINTMENT_MODE are primitive int. Only this
     * appointment flag can signal "unknown" with null.
     */
    private Integer ACCEPTAPPOINTMENT;
    private String APPMESSAGE;
    private Integer PRIMARYFACID;
    private String PRIMARYFACNAME;
    private String PRIMARYFACPATH;
    private String PRIMARYFACPHOTO;
    /**
     * Primitive int here, but Integer in ProvidersModel. Code shared between the two models must
     * account for 0 versus null.
     */
    private int ISFAVOURITE;
    private Integer VIEWS_COUNT;
    /**
     * A String here, while ProvidersModel stores INNETWORK as an Integer and NetworksBody sends it
     * as a String. Comparisons need matching types.
     */
    private String INNETWORK;
    /**
     * Primitive, so a doctor record without this value reports mode 0.
     */
    private int APPOINTMENT_MODE;

    /**
     * Returns the boxed field as stored, which may be null.
     */
    public Integer getENTITYID() {
        return ENTITYID;
    }

    public void setENTITYID(Integer ENTITYID) {
        this.ENTITYID = ENTITYID;
    }

    public String getSHORTNAME2() {
        return SHORTNAME2;
    }

    public void setSHORTNAME2(String SHORTNAME2) {
        this.SHORTNAME2 = SHORTNAME2;
    }

    public String getSHORTNAME() {
        return SHORTNAME;
    }

    public void setSHORTNAME(String SHORTNAME) {
        this.SHORTNAME = SHORTNAME;
    }

    /**
     * Returns 0 when the type was never set, because the field is primitive.
     */
    public int getTYPEID() {
        return TYPEID;
    }

    public void setTYPEID(int TYPEID) {
        this.TYPEID = TYPEID;
    }

    public String getSPECIALTIES_DESC() {
        return SPECIALTIES_DESC;
    }

    public void setSPECIALTIES_DESC(String SPECIALTIES_DESC) {
        this.SPECIALTIES_DESC = SPECIALTIES_DESC;
    }

    public String getPHOTO() {
        return PHOTO;
    }

    public void setPHOTO(String PHOTO) {
        this.PHOTO = PHOTO;
    }

    public String getREADINGPATH() {
        return READINGPATH;
    }

    public void setREADINGPATH(String READINGPATH) {
        this.READINGPATH = READINGPATH;
    }

    public String getSPOKEN_LANG_DESC() {
        return SPOKEN_LANG_DESC;
    }

    public void setSPOKEN_LANG_DESC(String SPOKEN_LANG_DESC) {
        this.SPOKEN_LANG_DESC = SPOKEN_LANG_DESC;
    }

    /**
     * Returns the numeric gender code. The readable text comes from getGENDER_DESC, which is
     * independent of this value.
     */
    public int getGENDER() {
        return GENDER;
    }

    public void setGENDER(int GENDER) {
        this.GENDER = GENDER;
    }

    public String getGENDER_DESC() {
        return GENDER_DESC;
    }

    public void setGENDER_DESC(String GENDER_DESC) {
        this.GENDER_DESC = GENDER_DESC;
    }

    public int getCOUNTRYID() {
        return COUNTRYID;
    }

    public void setCOUNTRYID(int COUNTRYID) {
        this.COUNTRYID = COUNTRYID;
    }

    public String getCOUNTRY_DESC() {
        return COUNTRY_DESC;
    }

    public void setCOUNTRY_DESC(String COUNTRY_DESC) {
        this.COUNTRY_DESC = COUNTRY_DESC;
    }

    public String getCITY_DESC() {
        return CITY_DESC;
    }

    public void setCITY_DESC(String CITY_DESC) {
        this.CITY_DESC = CITY_DESC;
    }

    public int getNATIONALITY() {
        return NATIONALITY;
    }

    public void setNATIONALITY(int NATIONALITY) {
        this.NATIONALITY = NATIONALITY;
    }

    public String getNATIONALITY_DESC() {
        return NATIONALITY_DESC;
    }

    public void setNATIONALITY_DESC(String NATIONALITY_DESC) {
        this.NATIONALITY_DESC = NATIONALITY_DESC;
    }

    /**
     * May return null, unlike the int getters below it.
     */
    public Double getPROVIDERDISTANCE() {
        return PROVIDERDISTANCE;
    }

    public void setPROVIDERDISTANCE(Double PROVIDERDISTANCE) {
        this.PROVIDERDISTANCE = PROVIDERDISTANCE;
    }

    /**
     * Returns 0 for an unrated or unset doctor alike.
     */
    public int getRATING() {
        return RATING;
    }

    public void setRATING(int RATING) {
        this.RATING = RATING;
    }

    /**
     * May return null, so compare it with equals or null-check it before unboxing.
     */
    public Integer getACCEPTAPPOINTMENT() {
        return ACCEPTAPPOINTMENT;
    }

    public void setACCEPTAPPOINTMENT(Integer ACCEPTAPPOINTMENT) {
        this.ACCEPTAPPOINTMENT = ACCEPTAPPOINTMENT;
    }

    public String getAPPMESSAGE() {
        return APPMESSAGE;
    }

    public void setAPPMESSAGE(String APPMESSAGE) {
        this.APPMESSAGE = APPMESSAGE;
    }

    public Integer getPRIMARYFACID() {
        return PRIMARYFACID;
    }

    public void setPRIMARYFACID(Integer PRIMARYFACID) {
        this.PRIMARYFACID = PRIMARYFACID;
    }

    public String getPRIMARYFACNAME() {
        return PRIMARYFACNAME;
    }

    public void setPRIMARYFACNAME(String PRIMARYFACNAME) {
        this.PRIMARYFACNAME = PRIMARYFACNAME;
    }

    public String getPRIMARYFACPATH() {
        return PRIMARYFACPATH;
    }

    public void setPRIMARYFACPATH(String PRIMARYFACPATH) {
        this.PRIMARYFACPATH = PRIMARYFACPATH;
    }

    public String getPRIMARYFACPHOTO() {
        return PRIMARYFACPHOTO;
    }

    public void setPRIMARYFACPHOTO(String PRIMARYFACPHOTO) {
        this.PRIMARYFACPHOTO = PRIMARYFACPHOTO;
    }

    /**
     * Returns 0 when unset. With a primitive int, that is the only "not favourite" signal
     * available.
     */
    public int getISFAVOURITE() {
        return ISFAVOURITE;
    }

    public void setISFAVOURITE(int ISFAVOURITE) {
        this.ISFAVOURITE = ISFAVOURITE;
    }

    public Integer getVIEWS_COUNT() {
        return VIEWS_COUNT;
    }

    public void setVIEWS_COUNT(Integer VIEWS_COUNT) {
        this.VIEWS_COUNT = VIEWS_COUNT;
    }

    /**
     * Returns the raw String, unparsed.
     */
    public String getINNETWORK() {
        return INNETWORK;
    }

    public void setINNETWORK(String INNETWORK) {
        this.INNETWORK = INNETWORK;
    }

    /**
     * Returns 0 when unset, because the field is primitive.
     */
    public int getAPPOINTMENT_MODE() {
        return APPOINTMENT_MODE;
    }

    /**
     * Stores the value without a range check, so any int is accepted.
     */
    public void setAPPOINTMENT_MODE(int APPOINTMENT_MODE) {
        this.APPOINTMENT_MODE = APPOINTMENT_MODE;
    }
}

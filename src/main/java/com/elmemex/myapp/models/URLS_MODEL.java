/*
 * Holds eleven URL and client strings that can be set either all at once through the full
 * constructor or one by one through setters after the empty constructor. The fields are public, so
 * direct assignment and the setters change the same state, and a getter returns whatever was last
 * written by either route. Nothing here checks or normalizes values, so a field left unset reads
 * null.
 */
package com.elmemex.myapp.models;

public class URLS_MODEL {

    public String BASE_URL;

    public String BASE_URL_ENROLMENT;

    public String BASE_URL_HealthHub;

    public String BASE_URL_OLD;

    public String HEALTH_HUB_BASE_URL;

    public String NTOUCH_CORE_URL;

    public String PSP_BASE_URL_TEXT;

    public String TRUE_DOC_URL;

    public String TRU_DOC_BASE_URL;

    public String TRU_DOC_ClientID;

    public String TRU_DOC_ClientSecret;

    /**
     * All eleven parameters are String, so arguments passed in the wrong order compile silently;
     * the order runs BASE_URL, the enrolment and HealthHub variants, BASE_URL_OLD, then the health
     * hub, core, PSP and TruDoc values, ending with the client id and secret.
     */
    public URLS_MODEL(String BASE_URL, String BASE_URL_ENROLMENT, String BASE_URL_HealthHub, String BASE_URL_OLD, String HEALTH_HUB_BASE_URL, String NTOUCH_CORE_URL, String PSP_BASE_URL_TEXT, String TRUE_DOC_URL, String TRU_DOC_BASE_URL, String TRU_DOC_ClientID, String TRU_DOC_ClientSecret) {
        this.BASE_URL = BASE_URL;
        this.BASE_URL_ENROLMENT = BASE_URL_ENROLMENT;
        this.BASE_URL_HealthHub = BASE_URL_HealthHub;
        this.BASE_URL_OLD = BASE_URL_OLD;
        this.HEALTH_HUB_BASE_URL = HEALTH_HUB_BASE_URL;
        this.NTOUCH_CORE_URL = NTOUCH_CORE_URL;
        this.PSP_BASE_URL_TEXT = PSP_BASE_URL_TEXT;
        this.TRUE_DOC_URL = TRUE_DOC_URL;
        this.TRU_DOC_BASE_URL = TRU_DOC_BASE_URL;
        this.TRU_DOC_ClientID = TRU_DOC_ClientID;
        this.TRU_DOC_ClientSecret = TRU_DOC_ClientSecret;
    }

    /**
     * Leaves every field null; callers using this form must call the setters, or assign the public
     * fields, before any getter returns a usable value.
     */
    public URLS_MODEL() {
    }

    /**
     * Each getter returns its field as stored, or null if it was never set.
     */
    public String getBASE_URL() {
        return BASE_URL;
    }

    public String getBASE_URL_ENROLMENT() {
        return BASE_URL_ENROLMENT;
    }

    public String getBASE_URL_HealthHub() {
        return BASE_URL_HealthHub;
    }

    public String getBASE_URL_OLD() {
        return BASE_URL_OLD;
    }

    public String getHEALTH_HUB_BASE_URL() {
        return HEALTH_HUB_BASE_URL;
    }

    public String getNTOUCH_CORE_URL() {
        return NTOUCH_CORE_URL;
    }

    public String getPSP_BASE_URL_TEXT() {
        return PSP_BASE_URL_TEXT;
    }

    public String getTRUE_DOC_URL() {
        return TRUE_DOC_URL;
    }

    public String getTRU_DOC_BASE_URL() {
        return TRU_DOC_BASE_URL;
    }

    public String getTRU_DOC_ClientID() {
        return TRU_DOC_ClientID;
    }

    public String getTRU_DOC_ClientSecret() {
        return TRU_DOC_ClientSecret;
    }

    /**
     * Each setter overwrites its field without checks, so passing null clears a value.
     */
    public void setBASE_URL(String BASE_URL) {
        this.BASE_URL = BASE_URL;
    }

    public void setBASE_URL_ENROLMENT(String BASE_URL_ENROLMENT) {
        this.BASE_URL_ENROLMENT = BASE_URL_ENROLMENT;
    }

    public void setBASE_URL_HealthHub(String BASE_URL_HealthHub) {
        this.BASE_URL_HealthHub = BASE_URL_HealthHub;
    }

    public void setBASE_URL_OLD(String BASE_URL_OLD) {
        this.BASE_URL_OLD = BASE_URL_OLD;
    }

    public void setHEALTH_HUB_BASE_URL(String HEALTH_HUB_BASE_URL) {
        this.HEALTH_HUB_BASE_URL = HEALTH_HUB_BASE_URL;
    }

    public void setNTOUCH_CORE_URL(String NTOUCH_CORE_URL) {
        this.NTOUCH_CORE_URL = NTOUCH_CORE_URL;
    }

    public void setPSP_BASE_URL_TEXT(String PSP_BASE_URL_TEXT) {
        this.PSP_BASE_URL_TEXT = PSP_BASE_URL_TEXT;
    }

    public void setTRUE_DOC_URL(String TRUE_DOC_URL) {
        this.TRUE_DOC_URL = TRUE_DOC_URL;
    }

    public void setTRU_DOC_BASE_URL(String TRU_DOC_BASE_URL) {
        this.TRU_DOC_BASE_URL = TRU_DOC_BASE_URL;
    }

    public void setTRU_DOC_ClientID(String TRU_DOC_ClientID) {
        this.TRU_DOC_ClientID = TRU_DOC_ClientID;
    }

    public void setTRU_DOC_ClientSecret(String TRU_DOC_ClientSecret) {
        this.TRU_DOC_ClientSecret = TRU_DOC_ClientSecret;
    }
}

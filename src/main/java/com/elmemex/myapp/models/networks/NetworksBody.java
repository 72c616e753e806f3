/*
 * Request body for network searches, filled only through its two constructors; apart from its four
 * public fields it has no setters. The doctor constructor sets 26 fields and leaves SERVICES,
 * PROVIDERNAME, TYPEID, USERID and APPLICATION_NAME null. The provider constructor sets 17 fields
 * and leaves the age range, area, availability, doctor filters and COUNT null. Neither constructor
 * validates any argument.
 */
package com.elmemex.myapp.models.networks;

public class NetworksBody {
    private Integer LANGID;
    /**
     * USERID, APPLICATION_NAME, COUNT and TYPEID are public and can be set after construction. No
     * constructor assigns USERID or APPLICATION_NAME.
     */
    public Integer USERID;
    private Integer COUNTRYID;
    private String BENEFICIARYID;
    private String FOBID;
    private String INNETWORK;
    private String CITYID;
    private Integer AGE_FROM;
    private Integer AGE_TO;
    private String AREAID;
    private Integer PROVIDERTYPE;
    private Integer AVAILABILITY;
    private String DOCTORTYPE;
    private Integer GENDER;
    private Integer ISFAVOURITE;
    private String LICENSENO;
    private String NATIONALITY;
    private String SPECIALTIES;
    private String SPOKEN_LANG;
    private String PROFESSIONALSTATUS;
    private String TEXT;
    private Integer SEARCHNEARBY;
    private String DEVLATIT;
    private String DEVLONG;
    private String TOKEN;
    private String PAYERLICENSE;
    public String APPLICATION_NAME;
    public String COUNT;
    private String SERVICES;
    public Integer TYPEID;
    private String PROVIDERNAME;

    //This constructor is used for doctor request
    public NetworksBody( Integer LANGID, int COUNTRYID, String BENEFICIARYID,
                         String FOBID, String INNETWORK, String CITYID, Integer PROVIDERTYPE, Integer Age_From,
                         Integer Age_To, String AREAID, Integer AVAILABILITY, String DOCTORTYPE,
                         Integer GENDER, Integer ISFAVOURITE, String LICENSENO, String NATIONALITY,
                         String SPECIALTIES, String SPOKEN_LANG, String PROFESSIONALSTATUS, String TEXT,
                         Integer SEARCHNEARBY, String DEVLATIT, String DEVLONG, String TOKEN, String PAYERLICENSE,
                         String Count) {
        // Arguments are copied in order. Many adjacent parameters share the type String, so
        // swapped arguments at a call site still compile.
        this.LANGID = LANGID;
        // COUNTRYID arrives as a primitive int and is autoboxed, so neither constructor can leave
        // it null.
        this.COUNTRYID = COUNTRYID;
        this.BENEFICIARYID = BENEFICIARYID;
        this.FOBID = FOBID;
        this.INNETWORK = INNETWORK;
        this.CITYID = CITYID;
        // The mixed-case parameters Age_From and Age_To feed AGE_FROM and AGE_TO.
        this.AGE_FROM = Age_From;
        this.AGE_TO = Age_To;
        this.AREAID = AREAID;
        this.PROVIDERTYPE = PROVIDERTYPE;
        this.AVAILABILITY = AVAILABILITY;
        this.DOCTORTYPE = DOCTORTYPE;

        this.GENDER = GENDER;
        this.ISFAVOURITE = ISFAVOURITE;
        this.LICENSENO = LICENSENO;
        this.NATIONALITY = NATIONALITY;
        this.SPECIALTIES = SPECIALTIES;
        this.SPOKEN_LANG = SPOKEN_LANG;
        this.PROFESSIONALSTATUS = PROFESSIONALSTATUS;
        this.TEXT = TEXT;
        this.SEARCHNEARBY = SEARCHNEARBY;
        this.DEVLATIT = DEVLATIT;
        this.DEVLONG = DEVLONG;
        this.TOKEN = TOKEN;
        this.PAYERLICENSE = PAYERLICENSE;
        // COUNT is filled only by this constructor. A provider request leaves it null unless set
        // directly afterwards.
        this.COUNT = Count;
    }

    //This constructor is used for provider request
    public NetworksBody(Integer LANGID, int COUNTRYID, String BENEFICIARYID,
                        String FOBID, String INNETWORK, String CITYID,
                        Integer PROVIDERTYPE, String SERVICES, String PROVIDERNAME,
                        Integer SEARCHNEARBY, String DEVLATIT, String DEVLONG,
                        Integer ISFAVOURITE, String TOKEN, String PAYERLICENSE) {
        // Parameter order differs from the doctor constructor, for example ISFAVOURITE comes after
        // DEVLONG. Call sites must follow this signature exactly.
        this.LANGID = LANGID;
        this.COUNTRYID = COUNTRYID;
        this.BENEFICIARYID = BENEFICIARYID;
        this.FOBID = FOBID;
        this.INNETWORK = INNETWORK;
        // Unlike the doctor path, AREAID, AGE_FROM, AGE_TO and the other doctor filters stay null
        // here.
        this.PROVIDERTYPE = PROVIDERTYPE;
        this.SERVICES = SERVICES;
        this.ISFAVOURITE = ISFAVOURITE;
        this.PROVIDERNAME = PROVIDERNAME;
        // The provider name fills both PROVIDERNAME and TEXT, so either field carries the search
        // text.
        this.TEXT = PROVIDERNAME;
        this.CITYID = CITYID;
        this.SEARCHNEARBY = SEARCHNEARBY;
        this.DEVLATIT = DEVLATIT;
        this.DEVLONG = DEVLONG;
        this.TOKEN = TOKEN;
        this.PAYERLICENSE = PAYERLICENSE;
        // TYPEID mirrors PROVIDERTYPE. The doctor constructor leaves TYPEID null.
        this.TYPEID=PROVIDERTYPE;
    }
}

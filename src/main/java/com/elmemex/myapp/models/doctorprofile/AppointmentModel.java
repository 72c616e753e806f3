/*
 * Public-field record of one appointment as read back, joining its date and time slot, facility,
 * doctor, member, insurance card and ID document details. Its types differ from AppointmentBody:
 * APPID is an Integer here, while OTP and USERID are Strings. Values therefore need conversion
 * before they can be copied between the two classes field by field.
 */
package com.elmemex.myapp.models.doctorprofile;

public class AppointmentModel {
    public Integer APPID;
    public String APPDATE;
    /**
     * This field is a primitive int, so it reads 0 when never set, while the Integer fields read
     * null. A stored 0 and an unset value look the same.
     */
    public int PREFERREDTIME;
    public String OTP;
    public Integer ENTITYID;
    public Integer FACILITYID;
    public String FACILITYNAME;
    public String FACILITYTYPE;
    public String FACILITYPATH;
    public String FACILITYPHOTO;
    public String LATITUDE;
    public String LONGITUDE;
    public String DOCTORNAME;
    public String DOCTORLANGUAGES;
    public String DOCTORSPECIALTY;
    public String DOCTORPHOTO;
    public Integer RATING;
    public Integer STARHOUR;
    public Integer STARMIN;
    public Integer STATUS;
    public String STATUS_DESC;
    public Integer ISFAVOURITE;
    public String USERNAME;
    public String USERPHOTO;
    public String USERSPATH;
    /**
     * From here the names switch to mixed case, and a name-based mapper matches only this exact
     * casing.
     */
    public String CardNumber;
    public String CardPhoto;
    public String PayerName;
    public String PayerPhoto;
    public String TPAName;
    public String TPAPhoto;
    public String InsuranceEFFData;
    public String InsuranceEXPDate;
    public String NOTES;
    public String MEMBERNAME;
    public String MEMBERPHOTO;
    public String ENTITYPATH;
    public String PREFERREDTIME_DESC;
    public String USERID;
    public String DAYNAME;
    public String DOCTORTYPE_DESC;
    public String CREATED_BY;
    public String DOCTORLOCATION;
    public String EmiratesID;
    public String EmiratesIDPhoto;
    public String MOBILENO;
    public String MEMBERPATH;
    public String APPDATETIME;
    /**
     * Like PREFERREDTIME, this field is primitive and defaults to 0 rather than null.
     */
    public int MEMBERID;
    public String MEMBERGENDER;
    public String MEMBERDOB;
    public String MEMBEREMAIL;
    public Integer TTID;
}

/*
 * Holds one user's profile, permission flags, notification settings and audit fields as plain
 * public fields with no annotations or logic. Boxed Integer fields stay null when unset, while
 * MEMBERID starts at 0.
 */
package com.elmemex.myapp.models;

public class HealthHubMember {
    public String AREAID;
    public Integer ADDRESSID;
    public String CITYID;
    public Integer COUNTRYID;
    public String COUNTRY_DESC;
    public String DOB;
    public String EMAIL;
    public Integer EMAILNOTIFICATION;
    public String LANGID;
    public String LANG_DESC;
    /**
     * The MNG fields are Integer flags, so an unset one is null and unboxing it directly throws
     * NullPointerException.
     */
    public Integer MNGADS;
    public Integer MNGAPPOINTMENTS;
    public Integer MNGDOCTORS;
    public Integer MNGFACILITIES;
    public Integer MNGNETWORKS;
    public Integer MNGREVIEWS;
    public Integer MNGUSERS;
    public String MOBILENO;
    public String NAME;
    public Integer PCP;
    public String POLICY_EFFDATE;
    public String POLICY_EXPDATE;
    public String READINGPATH;
    public String SESSIONTIME;
    public Integer SMSNOTIFICATION;
    public Integer STATUS;
    public String STATUS_DESC;
    public Integer USERID;
    public Integer ENTITYID;
    public String ENTITYTYPE;
    public Integer GENDER;
    public String GENDER_DESC;
    public Integer NATIONALITY;
    public String NATIONALITY_DESC;
    public Integer USERROLE;
    public String USERROLE_DESC;
    public Integer USERTYPE;
    public String USERTYPE_DESC;
    public String PASSWORD;
    public String ACTIVIATIONCODE;
    public String CREATION_DATE;
    public String CREATED_BY;
    public String MODIFICATION_DATE;
    public String MODIFIED_BY;
    public String PHOTO;
    /**
     * Initialised to 0 so an unset member id reads 0, not null; a decoder that builds the object
     * through the no-argument constructor runs this initialiser before any key overwrites it.
     */
    public Integer MEMBERID = 0;
    public Integer ATTEMPTEDLOGIN;
    public String NATIONALID;
    public String ENTITYTYPE_DESC;
}

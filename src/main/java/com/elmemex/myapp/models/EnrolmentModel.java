/*
 * Holds one enrolment request's personal details, region, city and attachments as plain public
 * fields with no logic; primitive int ids default to 0 and boxed or reference fields to null when
 * unset.
 */
package com.elmemex.myapp.models;

import java.util.ArrayList;

public class EnrolmentModel {
    public Integer COUNTRYID;
    public String DATEOFBIRTH;
    public String DISPLAYED_NAME;
    public String EMAIL;
    public String EMIRATESID;
    public String ENGLISH_NAME;
    public String FAMILY_NAME;
    public String FAMILY_NUMBER;
    public String GENDER;
    public int GENDERID;
    public Integer ID;
    public String MARITALSTATUS;
    public int MARITALSTATUSID;
    public String MOBILE;
    public String PASSPORT;
    public String REGION;
    public int REGIONID;
    public int REQUESTID;
    public ArrayList<AttachmentSaada> ATTACHMENTS;
    public String CITY;
    public int CITYID;

}

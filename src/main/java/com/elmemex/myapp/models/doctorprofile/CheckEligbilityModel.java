/*
 * Public-field record tying a facility, a doctor, a member and a user, each by Integer id, to
 * insurance and TPA names, logos and reading paths. It also holds an Integer STATUS and
 * DESCRIPTION text.
 */
package com.elmemex.myapp.models.doctorprofile;

public class CheckEligbilityModel {
    public Integer FACILITYID;
    public String FACILITYNAME;
    public Integer DOCTORID;
    public String DOCTORNAME;
    public Integer MEMBERID;
    public String MEMBERNAME;
    public Integer USERID;
    public String INSURANCENAME;
    public String INSURANCELOGO;
    public String TPALOGO;
    public Integer STATUS;
    public String DESCRIPTION;
    public String TPAREADINGPATH;
    public String INSURANCEREADINGPATH;


}

/*
 * Mutable public-field record of the values for an appointment request, with no checks on any
 * field. APPID is a Long and APPDATE is a String.
 */
package com.elmemex.myapp.models.doctorprofile;

public class AppointmentBody {
    public Long APPID;
    public String CREATED_BY;
    public Integer ENTITYID;
    public Integer FACILITYID;
    public Integer USERID;
    public Integer LANGID;
    public String MODIFIED_BY;
    public Integer OTP;
    public String APPDATE;
    public Integer PREFERREDTIME;
    public String MOBILENO;
    /**
     * Every new instance starts with 4 here, and keeps it unless a caller overwrites the field.
     */
    public Integer APPLICATIONID=4;
    public String NOTES;
    public Integer MEMBERID;
    public String LOGGEDINUSER;
}

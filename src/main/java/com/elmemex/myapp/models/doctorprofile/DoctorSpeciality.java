/*
 * Public-field pair linking an ENTITYID to one SPECIALTYID and its description.
 */
package com.elmemex.myapp.models.doctorprofile;

public class DoctorSpeciality {
    public Integer ENTITYID;
    public Integer SPECIALTYID;
    public String SPECIALTY_DESC;
}

/*
 * Public-field pair linking an ENTITYID to one SERVICEID and its description.
 */
package com.elmemex.myapp.models.doctorprofile;

public class ServicesModel {
    public Integer ENTITYID;
    public Integer SERVICEID;
    public String SERVICE_DESC;
}

/*
 * Public-field pair linking an ENTITYID to one AMENITYID and its description text.
 */
package com.elmemex.myapp.models.doctorprofile;

public class AmentiesModel {
    public Integer ENTITYID;
    public Integer AMENITYID;
    public String AMENITYID_DESC;
}

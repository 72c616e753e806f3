/*
 * Public-field list entry: LISTID and REFID ids with NAME, NAME2 and DESCRIPTION text.
 */
package com.elmemex.myapp.models.doctorprofile;

public class ListValueResponse {
    public String NAME;
    public Integer REFID;
    public String NAME2;
    public Integer LISTID;
    public String DESCRIPTION;
}

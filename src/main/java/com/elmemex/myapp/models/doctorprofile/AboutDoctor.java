/*
 * Public-field record pairing three Integer ids and a STATUS code with TITLE, DESCRIPTION and
 * MAJOR text.
 */
package com.elmemex.myapp.models.doctorprofile;

public class AboutDoctor {
    public Integer ENTITYID;
    public Integer SEQID;
    public Integer TYPEID;
    public String TITLE;
    public String DESCRIPTION;
    public Integer STATUS;
    public String MAJOR;
}

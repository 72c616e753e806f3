/*
 * Public-field record of one PHOTOID per ENTITYID, with READINGPATH, PATH and STATUS_DESC as
 * Strings.
 */
package com.elmemex.myapp.models.doctorprofile;

public class PhotosModel {
    public Integer ENTITYID;
    public Integer PHOTOID;
    public String READINGPATH;
    public String STATUS_DESC;
    public String PATH;
}

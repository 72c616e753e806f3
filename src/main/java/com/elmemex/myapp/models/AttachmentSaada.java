/*
 * Plain holder with public content and file-name strings and a nullable boxed file type.
 */
package com.elmemex.myapp.models;

public class AttachmentSaada  {

    public  String CONTENT_BASE64,FILENAME;
    public Integer FILETYPE;
}

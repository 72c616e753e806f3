package com.elmemex.myapp.models;

import u9.b_2;

/**
 * Every field is a public String with no defaults, so each may be null.
 */
public class FormAndFilesResponse {

    @b_2("TITLE")
    public String TITLE;
    @b_2("FILENAME")
    public String FILENAME;
    @b_2("FILECONTENT")
    public String FILECONTENT;
    @b_2("FILEPATH")
    public String FILEPATH;
    @b_2("FILEPATH_CONTENT")
    public String FILEPATH_CONTENT;
    @b_2("FILEURL")
    public String FILEURL;

}

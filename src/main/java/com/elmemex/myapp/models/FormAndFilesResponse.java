/*
 * Holds one form or file entry decoded by Gson: title, file name, path, URL and the file content,
 * all carried as public Strings with no logic.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class FormAndFilesResponse {

    @SerializedName("TITLE")
    public String TITLE;
    @SerializedName("FILENAME")
    public String FILENAME;
    @SerializedName("FILECONTENT")
    public String FILECONTENT;
    @SerializedName("FILEPATH")
    public String FILEPATH;
    @SerializedName("FILEPATH_CONTENT")
    public String FILEPATH_CONTENT;
    @SerializedName("FILEURL")
    public String FILEURL;

}

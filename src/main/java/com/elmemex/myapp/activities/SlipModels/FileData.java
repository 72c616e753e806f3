/*
 * Read-only holder for a file's content, name and URL strings; nothing shown assigns these fields,
 * so they start null.
 */
package com.elmemex.myapp.activities.SlipModels;

public class FileData {

    private String FILECONTENT;
    private String FILENAME;
    private String FILEURL;

    public String getFILECONTENT() {
        return FILECONTENT;
    }

    public String getFILENAME() {
        return FILENAME;
    }

    public String getFILEURL() {
        return FILEURL;
    }
}

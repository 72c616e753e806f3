/*
 * Holds one file picked for upload as a name, a local path and content text, all set by the
 * constructor and changeable afterwards.
 */
package com.elmemex.myapp.models.chnronicdrugs;

public class Attachment {

    /**
     * Public and left out of the constructor, so it stays 0 until code assigns it directly.
     */
    public long fileSize;
    private String ATTACHMENTFILENAME;
    private String filePath;
    private String ATTACHMENTFILE_CONTENT;

    /**
     * The fileText argument becomes the name that getFileName returns.
     */
    public Attachment(String fileText, String filePath, String ATTACHMENTFILE_CONTENT) {
        this.ATTACHMENTFILENAME = fileText;
        this.filePath=filePath;
        this.setATTACHMENTFILE_CONTENT(ATTACHMENTFILE_CONTENT);
    }

    public String getATTACHMENTFILE_CONTENT() {
        return ATTACHMENTFILE_CONTENT;
    }

    public String getFileName() {
        return ATTACHMENTFILENAME;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setATTACHMENTFILE_CONTENT(String ATTACHMENTFILE_CONTENT) {
        this.ATTACHMENTFILE_CONTENT = ATTACHMENTFILE_CONTENT;
    }

    public void setFileName(String ATTACHMENTFILENAME) {
        this.ATTACHMENTFILENAME = ATTACHMENTFILENAME;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

/*
 * Read-only envelope that pairs a FileData payload with a message string and an integer success
 * value; nothing shown assigns them.
 */
package com.elmemex.myapp.activities.SlipModels;

public class FileResponse{

    private FileData Data;
    private String Message;
    private int Success;

    public FileData getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public int getSuccess() {
        return Success;
    }
}

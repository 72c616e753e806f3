/*
 * Public-field holder that pairs a question and an answer with user and entity IDs.
 */
package com.elmemex.myapp.models.appointments;

public class RattingModel {
    public int ENTITYID;
    public int USERID;
    public int QUESTIONID;
    public int ANSWERID;
    public String NOTES, QUESTION_DESC, CREATED_BY, USERNAME;
}

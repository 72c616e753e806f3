/*
 * Public-field record of one rating answer: ENTITYID, QUESTIONID and ANSWERID ids, with USERNAME,
 * a String CREATION_DATE, NOTES and the question text.
 */
package com.elmemex.myapp.models.doctorprofile;

public class UserRatingList {
    public Integer ENTITYID;
    public Integer QUESTIONID;
    public Integer ANSWERID;
    public String USERNAME;
    public String CREATION_DATE;
    public String NOTES;
    public String QUESTION_DESC;
}

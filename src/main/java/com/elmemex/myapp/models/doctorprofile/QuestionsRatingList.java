/*
 * Has the same five fields as ListValueResponse, plus ISDELETED and RANK Integers, all public.
 */
package com.elmemex.myapp.models.doctorprofile;

public class QuestionsRatingList {
    public Integer LISTID;
    public Integer REFID;
    public String NAME;
    public String NAME2;
    public String DESCRIPTION;
     public Integer ISDELETED;
    public Integer RANK;
}

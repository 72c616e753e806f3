/*
 * Holds one inquiry as public, mutable fields with no methods. Its Integer fields are boxed, so an
 * unset status, reply flag, source or type stays null and can be told apart from zero.
 */
package com.elmemex.myapp.ui.inquiry.models;

public class InquiryBody {

    public String CREATEDBY;

    public String DESCRIPTION;

    public Integer ISREPLY;
    public String BENEFICIARYID;

    public Integer STATUS;

    public String ML_IPADDRESS;

    public String LOGGEDINBENEFID;

    public Integer COM_SOURCE;

    public Integer COM_TYPE;

    public String CREATED_BY;

    public String PCOMPLAINID;
    public String COMPLAINID;
    public String SUBJECT;

    public String MODIFIED_BY;

    public String ATTACHMENT_CONTENT,MN_SENDERNAME, ATTACHMENT,TOKEN;
    public String MN_SENDERPAYER ,MN_SENDERPHONE, MN_SENDEREMAIL;
}

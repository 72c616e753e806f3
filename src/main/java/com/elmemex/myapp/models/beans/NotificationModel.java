package com.elmemex.myapp.models.beans;

import u9.b_2;

/**
 * NOTIFICATIONID is a long, while the other ids are int.
 */
public class NotificationModel {
    @b_2("NOTIFICATIONID")
    public long NOTIFICATIONID;
    @b_2("NOTIFICATIONTYPE")
    public int NOTIFICATIONTYPE;
    @b_2("NOTIFICATIONTYPE_DESC")
    public String NOTIFICATIONTYPE_DESC;
    @b_2("NOTIFIMAGE_URL")
    public String NOTIFIMAGE_URL;
    @b_2("SUBJECT")
    public String SUBJECT;
    @b_2("DESCRIPTION")
    public String DESCRIPTION;
    @b_2("SENDERNAME")
    public String SENDERNAME;
    @b_2("MESSAGETYPE")
    public String MESSAGETYPE;
    @b_2("BUSINESSTYPE")
    public int BUSINESSTYPE;
    @b_2("BUSINESSTYPE_DESC")
    public String BUSINESSTYPE_DESC;
    @b_2("OBJECTID")
    public int OBJECTID;
    /**
     * NOTIFIED, ISSENT, ISHEALTHHUB and ISREAD are int flags; a missing key reads as 0.
     */
    @b_2("NOTIFIED")
    public int NOTIFIED;
    @b_2("ISSENT")
    public int ISSENT;
    @b_2("ISHEALTHHUB")
    public int ISHEALTHHUB;
    @b_2("COL1")
    public String COL1;
    @b_2("ISREAD")
    public int ISREAD;
    /**
     * NOTOBJID is a string, even though OBJECTID is an int.
     */
    @b_2("NOTOBJID")
    public String NOTOBJID;
    @b_2("BENEFICIARYID")
    public int BENEFICIARYID;
    @b_2("CREATION_DATE")
    public String CREATION_DATE;
    @b_2("CREATED_BY")
    public String CREATED_BY;
    @b_2("MODIFICATION_DATE")
    public String MODIFICATION_DATE;
    @b_2("MODIFIED_BY")
    public String MODIFIED_BY;
}

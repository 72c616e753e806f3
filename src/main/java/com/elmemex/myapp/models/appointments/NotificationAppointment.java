/*
 * Public-field holder for a notification record; the int fields read 0 when never assigned, while
 * ENTITYTYPE, SMSJOBID, SENTBYEMAIL, SENTBYSMS and SENDBY read null.
 */
package com.elmemex.myapp.models.appointments;

public class NotificationAppointment {
    public int PMSGID;
    public int MSGID;
    public int SENDERID;
    public int SENDERTYPE;
    public int OBJECTTYPE;
    public int OBJECTID;
    public String MSGTYPE, NAME, MESSAGE, READINGPATH, CREATION_DATE, CREATED_BY, MODIFICATION_DATE, MODIFIED_BY, MESSAGSENTBYNOTIFICATIONE, DB_CURRENT_DATE;
    public Integer ENTITYTYPE, SMSJOBID, SENTBYEMAIL, SENTBYSMS, SENDBY;
    public int USERID;
    public int ENTITYID;
    public int READ;
    public String PHOTO;
}

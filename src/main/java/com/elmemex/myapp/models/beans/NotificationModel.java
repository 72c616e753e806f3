/*
 * Notification record with public fields whose JSON keys equal the field names. The numeric fields
 * are primitives, so a missing key leaves them at 0 rather than null.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class NotificationModel {
    @SerializedName("NOTIFICATIONID")
    public long NOTIFICATIONID;
    @SerializedName("NOTIFICATIONTYPE")
    public int NOTIFICATIONTYPE;
    @SerializedName("NOTIFICATIONTYPE_DESC")
    public String NOTIFICATIONTYPE_DESC;
    @SerializedName("NOTIFIMAGE_URL")
    public String NOTIFIMAGE_URL;
    @SerializedName("SUBJECT")
    public String SUBJECT;
    @SerializedName("DESCRIPTION")
    public String DESCRIPTION;
    @SerializedName("SENDERNAME")
    public String SENDERNAME;
    @SerializedName("MESSAGETYPE")
    public String MESSAGETYPE;
    @SerializedName("BUSINESSTYPE")
    public int BUSINESSTYPE;
    @SerializedName("BUSINESSTYPE_DESC")
    public String BUSINESSTYPE_DESC;
    @SerializedName("OBJECTID")
    public int OBJECTID;
    /**
     * NOTIFIED, ISSENT, ISHEALTHHUB and ISREAD are ints, so an absent key and an explicit 0 look
     * the same.
     */
    @SerializedName("NOTIFIED")
    public int NOTIFIED;
    @SerializedName("ISSENT")
    public int ISSENT;
    @SerializedName("ISHEALTHHUB")
    public int ISHEALTHHUB;
    @SerializedName("COL1")
    public String COL1;
    @SerializedName("ISREAD")
    public int ISREAD;
    @SerializedName("NOTOBJID")
    public String NOTOBJID;
    @SerializedName("BENEFICIARYID")
    public int BENEFICIARYID;
    /**
     * Dates are kept as the strings received.
     */
    @SerializedName("CREATION_DATE")
    public String CREATION_DATE;
    @SerializedName("CREATED_BY")
    public String CREATED_BY;
    @SerializedName("MODIFICATION_DATE")
    public String MODIFICATION_DATE;
    @SerializedName("MODIFIED_BY")
    public String MODIFIED_BY;
}

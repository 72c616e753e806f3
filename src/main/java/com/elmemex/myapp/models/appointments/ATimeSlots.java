/*
 * Holds one appointment time slot as public fields, and turns its two date strings into Long
 * values by passing each to Utils.formatJsonDateToLong.
 */
package com.elmemex.myapp.models.appointments;

import com.elmemex.myapp.Utilities.Utils;

public class ATimeSlots {
    public Integer APPID;
    public String DAYNAME, APPDATE, APPDATETIME;
    public Integer ENTITYID;
    public Integer FACILITYID;
    public Integer TTID;
    public Integer STATUS;
    public Integer STARHOUR;
    public Integer STARTMIN;

    public ATimeSlots() {
    }

    /**
     * Converts on every call; no result is cached.
     */
    public Long getDateLong()
    {
        Long l = Utils.formatJsonDateToLong(APPDATE);
        return l;
    }
    public Long getDatetimeLong()
    {
        Long l = Utils.formatJsonDateToLong(APPDATETIME);
        return l;
    }
}

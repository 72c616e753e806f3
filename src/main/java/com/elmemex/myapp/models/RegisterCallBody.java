/*
 * Public Integer and String fields, all nullable, are set by one constructor.
 */
package com.elmemex.myapp.models;

public class RegisterCallBody {
    public Integer CALLID, BENEFICIARYID, TYPE, STATUS;
    public String RESOURCEID, OS, CREATED_BY, NOTES;

    /**
     * Parameters put BENEFICIARYID before CALLID, unlike the field list, so callers must follow
     * this order.
     */
    public RegisterCallBody(Integer BENEFICIARYID, Integer CALLID, String RESOURCEID, String OS, String CREATED_BY, Integer STATUS, String NOTES, Integer TYPE) {
        this.CALLID = CALLID;
        this.BENEFICIARYID = BENEFICIARYID;
        this.RESOURCEID = RESOURCEID;
        this.OS = OS;
        this.CREATED_BY = CREATED_BY;
        this.STATUS = STATUS;
        this.NOTES = NOTES;
        this.TYPE = TYPE;
    }
}

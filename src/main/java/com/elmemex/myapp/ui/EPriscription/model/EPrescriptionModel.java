/*
 * Holds one e-prescription as a request header, a list of diagnoses and a list of drug activities,
 * all in public fields. The outer class and all three nested classes implement Serializable, so
 * the whole object graph can go through Java serialization.
 */
package com.elmemex.myapp.ui.EPriscription.model;

import java.io.Serializable;
import java.util.ArrayList;

public class EPrescriptionModel implements Serializable
{
    public OERXREQUESTClass OERXREQUEST;
    public ArrayList<OERXDIAGNOSISClass> OERXDIAGNOSIS;
    /**
     * Each entry in this list becomes one row in the prescription detail adapter.
     */
    public ArrayList<OERXACTIVITYClass> OERXACTIVITY;

    public static class OERXREQUESTClass implements Serializable
    {
        public String ERXREQUESTID;
        public String ERXNO;
        public String PROVIDER;
        public String PROVIDEREREF;
        public String PROFESSIONAL;
        public String PROFLICENSE;
        public String FACILITYNAME;
        public String FACILITYLICENSE;
        /**
         * As a primitive int, this field is 0 when it has not been set.
         */
        public int    FACILITYTYPE;
        public String RESPONSEDATE;
        public String PROFNAME;
        public String LATESTSTATUS;
        public String ERXORDER;
        public String ERXSTATUSHISTORY;
        public String ERXDELIVERYITEMS;
        public String PRIMARYDIAGNOSIS;
        public String PROVIDER_IMAGE;
        public String PROFESSIONAL_IMAGE;
    }

    public static class OERXDIAGNOSISClass implements Serializable
    {
        public String CODE;
        public String NAME;
    }

    public static class OERXACTIVITYClass implements Serializable
    {
        public String DRUGNAME;
        public String DOSAGEFORM_STRENGTH;
        /**
         * QUANTITY and DURATION are boxed Doubles, so they can hold null as well as a number.
         */
        public Double QUANTITY;
        public String CLAIMEDINFO;
        public String USAGEINSTRUCTION;
        public Double DURATION;
        public String DRUGCODE;
    }
}

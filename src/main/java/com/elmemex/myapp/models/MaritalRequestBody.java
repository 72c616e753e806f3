package com.elmemex.myapp.models;

/**
 * Request body for a stored-procedure call returning reference values.
 */
public class MaritalRequestBody {

    // The fixed API procedure name
    public String PROCNAME = "DBP_COMMON.DBP_AUTO_GET_REFVALUES";

    // The parameter list
    public String PARAM;

}

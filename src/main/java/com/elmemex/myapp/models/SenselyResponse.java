/*
 * Gson fills SESSIONID from the JSON key NETWORK_TYPE_NAME, not from a SESSIONID key.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class SenselyResponse {

    @SerializedName("NETWORK_TYPE_NAME")
    public Integer SESSIONID;
}

/*
 * Wraps a single string that Gson binds to the ELIGCODE key.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class CodeModel {
    @SerializedName("ELIGCODE")
    public String ELIGCODE;
}

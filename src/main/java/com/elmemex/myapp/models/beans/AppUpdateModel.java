/*
 * Maps the JSON keys error_code, error_msg and success; absent keys leave 0, null and false.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class AppUpdateModel {
    @SerializedName("error_code")
    public int error_code;
    @SerializedName("error_msg")
    public String error_msg;

    @SerializedName("success")
    public boolean success;
}

/*
 * Maps the JSON keys IsSuccess, Message and Data; Data stays an unparsed string.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class QRCodeModel {
    @SerializedName("IsSuccess")
    public boolean IsSuccess;
    @SerializedName("Message")
    public String Message;
    @SerializedName("Data")
    public String Data;
}

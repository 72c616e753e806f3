/*
 * Gson fills the fields from the capitalized JSON keys. With no setters, only parsing sets them,
 * and a missing Success key leaves 0, which callers checking for 1 treat as failure.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

/** The backend's answer envelope: Success is 1 on success, Data the payload, Message the text. */
public class BaseResponse<T> {
    @SerializedName("Success")
    private int success;

    @SerializedName("Data")
    private T data;

    @SerializedName("Message")
    private String message;

    public int getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}

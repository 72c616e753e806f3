/*
 * Generic Gson envelope for a response holding an errors list, a payload of type T, a message and
 * a status string. When parsing, the full parameterised type must be given, since with only the
 * raw class, erasure leaves data as a generic map instead of T.
 */
package com.elmemex.myapp.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class BaseResponseTruDoc<T> {
    @SerializedName(value = "errors")
    private ArrayList<String> errors;
    @SerializedName(value = "data")
    private T data;
    @SerializedName(value = "message")
    private
    String message;
    @SerializedName(value = "status")
    private
    String status;

    public ArrayList<String> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the status text, not a boolean, so callers must compare its string value.
     */
    public String getSuccess() {
        return status;
    }

    public void setSuccess(String status) {
        this.status = status;
    }

}

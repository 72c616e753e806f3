/*
 * Holds one ID and NAME pair that Gson fills from JSON keys of the same names; both stay null
 * until deserialized or set.
 */
package com.elmemex.myapp.models;

import com.google.gson.annotations.SerializedName;

public class ReimburseSelectionModel {


    @SerializedName("ID")
    private Integer ID;

    @SerializedName("NAME")
    private String NAME;

    public Integer getID() {
        return ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}

package com.elmemex.myapp.models;

import u9.b_2;

/**
 * Id and name pair filled through the annotated private fields.
 */
public class ReimburseSelectionModel {


    @b_2("ID")
    private Integer ID;

    @b_2("NAME")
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

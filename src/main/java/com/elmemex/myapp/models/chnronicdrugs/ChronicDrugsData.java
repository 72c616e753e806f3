/*
 * Holds one drug list entry: name, code, description and a numeric item id, bound by Gson to the
 * DRUGG_ keys and STDITEMID.
 */
package com.elmemex.myapp.models.chnronicdrugs;

import com.google.gson.annotations.SerializedName;

public class ChronicDrugsData {

    @SerializedName("DRUGG_NAME")
    private String DRUGG_NAME;

    @SerializedName("DRUGG_CODE")
    private String DRUGG_CODE;

    /**
     * An Integer here but a String in ChronicDrugListData, so matching an item between the two
     * needs a conversion; it is null when the key is absent.
     */
    @SerializedName("STDITEMID")
    private Integer  STDITEMID;

    @SerializedName("DRUGG_DESC")
    private String  DRUGG_DESC;



    public String getDRUGG_NAME() {
        return DRUGG_NAME;
    }

    public String getDRUGG_CODE() {
        return DRUGG_CODE;
    }

    public Integer getSTDITEMID() {
        return STDITEMID;
    }

    public String getDRUGG_DESC() {
        return DRUGG_DESC;
    }

    public void setDRUGG_DESC(String desc) {
        this.DRUGG_DESC = desc;
    }

    public void setSTDITEMID(Integer Id) {
        this.STDITEMID = Id;
    }

    public void setDRUGG_CODE(String code) {
        this.DRUGG_CODE = code;
    }

    public void setDRUGG_NAME(String drugg_name) {
        this.DRUGG_NAME = drugg_name;
    }
}

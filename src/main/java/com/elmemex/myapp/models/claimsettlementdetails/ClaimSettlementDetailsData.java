package com.elmemex.myapp.models.claimsettlementdetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope holding a message, a status code and the list of claim settlement details.
 */
public class ClaimSettlementDetailsData {

    /**
     * Only these three fields carry the SerializedName annotation, so the serialized names are fixed here
     * even if the Java fields are renamed.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Integer status;
    @SerializedName("data")

    private List<ClaimSettlementDetailsList> data = null;

    /**
     * May return null when the response carries no data array, because the field starts as null.
     */
    public List<ClaimSettlementDetailsList> getClaimSettlementDetailsList() {
        return data;

    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setClaimSettlementDetailsList(List<ClaimSettlementDetailsList> data) {
        this.data = data;

    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

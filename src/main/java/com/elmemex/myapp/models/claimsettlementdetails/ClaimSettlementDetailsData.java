package com.elmemex.myapp.models.claimsettlementdetails;

import java.util.List;

import u9.b_2;

/**
 * Response envelope holding a message, a status code and the list of claim settlement details.
 */
public class ClaimSettlementDetailsData {

    /**
     * Only these three fields carry the b_2 annotation, so the serialized names are fixed here
     * even if the Java fields are renamed.
     */
    @b_2("message")
    private String message;
    @b_2("status")
    private Integer status;
    @b_2("data")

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

package com.elmemex.myapp.ui.myclaims.models.claimsettlementdetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper whose fields are bound by the SerializedName annotation to the keys "data", "message" and
 * "status"; the getter and setter names differ from the "data" key, so renaming them does not
 * change the binding.
 */
public class ClaimSettlementDetailsData {

    @SerializedName("data")
    private List<ClaimSettlementDetailsList> data = null;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Integer status;

    public List<ClaimSettlementDetailsList> getClaimSettlementDetailsList() {
        return data;
    }

    public void setClaimSettlementDetailsList(List<ClaimSettlementDetailsList> claimSettlementDetailsList) {
        this.data = claimSettlementDetailsList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}

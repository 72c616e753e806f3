/*
 * Collects the fields of a delivery order: address details, beneficiary, card, creator, Emirates
 * ID, name, partner, PBM request id and eRx number. Each field has a setter and nothing in the
 * class reads it back. There is no constructor that sets values, so any field whose setter is
 * never called stays null.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models;

public class OrderRequest {
    /**
     * Held by reference, so later changes to that AddressDetails object show through this request.
     */
    private AddressDetails addressDetails;
    private String beneficiaryId;
    private String cardNo;
    private String createdBy;
    private String emiratesId;
    private String name;
    private String partnerId;
    private String pbmRequestId;
    private String eRxNumber;

    public void setAddressDetails(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setEmiratesId(String emiratesId) {
        this.emiratesId = emiratesId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPbmRequestId(String pbmRequestId) {
        this.pbmRequestId = pbmRequestId;
    }

    public void seteRxNumber(String eRxNumber) {
        this.eRxNumber = eRxNumber;
    }
}

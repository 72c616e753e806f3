/*
 * Carries one summary invoice decoded by Gson into private fields. All scalars except MNBATCHSEQID
 * are Object-typed, so a numeric value comes back as a Double and a string stays a String. The
 * nested attachments arrive as generic maps inside a list.
 */
package com.elmemex.myapp.ui.myclaims.models.reimbursementsummary;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Invoice entry of a reimbursement summary, mapped by the @SerializedName key strings. Its fields and keys are
 * the same as in RecentReimbursementInvoices.
 */
public class MNINVOICES {

    @SerializedName("INVOICENBR")
    private Object invoiceNbr;
    @SerializedName("MNBATCHID")
    private Object mnBatchId;
    /**
     * This Integer wrapper is filled by a whole JSON number, while a fractional value aborts the
     * parse. An absent key leaves null, which throws if unboxed to int.
     */
    @SerializedName("MNBATCHSEQID")
    private Integer mnBatchSeqId;
    @SerializedName("TREATMENTCOST")
    private Object treatmentCost;
    @SerializedName("TREATMENTCURRENCYID")
    private Object treatmentCurrencyId;
    @SerializedName("VISITDATE")
    private Object visitDate;
    /**
     * Each list element stays in Gson's generic form, a map per JSON object, and a missing key
     * keeps the list null rather than empty.
     */
    @SerializedName("MNCLAIMATTACHMENTS")
    private List<Object> mnClaimAttachments = null;

    public Object getINVOICENBR() {
        return invoiceNbr;
    }

    public Object getMNBATCHID() {
        return mnBatchId;
    }

    public Integer getMNBATCHSEQID() {
        return mnBatchSeqId;
    }

    public List<Object> getMNCLAIMATTACHMENTS() {
        return mnClaimAttachments;
    }

    public Object getTREATMENTCOST() {
        return treatmentCost;
    }

    public Object getTREATMENTCURRENCYID() {
        return treatmentCurrencyId;
    }

    public Object getVISITDATE() {
        return visitDate;
    }

    public void setINVOICENBR(Object invoiceNbr) {
        this.invoiceNbr = invoiceNbr;
    }

    public void setMNBATCHID(Object mnBatchId) {
        this.mnBatchId = mnBatchId;
    }

    public void setMNBATCHSEQID(Integer mnBatchSeqId) {
        this.mnBatchSeqId = mnBatchSeqId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getMNCLAIMATTACHMENTS.
     */
    public void setMNCLAIMATTACHMENTS(List<Object> mnClaimAttachments) {
        this.mnClaimAttachments = mnClaimAttachments;
    }

    public void setTREATMENTCOST(Object treatmentCost) {
        this.treatmentCost = treatmentCost;
    }

    public void setTREATMENTCURRENCYID(Object treatmentCurrencyId) {
        this.treatmentCurrencyId = treatmentCurrencyId;
    }

    public void setVISITDATE(Object visitDate) {
        this.visitDate = visitDate;
    }
}

/*
 * Gson-mapped benefit line that holds only strings, with a getter and setter for each field.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class Benefits {
    @SerializedName("benefit_name")
    private String benefitName;
    @SerializedName("deductibles")
    private String deductibles;
    /**
     * The JSON key "co_pay" fills coPay, while co_pay_max and co_pay_type_name below carry no
     * annotation and map by their own field names.
     */
    @SerializedName("co_pay")
    private String coPay;
    /**
     * Amounts are strings, so any arithmetic needs a caller-side parse, which can fail on
     * non-numeric text.
     */
    @SerializedName("limit_amount")
    private String limitAmount;

    private String co_pay_max;
    private String co_pay_type_name;

    public Benefits() {
    }

    public String getBenefitName() {
        return benefitName;
    }

    public String getDeductibles() {
        return deductibles;
    }

    public String getCoPay() {
        return coPay;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    /**
     * Getter and setter names keep the underscores of the field names as written.
     */
    public String getCo_pay_max() {
        return co_pay_max;
    }

    public String getCo_pay_type_name() {
        return co_pay_type_name;
    }

    public void setBenefitName(String benefitName) {
        this.benefitName = benefitName;
    }

    public void setDeductibles(String deductibles) {
        this.deductibles = deductibles;
    }

    public void setCoPay(String coPay) {
        this.coPay = coPay;
    }

    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    public void setCo_pay_max(String co_pay_max) {
        this.co_pay_max = co_pay_max;
    }

    public void setCo_pay_type_name(String co_pay_type_name) {
        this.co_pay_type_name = co_pay_type_name;
    }

}

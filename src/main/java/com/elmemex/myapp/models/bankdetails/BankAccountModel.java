/*
 * Gson-mapped account summary whose fields are reached through getters and setters; the getter and
 * setter names for ACCOUNTTITLE and FULLACCOUNTNAME start with a lower-case letter as written.
 */
package com.elmemex.myapp.models.bankdetails;

import com.google.gson.annotations.SerializedName;

public class BankAccountModel {
    /**
     * The JSON key "ID", not "BANKID", fills this field, so a payload keyed BANKID leaves it null.
     */
    @SerializedName("ID")
    private Integer BANKID;
    @SerializedName("BENEFACCOUNTID")
    private Integer BENEFACCOUNTID;
    @SerializedName("CREATION_DATE")
    public String CREATION_DATE;
    @SerializedName("ACCOUNTTITLE")
    private String ACCOUNTTITLE;
    /**
     * Filled from the JSON key "NAME".
     */
    @SerializedName("NAME")
    private String FULLACCOUNTNAME;
   public BankAccountModel()
   {

   }

    public Integer getBANKID() {
        return BANKID;
    }

    public Integer getBENEFACCOUNTID() {
        return BENEFACCOUNTID;
    }

    public String getaCCOUNTTITLE() {
        return ACCOUNTTITLE;
    }

    public String getfULLACCOUNTNAME() {
        return FULLACCOUNTNAME;
    }

    public void setBANKID(Integer BANKID) {
        this.BANKID = BANKID;
    }

    public void setBENEFACCOUNTID(Integer BENEFACCOUNTID) {
        this.BENEFACCOUNTID = BENEFACCOUNTID;
    }

    public void setaCCOUNTTITLE(String ACCOUNTTITLE) {
        this.ACCOUNTTITLE = ACCOUNTTITLE;
    }

    public void setfULLACCOUNTNAME(String FULLACCOUNTNAME) {
        this.FULLACCOUNTNAME = FULLACCOUNTNAME;
    }
}

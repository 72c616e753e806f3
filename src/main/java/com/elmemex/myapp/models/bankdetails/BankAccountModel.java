package com.elmemex.myapp.models.bankdetails;

import u9.b_2;

/**
 * The JSON key "ID" fills BANKID and "NAME" fills FULLACCOUNTNAME, so the field names differ from
 * the wire names.
 */
public class BankAccountModel {
    @b_2("ID")
    private Integer BANKID;
    @b_2("BENEFACCOUNTID")
    private Integer BENEFACCOUNTID;
    @b_2("CREATION_DATE")
    public String CREATION_DATE;
    @b_2("ACCOUNTTITLE")
    private String ACCOUNTTITLE;
    @b_2("NAME")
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

    /**
     * Accessor names keep a lowercase letter after get/set; renaming them changes every caller.
     */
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

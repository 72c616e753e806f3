/*
 * Groups the identifiers and codes describing one bank account, such as country, bank, currency,
 * account number, title, IBAN, SWIFT, BIC, sort and IFSC codes, together with the caller's
 * provider id, token and user id. The constructor sets every field once, and the class has no
 * setters.
 */
package com.elmemex.myapp.ui.bankdetails.models;

public class BankAccountBody {
    private Integer SPROVIDERID;

    private Integer BENEFICIARYID;

    private Integer COUNTRYID;

    private Integer BANKID;

    private String ACCOUNTNBR;

    private String ACCOUNTTITLE;

    private String IBANCODE;

    private Integer CURRENCYID;

    private String SWIFTCODE;

    private String BICCODE;

    private String SORTCODE;

    private String IFSCCODE;

    private String CREATED_BY;

    private String TOKEN;

    private Integer USERID;

    /**
     * Each argument is stored exactly as given, with no checks, so any of them may be null,
     * including the Integer ids.
     */
    public BankAccountBody(Integer SPROVIDERID, Integer BENEFICIARYID,
                           Integer COUNTRYID, Integer BANKID, String ACCOUNTNBR, String ACCOUNTTITLE, String IBANCODE, Integer CURRENCYID, String SWIFTCODE, String BICCODE, String SORTCODE, String IFSCCODE, String CREATED_BY, String TOKEN, Integer USERID) {
        this.SPROVIDERID = SPROVIDERID;
        this.BENEFICIARYID = BENEFICIARYID;
        this.COUNTRYID = COUNTRYID;
        this.BANKID = BANKID;
        this.ACCOUNTNBR = ACCOUNTNBR;
        this.ACCOUNTTITLE = ACCOUNTTITLE;
        this.IBANCODE = IBANCODE;
        this.CURRENCYID = CURRENCYID;
        this.SWIFTCODE = SWIFTCODE;
        this.BICCODE = BICCODE;
        this.SORTCODE = SORTCODE;
        this.IFSCCODE = IFSCCODE;
        this.CREATED_BY = CREATED_BY;
        this.TOKEN = TOKEN;
        this.USERID = USERID;
    }
}

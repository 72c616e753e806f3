/*
 * Public-field account holder whose int fields read 0, never null, when a value is not set.
 */
package com.elmemex.myapp.models.bankdetails;

public class MemberAccountDetail {

        public String ACCOUNTNBR, ACCOUNTTITLE, ATTACHMENTPATH, BANKBRANCH_NAME, BANK_NAME, CURRENCY_NAME, FULL_ACCOUNT_NAME;
        public int BANKBRANCHID, BANKCOUNTRYID, BANKID, BENEFACCOUNTID, BENEFICIARYID, CURRENCYID;

}

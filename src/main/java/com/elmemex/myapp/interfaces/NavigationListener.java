/*
 * Callback contract through which a screen asks its host to change page or act on claims, drug
 * lists, clarifications, settlements, bank accounts and complaints, with identifiers passed as
 * strings.
 */
package com.elmemex.myapp.interfaces;

public interface NavigationListener {
    void onChange(int pageNumber);
    void setALWWT(Integer height);
    void showDrugs(String Claim_id, String MemberID);
    void moreClarification(String claimId, String memberId,String MemberName,String Strings);
    void batchClaimId(String values, String id);
    void onClaimSettlementClick(String status, String memberId, String claimId, String settlementDate);
    void bankAccountAction(Integer actionType, Integer pageFrom);
    void complaintId(String complaintId, String memberId, String claimId, int fromService);
}

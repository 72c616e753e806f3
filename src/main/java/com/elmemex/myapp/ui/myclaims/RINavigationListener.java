/*
 * Declares navigation callbacks for claim actions; most take a patient or beneficiary id with a
 * claim number, and the clarification callback is overloaded with and without file data.
 */
package com.elmemex.myapp.ui.myclaims;

public interface RINavigationListener {

    void onClickRecentRIClaims();

    void onClickMoreClarification(String filesNames, String filesData, Integer beneficiaryId, Integer claimId);

    void onClickViewComments(Integer patientId, Integer claimNumber);

    void onClickMoreClarification();

    void onClickMissingAttachment(Integer patientId, Integer claimNumber);

    void onClickViewInfo(Integer patientId, Integer claimNumber, Integer statusId);
}

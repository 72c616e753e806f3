/*
 * Callback contract for a claim list click, carrying position and claim attributes.
 */
package com.elmemex.myapp.ui.myclaims;

public interface ClaimNavigationListener {
    void onClickClaimList(Integer index, Integer claimMethod, Integer sourceAct, String serviceType, Integer claimType);
}

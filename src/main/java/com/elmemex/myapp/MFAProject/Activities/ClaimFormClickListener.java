/*
 * Routes a click to MyPolicyFragment.onClaimFormClick, passing the stored fragment and the clicked
 * view.
 */
package com.elmemex.myapp.MFAProject.Activities;

import android.view.View;

import com.elmemex.myapp.ui.mypolicy.MyPolicyFragment;

/**
 * Click listener that dispatches by kind. Kind 1 is MyPolicyFragment.onClaimFormClick.
 */
public final class ClaimFormClickListener implements View.OnClickListener {
    public final int kind;
    public final MyPolicyFragment fragment;

    public ClaimFormClickListener(int kind, MyPolicyFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 1 makes the click do nothing, so a listener built with another kind
        // stays inert.
        if (this.kind == 1) {
            MyPolicyFragment.onClaimFormClick(this.fragment, view);
        }
    }
}

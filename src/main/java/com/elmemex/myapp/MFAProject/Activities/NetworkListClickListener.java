/*
 * Routes a click to MyPolicyFragment.onNetworkFileClick, passing the stored fragment and the
 * clicked view.
 */
package com.elmemex.myapp.MFAProject.Activities;

import android.view.View;

import com.elmemex.myapp.ui.mypolicy.MyPolicyFragment;

/**
 * Click listener that dispatches by kind. Kind 1 is MyPolicyFragment.onNetworkFileClick.
 */
public final class NetworkListClickListener implements View.OnClickListener {
    public final int kind;
    public final MyPolicyFragment fragment;

    public NetworkListClickListener(int kind, MyPolicyFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 1 makes the click do nothing, so a listener built with another kind
        // stays inert.
        if (this.kind == 1) {
            MyPolicyFragment.onNetworkFileClick(this.fragment, view);
        }
    }
}

/*
 * One shared progress dialog. showProgress closes any dialog still open before making a new one,
 * so repeated calls never stack dialogs. hideProgress can be called when nothing is showing.
 */
package com.elmemex.myapp.Utilities;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.elmemex.myapp.R;

/** The one progress dialog the screens show while they wait for the backend. */
public class CustomProgress {
    public static CustomProgress customProgress = new CustomProgress();

    private Dialog dialog;

    public static CustomProgress getInstance() {
        return customProgress;
    }

    public void showProgress(Context context, String message, boolean cancelable) {
        hideProgress();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_layout);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void hideProgress() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window the dialog belonged to is already gone.
            }
            // Cleared even when dismiss failed, so later calls don't touch a dead window.
            dialog = null;
        }
    }
}

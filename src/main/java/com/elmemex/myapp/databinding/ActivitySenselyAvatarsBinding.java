/*
 * Binds a LinearLayout-rooted layout holding three LinearLayouts, three arrow ImageViews and six
 * TextViews to twelve public final fields. The inflate overloads read
 * R.layout.activity_sensely_avatars and pass the root to bind, the only caller of the private
 * constructor. bind resolves the twelve views one at a time in field order. It stops at the first
 * absent view with a NullPointerException that names it, and otherwise returns a binding whose
 * fields are all non-null.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySenselyAvatarsBinding {

    /**
     * Private, so callers reach the root through getRoot, while the twelve child views are public
     * for direct use.
     */
    private final LinearLayout rootView;

    public final ImageView arrow1;

    public final ImageView arrow2;

    public final ImageView arrow3;

    /**
     * This field and the other two avatar LinearLayouts come from snake_case ids. The arrow,
     * language and text views use ids spelled the same as their fields.
     */
    public final LinearLayout khaledAvatar;

    public final TextView languageKhalid;

    public final TextView languageMaryam;

    public final TextView languageMoly;

    public final LinearLayout maryamAvatar;

    public final LinearLayout mollyAvatar;

    public final TextView textKhalid;

    public final TextView textMaryam;

    public final TextView textMoly;

    /**
     * Only bind calls this, after checking every argument, so each field is non-null once an
     * instance exists.
     */
    private ActivitySenselyAvatarsBinding(LinearLayout rootView, ImageView arrow1, ImageView arrow2,
            ImageView arrow3, LinearLayout khaledAvatar, TextView languageKhalid,
            TextView languageMaryam, TextView languageMoly, LinearLayout maryamAvatar,
            LinearLayout mollyAvatar, TextView textKhalid, TextView textMaryam, TextView textMoly) {
        this.rootView = rootView;
        this.arrow1 = arrow1;
        this.arrow2 = arrow2;
        this.arrow3 = arrow3;
        this.khaledAvatar = khaledAvatar;
        this.languageKhalid = languageKhalid;
        this.languageMaryam = languageMaryam;
        this.languageMoly = languageMoly;
        this.maryamAvatar = maryamAvatar;
        this.mollyAvatar = mollyAvatar;
        this.textKhalid = textKhalid;
        this.textMaryam = textMaryam;
        this.textMoly = textMoly;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySenselyAvatarsBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): nothing is attached, and the root's layout_
        // attributes have no parent to apply to.
        return inflate(inflater, null, false);
    }

    public static ActivitySenselyAvatarsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sensely_avatars, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySenselyAvatarsBinding bind(View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Each step sets id first and then looks the view up. On a null result, break skips the
        // remaining lookups and the return and lands on the throw after the block.
        missingId: {
            id = R.id.arrow1;
            ImageView arrow1 = (ImageView) ViewFinder.findChildViewById(R.id.arrow1, rootView);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow2;
            ImageView arrow2 = (ImageView) ViewFinder.findChildViewById(R.id.arrow2, rootView);
            if (arrow2 == null) {
                break missingId;
            }

            id = R.id.arrow3;
            ImageView arrow3 = (ImageView) ViewFinder.findChildViewById(R.id.arrow3, rootView);
            if (arrow3 == null) {
                break missingId;
            }

            id = R.id.khaled_avatar;
            LinearLayout khaledAvatar = (LinearLayout) ViewFinder.findChildViewById(R.id.khaled_avatar, rootView);
            if (khaledAvatar == null) {
                break missingId;
            }

            id = R.id.languageKhalid;
            TextView languageKhalid = (TextView) ViewFinder.findChildViewById(R.id.languageKhalid, rootView);
            if (languageKhalid == null) {
                break missingId;
            }

            id = R.id.languageMaryam;
            TextView languageMaryam = (TextView) ViewFinder.findChildViewById(R.id.languageMaryam, rootView);
            if (languageMaryam == null) {
                break missingId;
            }

            id = R.id.languageMoly;
            TextView languageMoly = (TextView) ViewFinder.findChildViewById(R.id.languageMoly, rootView);
            if (languageMoly == null) {
                break missingId;
            }

            id = R.id.maryam_avatar;
            LinearLayout maryamAvatar = (LinearLayout) ViewFinder.findChildViewById(R.id.maryam_avatar, rootView);
            if (maryamAvatar == null) {
                break missingId;
            }

            id = R.id.molly_avatar;
            LinearLayout mollyAvatar = (LinearLayout) ViewFinder.findChildViewById(R.id.molly_avatar, rootView);
            if (mollyAvatar == null) {
                break missingId;
            }

            id = R.id.textKhalid;
            TextView textKhalid = (TextView) ViewFinder.findChildViewById(R.id.textKhalid, rootView);
            if (textKhalid == null) {
                break missingId;
            }

            id = R.id.textMaryam;
            TextView textMaryam = (TextView) ViewFinder.findChildViewById(R.id.textMaryam, rootView);
            if (textMaryam == null) {
                break missingId;
            }

            id = R.id.textMoly;
            TextView textMoly = (TextView) ViewFinder.findChildViewById(R.id.textMoly, rootView);
            if (textMoly == null) {
                break missingId;
            }

            // Reached only after all twelve checks pass. The cast to LinearLayout throws
            // ClassCastException if the layout root is another type.
            return new ActivitySenselyAvatarsBinding((LinearLayout) rootView, arrow1, arrow2,
                arrow3, khaledAvatar, languageKhalid, languageMaryam, languageMoly, maryamAvatar,
                mollyAvatar, textKhalid, textMaryam, textMoly);
        }
        // id still holds the last id tried, which is the missing one. If the third arrow is
        // absent, this gives the name for id/arrow3, and the message reads "Missing required view
        // with ID:" followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the utilization_code_popup layout: a LinearLayout root with three required children, the
 * ImageView close, the TextView fpof and the ListView listView. bind searches for them in that
 * order through ViewFinder and throws naming the first one absent. Both inflate overloads end in
 * bind, so a built instance holds all three.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class UtilizationCodePopupBinding {
    public final ImageView close;
    private final LinearLayout rootView;
    public final TextView fpof;
    /**
     * An android.widget.ListView found by the ID listView. This class only holds the reference and
     * does not set an adapter on it.
     */
    public final ListView listView;

    private UtilizationCodePopupBinding(LinearLayout rootView, ImageView close, TextView fpof, ListView listView) {
        this.rootView = rootView;
        this.close = close;
        this.fpof = fpof;
        this.listView = listView;
    }

    
    /**
     * i tracks the ID currently being looked up. For example, with close found and fpof missing, i
     * is R.id.fpof at the throw, and listView is never searched for.
     */
    public static UtilizationCodePopupBinding bind(View view) {
        int i = R.id.close;
        ImageView close = (ImageView) ViewFinder.findView(R.id.close, view);
        if (close != null) {
            i = R.id.fpof;
            TextView fpof = (TextView) ViewFinder.findView(R.id.fpof, view);
            if (fpof != null) {
                i = R.id.listView;
                ListView listView = (ListView) ViewFinder.findView(R.id.listView, view);
                if (listView != null) {
                    // The root is cast to LinearLayout only after every child is found. A root of
                    // another type fails with ClassCastException rather than the missing-view
                    // message.
                    return new UtilizationCodePopupBinding((LinearLayout) view, close, fpof, listView);
                }
            }
        }
        // getResourceName turns the failing ID in i into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    
    public static UtilizationCodePopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    
    /**
     * The view is inflated with attach false, then added to viewGroup only when attachToParent is
     * true. That case needs a non-null viewGroup.
     */
    public static UtilizationCodePopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.utilization_code_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getTypedRoot();
    }

    public LinearLayout getTypedRoot() {
        return this.rootView;
    }
}

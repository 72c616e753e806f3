/*
 * Wraps the spinner_item_new_forcountry layout, a RelativeLayout root with a required TextView
 * child whose ID is text1. bind looks that child up through ViewFinder and fails loudly if it is
 * absent. Both inflate overloads end in bind, so a layout without text1 fails at inflation time.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class SpinnerItemNewForcountryBinding {
    private final RelativeLayout rootView;
    public final TextView text1;

    private SpinnerItemNewForcountryBinding(RelativeLayout rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    
    /**
     * A null result from ViewFinder.findView counts as a missing view. The error message then
     * carries the full resource name from view.getResources().getResourceName. The root is cast to
     * RelativeLayout only after the child is found, so a missing child is reported before a wrong
     * root type is.
     */
    public static SpinnerItemNewForcountryBinding bind(View view) {
        TextView textView = (TextView) ViewFinder.findView(R.id.text1, view);
        if (textView != null) {
            return new SpinnerItemNewForcountryBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text1)));
    }

    
    public static SpinnerItemNewForcountryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    
    public static SpinnerItemNewForcountryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spinner_item_new_forcountry, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getTypedRoot();
    }

    public RelativeLayout getTypedRoot() {
        return this.rootView;
    }
}

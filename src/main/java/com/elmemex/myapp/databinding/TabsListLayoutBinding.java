/*
 * Binds the tabs_list_layout layout: a LinearLayout root holding bgLayout, selectedLineView and
 * titleText, all required. bind looks each child up through ViewFinder in a fixed order and stops
 * at the first one missing. The inflate overloads inflate the layout, optionally attach it, then
 * call bind, so a valid instance always holds non-null views.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class TabsListLayoutBinding {
    public final LinearLayout bgLayout;
    private final LinearLayout rootView;
    public final LinearLayout selectedLineView;
    public final TextView titleText;

    private TabsListLayoutBinding(LinearLayout rootView, LinearLayout bgLayout, LinearLayout selectedLineView, TextView titleText) {
        this.rootView = rootView;
        this.bgLayout = bgLayout;
        this.selectedLineView = selectedLineView;
        this.titleText = titleText;
    }

    
    /**
     * i always holds the ID of the lookup being tried. When a lookup fails, the throw below names
     * that ID. For example, if bgLayout and selectedLineView are found but titleText is not, i is
     * R.id.titleText when the exception is built.
     */
    public static TabsListLayoutBinding bind(View view) {
        int i = R.id.bgLayout;
        LinearLayout bgLayout = (LinearLayout) ViewFinder.findView(R.id.bgLayout, view);
        if (bgLayout != null) {
            i = R.id.selectedLineView;
            LinearLayout selectedLineView = (LinearLayout) ViewFinder.findView(R.id.selectedLineView, view);
            if (selectedLineView != null) {
                i = R.id.titleText;
                TextView titleText = (TextView) ViewFinder.findView(R.id.titleText, view);
                if (titleText != null) {
                    // The root is cast to LinearLayout only after all three children are found. A
                    // root of another type therefore fails with ClassCastException, not with the
                    // missing-view error.
                    return new TabsListLayoutBinding((LinearLayout) view, bgLayout, selectedLineView, titleText);
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns i into the full resource
        // name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    
    public static TabsListLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    
    /**
     * attachToParent true needs a non-null viewGroup. The view is added only after inflation with
     * attach false, so bind still runs on the inflated root itself.
     */
    public static TabsListLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.tabs_list_layout, viewGroup, false);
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

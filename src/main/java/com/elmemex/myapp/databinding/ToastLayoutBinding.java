/*
 * Binds the toast_layout layout, whose LinearLayout root is exposed both as the typed root and as
 * toastLayoutRoot. It has one required child, toastText. bind casts the root first, then looks up
 * toastText through ViewFinder and throws if it is absent.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ToastLayoutBinding {
    private final LinearLayout rootView;
    /**
     * Holds the same object as rootView, because bind passes the one cast LinearLayout for both.
     */
    public final LinearLayout toastLayoutRoot;
    public final TextView toastText;

    private ToastLayoutBinding(LinearLayout rootView, LinearLayout toastLayoutRoot, TextView toastText) {
        this.rootView = rootView;
        this.toastLayoutRoot = toastLayoutRoot;
        this.toastText = toastText;
    }

    
    /**
     * Unlike the bindings that check children first, this method casts the root before any lookup.
     * A non-LinearLayout root fails with ClassCastException even when toast_text is present.
     */
    public static ToastLayoutBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        TextView textView = (TextView) ViewFinder.findView(R.id.toast_text, view);
        if (textView != null) {
            return new ToastLayoutBinding(linearLayout, linearLayout, textView);
        }
        // A null lookup leads here. The message carries the full resource name of toast_text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toast_text)));
    }

    
    public static ToastLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    
    /**
     * The inflated view is added to viewGroup only when attachToParent is true, which then needs a
     * non-null viewGroup.
     */
    public static ToastLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.toast_layout, viewGroup, false);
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

/*
 * Wraps the spinner_item_claims layout, whose root is one TextView exposed twice: as the typed
 * root and as txtSpinnerItem. Both inflate overloads end in bind, so the two fields always hold
 * the same object.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmemex.myapp.R;

public final class SpinnerItemClaimsBinding {
    private final TextView rootView;
    /**
     * Holds the same instance as rootView, because bind passes the one TextView for both. Text set
     * through either field shows on the same view.
     */
    public final TextView txtSpinnerItem;

    private SpinnerItemClaimsBinding(TextView rootView, TextView txtSpinnerItem) {
        this.rootView = rootView;
        this.txtSpinnerItem = txtSpinnerItem;
    }

    public static SpinnerItemClaimsBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new SpinnerItemClaimsBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static SpinnerItemClaimsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup without attaching, so the parent can supply layout params, then
     * adds the view by hand. Passing attachToParent true needs a non-null viewGroup.
     */
    public static SpinnerItemClaimsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spinner_item_claims, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getTypedRoot();
    }

    public TextView getTypedRoot() {
        return this.rootView;
    }
}

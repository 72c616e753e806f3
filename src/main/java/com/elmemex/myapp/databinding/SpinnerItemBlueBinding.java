/*
 * Wraps the spinner_item_blue layout, whose root is one TextView, and hands it back with its real
 * type. Both inflate overloads end in bind, which casts the root and rejects null.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmemex.myapp.R;

public final class SpinnerItemBlueBinding {
    private final TextView rootView;

    private SpinnerItemBlueBinding(TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * A null view throws NullPointerException with the message rootView. A non-null view that is
     * not a TextView fails the cast with ClassCastException instead.
     */
    public static SpinnerItemBlueBinding bind(View view) {
        if (view != null) {
            return new SpinnerItemBlueBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static SpinnerItemBlueBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SpinnerItemBlueBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spinner_item_blue, viewGroup, false);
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

/*
 * Wraps the spinner_item_dropdown layout, a single TextView root, behind bind and the two inflate
 * overloads. Each of them ends in bind, which throws NullPointerException for a null view and
 * ClassCastException for a non-TextView.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmemex.myapp.R;

public final class SpinnerItemDropdownBinding {
    private final TextView rootView;

    private SpinnerItemDropdownBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static SpinnerItemDropdownBinding bind(View view) {
        if (view != null) {
            return new SpinnerItemDropdownBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static SpinnerItemDropdownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SpinnerItemDropdownBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spinner_item_dropdown, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as getTypedRoot, widened to View for callers that need only the base
     * type.
     */
    public View getRoot() {
        return getTypedRoot();
    }

    public TextView getTypedRoot() {
        return this.rootView;
    }
}

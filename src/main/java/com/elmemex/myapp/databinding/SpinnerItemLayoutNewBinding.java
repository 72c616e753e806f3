/*
 * Wraps the spinner_item_layout_new layout, whose root is one TextView that bind also stores as
 * text1. Both inflate overloads route through bind, so the two fields are never different views.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmemex.myapp.R;

public final class SpinnerItemLayoutNewBinding {
    private final TextView rootView;
    /**
     * Holds the same object as rootView, because the layout's root TextView is also the view this
     * field names.
     */
    public final TextView text1;

    private SpinnerItemLayoutNewBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    /**
     * Null input throws NullPointerException with the message rootView. Otherwise the view is cast
     * once and the result is used for both constructor arguments.
     */
    public static SpinnerItemLayoutNewBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new SpinnerItemLayoutNewBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static SpinnerItemLayoutNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static SpinnerItemLayoutNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.spinner_item_layout_new, viewGroup, false);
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

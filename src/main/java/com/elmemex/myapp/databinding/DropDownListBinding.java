/*
 * Holds the views of the drop_down_list layout: a LinearLayout root and the text1 TextView inside
 * it. Instances come only from the static factories, which inflate a tree or take an existing root
 * and check that text1 exists before construction, so neither field is ever null.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class DropDownListBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text1;

    private DropDownListBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropDownListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent. The root comes out detached, and the layout params on its root
        // element are not applied because there is no container to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DropDownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.drop_down_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DropDownListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text1;
            TextView text1 = (TextView) ViewFinder.findChildViewById(id, rootView);
            // If text1 is missing, the holder is never built and control reaches the exception
            // naming com.elmemex.myapp:id/text1.
            if (text1 == null) {
                break missingId;
            }

            return new DropDownListBinding((LinearLayout) rootView, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

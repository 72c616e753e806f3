/*
 * Binds the dialoglayout resource, a LinearLayout root with a single ListView, into one holder.
 * inflate creates the tree and passes it to bind, which resolves the list by its ID. bind throws a
 * NullPointerException when the list is absent and a ClassCastException when the root is not a
 * LinearLayout.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class DialoglayoutBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView dialoglist;

    private DialoglayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView dialoglist) {
        this.rootView = rootView;
        this.dialoglist = dialoglist;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialoglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialoglayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialoglayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dialoglist;
            // A null result breaks out of the labelled block to the throw below. A view of some
            // other type is not caught by that check: this cast throws ClassCastException instead.
            ListView dialoglist = (ListView) ViewFinder.findChildViewById(id, rootView);
            if (dialoglist == null) {
                break missingId;
            }

            return new DialoglayoutBinding((LinearLayout) rootView, dialoglist);
        }
        // Turns the int ID into its full resource name, here com.elmemex.myapp:id/dialoglist, so
        // the error text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

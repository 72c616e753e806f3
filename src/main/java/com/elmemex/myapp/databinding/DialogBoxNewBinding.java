/*
 * Wraps the dialog_box_new layout, a RelativeLayout root holding an info TextView and an OK
 * Button, in one object with typed fields. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up both children by ID and only then builds the object, so a holder never
 * exists with a missing view. Callers read the public fields and place getRoot() wherever the
 * dialog content should appear.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class DialogBoxNewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dialogInfo;

    @NonNull
    public final Button dialogOk;

    private DialogBoxNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogInfo,
            @NonNull Button dialogOk) {
        this.rootView = rootView;
        this.dialogInfo = dialogInfo;
        this.dialogOk = dialogOk;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBoxNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed so the inflater never attaches the view itself, while a non-null parent
        // still supplies the root's layout params. Attaching is done by hand below, so
        // attachToParent true with a null parent fails with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_box_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBoxNewBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still names the view that was not found.
        int id;
        missingId: {
            id = R.id.dialog_info;
            TextView dialogInfo = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (dialogInfo == null) {
                break missingId;
            }

            id = R.id.dialog_ok;
            Button dialogOk = (Button) ViewFinder.findChildViewById(id, rootView);
            if (dialogOk == null) {
                break missingId;
            }

            return new DialogBoxNewBinding((RelativeLayout) rootView, dialogInfo, dialogOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

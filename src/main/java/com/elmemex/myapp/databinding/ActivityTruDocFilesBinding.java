/*
 * Binds R.layout.activity_tru_doc_files, a ConstraintLayout holding a RecyclerView and a TextView,
 * to two final fields. inflate loads the layout, and bind checks both views before it builds the
 * binding.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityTruDocFilesBinding {

    private final ConstraintLayout rootView;

    public final RecyclerView listViewFiles;

    /**
     * This class only stores the TextView; it never sets its text or visibility.
     */
    public final TextView noRecordText;

    private ActivityTruDocFilesBinding(ConstraintLayout rootView, RecyclerView listViewFiles,
            TextView noRecordText) {
        this.rootView = rootView;
        this.listViewFiles = listViewFiles;
        this.noRecordText = noRecordText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTruDocFilesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTruDocFilesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A given parent only lends layout params. attachToRoot stays false, so bind receives the
        // ConstraintLayout root.
        View root = inflater.inflate(R.layout.activity_tru_doc_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTruDocFilesBinding bind(View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // listViewFiles is checked first, so if both views are missing the error names
        // listViewFiles.
        missingId: {
            id = R.id.listViewFiles;
            RecyclerView listViewFiles = (RecyclerView) ViewFinder.findChildViewById(R.id.listViewFiles, rootView);
            if (listViewFiles == null) {
                break missingId;
            }

            id = R.id.noRecordText;
            TextView noRecordText = (TextView) ViewFinder.findChildViewById(R.id.noRecordText, rootView);
            if (noRecordText == null) {
                break missingId;
            }

            // Both views were found. The root cast throws ClassCastException if the layout root is
            // not a ConstraintLayout.
            return new ActivityTruDocFilesBinding((ConstraintLayout) rootView, listViewFiles,
                noRecordText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the reimbursement comments layout, a LinearLayout root holding a TextView and a
 * RecyclerView, into typed final fields. Either inflate overload creates the hierarchy and passes
 * it to bind; bind can also be called directly on an existing view. bind looks up no_record_text,
 * then rv_recent_reimbursement_comments, and builds the object only when both exist. Otherwise it
 * throws with the name of the missing id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentRecentReimbursementViewCommentsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final RecyclerView rvRecentReimbursementComments;

  private FragmentRecentReimbursementViewCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noRecordText, @NonNull RecyclerView rvRecentReimbursementComments) {
    this.rootView = rootView;
    this.noRecordText = noRecordText;
    this.rvRecentReimbursementComments = rvRecentReimbursementComments;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentReimbursementViewCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentReimbursementViewCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here shapes the root's layout params; attaching, when asked, happens
    // right after.
    View root = inflater.inflate(R.layout.fragment_recent_reimbursement_view_comments, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentReimbursementViewCommentsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so when both views are missing the message names this one.
      id = R.id.no_record_text;
      TextView noRecordText = ViewFinder.findViewById(id, rootView);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.rv_recent_reimbursement_comments;
      RecyclerView rvRecentReimbursementComments = ViewFinder.findViewById(id, rootView);
      if (rvRecentReimbursementComments == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after both
      // lookups succeed.
      return new FragmentRecentReimbursementViewCommentsBinding((LinearLayout) rootView,
          noRecordText, rvRecentReimbursementComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

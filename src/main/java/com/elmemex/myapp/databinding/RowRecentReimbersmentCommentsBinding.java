/*
 * Gives typed access to the three text views of a comment row: a date, a message and a name.
 * inflate creates the row detached, adds it to the parent only when asked, and passes it to bind.
 * bind looks up the three ids in a fixed order and either builds the binding or throws naming the
 * first one it could not find. The root must be a LinearLayout, since the constructor call casts
 * it.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowRecentReimbersmentCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtRecentReimbursementCommentDate;

  @NonNull
  public final AppCompatTextView txtRecentReimbursementCommentMessage;

  @NonNull
  public final AppCompatTextView txtRecentReimbursementCommentName;

  private RowRecentReimbersmentCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtRecentReimbursementCommentDate,
      @NonNull AppCompatTextView txtRecentReimbursementCommentMessage,
      @NonNull AppCompatTextView txtRecentReimbursementCommentName) {
    this.rootView = rootView;
    this.txtRecentReimbursementCommentDate = txtRecentReimbursementCommentDate;
    this.txtRecentReimbursementCommentMessage = txtRecentReimbursementCommentMessage;
    this.txtRecentReimbursementCommentName = txtRecentReimbursementCommentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentReimbersmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentReimbersmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the returned view the row itself rather than the parent; with
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.row_recent_reimbersment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentReimbersmentCommentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go date, then message, then name. For example, with both message and name absent,
    // the break happens at message and only that id appears in the error.
    missingId: {
      id = R.id.txt_recent_reimbursement_comment_date;
      AppCompatTextView txtRecentReimbursementCommentDate = ViewFinder.findChildView(R.id.txt_recent_reimbursement_comment_date, rootView);
      if (txtRecentReimbursementCommentDate == null) {
        break missingId;
      }

      id = R.id.txt_recent_reimbursement_comment_message;
      AppCompatTextView txtRecentReimbursementCommentMessage = ViewFinder.findChildView(R.id.txt_recent_reimbursement_comment_message, rootView);
      if (txtRecentReimbursementCommentMessage == null) {
        break missingId;
      }

      id = R.id.txt_recent_reimbursement_comment_name;
      AppCompatTextView txtRecentReimbursementCommentName = ViewFinder.findChildView(R.id.txt_recent_reimbursement_comment_name, rootView);
      if (txtRecentReimbursementCommentName == null) {
        break missingId;
      }

      // The cast runs only after all three views are found, so a root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new RowRecentReimbersmentCommentsBinding((LinearLayout) rootView,
          txtRecentReimbursementCommentDate, txtRecentReimbursementCommentMessage,
          txtRecentReimbursementCommentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

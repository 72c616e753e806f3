/*
 * Binds an attachment row made of an AppCompat image view and an AppCompat text view under a
 * LinearLayout root. Both inflate overloads route through bind. bind finds the image first and the
 * text second, then either returns a binding holding both or throws a NullPointerException naming
 * the id that was missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowRecentReimbersmentInfoAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRecentReimbursementInfoAttachment;

  @NonNull
  public final AppCompatTextView txtRecentReimbursementInfoAttachment;

  private RowRecentReimbersmentInfoAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRecentReimbursementInfoAttachment,
      @NonNull AppCompatTextView txtRecentReimbursementInfoAttachment) {
    this.rootView = rootView;
    this.ivRecentReimbursementInfoAttachment = ivRecentReimbursementInfoAttachment;
    this.txtRecentReimbursementInfoAttachment = txtRecentReimbursementInfoAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentReimbersmentInfoAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentReimbersmentInfoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the row rather than the parent; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.row_recent_reimbersment_info_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentReimbersmentInfoAttachmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Reaching the end of this block means both lookups returned non-null. Any break skips the
    // return and lands at the error below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_recent_reimbursement_info_attachment;
      AppCompatImageView ivRecentReimbursementInfoAttachment = ViewFinder.findChildView(R.id.iv_recent_reimbursement_info_attachment, rootView);
      if (ivRecentReimbursementInfoAttachment == null) {
        break missingId;
      }

      id = R.id.txt_recent_reimbursement_info_attachment;
      AppCompatTextView txtRecentReimbursementInfoAttachment = ViewFinder.findChildView(R.id.txt_recent_reimbursement_info_attachment, rootView);
      if (txtRecentReimbursementInfoAttachment == null) {
        break missingId;
      }

      return new RowRecentReimbersmentInfoAttachmentBinding((LinearLayout) rootView,
          ivRecentReimbursementInfoAttachment, txtRecentReimbursementInfoAttachment);
    }
    // For example, if only the text view is absent, id holds
    // R.id.txt_recent_reimbursement_info_attachment, and the message ends with that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

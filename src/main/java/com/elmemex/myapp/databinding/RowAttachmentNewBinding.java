/*
 * Binds the row_attachment_new layout, which uses the ids iv_close, select_file_layout and
 * tv_filename like RowAttachmentBinding but with a ConstraintLayout root and a ConstraintLayout
 * selectFileLayout. inflate creates the views and calls bind. bind resolves the three ids in that
 * order and returns the binding, or throws NullPointerException naming the first that was not
 * found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowAttachmentNewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout selectFileLayout;

  @NonNull
  public final TextView tvFilename;

  private RowAttachmentNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout selectFileLayout, @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.selectFileLayout = selectFileLayout;
    this.tvFilename = tvFilename;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAttachmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAttachmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params with attachToRoot false; attaching is left to the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_attachment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAttachmentNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks out of this block with id naming that view, so construction
    // never sees a null field.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewFinder.find(R.id.iv_close, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.select_file_layout;
      // Here select_file_layout is held as a ConstraintLayout rather than the LinearLayout used in
      // RowAttachmentBinding.
      ConstraintLayout selectFileLayout = ViewFinder.find(R.id.select_file_layout, rootView);
      if (selectFileLayout == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = ViewFinder.find(R.id.tv_filename, rootView);
      if (tvFilename == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three children are found; any other
      // root type throws ClassCastException here.
      return new RowAttachmentNewBinding((ConstraintLayout) rootView, ivClose, selectFileLayout,
          tvFilename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

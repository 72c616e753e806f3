/*
 * Binds the row_attachment layout: a LinearLayout root holding the ivClose ImageView, the
 * selectFileLayout LinearLayout and the tvFilename TextView. inflate creates the view tree and
 * passes it to bind. bind resolves iv_close, select_file_layout and tv_filename in that order and
 * returns a binding, or throws NullPointerException naming the first missing id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowAttachmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout selectFileLayout;

  @NonNull
  public final TextView tvFilename;

  private RowAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout selectFileLayout, @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.selectFileLayout = selectFileLayout;
    this.tvFilename = tvFilename;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() wherever the row belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the view is added only once, by the addView
    // below.
    View root = inflater.inflate(R.layout.row_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAttachmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is set before each lookup so the error after the block can name the view that returned
    // null, e.g. select_file_layout when iv_close was found but it was not.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewFinder.find(R.id.iv_close, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.select_file_layout;
      LinearLayout selectFileLayout = ViewFinder.find(R.id.select_file_layout, rootView);
      if (selectFileLayout == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = ViewFinder.find(R.id.tv_filename, rootView);
      if (tvFilename == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all three lookups succeed.
      return new RowAttachmentBinding((LinearLayout) rootView, ivClose, selectFileLayout,
          tvFilename);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

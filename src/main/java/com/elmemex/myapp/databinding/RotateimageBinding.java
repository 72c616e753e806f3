/*
 * Binds the rotateimage layout: a LinearLayout root with four ImageViews named closerotate,
 * download, inspect and sharebutton. inflate builds the tree from the layout and passes it to
 * bind. bind looks each one up by id in that order and returns the binding, or throws
 * NullPointerException naming the first that was not found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RotateimageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closerotate;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView inspect;

  @NonNull
  public final ImageView sharebutton;

  /**
   * Private; bind calls it only after all four lookups have returned views.
   */
  private RotateimageBinding(@NonNull LinearLayout rootView, @NonNull ImageView closerotate,
      @NonNull ImageView download, @NonNull ImageView inspect, @NonNull ImageView sharebutton) {
    this.rootView = rootView;
    this.closerotate = closerotate;
    this.download = download;
    this.inspect = inspect;
    this.sharebutton = sharebutton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RotateimageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotateimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params because attachToRoot is false. The explicit addView below
    // attaches the view when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rotateimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotateimageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.closerotate;
      ImageView closerotate = ViewFinder.find(R.id.closerotate, rootView);
      if (closerotate == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewFinder.find(R.id.download, rootView);
      if (download == null) {
        break missingId;
      }

      id = R.id.inspect;
      ImageView inspect = ViewFinder.find(R.id.inspect, rootView);
      if (inspect == null) {
        break missingId;
      }

      id = R.id.sharebutton;
      ImageView sharebutton = ViewFinder.find(R.id.sharebutton, rootView);
      if (sharebutton == null) {
        break missingId;
      }

      // All four ImageViews were found before this cast; a root that is not a LinearLayout now
      // fails with ClassCastException.
      return new RotateimageBinding((LinearLayout) rootView, closerotate, download, inspect,
          sharebutton);
    }
    // Reached only by a break. getResourceName turns the numeric id of the failed lookup into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the progress_layout layout. Its FrameLayout root is exposed privately as rootView and
 * publicly as progress, along with the waitingImage ImageView and the waitingLayout LinearLayout.
 * inflate creates the views and bind fills the fields, throwing NullPointerException naming the
 * first of waitingImage or waitingLayout that is not found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ProgressLayoutBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: it is not found by id but taken from the root passed to bind.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ImageView waitingImage;

  @NonNull
  public final LinearLayout waitingLayout;

  private ProgressLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout progress,
      @NonNull ImageView waitingImage, @NonNull LinearLayout waitingLayout) {
    this.rootView = rootView;
    this.progress = progress;
    this.waitingImage = waitingImage;
    this.waitingLayout = waitingLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked. No id is recorded because this step cannot
      // break out.
      FrameLayout progress = (FrameLayout) rootView;

      id = R.id.waitingImage;
      ImageView waitingImage = ViewFinder.find(R.id.waitingImage, rootView);
      if (waitingImage == null) {
        break missingId;
      }

      id = R.id.waitingLayout;
      LinearLayout waitingLayout = ViewFinder.find(R.id.waitingLayout, rootView);
      if (waitingLayout == null) {
        break missingId;
      }

      return new ProgressLayoutBinding((FrameLayout) rootView, progress, waitingImage,
          waitingLayout);
    }
    // Only the two lookup steps can break, so id here is always waitingImage or waitingLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

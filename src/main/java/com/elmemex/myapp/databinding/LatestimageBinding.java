/*
 * Wraps the views of the latestimage layout: inflate builds the layout and hands its root to bind,
 * which looks up the single ShapeableImageView by ID and keeps it with the ConstraintLayout root.
 * bind throws when that view is absent.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class LatestimageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView imageView;

  private LatestimageBinding(ConstraintLayout rootView,
      ShapeableImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LatestimageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LatestimageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root LayoutParams from it. Attaching
    // happens separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.latestimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LatestimageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildView(id, rootView);
      // A null lookup result jumps out of the labeled block to the error path instead of building
      // a binding.
      if (imageView == null) {
        break missingId;
      }

      return new LatestimageBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the itemsviews_for_delivery layout: an ImageView ivStatusIcon and three TextViews under a
 * ConstraintLayout root. Either inflate overload inflates the layout and calls bind, which can
 * also be used alone on an existing view. bind looks up the four children in order and returns
 * only when all are present.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemsviewsForDeliveryBinding {

  private final ConstraintLayout rootView;

  public final ImageView ivStatusIcon;

  public final TextView tvEta;

  public final TextView tvPname;

  public final TextView tvStatus;

  private ItemsviewsForDeliveryBinding(ConstraintLayout rootView, ImageView ivStatusIcon,
      TextView tvEta, TextView tvPname, TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.tvEta = tvEta;
    this.tvPname = tvPname;
    this.tvStatus = tvStatus;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemsviewsForDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemsviewsForDeliveryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent serves here only as a source of layout params; the view is attached afterwards, if at
    // all.
    View root = inflater.inflate(R.layout.itemsviews_for_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemsviewsForDeliveryBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewFinder.findChildViewById(R.id.ivStatusIcon, rootView);
      if (ivStatusIcon == null) {
        break missingId;
      }

      // Example: if ivStatusIcon is found but tvEta is not, id equals R.id.tvEta at the break and
      // the message names tvEta; tvPname and tvStatus are never checked.
      id = R.id.tvEta;
      TextView tvEta = ViewFinder.findChildViewById(R.id.tvEta, rootView);
      if (tvEta == null) {
        break missingId;
      }

      id = R.id.tvPname;
      TextView tvPname = ViewFinder.findChildViewById(R.id.tvPname, rootView);
      if (tvPname == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewFinder.findChildViewById(R.id.tvStatus, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded.
      return new ItemsviewsForDeliveryBinding((ConstraintLayout) rootView, ivStatusIcon, tvEta,
          tvPname, tvStatus);
    }
    // getResourceName needs an id known to the app's resources; the message then shows the
    // resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the order_tracking_item_view layout: a ConstraintLayout root exposing clApprove as an
 * ImageView, three TextViews, and viewConfirm11 as a plain View. inflate turns the layout into
 * views and calls bind. bind resolves the five children by id in declaration order. A caller gets
 * either a binding with every field set or a NullPointerException naming the first id that was not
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

public final class OrderTrackingItemViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clApprove;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvApproveDate;

  @NonNull
  public final TextView tvApproveDetails;

  /**
   * Typed only as View, so a caller that needs a more specific type must cast it.
   */
  @NonNull
  public final View viewConfirm11;

  private OrderTrackingItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clApprove, @NonNull TextView tvApprove, @NonNull TextView tvApproveDate,
      @NonNull TextView tvApproveDetails, @NonNull View viewConfirm11) {
    this.rootView = rootView;
    this.clApprove = clApprove;
    this.tvApprove = tvApprove;
    this.tvApproveDate = tvApproveDate;
    this.tvApproveDetails = tvApproveDetails;
    this.viewConfirm11 = viewConfirm11;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so placing getRoot() in a container is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. The third argument stays false so
    // the view is added at most once, by the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_tracking_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step records its id before the lookup, so after a break id names exactly the view that
    // failed. clApprove is checked first and viewConfirm11 last.
    missingId: {
      id = R.id.clApprove;
      ImageView clApprove = ViewFinder.find(R.id.clApprove, rootView);
      if (clApprove == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      TextView tvApprove = ViewFinder.find(R.id.tvApprove, rootView);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tvApproveDate;
      TextView tvApproveDate = ViewFinder.find(R.id.tvApproveDate, rootView);
      if (tvApproveDate == null) {
        break missingId;
      }

      id = R.id.tvApproveDetails;
      TextView tvApproveDetails = ViewFinder.find(R.id.tvApproveDetails, rootView);
      if (tvApproveDetails == null) {
        break missingId;
      }

      id = R.id.viewConfirm11;
      View viewConfirm11 = ViewFinder.find(R.id.viewConfirm11, rootView);
      if (viewConfirm11 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-id error.
      return new OrderTrackingItemViewBinding((ConstraintLayout) rootView, clApprove, tvApprove,
          tvApproveDate, tvApproveDetails, viewConfirm11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

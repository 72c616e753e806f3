/*
 * Binds the activity_order_history layout: a ConstraintLayout root holding a back ImageView, a
 * plain View, a RecyclerView, a title TextView and a nested ConstraintLayout. inflate produces the
 * tree and delegates to bind. bind resolves the five ids in order and either returns a fully
 * populated instance or throws a NullPointerException with the name of the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

// ViewBinding class for activity_order_history.xml.
public final class ActivityOrderHistoryBinding implements ViewBinding {
  // The root ConstraintLayout of the XML file
  @NonNull
  private final ConstraintLayout rootView;

  // ── All views found in activity_order_history.xml ──────────────────────────
  @NonNull
  public final ImageView ivBack;                // Back button

  @NonNull
  public final View ivView;                    // Plain View

  @NonNull
  public final RecyclerView rvOrderHistory;    // Order history list

  @NonNull
  public final TextView tvEpharmacy;           // Title text

  @NonNull
  public final ConstraintLayout viewNav;       // Navigation bar area

  private ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull View ivView,
      @NonNull RecyclerView rvOrderHistory, @NonNull TextView tvEpharmacy,
      @NonNull ConstraintLayout viewNav) {
    // Parameter order mirrors the bind call, and each field is assigned exactly once here.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivView = ivView;
    this.rvOrderHistory = rvOrderHistory;
    this.tvEpharmacy = tvEpharmacy;
    this.viewNav = viewNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; the throw reads it after a break.
    int id;

    missingId:
    {
      // ivBack — back button
      id = R.id.ivBack;
      ImageView ivBack = ViewFinder.findViewById(id, rootView); if (ivBack == null) break missingId;

      // ivView — plain View
      id = R.id.ivView;
      // ivView is typed only as View, so any view class with this id fits the field.
      View ivView = ViewFinder.findViewById(id, rootView); if (ivView == null) break missingId;

      // rvOrderHistory — the RecyclerView for the order history list
      id = R.id.rvOrderHistory;
      // The RecyclerView is only located here; this class sets no adapter or layout manager.
      RecyclerView rvOrderHistory = ViewFinder.findViewById(id, rootView);
      if (rvOrderHistory == null) break missingId;

      // tvEpharmacy — title text
      id = R.id.tvEpharmacy;
      TextView tvEpharmacy = ViewFinder.findViewById(id, rootView); if (tvEpharmacy == null) break missingId;

      // viewNav — navigation bar container
      id = R.id.viewNav;
      ConstraintLayout viewNav = ViewFinder.findViewById(id, rootView); if (viewNav == null) break missingId;

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, ivBack, ivView,
          rvOrderHistory, tvEpharmacy, viewNav);
    }

    // Reached only through break missingId. The message names the resource, for example one ending
    // in id/viewNav when that last lookup failed.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Binds the itemview_orders layout: ten TextViews under a ConstraintLayout root, with ids in pairs
 * such as tvDate and tvDateValue. Both inflate overloads inflate that layout and pass it to bind.
 * bind resolves the ten children in a fixed order and throws as soon as one is absent, so every
 * field of a returned binding is non-null. Callers holding a view inflated elsewhere can call bind
 * directly.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemviewOrdersBinding {

  private final ConstraintLayout rootView;

  public final TextView tvCardID;

  public final TextView tvDate;

  public final TextView tvDateValue;

  public final TextView tvErxID;

  public final TextView tvErxIDValue;

  public final TextView tvOrderStatus;

  public final TextView tvOrderStatusValue;

  public final TextView tvTCardIDValue;

  public final TextView tvTransactionID;

  public final TextView tvTransactionIDValue1;

  /**
   * Private, so only bind creates instances, and it passes only views that passed its null checks.
   */
  private ItemviewOrdersBinding(ConstraintLayout rootView, TextView tvCardID, TextView tvDate,
      TextView tvDateValue, TextView tvErxID, TextView tvErxIDValue, TextView tvOrderStatus,
      TextView tvOrderStatusValue, TextView tvTCardIDValue, TextView tvTransactionID,
      TextView tvTransactionIDValue1) {
    this.rootView = rootView;
    this.tvCardID = tvCardID;
    this.tvDate = tvDate;
    this.tvDateValue = tvDateValue;
    this.tvErxID = tvErxID;
    this.tvErxIDValue = tvErxIDValue;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusValue = tvOrderStatusValue;
    this.tvTCardIDValue = tvTCardIDValue;
    this.tvTransactionID = tvTransactionID;
    this.tvTransactionIDValue1 = tvTransactionIDValue1;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemviewOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemviewOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only informs layout params during inflation; the explicit addView
    // attaches it and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemviewOrdersBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Only one missing view is ever reported: the break on the first null leaves id at that view,
    // and the lookups after it never run.
    missingId: {
      id = R.id.tvCardID;
      TextView tvCardID = ViewFinder.findChildViewById(R.id.tvCardID, rootView);
      if (tvCardID == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewFinder.findChildViewById(R.id.tvDate, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewFinder.findChildViewById(R.id.tvDateValue, rootView);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvErxID;
      TextView tvErxID = ViewFinder.findChildViewById(R.id.tvErxID, rootView);
      if (tvErxID == null) {
        break missingId;
      }

      id = R.id.tvErxIDValue;
      TextView tvErxIDValue = ViewFinder.findChildViewById(R.id.tvErxIDValue, rootView);
      if (tvErxIDValue == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewFinder.findChildViewById(R.id.tvOrderStatus, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusValue;
      TextView tvOrderStatusValue = ViewFinder.findChildViewById(R.id.tvOrderStatusValue, rootView);
      if (tvOrderStatusValue == null) {
        break missingId;
      }

      // Example: a layout lacking only tvTCardIDValue passes the first seven checks and breaks
      // here with id set to R.id.tvTCardIDValue, so the message names that id; tvTransactionID and
      // tvTransactionIDValue1 are never looked up.
      id = R.id.tvTCardIDValue;
      TextView tvTCardIDValue = ViewFinder.findChildViewById(R.id.tvTCardIDValue, rootView);
      if (tvTCardIDValue == null) {
        break missingId;
      }

      id = R.id.tvTransactionID;
      TextView tvTransactionID = ViewFinder.findChildViewById(R.id.tvTransactionID, rootView);
      if (tvTransactionID == null) {
        break missingId;
      }

      id = R.id.tvTransactionIDValue1;
      TextView tvTransactionIDValue1 = ViewFinder.findChildViewById(R.id.tvTransactionIDValue1, rootView);
      if (tvTransactionIDValue1 == null) {
        break missingId;
      }

      // Constructor parameters are positional and nearly all TextView, so the compiler cannot
      // catch two swapped arguments; this order must match the constructor's parameter list.
      return new ItemviewOrdersBinding((ConstraintLayout) rootView, tvCardID, tvDate, tvDateValue,
          tvErxID, tvErxIDValue, tvOrderStatus, tvOrderStatusValue, tvTCardIDValue, tvTransactionID,
          tvTransactionIDValue1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the layout_claim_submited layout, under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up seven views by ID in a fixed order and
 * builds the binding only when every lookup returns a view. The first null lookup leaves the
 * labeled block with id still set to that view's ID, so the thrown exception names it.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class LayoutClaimSubmitedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView btClaimHistory;

  public final CardView btSubmitNewClaim;

  public final ImageView close;

  public final TextView fpof;

  public final LinearLayout icon2;

  public final LinearLayout iconImagenetwork;

  public final AppCompatTextView tvsucessmessage;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutClaimSubmitedBinding(LinearLayout rootView,
      CardView btClaimHistory, CardView btSubmitNewClaim,
      ImageView close, TextView fpof, LinearLayout icon2,
      LinearLayout iconImagenetwork, AppCompatTextView tvsucessmessage) {
    this.rootView = rootView;
    this.btClaimHistory = btClaimHistory;
    this.btSubmitNewClaim = btSubmitNewClaim;
    this.close = close;
    this.fpof = fpof;
    this.icon2 = icon2;
    this.iconImagenetwork = iconImagenetwork;
    this.tvsucessmessage = tvsucessmessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutClaimSubmitedBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static LayoutClaimSubmitedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and honoured by addView below, so the parent only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_claim_submited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutClaimSubmitedBinding bind(View rootView) {
    int id;
    // Lookups run in field order. If both close and fpof were missing, id would still hold
    // R.id.close when the break happens, so only close is reported.
    missingId: {
      id = R.id.bt_claim_history;
      CardView btClaimHistory = (CardView) ViewFinder.findChildView(id, rootView);
      if (btClaimHistory == null) {
        break missingId;
      }

      id = R.id.bt_submit_new_claim;
      CardView btSubmitNewClaim = (CardView) ViewFinder.findChildView(id, rootView);
      if (btSubmitNewClaim == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildView(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.fpof;
      TextView fpof = (TextView) ViewFinder.findChildView(id, rootView);
      if (fpof == null) {
        break missingId;
      }

      id = R.id.icon2;
      LinearLayout icon2 = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork;
      LinearLayout iconImagenetwork = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.tvsucessmessage;
      AppCompatTextView tvsucessmessage = (AppCompatTextView) ViewFinder.findChildView(id, rootView);
      if (tvsucessmessage == null) {
        break missingId;
      }

      // The root cast assumes bind receives the root of this layout; a root of another view type
      // throws ClassCastException here.
      return new LayoutClaimSubmitedBinding((LinearLayout) rootView, btClaimHistory,
          btSubmitNewClaim, close, fpof, icon2, iconImagenetwork, tvsucessmessage);
    }
    // The resource name has the package:type/entry form, for example com.elmemex.myapp:id/fpof,
    // so the message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

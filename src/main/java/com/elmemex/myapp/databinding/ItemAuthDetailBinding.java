/*
 * Gives typed access to the views of the item_auth_detail layout: several text views, a status
 * image, a constraint layout and two linear layouts. The inflate overloads create the view tree
 * and always finish in bind. bind fetches each required child by ID in a fixed order and, if all
 * are present, builds the binding with the private constructor. The root serves both as getRoot's
 * value and as the llClaimHistory field, so both refer to one view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemAuthDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountClaimed;

  @NonNull
  public final ConstraintLayout clForQuantity;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dosageText;

  @NonNull
  public final TextView drugNameText;

  /**
   * A child found by its own ID, distinct from the root view that llClaimHistory holds.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llClaimHistory;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are stored without checks because bind has already ensured that none is null.
   */
  private ItemAuthDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amountClaimed,
      @NonNull ConstraintLayout clForQuantity, @NonNull TextView dateText,
      @NonNull TextView dosageText, @NonNull TextView drugNameText,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llClaimHistory,
      @NonNull ImageView statusImg, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.amountClaimed = amountClaimed;
    this.clForQuantity = clForQuantity;
    this.dateText = dateText;
    this.dosageText = dosageText;
    this.drugNameText = drugNameText;
    this.linearLayout = linearLayout;
    this.llClaimHistory = llClaimHistory;
    this.statusImg = statusImg;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached, so it gets layout params
    // derived from that parent; attaching happens only through addView when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_auth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below and carries the last ID assigned; for
    // example, if amountClaimed and clForQuantity are found but dateText is not, id is
    // R.id.dateText at the throw.
    missingId: {
      id = R.id.amountClaimed;
      TextView amountClaimed = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (amountClaimed == null) {
        break missingId;
      }

      id = R.id.clForQuantity;
      ConstraintLayout clForQuantity = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (clForQuantity == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dosageText;
      TextView dosageText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dosageText == null) {
        break missingId;
      }

      id = R.id.drugNameText;
      TextView drugNameText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (drugNameText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      // The root itself becomes llClaimHistory without a lookup, so id still holds
      // R.id.linearLayout here; the next assignment replaces it before any further break can
      // happen.
      LinearLayout llClaimHistory = (LinearLayout) rootView;

      id = R.id.statusImg;
      ImageView statusImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (statusText == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already stored as llClaimHistory.
      return new ItemAuthDetailBinding((LinearLayout) rootView, amountClaimed, clForQuantity,
          dateText, dosageText, drugNameText, linearLayout, llClaimHistory, statusImg, statusText);
    }
    // Reached only through a break; the message names the resource entry of the first view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

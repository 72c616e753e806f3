/*
 * Binds the item_prescription_detail layout to three text views, one image, a quantity label and
 * the root. The inflate overloads load the layout and delegate to bind. bind resolves the children
 * in a fixed order, treating llClaimHistory as the root itself rather than a lookup. A missing
 * child stops construction with an exception naming its id. The private constructor only stores
 * the views bind has already checked.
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
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dosage;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final TextView instructionText;

  /**
   * This holds the root LinearLayout itself, so it is the same object getRoot returns, not a
   * nested container.
   */
  @NonNull
  public final LinearLayout llClaimHistory;

  @NonNull
  public final TextView quantity;

  private ItemPrescriptionDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dosage,
      @NonNull TextView drugName, @NonNull ImageView instructionImg,
      @NonNull TextView instructionText, @NonNull LinearLayout llClaimHistory,
      @NonNull TextView quantity) {
    this.rootView = rootView;
    this.dosage = dosage;
    this.drugName = drugName;
    this.instructionImg = instructionImg;
    this.instructionText = instructionText;
    this.llClaimHistory = llClaimHistory;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent but not attached to it. Attaching happens only on
    // request, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_prescription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dosage, drugName, instructionImg, instructionText, then quantity. A break on any
    // of them leaves id on that view, so the error names the first one found missing.
    missingId: {
      id = R.id.dosage;
      TextView dosage = (TextView) ViewFinder.findChildView(id, rootView);
      if (dosage == null) {
        break missingId;
      }

      id = R.id.drugName;
      TextView drugName = (TextView) ViewFinder.findChildView(id, rootView);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.instructionImg;
      ImageView instructionImg = (ImageView) ViewFinder.findChildView(id, rootView);
      if (instructionImg == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = (TextView) ViewFinder.findChildView(id, rootView);
      if (instructionText == null) {
        break missingId;
      }

      // llClaimHistory comes from the root cast, placed between two lookups with no id change. id
      // still holds instructionText here, but no break can occur at this step.
      LinearLayout llClaimHistory = (LinearLayout) rootView;

      id = R.id.quantity;
      TextView quantity = (TextView) ViewFinder.findChildView(id, rootView);
      if (quantity == null) {
        break missingId;
      }

      // rootView and llClaimHistory are passed as the same instance, so the binding ends up with
      // two fields for one view.
      return new ItemPrescriptionDetailBinding((LinearLayout) rootView, dosage, drugName,
          instructionImg, instructionText, llClaimHistory, quantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_claim_history layout, exposing typed references to its claim text views, doctor
 * and facility images, status and info icons, and three constraint layouts. inflate creates the
 * tree and delegates to bind. bind checks every child ID in a fixed order, takes the root itself
 * as llClaimHistory, and only then calls the private constructor. A missing child makes bind throw
 * with that child's resource name, so no partly filled instance is ever returned.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemClaimHistoryBinding implements ViewBinding {
  /**
   * The private root returned by getRoot; bind assigns this same object to llClaimHistory as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout btnDrugDetails;

  @NonNull
  public final ConstraintLayout btnTrack;

  @NonNull
  public final ConstraintLayout clClaimSlip;

  @NonNull
  public final TextView claimBenificiaryName;

  @NonNull
  public final TextView claimFob;

  @NonNull
  public final TextView claimProvider;

  @NonNull
  public final TextView claimReceiptionateDate;

  @NonNull
  public final TextView claimReferenceNumber;

  @NonNull
  public final TextView claimStatus;

  @NonNull
  public final TextView claimSubmitDate;

  @NonNull
  public final TextView diagnosisText;

  /**
   * Typed as the makeramen RoundedImageView, so the view at doctor_image in the layout must be
   * that class or bind's cast throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView doctorImage;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final TextView faciltyName;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Not looked up by ID: it is the root view, so changes made through this field and through
   * getRoot affect the same view.
   */
  @NonNull
  public final LinearLayout llClaimHistory;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView tvDrugDetails;

  @NonNull
  public final TextView tvTrack;

  /**
   * Private and called only from bind. Many parameters share the TextView type, so swapping two of
   * them here or in bind's argument list would still compile but wire the wrong views to the
   * fields.
   */
  private ItemClaimHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout btnDrugDetails, @NonNull ConstraintLayout btnTrack,
      @NonNull ConstraintLayout clClaimSlip, @NonNull TextView claimBenificiaryName,
      @NonNull TextView claimFob, @NonNull TextView claimProvider,
      @NonNull TextView claimReceiptionateDate, @NonNull TextView claimReferenceNumber,
      @NonNull TextView claimStatus, @NonNull TextView claimSubmitDate,
      @NonNull TextView diagnosisText, @NonNull RoundedImageView doctorImage,
      @NonNull TextView doctorName, @NonNull ImageView facilityImage,
      @NonNull TextView faciltyName, @NonNull ImageView infoIcon,
      @NonNull LinearLayout llClaimHistory, @NonNull ImageView statusIcon,
      @NonNull TextView tvDrugDetails, @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.btnDrugDetails = btnDrugDetails;
    this.btnTrack = btnTrack;
    this.clClaimSlip = clClaimSlip;
    this.claimBenificiaryName = claimBenificiaryName;
    this.claimFob = claimFob;
    this.claimProvider = claimProvider;
    this.claimReceiptionateDate = claimReceiptionateDate;
    this.claimReferenceNumber = claimReferenceNumber;
    this.claimStatus = claimStatus;
    this.claimSubmitDate = claimSubmitDate;
    this.diagnosisText = diagnosisText;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.facilityImage = facilityImage;
    this.faciltyName = faciltyName;
    this.infoIcon = infoIcon;
    this.llClaimHistory = llClaimHistory;
    this.statusIcon = statusIcon;
    this.tvDrugDetails = tvDrugDetails;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView runs separately when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_claim_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break carries the failing ID out of this labeled
    // block. For example, if claim_fob is absent, the three constraint layouts and the beneficiary
    // name have already been found, id equals R.id.claim_fob, and control goes straight to the
    // throw.
    missingId: {
      id = R.id.btnDrugDetails;
      ConstraintLayout btnDrugDetails = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnDrugDetails == null) {
        break missingId;
      }

      id = R.id.btnTrack;
      ConstraintLayout btnTrack = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.clClaimSlip;
      ConstraintLayout clClaimSlip = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (clClaimSlip == null) {
        break missingId;
      }

      // These R.id names follow the layout's IDs exactly as written, so renaming an ID on only one
      // side breaks compilation.
      id = R.id.claim_benificiary_name;
      TextView claimBenificiaryName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (claimBenificiaryName == null) {
        break missingId;
      }

      id = R.id.claim_fob;
      TextView claimFob = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (claimFob == null) {
        break missingId;
      }

      id = R.id.claim_provider;
      TextView claimProvider = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (claimProvider == null) {
        break missingId;
      }

      id = R.id.claim_receiptionate_date;
      TextView claimReceiptionateDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (claimReceiptionateDate == null) {
        break missingId;
      }

      id = R.id.claim_reference_number;
      TextView claimReferenceNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (claimReferenceNumber == null) {
        break missingId;
      }

      id = R.id.claim_status;
      TextView claimStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (claimStatus == null) {
        break missingId;
      }

      id = R.id.claim_submit_date;
      TextView claimSubmitDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (claimSubmitDate == null) {
        break missingId;
      }

      id = R.id.diagnosisText;
      TextView diagnosisText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (diagnosisText == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      RoundedImageView doctorImage = (RoundedImageView) ViewFinder.findChildViewById(id, rootView);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.facility_image;
      ImageView facilityImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (facilityImage == null) {
        break missingId;
      }

      id = R.id.facilty_name;
      TextView faciltyName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (faciltyName == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (infoIcon == null) {
        break missingId;
      }

      // The root is reused as llClaimHistory without a lookup; id still holds R.id.infoIcon, but
      // no break can happen before the next assignment, so that value is never reported.
      LinearLayout llClaimHistory = (LinearLayout) rootView;

      id = R.id.statusIcon;
      ImageView statusIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tvDrugDetails;
      TextView tvDrugDetails = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDrugDetails == null) {
        break missingId;
      }

      id = R.id.tvTrack;
      TextView tvTrack = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTrack == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llClaimHistory.
      return new ItemClaimHistoryBinding((LinearLayout) rootView, btnDrugDetails, btnTrack,
          clClaimSlip, claimBenificiaryName, claimFob, claimProvider, claimReceiptionateDate,
          claimReferenceNumber, claimStatus, claimSubmitDate, diagnosisText, doctorImage,
          doctorName, facilityImage, faciltyName, infoIcon, llClaimHistory, statusIcon,
          tvDrugDetails, tvTrack);
    }
    // Reached only by a break; a missing tvTrack, for instance, gives a message ending in
    // id/tvTrack. Throwing here keeps bind from ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

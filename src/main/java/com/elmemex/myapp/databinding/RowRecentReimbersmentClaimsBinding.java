/*
 * Gives typed, final access to the views of one claim row, so callers need not look each one up.
 * Both inflate overloads create the row and pass it to bind. bind looks up 21 ids in a fixed order
 * and then either calls the private constructor with every view it found or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout, and
 * that same object is returned by getRoot and held in the rowBenificiary field. The references are
 * fixed at bind time, so views swapped into the hierarchy later are not reflected.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowRecentReimbersmentClaimsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beneficiaryName;

  @NonNull
  public final Button btnRecentClaimComments;

  @NonNull
  public final Button btnRecentClaimInfo;

  @NonNull
  public final Button btnViewClairfication;

  @NonNull
  public final RoundedImageView doctorImage;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout doctorPhotoLayout;

  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final TextView faciltyName;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout providerPhotoLayout;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout rowBenificiary;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView txtRecentAmount;

  @NonNull
  public final TextView txtRecentBenefCard;

  @NonNull
  public final TextView txtRecentClaimStatus;

  @NonNull
  public final TextView txtRecentDate;

  @NonNull
  public final TextView txtRecentFobDesc;

  @NonNull
  public final TextView txtRecentInvoiceNumber;

  @NonNull
  public final AppCompatTextView txtRecentTreatmentDate;

  @NonNull
  public final LinearLayout viewClairfication;

  @NonNull
  public final LinearLayout viewInfoLayout;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up view
   * for null; the constructor stores the references without checking them again.
   */
  private RowRecentReimbersmentClaimsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beneficiaryName, @NonNull Button btnRecentClaimComments,
      @NonNull Button btnRecentClaimInfo, @NonNull Button btnViewClairfication,
      @NonNull RoundedImageView doctorImage, @NonNull TextView doctorName,
      @NonNull LinearLayout doctorPhotoLayout, @NonNull ImageView facilityImage,
      @NonNull TextView faciltyName, @NonNull ImageView infoIcon,
      @NonNull LinearLayout providerPhotoLayout, @NonNull LinearLayout rowBenificiary,
      @NonNull ImageView statusIcon, @NonNull TextView txtRecentAmount,
      @NonNull TextView txtRecentBenefCard, @NonNull TextView txtRecentClaimStatus,
      @NonNull TextView txtRecentDate, @NonNull TextView txtRecentFobDesc,
      @NonNull TextView txtRecentInvoiceNumber, @NonNull AppCompatTextView txtRecentTreatmentDate,
      @NonNull LinearLayout viewClairfication, @NonNull LinearLayout viewInfoLayout) {
    this.rootView = rootView;
    this.beneficiaryName = beneficiaryName;
    this.btnRecentClaimComments = btnRecentClaimComments;
    this.btnRecentClaimInfo = btnRecentClaimInfo;
    this.btnViewClairfication = btnViewClairfication;
    this.doctorImage = doctorImage;
    this.doctorName = doctorName;
    this.doctorPhotoLayout = doctorPhotoLayout;
    this.facilityImage = facilityImage;
    this.faciltyName = faciltyName;
    this.infoIcon = infoIcon;
    this.providerPhotoLayout = providerPhotoLayout;
    this.rowBenificiary = rowBenificiary;
    this.statusIcon = statusIcon;
    this.txtRecentAmount = txtRecentAmount;
    this.txtRecentBenefCard = txtRecentBenefCard;
    this.txtRecentClaimStatus = txtRecentClaimStatus;
    this.txtRecentDate = txtRecentDate;
    this.txtRecentFobDesc = txtRecentFobDesc;
    this.txtRecentInvoiceNumber = txtRecentInvoiceNumber;
    this.txtRecentTreatmentDate = txtRecentTreatmentDate;
    this.viewClairfication = viewClairfication;
    this.viewInfoLayout = viewInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row's root gets no layout params derived from a container; use
   * the three-argument overload when the row is going into one.
   */
  @NonNull
  public static RowRecentReimbersmentClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentReimbersmentClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the inflater can build layout params from
    // it. If attachToParent were passed to inflate, it would return the parent rather than the
    // row, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.row_recent_reimbersment_claims, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view in which ViewFinder finds these ids, not only one built by inflate; the found
   * views are held as they are, so the binding and the hierarchy share them.
   */
  @NonNull
  public static RowRecentReimbersmentClaimsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks out to the throw below, and only a pass where all 21
    // lookups succeed reaches the return inside. Lookups stop at the first miss, so only one
    // absent id is reported even when several are missing.
    missingId: {
      id = R.id.beneficiaryName;
      TextView beneficiaryName = ViewFinder.findChildView(R.id.beneficiaryName, rootView);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.btn_recent_claim_comments;
      Button btnRecentClaimComments = ViewFinder.findChildView(R.id.btn_recent_claim_comments, rootView);
      if (btnRecentClaimComments == null) {
        break missingId;
      }

      id = R.id.btn_recent_claim_info;
      Button btnRecentClaimInfo = ViewFinder.findChildView(R.id.btn_recent_claim_info, rootView);
      if (btnRecentClaimInfo == null) {
        break missingId;
      }

      id = R.id.btn_view_clairfication;
      Button btnViewClairfication = ViewFinder.findChildView(R.id.btn_view_clairfication, rootView);
      if (btnViewClairfication == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      RoundedImageView doctorImage = ViewFinder.findChildView(R.id.doctor_image, rootView);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewFinder.findChildView(R.id.doctor_name, rootView);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctorPhotoLayout;
      LinearLayout doctorPhotoLayout = ViewFinder.findChildView(R.id.doctorPhotoLayout, rootView);
      if (doctorPhotoLayout == null) {
        break missingId;
      }

      id = R.id.facility_image;
      ImageView facilityImage = ViewFinder.findChildView(R.id.facility_image, rootView);
      if (facilityImage == null) {
        break missingId;
      }

      id = R.id.facilty_name;
      TextView faciltyName = ViewFinder.findChildView(R.id.facilty_name, rootView);
      if (faciltyName == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewFinder.findChildView(R.id.infoIcon, rootView);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.providerPhotoLayout;
      LinearLayout providerPhotoLayout = ViewFinder.findChildView(R.id.providerPhotoLayout, rootView);
      if (providerPhotoLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so id is not set here. If the root is not a
      // LinearLayout, this cast throws ClassCastException after the first eleven lookups have
      // passed, instead of the missing-view error.
      LinearLayout rowBenificiary = (LinearLayout) rootView;

      id = R.id.statusIcon;
      ImageView statusIcon = ViewFinder.findChildView(R.id.statusIcon, rootView);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.txt_recent_amount;
      TextView txtRecentAmount = ViewFinder.findChildView(R.id.txt_recent_amount, rootView);
      if (txtRecentAmount == null) {
        break missingId;
      }

      id = R.id.txt_recent_benef_card;
      TextView txtRecentBenefCard = ViewFinder.findChildView(R.id.txt_recent_benef_card, rootView);
      if (txtRecentBenefCard == null) {
        break missingId;
      }

      id = R.id.txt_recent_claim_status;
      TextView txtRecentClaimStatus = ViewFinder.findChildView(R.id.txt_recent_claim_status, rootView);
      if (txtRecentClaimStatus == null) {
        break missingId;
      }

      id = R.id.txt_recent_date;
      TextView txtRecentDate = ViewFinder.findChildView(R.id.txt_recent_date, rootView);
      if (txtRecentDate == null) {
        break missingId;
      }

      id = R.id.txt_recent_fob_desc;
      TextView txtRecentFobDesc = ViewFinder.findChildView(R.id.txt_recent_fob_desc, rootView);
      if (txtRecentFobDesc == null) {
        break missingId;
      }

      id = R.id.txt_recent_invoice_number;
      TextView txtRecentInvoiceNumber = ViewFinder.findChildView(R.id.txt_recent_invoice_number, rootView);
      if (txtRecentInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txt_recent_treatment_date;
      AppCompatTextView txtRecentTreatmentDate = ViewFinder.findChildView(R.id.txt_recent_treatment_date, rootView);
      if (txtRecentTreatmentDate == null) {
        break missingId;
      }

      id = R.id.viewClairfication;
      LinearLayout viewClairfication = ViewFinder.findChildView(R.id.viewClairfication, rootView);
      if (viewClairfication == null) {
        break missingId;
      }

      id = R.id.viewInfoLayout;
      LinearLayout viewInfoLayout = ViewFinder.findChildView(R.id.viewInfoLayout, rootView);
      if (viewInfoLayout == null) {
        break missingId;
      }

      // Every local is non-null here, because each null result has already left the block; the
      // root cast repeats the one made for rowBenificiary.
      return new RowRecentReimbersmentClaimsBinding((LinearLayout) rootView, beneficiaryName,
          btnRecentClaimComments, btnRecentClaimInfo, btnViewClairfication, doctorImage, doctorName,
          doctorPhotoLayout, facilityImage, faciltyName, infoIcon, providerPhotoLayout, rowBenificiary,
          statusIcon, txtRecentAmount, txtRecentBenefCard, txtRecentClaimStatus, txtRecentDate,
          txtRecentFobDesc, txtRecentInvoiceNumber, txtRecentTreatmentDate, viewClairfication,
          viewInfoLayout);
    }
    // Example: if every lookup through providerPhotoLayout succeeds but statusIcon is absent, id
    // still holds R.id.statusIcon, and getResourceName gives its full name in the form
    // package:id/statusIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids fails here at bind time rather than later, when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the reimbursement detail layout into typed final fields, one per view: an image, a
 * RecyclerView and eleven text views under a LinearLayout root. Both inflate overloads build the
 * hierarchy and hand it to bind, which is also usable on an existing view. bind resolves the ids
 * one by one in declared order, keeps the current id in a local, and stops at the first lookup
 * that returns null. The object is created only after all lookups pass, so every field of an
 * instance is non-null and fixed to the bound hierarchy.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Callers read the detail views through these fields; none can be reassigned after bind builds the
 * instance.
 */
public final class FragmentRecentReimbursementViewInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image view here, looked up first in bind.
   */
  @NonNull
  public final AppCompatImageView imgReimbursementUserImage;

  /**
   * The one list in this layout, bound from rv_claimed_info_attachment_list.
   */
  @NonNull
  public final RecyclerView rvClaimedInfoAttachmentList;

  @NonNull
  public final AppCompatTextView tvApprovammount;

  @NonNull
  public final AppCompatTextView tvAttachements;

  @NonNull
  public final AppCompatTextView tvClaimedCurrency;

  @NonNull
  public final AppCompatTextView tvCountryOfTreatment;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  /**
   * This view and tvReimbursementUserAgeText below come from two separate ids, so they are two
   * distinct text views.
   */
  @NonNull
  public final AppCompatTextView tvReimbursementUserAge;

  @NonNull
  public final AppCompatTextView tvReimbursementUserAgeText;

  @NonNull
  public final AppCompatTextView tvReimbursementUserCardNumber;

  @NonNull
  public final AppCompatTextView tvReimbursementUserName;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvVisitDateOfTreatment;

  /**
   * Takes the views in the same order bind finds them; a new view must be added to the fields, the
   * constructor and bind together.
   */
  private FragmentRecentReimbursementViewInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgReimbursementUserImage,
      @NonNull RecyclerView rvClaimedInfoAttachmentList,
      @NonNull AppCompatTextView tvApprovammount, @NonNull AppCompatTextView tvAttachements,
      @NonNull AppCompatTextView tvClaimedCurrency,
      @NonNull AppCompatTextView tvCountryOfTreatment, @NonNull AppCompatTextView tvPaymentType,
      @NonNull AppCompatTextView tvReimbursementUserAge,
      @NonNull AppCompatTextView tvReimbursementUserAgeText,
      @NonNull AppCompatTextView tvReimbursementUserCardNumber,
      @NonNull AppCompatTextView tvReimbursementUserName,
      @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvVisitDateOfTreatment) {
    // Stores the references without checks; bind has already rejected nulls.
    this.rootView = rootView;
    this.imgReimbursementUserImage = imgReimbursementUserImage;
    this.rvClaimedInfoAttachmentList = rvClaimedInfoAttachmentList;
    this.tvApprovammount = tvApprovammount;
    this.tvAttachements = tvAttachements;
    this.tvClaimedCurrency = tvClaimedCurrency;
    this.tvCountryOfTreatment = tvCountryOfTreatment;
    this.tvPaymentType = tvPaymentType;
    this.tvReimbursementUserAge = tvReimbursementUserAge;
    this.tvReimbursementUserAgeText = tvReimbursementUserAgeText;
    this.tvReimbursementUserCardNumber = tvReimbursementUserCardNumber;
    this.tvReimbursementUserName = tvReimbursementUserName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVisitDateOfTreatment = tvVisitDateOfTreatment;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentReimbursementViewInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout params come later from whatever
    // container the root joins.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentReimbursementViewInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_recent_reimbursement_view_info, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentReimbursementViewInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Thirteen lookups in declared order. For example, if the image and list are found but
    // tv_Approvammount is not, id holds R.id.tv_Approvammount when the block is left, and the ten
    // text views after it are never looked up.
    missingId: {
      id = R.id.img_reimbursement_user_image;
      AppCompatImageView imgReimbursementUserImage = ViewFinder.findViewById(id, rootView);
      if (imgReimbursementUserImage == null) {
        break missingId;
      }

      id = R.id.rv_claimed_info_attachment_list;
      RecyclerView rvClaimedInfoAttachmentList = ViewFinder.findViewById(id, rootView);
      if (rvClaimedInfoAttachmentList == null) {
        break missingId;
      }

      // Resource ids are matched exactly as named, mixed case included.
      id = R.id.tv_Approvammount;
      AppCompatTextView tvApprovammount = ViewFinder.findViewById(id, rootView);
      if (tvApprovammount == null) {
        break missingId;
      }

      // This id has no underscore prefix, unlike its neighbours; the lookup uses it as spelled.
      id = R.id.tvAttachements;
      AppCompatTextView tvAttachements = ViewFinder.findViewById(id, rootView);
      if (tvAttachements == null) {
        break missingId;
      }

      id = R.id.tv_claimed_currency;
      AppCompatTextView tvClaimedCurrency = ViewFinder.findViewById(id, rootView);
      if (tvClaimedCurrency == null) {
        break missingId;
      }

      id = R.id.tv_country_of_treatment;
      AppCompatTextView tvCountryOfTreatment = ViewFinder.findViewById(id, rootView);
      if (tvCountryOfTreatment == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      AppCompatTextView tvPaymentType = ViewFinder.findViewById(id, rootView);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement_user_age;
      AppCompatTextView tvReimbursementUserAge = ViewFinder.findViewById(id, rootView);
      if (tvReimbursementUserAge == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement_user_age_text;
      AppCompatTextView tvReimbursementUserAgeText = ViewFinder.findViewById(id, rootView);
      if (tvReimbursementUserAgeText == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement_user_card_number;
      AppCompatTextView tvReimbursementUserCardNumber = ViewFinder.findViewById(id, rootView);
      if (tvReimbursementUserCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement_user_name;
      AppCompatTextView tvReimbursementUserName = ViewFinder.findViewById(id, rootView);
      if (tvReimbursementUserName == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewFinder.findViewById(id, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_visit_date_of_treatment;
      AppCompatTextView tvVisitDateOfTreatment = ViewFinder.findViewById(id, rootView);
      if (tvVisitDateOfTreatment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a wrong root
      // type raises ClassCastException, not the missing-view error.
      return new FragmentRecentReimbursementViewInfoBinding((LinearLayout) rootView,
          imgReimbursementUserImage, rvClaimedInfoAttachmentList, tvApprovammount, tvAttachements,
          tvClaimedCurrency, tvCountryOfTreatment, tvPaymentType, tvReimbursementUserAge,
          tvReimbursementUserAgeText, tvReimbursementUserCardNumber, tvReimbursementUserName,
          tvTotalAmount, tvVisitDateOfTreatment);
    }
    // Reached only through a break; it converts the id left in the local into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the claim settlement details layout, a LinearLayout root with nine AppCompatTextView
 * children. inflate creates the tree from R.layout.fragment_claim_settlement_details, and both
 * overloads end in bind. bind resolves the children by id and builds the holder only when none is
 * missing. The holder only references views: it reads and writes no text itself, and callers fill
 * the text views through the public final fields.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentClaimSettlementDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text view field is non-null once construction finishes, because bind checks every lookup
   * before calling the constructor.
   */
  @NonNull
  public final AppCompatTextView txtClaimSettlementInvoiceNumber;

  @NonNull
  public final AppCompatTextView txtClaimSettlementSubmissionDate;

  @NonNull
  public final AppCompatTextView txtClaimedAmount;

  @NonNull
  public final AppCompatTextView txtClaimedCurrency;

  @NonNull
  public final AppCompatTextView txtDeductionNotes;

  @NonNull
  public final AppCompatTextView txtPaymentAmount;

  @NonNull
  public final AppCompatTextView txtPaymentCurrency;

  @NonNull
  public final AppCompatTextView txtPaymentDate;

  @NonNull
  public final AppCompatTextView txtPaymentType;

  private FragmentClaimSettlementDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtClaimSettlementInvoiceNumber,
      @NonNull AppCompatTextView txtClaimSettlementSubmissionDate,
      @NonNull AppCompatTextView txtClaimedAmount, @NonNull AppCompatTextView txtClaimedCurrency,
      @NonNull AppCompatTextView txtDeductionNotes, @NonNull AppCompatTextView txtPaymentAmount,
      @NonNull AppCompatTextView txtPaymentCurrency, @NonNull AppCompatTextView txtPaymentDate,
      @NonNull AppCompatTextView txtPaymentType) {
    this.rootView = rootView;
    this.txtClaimSettlementInvoiceNumber = txtClaimSettlementInvoiceNumber;
    this.txtClaimSettlementSubmissionDate = txtClaimSettlementSubmissionDate;
    this.txtClaimedAmount = txtClaimedAmount;
    this.txtClaimedCurrency = txtClaimedCurrency;
    this.txtDeductionNotes = txtDeductionNotes;
    this.txtPaymentAmount = txtPaymentAmount;
    this.txtPaymentCurrency = txtPaymentCurrency;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentType = txtPaymentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout parameters and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimSettlementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the call returns the layout
    // root. A true third argument would return the parent, which bind would then treat as the
    // root.
    View root = inflater.inflate(R.layout.fragment_claim_settlement_details, parent, false);
    // Needs a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimSettlementDetailsBinding bind(@NonNull View rootView) {
    // Last id tried. After a break it identifies the missing view.
    int id;
    // Checks run in the order the fields are declared, and the first null ends them. For example,
    // with txt_claimed_amount absent, the six later lookups never run and that id is reported.
    missingId: {
      id = R.id.txt_claim_settlement_invoice_number;
      AppCompatTextView txtClaimSettlementInvoiceNumber = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtClaimSettlementInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txt_claim_settlement_submission_date;
      AppCompatTextView txtClaimSettlementSubmissionDate = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtClaimSettlementSubmissionDate == null) {
        break missingId;
      }

      id = R.id.txt_claimed_amount;
      AppCompatTextView txtClaimedAmount = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtClaimedAmount == null) {
        break missingId;
      }

      id = R.id.txt_claimed_currency;
      AppCompatTextView txtClaimedCurrency = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtClaimedCurrency == null) {
        break missingId;
      }

      id = R.id.txt_deduction_notes;
      AppCompatTextView txtDeductionNotes = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtDeductionNotes == null) {
        break missingId;
      }

      id = R.id.txt_payment_amount;
      AppCompatTextView txtPaymentAmount = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPaymentAmount == null) {
        break missingId;
      }

      id = R.id.txt_payment_currency;
      AppCompatTextView txtPaymentCurrency = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPaymentCurrency == null) {
        break missingId;
      }

      id = R.id.txt_payment_date;
      AppCompatTextView txtPaymentDate = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txt_payment_type;
      AppCompatTextView txtPaymentType = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtPaymentType == null) {
        break missingId;
      }

      // All nine lookups succeeded. The LinearLayout cast is the last check on the shape of the
      // tree.
      return new FragmentClaimSettlementDetailsBinding((LinearLayout) rootView,
          txtClaimSettlementInvoiceNumber, txtClaimSettlementSubmissionDate, txtClaimedAmount,
          txtClaimedCurrency, txtDeductionNotes, txtPaymentAmount, txtPaymentCurrency,
          txtPaymentDate, txtPaymentType);
    }
    // Resolves the failing id to its resource name for the exception text. The exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

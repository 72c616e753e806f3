/*
 * Binds the views of R.layout.activity_claim_sett_detail: one Button and ten AppCompatTextView
 * fields under a ConstraintLayout root. inflate creates the tree and hands it to bind, which
 * resolves each id in declaration order and casts it to its field type, then builds the holder.
 * The first null lookup is reported as a NullPointerException naming the resource. The finished
 * object exposes the views as final public fields and the root through getRoot or getRootLayout.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityClaimSettDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dedNoteText;

  @NonNull
  public final Button eobDownloadBtn;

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

  /**
   * Only bind calls this, with all arguments already checked for null. Ten parameters share the
   * AppCompatTextView type, so the argument order in bind must match this list exactly; a swapped
   * pair would compile yet show, for example, a payment amount in the currency view.
   */
  private ActivityClaimSettDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dedNoteText, @NonNull Button eobDownloadBtn,
      @NonNull AppCompatTextView txtClaimSettlementInvoiceNumber,
      @NonNull AppCompatTextView txtClaimSettlementSubmissionDate,
      @NonNull AppCompatTextView txtClaimedAmount, @NonNull AppCompatTextView txtClaimedCurrency,
      @NonNull AppCompatTextView txtDeductionNotes, @NonNull AppCompatTextView txtPaymentAmount,
      @NonNull AppCompatTextView txtPaymentCurrency, @NonNull AppCompatTextView txtPaymentDate,
      @NonNull AppCompatTextView txtPaymentType) {
    this.rootView = rootView;
    this.dedNoteText = dedNoteText;
    this.eobDownloadBtn = eobDownloadBtn;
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

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Typed access to the root for callers that need ConstraintLayout methods; getRoot returns the
   * same object as a View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimSettDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimSettDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching is a separate step below.
    View root = inflater.inflate(R.layout.activity_claim_sett_detail, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any existing view tree that holds every id below, provided its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityClaimSettDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if dedNoteText and eobDownloadBtn resolve but txt_claim_settlement_invoice_number
      // returns null, id still holds that id at the break, the remaining lookups are skipped, and
      // the exception names it.
      id = R.id.dedNoteText;
      AppCompatTextView dedNoteText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (dedNoteText == null) {
        break missingId;
      }

      id = R.id.eobDownloadBtn;
      // The only Button in this binding; if the view behind this id is of another type, the cast
      // throws ClassCastException instead of the missing-view error.
      Button eobDownloadBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (eobDownloadBtn == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups succeeded; the cast of the root comes after them.
      return new ActivityClaimSettDetailBinding((ConstraintLayout) rootView, dedNoteText,
          eobDownloadBtn, txtClaimSettlementInvoiceNumber, txtClaimSettlementSubmissionDate,
          txtClaimedAmount, txtClaimedCurrency, txtDeductionNotes, txtPaymentAmount,
          txtPaymentCurrency, txtPaymentDate, txtPaymentType);
    }
    // Only a break gets here, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

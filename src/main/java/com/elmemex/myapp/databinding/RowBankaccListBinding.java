/*
 * Holds typed references to the views of the row_bankacc_list layout: a LinearLayout root with one
 * delete button and five text views. inflate builds the view tree from the layout resource and
 * passes the root to bind. bind looks up each child by id and builds the holder through the
 * private constructor. Any instance therefore has all six children present, and callers fill them
 * through the public fields and attach the row through getRoot.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowBankaccListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final AppCompatTextView rowAccNumber;

  @NonNull
  public final AppCompatTextView rowAccountTitle;

  @NonNull
  public final AppCompatTextView rowBankName;

  @NonNull
  public final AppCompatTextView rowCurrencyName;

  @NonNull
  public final AppCompatTextView rowIbanNumber;

  private RowBankaccListBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull AppCompatTextView rowAccNumber, @NonNull AppCompatTextView rowAccountTitle,
      @NonNull AppCompatTextView rowBankName, @NonNull AppCompatTextView rowCurrencyName,
      @NonNull AppCompatTextView rowIbanNumber) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.rowAccNumber = rowAccNumber;
    this.rowAccountTitle = rowAccountTitle;
    this.rowBankName = rowBankName;
    this.rowCurrencyName = rowCurrencyName;
    this.rowIbanNumber = rowIbanNumber;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as a plain View for callers that need
    // nothing more specific.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowBankaccListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, so the row gets no parent-specific layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBankaccListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the parent's type without adding the view. The add happens below only on request. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_bankacc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBankaccListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out on null. The first missing view in this
    // order (deleteButton, then the five text views) is the one reported, and the later lookups
    // are skipped.
    missingId: {
      id = R.id.deleteButton;
      Button deleteButton = (Button) ViewFinder.findView(R.id.deleteButton, rootView);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.row_acc_number;
      AppCompatTextView rowAccNumber = (AppCompatTextView) ViewFinder.findView(R.id.row_acc_number, rootView);
      if (rowAccNumber == null) {
        break missingId;
      }

      id = R.id.row_account_title;
      AppCompatTextView rowAccountTitle = (AppCompatTextView) ViewFinder.findView(R.id.row_account_title, rootView);
      if (rowAccountTitle == null) {
        break missingId;
      }

      id = R.id.row_bank_name;
      AppCompatTextView rowBankName = (AppCompatTextView) ViewFinder.findView(R.id.row_bank_name, rootView);
      if (rowBankName == null) {
        break missingId;
      }

      id = R.id.row_currency_name;
      AppCompatTextView rowCurrencyName = (AppCompatTextView) ViewFinder.findView(R.id.row_currency_name, rootView);
      if (rowCurrencyName == null) {
        break missingId;
      }

      id = R.id.row_iban_number;
      AppCompatTextView rowIbanNumber = (AppCompatTextView) ViewFinder.findView(R.id.row_iban_number, rootView);
      if (rowIbanNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here. The same happens for a child whose type differs from its cast
      // above.
      return new RowBankaccListBinding((LinearLayout) rootView, deleteButton, rowAccNumber,
          rowAccountTitle, rowBankName, rowCurrencyName, rowIbanNumber);
    }
    // Reached only through a break. getResourceName turns the int id into a readable form such as
    // package:id/row_bank_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

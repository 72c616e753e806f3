/*
 * Binds the eleven required views of the activity_new_bank_account layout to final fields: a save
 * button, seven AppCompatEditText inputs and three spinners under a ConstraintLayout root. inflate
 * creates the tree and passes its root to bind. bind resolves each ID in order and builds the
 * binding only when all are found; otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityNewBankAccountBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout by bind and returned as the same reference by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAccountSave;

  /**
   * The seven edt fields are typed AppCompatEditText, so bind needs each found view to be that
   * class or a subclass. Any other view type with the same ID throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edtAccountHolderName;

  @NonNull
  public final AppCompatEditText edtAccountIbanNumber;

  @NonNull
  public final AppCompatEditText edtAccountNumber;

  @NonNull
  public final AppCompatEditText edtBiccode;

  @NonNull
  public final AppCompatEditText edtIfsccode;

  @NonNull
  public final AppCompatEditText edtSortcode;

  @NonNull
  public final AppCompatEditText edtSwiftcode;

  @NonNull
  public final Spinner spSelectBank;

  @NonNull
  public final Spinner spSelectCountry;

  @NonNull
  public final Spinner spSelectCurrency;

  /**
   * Reached only from bind once every lookup has succeeded. Seven AppCompatEditText and three
   * Spinner parameters sit side by side, so a swapped argument would compile yet bind the wrong
   * input.
   */
  private ActivityNewBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccountSave, @NonNull AppCompatEditText edtAccountHolderName,
      @NonNull AppCompatEditText edtAccountIbanNumber, @NonNull AppCompatEditText edtAccountNumber,
      @NonNull AppCompatEditText edtBiccode, @NonNull AppCompatEditText edtIfsccode,
      @NonNull AppCompatEditText edtSortcode, @NonNull AppCompatEditText edtSwiftcode,
      @NonNull Spinner spSelectBank, @NonNull Spinner spSelectCountry,
      @NonNull Spinner spSelectCurrency) {
    this.rootView = rootView;
    this.btnAccountSave = btnAccountSave;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtAccountIbanNumber = edtAccountIbanNumber;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBiccode = edtBiccode;
    this.edtIfsccode = edtIfsccode;
    this.edtSortcode = edtSortcode;
    this.edtSwiftcode = edtSwiftcode;
    this.spSelectBank = spSelectBank;
    this.spSelectCountry = spSelectCountry;
    this.spSelectCurrency = spSelectCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: no parent layout params are applied and the root stays unattached.
   */
  @NonNull
  public static ActivityNewBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, not parent. bind
    // needs that root for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.activity_new_bank_account, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBankAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block to the single throw below, skipping the
    // return.
    missingId: {
      id = R.id.btn_account_save;
      Button btnAccountSave = (Button) ViewFinder.findView(R.id.btn_account_save, rootView);
      if (btnAccountSave == null) {
        break missingId;
      }

      id = R.id.edt_account_holder_name;
      AppCompatEditText edtAccountHolderName = (AppCompatEditText) ViewFinder.findView(R.id.edt_account_holder_name, rootView);
      if (edtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edt_account_iban_number;
      AppCompatEditText edtAccountIbanNumber = (AppCompatEditText) ViewFinder.findView(R.id.edt_account_iban_number, rootView);
      if (edtAccountIbanNumber == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      AppCompatEditText edtAccountNumber = (AppCompatEditText) ViewFinder.findView(R.id.edt_account_number, rootView);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_biccode;
      AppCompatEditText edtBiccode = (AppCompatEditText) ViewFinder.findView(R.id.edt_biccode, rootView);
      if (edtBiccode == null) {
        break missingId;
      }

      id = R.id.edt_ifsccode;
      AppCompatEditText edtIfsccode = (AppCompatEditText) ViewFinder.findView(R.id.edt_ifsccode, rootView);
      if (edtIfsccode == null) {
        break missingId;
      }

      id = R.id.edt_sortcode;
      AppCompatEditText edtSortcode = (AppCompatEditText) ViewFinder.findView(R.id.edt_sortcode, rootView);
      if (edtSortcode == null) {
        break missingId;
      }

      id = R.id.edt_swiftcode;
      AppCompatEditText edtSwiftcode = (AppCompatEditText) ViewFinder.findView(R.id.edt_swiftcode, rootView);
      if (edtSwiftcode == null) {
        break missingId;
      }

      id = R.id.sp_select_bank;
      Spinner spSelectBank = (Spinner) ViewFinder.findView(R.id.sp_select_bank, rootView);
      if (spSelectBank == null) {
        break missingId;
      }

      id = R.id.sp_select_country;
      Spinner spSelectCountry = (Spinner) ViewFinder.findView(R.id.sp_select_country, rootView);
      if (spSelectCountry == null) {
        break missingId;
      }

      id = R.id.sp_select_currency;
      Spinner spSelectCurrency = (Spinner) ViewFinder.findView(R.id.sp_select_currency, rootView);
      if (spSelectCurrency == null) {
        break missingId;
      }

      return new ActivityNewBankAccountBinding((ConstraintLayout) rootView, btnAccountSave,
          edtAccountHolderName, edtAccountIbanNumber, edtAccountNumber, edtBiccode, edtIfsccode,
          edtSortcode, edtSwiftcode, spSelectBank, spSelectCountry, spSelectCurrency);
    }
    // id holds the first view that came back null. For example, if edt_biccode is absent, the
    // reported name is the layout ID edt_biccode rather than the field edtBiccode, and the six
    // lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message ends with that full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

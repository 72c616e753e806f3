/*
 * Gives the payments screen typed, final references to the views of its layout, so callers need no
 * lookups of their own. Both inflate overloads end in bind, which resolves each view by id in a
 * fixed order. Only when every lookup succeeds does bind call the private constructor, so an
 * instance exists only when all views were found. The root is kept privately and handed out by
 * getRoot, for use as the content of the screen. The fields are final and set once, so they keep
 * pointing at the hierarchy that was bound, even if that hierarchy is later inflated again
 * elsewhere.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Every public field is non-null once an instance exists, because the constructor is private and
 * is reached only after bind has found each view.
 */
public final class FragmentPaymentsBinding {
  /**
   * Typed as a ScrollView because bind casts the root to that type; it is private, so the root is
   * reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View bakBottomView;

  @NonNull
  public final View bakViewCountry;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final AppCompatEditText edtPayeeAddres;

  @NonNull
  public final AppCompatEditText edtPayeeCity;

  @NonNull
  public final AppCompatEditText edtTotalAmount;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView prevTv;

  @NonNull
  public final RadioButton rdBankTransfer;

  @NonNull
  public final RadioButton rdCheck;

  @NonNull
  public final RadioGroup rgBankCheck;

  @NonNull
  public final Spinner spBankAccount;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spInvoiceCurrency;

  @NonNull
  public final AppCompatTextView tvAddNewAccount;

  /**
   * Despite its prefix this is an ImageView, distinct from the TextView nextTv; the two are bound
   * from different ids.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final ImageView tvPrev;

  private FragmentPaymentsBinding(@NonNull ScrollView rootView, @NonNull View bakBottomView,
      @NonNull View bakViewCountry, @NonNull LinearLayout countryLayout,
      @NonNull AppCompatEditText edtPayeeAddres, @NonNull AppCompatEditText edtPayeeCity,
      @NonNull AppCompatEditText edtTotalAmount, @NonNull TextView nextTv,
      @NonNull TextView prevTv, @NonNull RadioButton rdBankTransfer, @NonNull RadioButton rdCheck,
      @NonNull RadioGroup rgBankCheck, @NonNull Spinner spBankAccount, @NonNull Spinner spCountry,
      @NonNull Spinner spInvoiceCurrency, @NonNull AppCompatTextView tvAddNewAccount,
      @NonNull ImageView tvNext, @NonNull ImageView tvPrev) {
    // Plain assignment with no checks: non-null is guaranteed by bind, the only caller, not by
    // this constructor.
    this.rootView = rootView;
    this.bakBottomView = bakBottomView;
    this.bakViewCountry = bakViewCountry;
    this.countryLayout = countryLayout;
    this.edtPayeeAddres = edtPayeeAddres;
    this.edtPayeeCity = edtPayeeCity;
    this.edtTotalAmount = edtTotalAmount;
    this.nextTv = nextTv;
    this.prevTv = prevTv;
    this.rdBankTransfer = rdBankTransfer;
    this.rdCheck = rdCheck;
    this.rgBankCheck = rgBankCheck;
    this.spBankAccount = spBankAccount;
    this.spCountry = spCountry;
    this.spInvoiceCurrency = spInvoiceCurrency;
    this.tvAddNewAccount = tvAddNewAccount;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // left to the next step so it happens in one place whatever the flag says.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Ids are checked in declared order and the first miss stops the search. For example, if
    // bak_bottom_view is found but bak_view_country is not, id still holds R.id.bak_view_country
    // when the block is left, the message names that resource, and the later views are never
    // looked up.
    missingId: {
      id = R.id.bak_bottom_view;
      View bakBottomView = ViewFinder.findViewById(id, rootView);
      if (bakBottomView == null) {
        break missingId;
      }

      id = R.id.bak_view_country;
      View bakViewCountry = ViewFinder.findViewById(id, rootView);
      if (bakViewCountry == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = ViewFinder.findViewById(id, rootView);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.edt_payeeAddres;
      AppCompatEditText edtPayeeAddres = ViewFinder.findViewById(id, rootView);
      if (edtPayeeAddres == null) {
        break missingId;
      }

      id = R.id.edt_payeeCity;
      AppCompatEditText edtPayeeCity = ViewFinder.findViewById(id, rootView);
      if (edtPayeeCity == null) {
        break missingId;
      }

      id = R.id.edt_total_amount;
      AppCompatEditText edtTotalAmount = ViewFinder.findViewById(id, rootView);
      if (edtTotalAmount == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewFinder.findViewById(id, rootView);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.prevTv;
      TextView prevTv = ViewFinder.findViewById(id, rootView);
      if (prevTv == null) {
        break missingId;
      }

      id = R.id.rd_bank_transfer;
      RadioButton rdBankTransfer = ViewFinder.findViewById(id, rootView);
      if (rdBankTransfer == null) {
        break missingId;
      }

      id = R.id.rd_check;
      RadioButton rdCheck = ViewFinder.findViewById(id, rootView);
      if (rdCheck == null) {
        break missingId;
      }

      id = R.id.rg_bank_check;
      RadioGroup rgBankCheck = ViewFinder.findViewById(id, rootView);
      if (rgBankCheck == null) {
        break missingId;
      }

      id = R.id.sp_bank_account;
      Spinner spBankAccount = ViewFinder.findViewById(id, rootView);
      if (spBankAccount == null) {
        break missingId;
      }

      id = R.id.sp_country;
      Spinner spCountry = ViewFinder.findViewById(id, rootView);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.sp_invoice_currency;
      Spinner spInvoiceCurrency = ViewFinder.findViewById(id, rootView);
      if (spInvoiceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_add_new_account;
      AppCompatTextView tvAddNewAccount = ViewFinder.findViewById(id, rootView);
      if (tvAddNewAccount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ImageView tvNext = ViewFinder.findViewById(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      ImageView tvPrev = ViewFinder.findViewById(id, rootView);
      if (tvPrev == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a ScrollView raises
      // ClassCastException rather than the missing-view error.
      return new FragmentPaymentsBinding((ScrollView) rootView, bakBottomView, bakViewCountry,
          countryLayout, edtPayeeAddres, edtPayeeCity, edtTotalAmount, nextTv, prevTv,
          rdBankTransfer, rdCheck, rgBankCheck, spBankAccount, spCountry, spInvoiceCurrency,
          tvAddNewAccount, tvNext, tvPrev);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the deactivate_benef_account layout: a LinearLayout root with the Button btndeactivateacc,
 * an ImageView named close, the AppCompatEditText edtBankaccstatusnote and the TextView fpof.
 * inflate inflates and passes the root to bind. bind checks the four ids in that order, reports
 * the first missing one by name, and otherwise builds the binding.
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
import androidx.appcompat.widget.AppCompatEditText;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class DeactivateBenefAccountBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btndeactivateacc;

  /**
   * Here close is an ImageView, so the view with the close id must be an ImageView or the cast in
   * bind fails.
   */
  @NonNull
  public final ImageView close;

  /**
   * Typed as AppCompatEditText, so an EditText instance at this id that is not an
   * AppCompatEditText fails the cast in bind.
   */
  @NonNull
  public final AppCompatEditText edtBankaccstatusnote;

  @NonNull
  public final TextView fpof;

  private DeactivateBenefAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btndeactivateacc, @NonNull ImageView close,
      @NonNull AppCompatEditText edtBankaccstatusnote, @NonNull TextView fpof) {
    this.rootView = rootView;
    this.btndeactivateacc = btndeactivateacc;
    this.close = close;
    this.edtBankaccstatusnote = edtBankaccstatusnote;
    this.fpof = fpof;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DeactivateBenefAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeactivateBenefAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deactivate_benef_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root even when attachToParent is true, because attaching happens
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static DeactivateBenefAccountBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btndeactivateacc;
      Button btndeactivateacc = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btndeactivateacc == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      // The id is edt_bankaccstatusnote while the field is edtBankaccstatusnote; renaming the id
      // in the layout means changing this lookup too.
      id = R.id.edt_bankaccstatusnote;
      AppCompatEditText edtBankaccstatusnote = (AppCompatEditText) ViewFinder.findChildViewById(id, rootView);
      if (edtBankaccstatusnote == null) {
        break missingId;
      }

      id = R.id.fpof;
      TextView fpof = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (fpof == null) {
        break missingId;
      }

      return new DeactivateBenefAccountBinding((LinearLayout) rootView, btndeactivateacc, close,
          edtBankaccstatusnote, fpof);
    }
    // Example: if fpof is missing, id holds the fpof id here and the message is the fixed prefix
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

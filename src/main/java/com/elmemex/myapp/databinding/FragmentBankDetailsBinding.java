/*
 * Wraps the fragment_bank_details layout so callers get its RelativeLayout root and five child
 * views as typed, final fields. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and calls the private constructor only after every lookup
 * has returned a view, so no binding exists with a null field. The first lookup that comes back
 * null stops the search, and bind throws a NullPointerException naming that id instead of
 * returning.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentBankDetailsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final LinearLayout favLayout;

  @NonNull
  public final LinearLayout llAddBankaccount;

  @NonNull
  public final TextView noBankAccountsFound;

  @NonNull
  public final RecyclerView rvBankaccounts;

  private FragmentBankDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView favIcon,
      @NonNull LinearLayout favLayout, @NonNull LinearLayout llAddBankaccount,
      @NonNull TextView noBankAccountsFound, @NonNull RecyclerView rvBankaccounts) {
    this.rootView = rootView;
    this.favIcon = favIcon;
    this.favLayout = favLayout;
    this.llAddBankaccount = llAddBankaccount;
    this.noBankAccountsFound = noBankAccountsFound;
    this.rvBankaccounts = rvBankaccounts;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root without parent layout params and unattached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so calling this with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.favIcon;
      ImageView favIcon = ViewFinder.findViewById(id, rootView);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.favLayout;
      LinearLayout favLayout = ViewFinder.findViewById(id, rootView);
      if (favLayout == null) {
        break missingId;
      }

      id = R.id.ll_add_bankaccount;
      LinearLayout llAddBankaccount = ViewFinder.findViewById(id, rootView);
      if (llAddBankaccount == null) {
        break missingId;
      }

      id = R.id.no_bank_accounts_found;
      TextView noBankAccountsFound = ViewFinder.findViewById(id, rootView);
      if (noBankAccountsFound == null) {
        break missingId;
      }

      id = R.id.rv_bankaccounts;
      RecyclerView rvBankaccounts = ViewFinder.findViewById(id, rootView);
      if (rvBankaccounts == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new FragmentBankDetailsBinding((RelativeLayout) rootView, favIcon, favLayout,
          llAddBankaccount, noBankAccountsFound, rvBankaccounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

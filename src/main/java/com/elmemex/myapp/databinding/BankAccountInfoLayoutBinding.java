/*
 * Binds the bank_account_info_layout, a LinearLayout root with a Button, a FrameLayout and a
 * TextView, to typed fields. inflate builds the tree and calls bind. bind checks the three ids in
 * order and throws NullPointerException naming the first absent one.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class BankAccountInfoLayoutBinding {
  private final LinearLayout rootView;

  public final Button closePopupBtn;

  public final FrameLayout gotoBankLayout;

  public final TextView instructionText;

  private BankAccountInfoLayoutBinding(LinearLayout rootView,
      Button closePopupBtn, FrameLayout gotoBankLayout,
      TextView instructionText) {
    this.rootView = rootView;
    this.closePopupBtn = closePopupBtn;
    this.gotoBankLayout = gotoBankLayout;
    this.instructionText = instructionText;
  }

  /**
   * The LinearLayout returned is the same view that was passed to bind.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BankAccountInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BankAccountInfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is left to the addView below, which fails for
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_account_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BankAccountInfoLayoutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If gotoBankLayout is missing, closePopupBtn is found first, then the break leaves id at
    // R.id.gotoBankLayout, which the message below names.
    missingId: {
      id = R.id.closePopupBtn;
      Button closePopupBtn = ViewFinder.find(id, rootView);
      if (closePopupBtn == null) {
        break missingId;
      }

      id = R.id.gotoBankLayout;
      FrameLayout gotoBankLayout = ViewFinder.find(id, rootView);
      if (gotoBankLayout == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewFinder.find(id, rootView);
      if (instructionText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root class throws ClassCastException here.
      return new BankAccountInfoLayoutBinding((LinearLayout) rootView, closePopupBtn,
          gotoBankLayout, instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

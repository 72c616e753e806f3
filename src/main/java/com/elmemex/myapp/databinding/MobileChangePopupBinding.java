/*
 * Binds the mobile_change_popup layout: inflate builds the views and passes the root to bind,
 * which resolves changeemail, close, fpof, mobileInput and mobilenumber by ID and keeps them with
 * the LinearLayout root. bind returns a binding only when all five views are found, and otherwise
 * throws with the name of the first missing ID.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class MobileChangePopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button changeemail;

  public final ImageView close;

  public final TextView fpof;

  public final EditText mobileInput;

  public final TextView mobilenumber;

  private MobileChangePopupBinding(LinearLayout rootView,
      Button changeemail, ImageView close, TextView fpof,
      EditText mobileInput, TextView mobilenumber) {
    this.rootView = rootView;
    this.changeemail = changeemail;
    this.close = close;
    this.fpof = fpof;
    this.mobileInput = mobileInput;
    this.mobilenumber = mobilenumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MobileChangePopupBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static MobileChangePopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that inflate always returns the inflated root to
    // bind, not the parent.
    View root = inflater.inflate(R.layout.mobile_change_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MobileChangePopupBinding bind(View rootView) {
    int id;
    // With both fpof and mobile_input absent, id is R.id.fpof at the break, so the message names
    // fpof only.
    missingId: {
      id = R.id.changeemail;
      Button changeemail = (Button) ViewFinder.findChildView(id, rootView);
      if (changeemail == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildView(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.fpof;
      TextView fpof = (TextView) ViewFinder.findChildView(id, rootView);
      if (fpof == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      EditText mobileInput = (EditText) ViewFinder.findChildView(id, rootView);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextView mobilenumber = (TextView) ViewFinder.findChildView(id, rootView);
      if (mobilenumber == null) {
        break missingId;
      }

      return new MobileChangePopupBinding((LinearLayout) rootView, changeemail, close, fpof,
          mobileInput, mobilenumber);
    }
    // Runs only after a break out of the block, since the success path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

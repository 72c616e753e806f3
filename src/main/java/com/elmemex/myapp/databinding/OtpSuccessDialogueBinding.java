/*
 * Binds the otp_success_dialogue layout: a ConstraintLayout root containing btnContinue (itself a
 * ConstraintLayout), the close ImageView, and the tvCont and tvPname TextViews. inflate creates
 * the tree and calls bind. bind looks the children up by id and returns the binding, or throws
 * NullPointerException naming the first missing one.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class OtpSuccessDialogueBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final ImageView close;

  /**
   * Refers to the same object as rootView, so root and getRoot() give back one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCont;

  @NonNull
  public final TextView tvPname;

  private OtpSuccessDialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnContinue, @NonNull ImageView close,
      @NonNull ConstraintLayout root, @NonNull TextView tvCont, @NonNull TextView tvPname) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.close = close;
    this.root = root;
    this.tvCont = tvCont;
    this.tvPname = tvPname;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpSuccessDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpSuccessDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, and only on request.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.otp_success_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpSuccessDialogueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      ConstraintLayout btnContinue = ViewFinder.find(R.id.btnContinue, rootView);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewFinder.find(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      // root is not looked up by id: it is the passed view itself, cast at this point. A root of
      // another type throws ClassCastException only once btnContinue and close have been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvCont;
      TextView tvCont = ViewFinder.find(R.id.tvCont, rootView);
      if (tvCont == null) {
        break missingId;
      }

      id = R.id.tvPname;
      TextView tvPname = ViewFinder.find(R.id.tvPname, rootView);
      if (tvPname == null) {
        break missingId;
      }

      // rootView and root both receive the same reference.
      return new OtpSuccessDialogueBinding((ConstraintLayout) rootView, btnContinue, close, root,
          tvCont, tvPname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

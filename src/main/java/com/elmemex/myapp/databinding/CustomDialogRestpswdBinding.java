/*
 * Binds the custom_dialog_restpswd layout: a ConstraintLayout root holding the Button btnContinue,
 * the ImageView ivemail and the TextViews textView, textView1 and tvCancel. inflate passes its
 * result to bind, which resolves these five ids in that order. The binding is built only once all
 * five are present, so callers reach each view through a final field with no null checks.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class CustomDialogRestpswdBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivemail;

  /**
   * textView and textView1 are distinct ids, each bound to its own field.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind is its caller and passes the root cast to ConstraintLayout.
   */
  private CustomDialogRestpswdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView ivemail, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivemail = ivemail;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRestpswdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the dialog root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRestpswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so the value handed to bind is the inflated root and not
    // parent.
    View root = inflater.inflate(R.layout.custom_dialog_restpswd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRestpswdBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivemail;
      ImageView ivemail = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivemail == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView1 == null) {
        break missingId;
      }

      // tvCancel is typed as a TextView, so the view at this id must be a TextView or a subclass;
      // a Button there would also pass, since Button extends TextView.
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      return new CustomDialogRestpswdBinding((ConstraintLayout) rootView, btnContinue, ivemail,
          textView, textView1, tvCancel);
    }
    // Example: if btnContinue was found and ivemail is absent, id was set to ivemail before the
    // break, so the message names ivemail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

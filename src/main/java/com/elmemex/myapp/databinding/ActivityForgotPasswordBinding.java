/*
 * Binds the forgot-password layout, giving typed access to eleven child views: a check box, a
 * button, an image, an edit text, a Material TextInputLayout, a spinner, several text views and
 * two containers. inflate builds R.layout.activity_forgot_password and hands the root to bind.
 * bind looks up each id in field order and constructs the binding only when all are present. A
 * missing view stops the process with a NullPointerException whose message carries the resource
 * name of the first id not found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityForgotPasswordBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox activecheck;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView checkBoxText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText etEmail;

  /**
   * Holds the TextInputLayout container itself, not an EditText, so any text field inside it is
   * reached through that layout.
   */
  @NonNull
  public final TextInputLayout etNdob;

  @NonNull
  public final LinearLayout loginIdLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final TextView tvNdob;

  @NonNull
  public final TextView tvTitleProfile;

  /**
   * Private; only bind calls it, after every reference has been checked for null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox activecheck, @NonNull Button btnReset, @NonNull TextView checkBoxText,
      @NonNull ImageView closeButton, @NonNull EditText etEmail, @NonNull TextInputLayout etNdob,
      @NonNull LinearLayout loginIdLayout, @NonNull RelativeLayout profileLayout,
      @NonNull Spinner spinnerCountries, @NonNull TextView tvNdob, @NonNull TextView tvTitleProfile) {
    this.rootView = rootView;
    this.activecheck = activecheck;
    this.btnReset = btnReset;
    this.checkBoxText = checkBoxText;
    this.closeButton = closeButton;
    this.etEmail = etEmail;
    this.etNdob = etNdob;
    this.loginIdLayout = loginIdLayout;
    this.profileLayout = profileLayout;
    this.spinnerCountries = spinnerCountries;
    this.tvNdob = tvNdob;
    this.tvTitleProfile = tvTitleProfile;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but never attaches; the root is added here only
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Some field names differ from their XML ids: btnReset is looked up as R.id.btn_reset and etNdob
   * as R.id.et_ndob. Renaming an id in the layout must be matched here.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // If the first ten lookups succeed and tv_title_profile is absent, id is R.id.tv_title_profile
    // when the break runs, and the exception reports that name.
    missingId: {
      id = R.id.activecheck;
      CheckBox activecheck = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (activecheck == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.checkBoxText;
      TextView checkBoxText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (checkBoxText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_ndob;
      TextInputLayout etNdob = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (etNdob == null) {
        break missingId;
      }

      id = R.id.loginIdLayout;
      LinearLayout loginIdLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (loginIdLayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.spinnerCountries;
      Spinner spinnerCountries = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.tv_ndob;
      TextView tvNdob = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNdob == null) {
        break missingId;
      }

      id = R.id.tv_title_profile;
      TextView tvTitleProfile = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitleProfile == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all eleven children have been found.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, activecheck, btnReset,
          checkBoxText, closeButton, etEmail, etNdob, loginIdLayout, profileLayout,
          spinnerCountries, tvNdob, tvTitleProfile);
    }
    // The id left over from the failed lookup is resolved to its resource name so the error
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

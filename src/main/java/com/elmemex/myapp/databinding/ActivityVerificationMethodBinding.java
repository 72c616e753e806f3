/*
 * Gives typed access to the activity_verification_method screen. The root ConstraintLayout holds
 * sixteen required child views: two back/continue controls, two CardViews, a nested
 * ConstraintLayout, a logo, a LinearLayout, two RadioButtons and nine TextViews. inflate builds
 * the tree and passes its root to bind. bind looks up each child by id in a fixed order, stops at
 * the first one it cannot find and reports that one. Only a fully resolved set reaches the private
 * constructor, so every public field is non-null once a binding exists.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityVerificationMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as a TextView, so callers get TextView methods only, whatever the name suggests.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final CardView cardEmailVerification;

  @NonNull
  public final CardView cardSmsVerification;

  /**
   * cont is a ConstraintLayout nested inside the root, a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cont;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout poweredByLayout;

  /**
   * rbEmail and rbSms are independent references; nothing in this binding links their checked
   * states.
   */
  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbSms;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSMS;

  @NonNull
  public final TextView tvSMSValue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * All arguments are positional and many share a type; swapping two TextViews here or in bind's
   * call still compiles but binds the wrong views.
   */
  private ActivityVerificationMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnContinue,
      @NonNull CardView cardEmailVerification, @NonNull CardView cardSmsVerification,
      @NonNull ConstraintLayout cont, @NonNull ImageView logoImage,
      @NonNull LinearLayout poweredByLayout, @NonNull RadioButton rbEmail,
      @NonNull RadioButton rbSms, @NonNull TextView tvEmail, @NonNull TextView tvEmailValue,
      @NonNull TextView tvHelp, @NonNull TextView tvSMS, @NonNull TextView tvSMSValue,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.cardEmailVerification = cardEmailVerification;
    this.cardSmsVerification = cardSmsVerification;
    this.cont = cont;
    this.logoImage = logoImage;
    this.poweredByLayout = poweredByLayout;
    this.rbEmail = rbEmail;
    this.rbSms = rbSms;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvHelp = tvHelp;
    this.tvSMS = tvSMS;
    this.tvSMSValue = tvSMSValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_verification_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationMethodBinding bind(@NonNull View rootView) {
    // The first missing view leaves its id in `id` for the error below.
    int id;
    // Lookups run in field order and the first null skips the rest; if both rb_email and tvHelp
    // were missing, the message would name rb_email only.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewFinder.findView(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = ViewFinder.findView(id, rootView);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_email_verification;
      CardView cardEmailVerification = ViewFinder.findView(id, rootView);
      if (cardEmailVerification == null) {
        break missingId;
      }

      id = R.id.card_sms_verification;
      CardView cardSmsVerification = ViewFinder.findView(id, rootView);
      if (cardSmsVerification == null) {
        break missingId;
      }

      // Id constants mix snake_case and camelCase exactly as the layout declares them; each must
      // match the field it fills.
      id = R.id.cont;
      ConstraintLayout cont = ViewFinder.findView(id, rootView);
      if (cont == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewFinder.findView(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.poweredByLayout;
      LinearLayout poweredByLayout = ViewFinder.findView(id, rootView);
      if (poweredByLayout == null) {
        break missingId;
      }

      id = R.id.rb_email;
      RadioButton rbEmail = ViewFinder.findView(id, rootView);
      if (rbEmail == null) {
        break missingId;
      }

      id = R.id.rb_sms;
      RadioButton rbSms = ViewFinder.findView(id, rootView);
      if (rbSms == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewFinder.findView(id, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailValue;
      TextView tvEmailValue = ViewFinder.findView(id, rootView);
      if (tvEmailValue == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewFinder.findView(id, rootView);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvSMS;
      TextView tvSMS = ViewFinder.findView(id, rootView);
      if (tvSMS == null) {
        break missingId;
      }

      id = R.id.tvSMSValue;
      TextView tvSMSValue = ViewFinder.findView(id, rootView);
      if (tvSMSValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewFinder.findView(id, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findView(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all sixteen lookups have
      // succeeded.
      return new ActivityVerificationMethodBinding((ConstraintLayout) rootView, btnBack, btnContinue,
          cardEmailVerification, cardSmsVerification, cont, logoImage, poweredByLayout, rbEmail,
          rbSms, tvEmail, tvEmailValue, tvHelp, tvSMS, tvSMSValue, tvSubtitle, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, which the message below appends
    // after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

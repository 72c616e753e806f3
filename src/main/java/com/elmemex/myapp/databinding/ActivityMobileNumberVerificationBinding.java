/*
 * Collects the thirteen required views of the activity_mobile_number_verification layout, whose
 * root is a NestedScrollView, into final fields; one of them is a Lottie animation view. inflate
 * builds the tree and passes its root to bind. bind looks up each view by ID in a fixed order and
 * calls the private constructor only when all were found. The first absent view stops the lookups
 * and is reported by resource name in a NullPointerException.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityMobileNumberVerificationBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the view it receives; a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout LYCode;

  /**
   * Fields whose layout IDs contain underscores are camel-cased: btn_later becomes btnLater,
   * btn_sentdOTP becomes btnSentdOTP, and tv_welcome becomes tvWelcome. IDs such as LYCode keep
   * their form exactly.
   */
  @NonNull
  public final ConstraintLayout btnLater;

  @NonNull
  public final ConstraintLayout btnSentdOTP;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView countrcodeText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lAVerifyMobileNumber;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvLter;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private and called only from bind after all thirteen checks pass, so every field is non-null.
   * Arguments must arrive in this order, since several share a type and a swap would still
   * compile.
   */
  private ActivityMobileNumberVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout LYCode, @NonNull ConstraintLayout btnLater,
      @NonNull ConstraintLayout btnSentdOTP, @NonNull LinearLayout codeLayout,
      @NonNull TextView countrcodeText, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lAVerifyMobileNumber, @NonNull LinearLayout linearLayout2,
      @NonNull EditText mobileNumber, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tvLter, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.LYCode = LYCode;
    this.btnLater = btnLater;
    this.btnSentdOTP = btnSentdOTP;
    this.codeLayout = codeLayout;
    this.countrcodeText = countrcodeText;
    this.ivBack = ivBack;
    this.lAVerifyMobileNumber = lAVerifyMobileNumber;
    this.linearLayout2 = linearLayout2;
    this.mobileNumber = mobileNumber;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvLter = tvLter;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Parentless shortcut: the root gets no layout params from a parent and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static ActivityMobileNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than parent,
    // which is what bind needs. parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mobile_number_verification, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberVerificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skips the return and lands on the shared
    // throw, so the checks need no nesting.
    missingId: {
      id = R.id.LYCode;
      RelativeLayout LYCode = (RelativeLayout) ViewFinder.findView(R.id.LYCode, rootView);
      if (LYCode == null) {
        break missingId;
      }

      id = R.id.btn_later;
      ConstraintLayout btnLater = (ConstraintLayout) ViewFinder.findView(R.id.btn_later, rootView);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_sentdOTP;
      ConstraintLayout btnSentdOTP = (ConstraintLayout) ViewFinder.findView(R.id.btn_sentdOTP, rootView);
      if (btnSentdOTP == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = (LinearLayout) ViewFinder.findView(R.id.codeLayout, rootView);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.countrcodeText;
      TextView countrcodeText = (TextView) ViewFinder.findView(R.id.countrcodeText, rootView);
      if (countrcodeText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewFinder.findView(R.id.ivBack, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lAVerifyMobileNumber;
      // The cast to LottieAnimationView throws ClassCastException if the view with this ID is of
      // another type. The null check after it only handles a view that is absent.
      LottieAnimationView lAVerifyMobileNumber = (LottieAnimationView) ViewFinder.findView(R.id.lAVerifyMobileNumber, rootView);
      if (lAVerifyMobileNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(R.id.linearLayout2, rootView);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = (EditText) ViewFinder.findView(R.id.mobileNumber, rootView);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewFinder.findView(R.id.textView3, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewFinder.findView(R.id.textView4, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvLter;
      TextView tvLter = (TextView) ViewFinder.findView(R.id.tvLter, rootView);
      if (tvLter == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) ViewFinder.findView(R.id.tv_welcome, rootView);
      if (tvWelcome == null) {
        break missingId;
      }

      return new ActivityMobileNumberVerificationBinding((NestedScrollView) rootView, LYCode,
          btnLater, btnSentdOTP, codeLayout, countrcodeText, ivBack, lAVerifyMobileNumber,
          linearLayout2, mobileNumber, textView3, textView4, tvLter, tvWelcome);
    }
    // id is the first missing view, and the reported name is the layout ID, not the field name. If
    // btnLater's view is absent, id is R.id.btn_later, the eleven later lookups never ran, and the
    // message ends with the resource name for btn_later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

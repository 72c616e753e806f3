/*
 * Binds the fifteen child views of the activity_otpverification layout, together with its
 * ConstraintLayout root, to public final fields. Both inflate overloads inflate that layout and
 * end in bind, and bind can also be called on a view inflated elsewhere. bind checks the children
 * in a fixed order, and the first null lookup ends the block and leads to a NullPointerException
 * naming that resource. When none is missing, the private constructor stores every reference once
 * and nothing changes them afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.OtpEditText;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityOtpverificationBinding implements ViewBinding {
  /**
   * Exposed only via getRoot, as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OtpEditText activationcode;

  @NonNull
  public final ConstraintLayout btnLater;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clSucesstext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * The field type comes from the Lottie library, so the view under lASuccess in the layout must
   * be a LottieAnimationView for the binding to match.
   */
  @NonNull
  public final LottieAnimationView lASuccess;

  @NonNull
  public final ConstraintLayout otpMainView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCodeNotRecievd;

  @NonNull
  public final TextView tvLter;

  @NonNull
  public final TextView tvSucess;

  @NonNull
  public final TextView tvSucess2;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvmblNmbr;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only non-null views.
   */
  private ActivityOtpverificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull OtpEditText activationcode, @NonNull ConstraintLayout btnLater,
      @NonNull ConstraintLayout clSuccess, @NonNull ConstraintLayout clSucesstext,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lASuccess, @NonNull ConstraintLayout otpMainView,
      @NonNull TextView textView3, @NonNull TextView tvCodeNotRecievd, @NonNull TextView tvLter,
      @NonNull TextView tvSucess, @NonNull TextView tvSucess2, @NonNull TextView tvWelcome,
      @NonNull TextView tvmblNmbr) {
    this.rootView = rootView;
    this.activationcode = activationcode;
    this.btnLater = btnLater;
    this.clSuccess = clSuccess;
    this.clSucesstext = clSucesstext;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.lASuccess = lASuccess;
    this.otpMainView = otpMainView;
    this.textView3 = textView3;
    this.tvCodeNotRecievd = tvCodeNotRecievd;
    this.tvLter = tvLter;
    this.tvSucess = tvSucess;
    this.tvSucess2 = tvSucess2;
    this.tvWelcome = tvWelcome;
    this.tvmblNmbr = tvmblNmbr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because passing true would make inflate return parent, and
    // bind must receive the inflated root itself; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_otpverification, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException,
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpverificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Recording id before every lookup means the value at a break always names the lookup that
      // just failed. For example, if clSuccess is absent, id is R.id.clSuccess and later IDs are
      // never checked.
      id = R.id.activationcode;
      OtpEditText activationcode = ViewFinder.findView(R.id.activationcode, rootView);
      if (activationcode == null) {
        break missingId;
      }

      // The resource ID btn_later differs from the field name btnLater, and tv_welcome below
      // differs from tvWelcome, so layout renames must follow these IDs.
      id = R.id.btn_later;
      ConstraintLayout btnLater = ViewFinder.findView(R.id.btn_later, rootView);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.clSuccess;
      ConstraintLayout clSuccess = ViewFinder.findView(R.id.clSuccess, rootView);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.clSucesstext;
      ConstraintLayout clSucesstext = ViewFinder.findView(R.id.clSucesstext, rootView);
      if (clSucesstext == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewFinder.findView(R.id.ivBack, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewFinder.findView(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lASuccess;
      LottieAnimationView lASuccess = ViewFinder.findView(R.id.lASuccess, rootView);
      if (lASuccess == null) {
        break missingId;
      }

      id = R.id.otpMainView;
      ConstraintLayout otpMainView = ViewFinder.findView(R.id.otpMainView, rootView);
      if (otpMainView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewFinder.findView(R.id.textView3, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCodeNotRecievd;
      TextView tvCodeNotRecievd = ViewFinder.findView(R.id.tvCodeNotRecievd, rootView);
      if (tvCodeNotRecievd == null) {
        break missingId;
      }

      id = R.id.tvLter;
      TextView tvLter = ViewFinder.findView(R.id.tvLter, rootView);
      if (tvLter == null) {
        break missingId;
      }

      id = R.id.tvSucess;
      TextView tvSucess = ViewFinder.findView(R.id.tvSucess, rootView);
      if (tvSucess == null) {
        break missingId;
      }

      id = R.id.tvSucess2;
      TextView tvSucess2 = ViewFinder.findView(R.id.tvSucess2, rootView);
      if (tvSucess2 == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewFinder.findView(R.id.tv_welcome, rootView);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tvmblNmbr;
      TextView tvmblNmbr = ViewFinder.findView(R.id.tvmblNmbr, rootView);
      if (tvmblNmbr == null) {
        break missingId;
      }

      // All fifteen checks passed. The cast throws ClassCastException unless the layout's root
      // element is a ConstraintLayout.
      return new ActivityOtpverificationBinding((ConstraintLayout) rootView, activationcode,
          btnLater, clSuccess, clSucesstext, ivBack, ivClose, lASuccess, otpMainView, textView3,
          tvCodeNotRecievd, tvLter, tvSucess, tvSucess2, tvWelcome, tvmblNmbr);
    }
    // Reached only by a break. getResourceName yields the full package:type/entry name, or throws
    // Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any instance exists, so callers never hold a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

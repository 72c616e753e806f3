/*
 * Holds typed references to the fifteen child views of the activity_otpenterance layout and to its
 * ConstraintLayout root. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind, or call bind on a view that is already inflated. bind looks
 * up each child by resource ID and stops at the first lookup that returns null, throwing a
 * NullPointerException that names that ID. If every lookup succeeds, bind passes all the
 * references to the private constructor. They are final, so an instance stays tied to the single
 * view tree it was bound to.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.MFAProject.utilities.OtpEditTextNew;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityOtpenteranceBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OtpEditTextNew activationcode;

  @NonNull
  public final ConstraintLayout clOtherMethod;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout newID;

  @NonNull
  public final ConstraintLayout otpMainView;

  @NonNull
  public final LinearLayout poweredByLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCodeNotRecievd;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOtherMethod;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvmblNmbr;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling it.
   */
  private ActivityOtpenteranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull OtpEditTextNew activationcode, @NonNull ConstraintLayout clOtherMethod,
      @NonNull ImageView imageView3, @NonNull ImageView ivBack, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout newID, @NonNull ConstraintLayout otpMainView,
      @NonNull LinearLayout poweredByLayout, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView tvCodeNotRecievd, @NonNull TextView tvHelp,
      @NonNull TextView tvOtherMethod, @NonNull TextView tvWelcome, @NonNull TextView tvmblNmbr) {
    this.rootView = rootView;
    this.activationcode = activationcode;
    this.clOtherMethod = clOtherMethod;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.logoImage = logoImage;
    this.newID = newID;
    this.otpMainView = otpMainView;
    this.poweredByLayout = poweredByLayout;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvCodeNotRecievd = tvCodeNotRecievd;
    this.tvHelp = tvHelp;
    this.tvOtherMethod = tvOtherMethod;
    this.tvWelcome = tvWelcome;
    this.tvmblNmbr = tvmblNmbr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpenteranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes produce no layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpenteranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for building layout parameters, and attachToRoot stays false because
    // inflating with true would return the parent instead of the new root, and bind needs the new
    // root.
    View root = inflater.inflate(R.layout.activity_otpenterance, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpenteranceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing ID. For
      // example, if ivBack and tvHelp are both absent, id equals R.id.ivBack at the break and only
      // that name reaches the message.
      id = R.id.activationcode;
      OtpEditTextNew activationcode = ViewFinder.findView(R.id.activationcode, rootView);
      if (activationcode == null) {
        break missingId;
      }

      id = R.id.clOtherMethod;
      ConstraintLayout clOtherMethod = ViewFinder.findView(R.id.clOtherMethod, rootView);
      if (clOtherMethod == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewFinder.findView(R.id.imageView3, rootView);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewFinder.findView(R.id.ivBack, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewFinder.findView(R.id.logoImage, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.newID;
      ConstraintLayout newID = ViewFinder.findView(R.id.newID, rootView);
      if (newID == null) {
        break missingId;
      }

      id = R.id.otpMainView;
      ConstraintLayout otpMainView = ViewFinder.findView(R.id.otpMainView, rootView);
      if (otpMainView == null) {
        break missingId;
      }

      id = R.id.poweredByLayout;
      LinearLayout poweredByLayout = ViewFinder.findView(R.id.poweredByLayout, rootView);
      if (poweredByLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewFinder.findView(R.id.textView3, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewFinder.findView(R.id.textView5, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvCodeNotRecievd;
      TextView tvCodeNotRecievd = ViewFinder.findView(R.id.tvCodeNotRecievd, rootView);
      if (tvCodeNotRecievd == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewFinder.findView(R.id.tvHelp, rootView);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOtherMethod;
      TextView tvOtherMethod = ViewFinder.findView(R.id.tvOtherMethod, rootView);
      if (tvOtherMethod == null) {
        break missingId;
      }

      // The resource ID is tv_welcome, not the field name tvWelcome, so a rename in the layout
      // must be matched in both lines here.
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ActivityOtpenteranceBinding((ConstraintLayout) rootView, activationcode,
          clOtherMethod, imageView3, ivBack, logoImage, newID, otpMainView, poweredByLayout,
          textView3, textView5, tvCodeNotRecievd, tvHelp, tvOtherMethod, tvWelcome, tvmblNmbr);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, and throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists at this point, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

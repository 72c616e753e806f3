/*
 * Holds typed references to the views of the enter-mobile-number layout, so callers do not have to
 * look up each view by id. inflate builds R.layout.activity_enter_mobile_number and hands the root
 * to bind. bind looks up fifteen child views by id in a fixed order and passes them, with the
 * root, to the private constructor. A binding is created only after every lookup has returned a
 * view; the first id not found stops the process with a NullPointerException naming that id. Once
 * built, the object exposes only final fields and getRoot.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityEnterMobileNumberBinding {
  /**
   * Kept private and reached through getRoot. bind casts it to ConstraintLayout, so a layout with
   * any other root type fails with ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView InstructionsText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout clfirmobile;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView continueArrow;

  @NonNull
  public final ConstraintLayout continueButtonLayout;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView countrcodeText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final LinearLayout poweredByLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView verifyMobileText;

  /**
   * Declared as a plain View, so bind fetches it without a cast and accepts a view of any type
   * under this id.
   */
  @NonNull
  public final View viewForMobile;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the constructor just stores the references.
   */
  private ActivityEnterMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView InstructionsText, @NonNull ImageView backButton,
      @NonNull LinearLayout clfirmobile, @NonNull LinearLayout codeLayout,
      @NonNull ImageView continueArrow, @NonNull ConstraintLayout continueButtonLayout,
      @NonNull TextView continueText, @NonNull TextView countrcodeText,
      @NonNull ImageView logoImage, @NonNull EditText mobileInput,
      @NonNull LinearLayout poweredByLayout, @NonNull TextView subtitleText,
      @NonNull TextView tvHelp, @NonNull TextView verifyMobileText, @NonNull View viewForMobile) {
    this.rootView = rootView;
    this.InstructionsText = InstructionsText;
    this.backButton = backButton;
    this.clfirmobile = clfirmobile;
    this.codeLayout = codeLayout;
    this.continueArrow = continueArrow;
    this.continueButtonLayout = continueButtonLayout;
    this.continueText = continueText;
    this.countrcodeText = countrcodeText;
    this.logoImage = logoImage;
    this.mobileInput = mobileInput;
    this.poweredByLayout = poweredByLayout;
    this.subtitleText = subtitleText;
    this.tvHelp = tvHelp;
    this.verifyMobileText = verifyMobileText;
    this.viewForMobile = viewForMobile;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a container; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static ActivityEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are generated for that
   * container. The inflater is always called with attachToRoot false and the view is added here
   * instead, so root stays the inflated layout rather than the parent, which is what bind needs.
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is declared outside the labeled block so that, after a break, it still holds the id whose
   * lookup failed.
   */
  @NonNull
  public static ActivityEnterMobileNumberBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skips the return and falls through to the
    // exception. For example, if InstructionsText and backButton are found but clfirmobile is not,
    // id equals R.id.clfirmobile at the break, so the message names that resource.
    missingId: {
      id = R.id.InstructionsText;
      // Each cast assumes the view with this id has the declared type; a view of a different type
      // throws ClassCastException instead of taking the missing-id path.
      TextView InstructionsText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (InstructionsText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clfirmobile;
      LinearLayout clfirmobile = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (clfirmobile == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.continueArrow;
      ImageView continueArrow = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (continueArrow == null) {
        break missingId;
      }

      id = R.id.continueButtonLayout;
      ConstraintLayout continueButtonLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (continueButtonLayout == null) {
        break missingId;
      }

      id = R.id.continueText;
      TextView continueText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.countrcodeText;
      TextView countrcodeText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (countrcodeText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mobileInput;
      EditText mobileInput = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.poweredByLayout;
      LinearLayout poweredByLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (poweredByLayout == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.verifyMobileText;
      TextView verifyMobileText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (verifyMobileText == null) {
        break missingId;
      }

      id = R.id.viewForMobile;
      View viewForMobile = ViewFinder.findChildViewById(id, rootView);
      if (viewForMobile == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root is cast only here, after
      // the children have been checked.
      return new ActivityEnterMobileNumberBinding((ConstraintLayout) rootView, InstructionsText,
          backButton, clfirmobile, codeLayout, continueArrow, continueButtonLayout, continueText,
          countrcodeText, logoImage, mobileInput, poweredByLayout, subtitleText, tvHelp,
          verifyMobileText, viewForMobile);
    }
    // getResourceName turns the numeric id into its resource name, using the root's resources, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

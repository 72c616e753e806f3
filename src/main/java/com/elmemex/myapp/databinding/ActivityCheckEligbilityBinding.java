/*
 * Binds the views of R.layout.activity_check_eligbility to nineteen typed public fields and a
 * LinearLayout root. Both inflate overloads end in bind, which resolves each view by id in a fixed
 * order and casts it to the field's declared type. The holder is built only after every lookup
 * succeeds. The first id that comes back null stops the search and becomes a NullPointerException
 * carrying its resource name, so a partly filled binding never exists. All fields are final and
 * are set once in the private constructor.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityCheckEligbilityBinding {
  /**
   * Stored as the concrete LinearLayout; bind casts the passed view to this type, so a layout
   * whose top element is another kind fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnTableOfBenefits;

  @NonNull
  public final Button checkEligibilityButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout cvDisclaimar;

  @NonNull
  public final RadioButton dentalRadio;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView eligbleIcon;

  @NonNull
  public final TextView eligbleText;

  @NonNull
  public final LinearLayout eligbleViewLayout;

  @NonNull
  public final LinearLayout eligibilityLayout;

  @NonNull
  public final RecyclerView familyList;

  @NonNull
  public final RadioButton generalRadio;

  @NonNull
  public final RadioButton hospitalizationRadio;

  @NonNull
  public final ImageView iconImagetob;

  @NonNull
  public final LinearLayout ineligbleViewLayout;

  @NonNull
  public final RadioButton meternityRadio;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView tvDisclaimar;

  @NonNull
  public final TextView tvTitleProfile;

  /**
   * Only bind calls this, after checking every argument for null. The argument order in that call
   * must match this parameter list exactly, because several parameters share a type (four
   * RadioButtons, four TextViews, four LinearLayouts) and a swap would still compile but wire the
   * wrong view to a field.
   */
  private ActivityCheckEligbilityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnTableOfBenefits, @NonNull Button checkEligibilityButton,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout cvDisclaimar,
      @NonNull RadioButton dentalRadio, @NonNull TextView descriptionText,
      @NonNull ImageView eligbleIcon, @NonNull TextView eligbleText,
      @NonNull LinearLayout eligbleViewLayout, @NonNull LinearLayout eligibilityLayout,
      @NonNull RecyclerView familyList, @NonNull RadioButton generalRadio,
      @NonNull RadioButton hospitalizationRadio, @NonNull ImageView iconImagetob,
      @NonNull LinearLayout ineligbleViewLayout, @NonNull RadioButton meternityRadio,
      @NonNull RelativeLayout profileLayout, @NonNull TextView tvDisclaimar,
      @NonNull TextView tvTitleProfile) {
    this.rootView = rootView;
    this.btnTableOfBenefits = btnTableOfBenefits;
    this.checkEligibilityButton = checkEligibilityButton;
    this.closeButton = closeButton;
    this.cvDisclaimar = cvDisclaimar;
    this.dentalRadio = dentalRadio;
    this.descriptionText = descriptionText;
    this.eligbleIcon = eligbleIcon;
    this.eligbleText = eligbleText;
    this.eligbleViewLayout = eligbleViewLayout;
    this.eligibilityLayout = eligibilityLayout;
    this.familyList = familyList;
    this.generalRadio = generalRadio;
    this.hospitalizationRadio = hospitalizationRadio;
    this.iconImagetob = iconImagetob;
    this.ineligbleViewLayout = ineligbleViewLayout;
    this.meternityRadio = meternityRadio;
    this.profileLayout = profileLayout;
    this.tvDisclaimar = tvDisclaimar;
    this.tvTitleProfile = tvTitleProfile;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that need only a plain
   * view.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Convenience form with no parent: no parent supplies layout parameters and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCheckEligbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckEligbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_eligbility, parent, false);
    // Needs a non-null parent on this path; passing true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view whose subtree holds all nineteen ids, not only one produced by
   * inflate, as long as the root itself is a LinearLayout.
   */
  @NonNull
  public static ActivityCheckEligbilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom and id is overwritten before each one. For example, if
      // btn_table_of_benefits and checkEligibilityButton resolve but closeButton returns null, the
      // break leaves id equal to R.id.closeButton and the message names that resource.
      id = R.id.btn_table_of_benefits;
      RelativeLayout btnTableOfBenefits = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (btnTableOfBenefits == null) {
        break missingId;
      }

      id = R.id.checkEligibilityButton;
      // Each cast assumes the view with this id has the declared type; a mismatch in the layout
      // throws ClassCastException instead of the missing-view error.
      Button checkEligibilityButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (checkEligibilityButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cvDisclaimar;
      ConstraintLayout cvDisclaimar = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (cvDisclaimar == null) {
        break missingId;
      }

      id = R.id.dentalRadio;
      RadioButton dentalRadio = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (dentalRadio == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.eligbleIcon;
      ImageView eligbleIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (eligbleIcon == null) {
        break missingId;
      }

      id = R.id.eligbleText;
      TextView eligbleText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (eligbleText == null) {
        break missingId;
      }

      id = R.id.eligbleViewLayout;
      LinearLayout eligbleViewLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (eligbleViewLayout == null) {
        break missingId;
      }

      id = R.id.eligibilityLayout;
      LinearLayout eligibilityLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (eligibilityLayout == null) {
        break missingId;
      }

      id = R.id.familyList;
      RecyclerView familyList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (familyList == null) {
        break missingId;
      }

      id = R.id.generalRadio;
      RadioButton generalRadio = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (generalRadio == null) {
        break missingId;
      }

      id = R.id.hospitalizationRadio;
      RadioButton hospitalizationRadio = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (hospitalizationRadio == null) {
        break missingId;
      }

      id = R.id.iconImagetob;
      ImageView iconImagetob = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImagetob == null) {
        break missingId;
      }

      id = R.id.ineligbleViewLayout;
      LinearLayout ineligbleViewLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (ineligbleViewLayout == null) {
        break missingId;
      }

      id = R.id.meternityRadio;
      RadioButton meternityRadio = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (meternityRadio == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tvDisclaimar;
      TextView tvDisclaimar = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDisclaimar == null) {
        break missingId;
      }

      id = R.id.tv_title_profile;
      TextView tvTitleProfile = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitleProfile == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the root is cast last, so a
      // missing child is reported before a wrong root type would be.
      return new ActivityCheckEligbilityBinding((LinearLayout) rootView, btnTableOfBenefits,
          checkEligibilityButton, closeButton, cvDisclaimar, dentalRadio, descriptionText,
          eligbleIcon, eligbleText, eligbleViewLayout, eligibilityLayout, familyList, generalRadio,
          hospitalizationRadio, iconImagetob, ineligbleViewLayout, meternityRadio, profileLayout,
          tvDisclaimar, tvTitleProfile);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

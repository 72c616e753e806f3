/*
 * Gives typed access to the views of the older language selection layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree from the layout resource, adds it to
 * a parent if asked, and passes its root to bind. bind fetches eighteen child views by ID in field
 * order and only then calls the private constructor to store them. The first null lookup ends the
 * search, and bind throws with that view's resource name, so a partial binding is never returned.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityLanguageSelectionOldBinding {
  /**
   * Root of the tree, the same view given to bind, cast to LinearLayout; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allowHeaderLayout;

  @NonNull
  public final AppCompatTextView allowmadicalText;

  @NonNull
  public final LinearLayout arrowL1;

  @NonNull
  public final LinearLayout arrowL2;

  @NonNull
  public final LinearLayout arrowL3;

  @NonNull
  public final LinearLayout codeLayout;

  /**
   * Declared as a plain TextView, while most text fields here are AppCompatTextView, so bind's
   * cast for countrcodeText uses TextView and the layout must match.
   */
  @NonNull
  public final TextView countrcodeText;

  @NonNull
  public final LinearLayout getStartedLayout;

  @NonNull
  public final AppCompatTextView getStartedText;

  /**
   * Typed as EditText, the only editable view in this binding.
   */
  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final AppCompatTextView mobilenoText;

  /**
   * The four radio buttons and two radio groups are bound as separate fields; bind only checks
   * that each ID is found, not which group each button sits in.
   */
  @NonNull
  public final RadioButton rdArabic;

  @NonNull
  public final RadioButton rdEnglish;

  @NonNull
  public final RadioButton rdNo;

  @NonNull
  public final RadioButton rdYes;

  @NonNull
  public final RadioGroup rgAllowCheck;

  @NonNull
  public final RadioGroup rgLangCheck;

  @NonNull
  public final AppCompatTextView selectLanguageText;

  /**
   * Private; bind is the only caller and passes a non-null view for each of the nineteen
   * parameters, root included.
   */
  private ActivityLanguageSelectionOldBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allowHeaderLayout, @NonNull AppCompatTextView allowmadicalText,
      @NonNull LinearLayout arrowL1, @NonNull LinearLayout arrowL2, @NonNull LinearLayout arrowL3,
      @NonNull LinearLayout codeLayout, @NonNull TextView countrcodeText,
      @NonNull LinearLayout getStartedLayout, @NonNull AppCompatTextView getStartedText,
      @NonNull EditText mobileNumber, @NonNull AppCompatTextView mobilenoText,
      @NonNull RadioButton rdArabic, @NonNull RadioButton rdEnglish, @NonNull RadioButton rdNo,
      @NonNull RadioButton rdYes, @NonNull RadioGroup rgAllowCheck,
      @NonNull RadioGroup rgLangCheck, @NonNull AppCompatTextView selectLanguageText) {
    this.rootView = rootView;
    this.allowHeaderLayout = allowHeaderLayout;
    this.allowmadicalText = allowmadicalText;
    this.arrowL1 = arrowL1;
    this.arrowL2 = arrowL2;
    this.arrowL3 = arrowL3;
    this.codeLayout = codeLayout;
    this.countrcodeText = countrcodeText;
    this.getStartedLayout = getStartedLayout;
    this.getStartedText = getStartedText;
    this.mobileNumber = mobileNumber;
    this.mobilenoText = mobilenoText;
    this.rdArabic = rdArabic;
    this.rdEnglish = rdEnglish;
    this.rdNo = rdNo;
    this.rdYes = rdYes;
    this.rgAllowCheck = rgAllowCheck;
    this.rgLangCheck = rgLangCheck;
    this.selectLanguageText = selectLanguageText;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view to show or add to a container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching, so the root
   * comes back detached.
   */
  @NonNull
  public static ActivityLanguageSelectionOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. Passing true would
    // return parent, and bind would then cast the parent to LinearLayout and search under it.
    // parent is still given so that the root's layout params fit it.
    View root = inflater.inflate(R.layout.activity_language_selection_old, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eighteen IDs in field order, from allowHeaderLayout to selectLanguageText. For example,
   * if rd_english is missing, id ends as R.id.rd_english, the lookups for rd_no through
   * selectLanguageText are skipped, and the message names rd_english.
   */
  @NonNull
  public static ActivityLanguageSelectionOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID that is reported.
    int id;
    // A break from any check lands just after this block, where id still holds the ID of the
    // failed lookup.
    missingId: {
      id = R.id.allowHeaderLayout;
      // A found view whose class differs from the cast throws ClassCastException here instead of
      // the missing-view error.
      RelativeLayout allowHeaderLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (allowHeaderLayout == null) {
        break missingId;
      }

      id = R.id.allowmadicalText;
      AppCompatTextView allowmadicalText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (allowmadicalText == null) {
        break missingId;
      }

      id = R.id.arrowL1;
      LinearLayout arrowL1 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (arrowL1 == null) {
        break missingId;
      }

      id = R.id.arrowL2;
      LinearLayout arrowL2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (arrowL2 == null) {
        break missingId;
      }

      id = R.id.arrowL3;
      LinearLayout arrowL3 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (arrowL3 == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.countrcodeText;
      TextView countrcodeText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (countrcodeText == null) {
        break missingId;
      }

      id = R.id.getStartedLayout;
      LinearLayout getStartedLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (getStartedLayout == null) {
        break missingId;
      }

      id = R.id.getStartedText;
      AppCompatTextView getStartedText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (getStartedText == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobilenoText;
      AppCompatTextView mobilenoText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (mobilenoText == null) {
        break missingId;
      }

      id = R.id.rd_arabic;
      RadioButton rdArabic = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rdArabic == null) {
        break missingId;
      }

      id = R.id.rd_english;
      RadioButton rdEnglish = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rdEnglish == null) {
        break missingId;
      }

      id = R.id.rd_no;
      RadioButton rdNo = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rdNo == null) {
        break missingId;
      }

      id = R.id.rd_yes;
      RadioButton rdYes = (RadioButton) ViewFinder.findChildViewById(id, rootView);
      if (rdYes == null) {
        break missingId;
      }

      id = R.id.rg_allow_check;
      RadioGroup rgAllowCheck = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (rgAllowCheck == null) {
        break missingId;
      }

      id = R.id.rg_lang_check;
      RadioGroup rgLangCheck = (RadioGroup) ViewFinder.findChildViewById(id, rootView);
      if (rgLangCheck == null) {
        break missingId;
      }

      id = R.id.selectLanguageText;
      AppCompatTextView selectLanguageText = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (selectLanguageText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups are non-null; this throws ClassCastException if the
      // top view is not a LinearLayout.
      return new ActivityLanguageSelectionOldBinding((LinearLayout) rootView, allowHeaderLayout,
          allowmadicalText, arrowL1, arrowL2, arrowL3, codeLayout, countrcodeText, getStartedLayout,
          getStartedText, mobileNumber, mobilenoText, rdArabic, rdEnglish, rdNo, rdYes,
          rgAllowCheck, rgLangCheck, selectLanguageText);
    }
    // Converts the integer ID to its resource name, such as package:id/rd_english, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it propagates out of bind and out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

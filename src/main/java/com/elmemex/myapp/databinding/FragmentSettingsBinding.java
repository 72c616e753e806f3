/*
 * Gives typed access to the fragment_settings layout: a FrameLayout root with thirteen required
 * views, namely five LinearLayouts, one TextView, one ProgressBar and six ToggleButtons. Both
 * inflate overloads inflate the layout and delegate to bind. bind can also wrap an existing root.
 * It looks each view up by ID in alphabetical field order and either returns a fully populated
 * instance or throws an exception naming the first missing ID. All fields are final and filled
 * only through the private constructor, which only bind calls, so a returned binding never holds a
 * null view.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentSettingsBinding {
  /**
   * The root as passed to bind, cast to FrameLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final ProgressBar progressBarSetting;

  @NonNull
  public final LinearLayout rateAppLayout;

  @NonNull
  public final LinearLayout shareAppLayout;

  @NonNull
  public final LinearLayout socialAppLayout;

  /**
   * Six separate ToggleButtons, each with its own ID; bind requires every one of them, so removing
   * any toggle from the layout makes bind throw.
   */
  @NonNull
  public final ToggleButton toggleSwitch;

  @NonNull
  public final ToggleButton toggleSwitchAllowSpouseAccess;

  @NonNull
  public final ToggleButton toggleSwitchEmailNotification;

  @NonNull
  public final ToggleButton toggleSwitchMedicalFile;

  @NonNull
  public final ToggleButton toggleSwitchSmsNotification;

  @NonNull
  public final ToggleButton toggleSwitchTouchId;

  @NonNull
  public final LinearLayout touchIdlayout;

  /**
   * Private, and called only by bind after every argument has passed its null check; it only
   * stores references.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout logoutLayout, @NonNull TextView logoutText,
      @NonNull ProgressBar progressBarSetting, @NonNull LinearLayout rateAppLayout,
      @NonNull LinearLayout shareAppLayout, @NonNull LinearLayout socialAppLayout,
      @NonNull ToggleButton toggleSwitch, @NonNull ToggleButton toggleSwitchAllowSpouseAccess,
      @NonNull ToggleButton toggleSwitchEmailNotification,
      @NonNull ToggleButton toggleSwitchMedicalFile,
      @NonNull ToggleButton toggleSwitchSmsNotification,
      @NonNull ToggleButton toggleSwitchTouchId, @NonNull LinearLayout touchIdlayout) {
    this.rootView = rootView;
    this.logoutLayout = logoutLayout;
    this.logoutText = logoutText;
    this.progressBarSetting = progressBarSetting;
    this.rateAppLayout = rateAppLayout;
    this.shareAppLayout = shareAppLayout;
    this.socialAppLayout = socialAppLayout;
    this.toggleSwitch = toggleSwitch;
    this.toggleSwitchAllowSpouseAccess = toggleSwitchAllowSpouseAccess;
    this.toggleSwitchEmailNotification = toggleSwitchEmailNotification;
    this.toggleSwitchMedicalFile = toggleSwitchMedicalFile;
    this.toggleSwitchSmsNotification = toggleSwitchSmsNotification;
    this.toggleSwitchTouchId = toggleSwitchTouchId;
    this.touchIdlayout = touchIdlayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; attachment is done by addView, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.logoutLayout;
      LinearLayout logoutLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.logoutText;
      TextView logoutText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (logoutText == null) {
        break missingId;
      }

      // The resource ID and the field name differ here: R.id.progressBar_setting is stored in
      // progressBarSetting, so a search by one name will not find the other.
      id = R.id.progressBar_setting;
      ProgressBar progressBarSetting = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progressBarSetting == null) {
        break missingId;
      }

      id = R.id.rateAppLayout;
      LinearLayout rateAppLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (rateAppLayout == null) {
        break missingId;
      }

      id = R.id.shareAppLayout;
      LinearLayout shareAppLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.socialAppLayout;
      LinearLayout socialAppLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (socialAppLayout == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      ToggleButton toggleSwitch = (ToggleButton) ViewFinder.findChildViewById(id, rootView);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.toggleSwitchAllowSpouseAccess;
      ToggleButton toggleSwitchAllowSpouseAccess = (ToggleButton) ViewFinder.findChildViewById(id, rootView);
      if (toggleSwitchAllowSpouseAccess == null) {
        break missingId;
      }

      id = R.id.toggleSwitchEmailNotification;
      ToggleButton toggleSwitchEmailNotification = (ToggleButton) ViewFinder.findChildViewById(id, rootView);
      if (toggleSwitchEmailNotification == null) {
        break missingId;
      }

      id = R.id.toggleSwitchMedicalFile;
      ToggleButton toggleSwitchMedicalFile = (ToggleButton) ViewFinder.findChildViewById(id, rootView);
      if (toggleSwitchMedicalFile == null) {
        break missingId;
      }

      id = R.id.toggleSwitchSmsNotification;
      ToggleButton toggleSwitchSmsNotification = (ToggleButton) ViewFinder.findChildViewById(id, rootView);
      if (toggleSwitchSmsNotification == null) {
        break missingId;
      }

      id = R.id.toggleSwitchTouchId;
      ToggleButton toggleSwitchTouchId = (ToggleButton) ViewFinder.findChildViewById(id, rootView);
      if (toggleSwitchTouchId == null) {
        break missingId;
      }

      // Checked last; its ID is reported only when all twelve earlier views were found.
      id = R.id.touchIdlayout;
      LinearLayout touchIdlayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (touchIdlayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root must be a FrameLayout for this
      // cast to succeed.
      return new FragmentSettingsBinding((FrameLayout) rootView, logoutLayout, logoutText,
          progressBarSetting, rateAppLayout, shareAppLayout, socialAppLayout, toggleSwitch,
          toggleSwitchAllowSpouseAccess, toggleSwitchEmailNotification, toggleSwitchMedicalFile,
          toggleSwitchSmsNotification, toggleSwitchTouchId, touchIdlayout);
    }
    // id still holds the ID that failed, and getResourceName turns it into a name of the form
    // package:id/entry. For example, with logoutText and touchIdlayout both missing, logoutText is
    // named because it is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

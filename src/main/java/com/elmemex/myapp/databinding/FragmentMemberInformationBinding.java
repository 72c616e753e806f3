/*
 * Gives typed access to a member information form, R.layout.fragment_member_information, rooted in
 * a FrameLayout with eight EditTexts, two AutoCompleteTextViews and a Button. Both inflate
 * overloads build the tree and hand it to bind, which resolves the eleven ids in a fixed order,
 * casts each to its declared type and throws a NullPointerException naming the first id not found.
 * All fields are final and set once by the private constructor, which only bind calls, so a
 * returned binding never holds a null view.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentMemberInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView acT1;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmirates;

  @NonNull
  public final EditText etEmiratesId;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etGender;

  /**
   * Typed as AutoCompleteTextView despite the et prefix, matching the cast in bind.
   */
  @NonNull
  public final AutoCompleteTextView etMarital;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Button nextButton;

  private FragmentMemberInformationBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView acT1, @NonNull EditText etArea, @NonNull EditText etDob,
      @NonNull EditText etEmirates, @NonNull EditText etEmiratesId, @NonNull EditText etFamilyName,
      @NonNull EditText etGender, @NonNull AutoCompleteTextView etMarital,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.acT1 = acT1;
    this.etArea = etArea;
    this.etDob = etDob;
    this.etEmirates = etEmirates;
    this.etEmiratesId = etEmiratesId;
    this.etFamilyName = etFamilyName;
    this.etGender = etGender;
    this.etMarital = etMarital;
    this.etMobile = etMobile;
    this.etName = etName;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; adding happens in the check below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With several ids missing, the earliest here is reported, e.g. acT1 before et_mobile;
    // et_emirates and et_emirates_id are distinct ids checked separately.
    missingId: {
      id = R.id.acT1;
      AutoCompleteTextView acT1 = (AutoCompleteTextView) ViewFinder.findChildViewById(id, rootView);
      if (acT1 == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_emirates;
      EditText etEmirates = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etEmirates == null) {
        break missingId;
      }

      id = R.id.et_emirates_id;
      EditText etEmiratesId = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etEmiratesId == null) {
        break missingId;
      }

      id = R.id.et_familyName;
      EditText etFamilyName = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etFamilyName == null) {
        break missingId;
      }

      id = R.id.et_gender;
      EditText etGender = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_marital;
      // A view at et_marital that is a plain EditText fails this cast with ClassCastException
      // before the null check runs.
      AutoCompleteTextView etMarital = (AutoCompleteTextView) ViewFinder.findChildViewById(id, rootView);
      if (etMarital == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; the root cast throws ClassCastException if
      // the bound view is not a FrameLayout.
      return new FragmentMemberInformationBinding((FrameLayout) rootView, acT1, etArea, etDob,
          etEmirates, etEmiratesId, etFamilyName, etGender, etMarital, etMobile, etName,
          nextButton);
    }
    // getResourceName yields the "package:type/entry" name for id, e.g. one ending in
    // id/et_gender, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

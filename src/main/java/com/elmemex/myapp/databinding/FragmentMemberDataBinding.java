/*
 * Gives typed access to a member data form, R.layout.fragment_member_data, rooted in a FrameLayout
 * and holding four EditTexts, an ImageView and a Button. inflate produces the tree and calls bind,
 * which looks up the six ids in a fixed order and throws a NullPointerException naming the first
 * one missing; otherwise it builds an instance whose final fields are all non-null.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentMemberDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmiratesId;

  @NonNull
  public final EditText etFamilyNumber;

  @NonNull
  public final EditText etPassport;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final Button nextButton;

  private FragmentMemberDataBinding(@NonNull FrameLayout rootView, @NonNull EditText etDob,
      @NonNull EditText etEmiratesId, @NonNull EditText etFamilyNumber, @NonNull EditText etPassport,
      @NonNull ImageView infoImg, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.etDob = etDob;
    this.etEmiratesId = etEmiratesId;
    this.etFamilyNumber = etFamilyNumber;
    this.etPassport = etPassport;
    this.infoImg = infoImg;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the check below adds the root and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With several ids missing, the earliest one here is reported, e.g. et_emiratesId before
    // nextButton.
    missingId: {
      id = R.id.et_dob;
      EditText etDob = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_emiratesId;
      EditText etEmiratesId = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etEmiratesId == null) {
        break missingId;
      }

      id = R.id.et_familyNumber;
      EditText etFamilyNumber = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etFamilyNumber == null) {
        break missingId;
      }

      id = R.id.et_passport;
      EditText etPassport = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etPassport == null) {
        break missingId;
      }

      id = R.id.infoImg;
      ImageView infoImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.nextButton;
      // A view at nextButton that is not a Button throws ClassCastException here, before the null
      // check.
      Button nextButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentMemberDataBinding((FrameLayout) rootView, etDob, etEmiratesId,
          etFamilyNumber, etPassport, infoImg, nextButton);
    }
    // getResourceName gives the "package:type/entry" name of id, e.g. one ending in
    // id/et_passport, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

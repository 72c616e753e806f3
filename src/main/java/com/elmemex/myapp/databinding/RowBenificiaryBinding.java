/*
 * Holds typed references to the views of the row_benificiary layout: a LinearLayout root, a
 * checkbox with its container layout, an image and two text views. inflate creates the tree and
 * passes it to bind, which resolves each child by id and fails fast on the first one missing. One
 * field, rowBenificiary, is the root itself rather than a child, so two accessors lead to the same
 * LinearLayout.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowBenificiaryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkboxlayout;

  @NonNull
  public final AppCompatCheckBox chkBenificiary;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout rowBenificiary;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  private RowBenificiaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkboxlayout, @NonNull AppCompatCheckBox chkBenificiary,
      @NonNull ImageView ivProfileImage, @NonNull LinearLayout rowBenificiary,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.checkboxlayout = checkboxlayout;
    this.chkBenificiary = chkBenificiary;
    this.ivProfileImage = ivProfileImage;
    this.rowBenificiary = rowBenificiary;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout and rowBenificiary, typed as View.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowBenificiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBenificiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The parent only shapes the layout
    // params, and the manual addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_benificiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBenificiaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order: checkboxlayout, chk_benificiary, iv_profile_image, tv_age,
    // tv_name. The first one that yields null decides which id the exception names.
    missingId: {
      id = R.id.checkboxlayout;
      LinearLayout checkboxlayout = (LinearLayout) ViewFinder.findView(R.id.checkboxlayout, rootView);
      if (checkboxlayout == null) {
        break missingId;
      }

      id = R.id.chk_benificiary;
      AppCompatCheckBox chkBenificiary = (AppCompatCheckBox) ViewFinder.findView(R.id.chk_benificiary, rootView);
      if (chkBenificiary == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ImageView ivProfileImage = (ImageView) ViewFinder.findView(R.id.iv_profile_image, rootView);
      if (ivProfileImage == null) {
        break missingId;
      }

      // rowBenificiary is the root cast to LinearLayout and not a looked-up child, so it has no
      // null check. id still holds iv_profile_image here, but it is reassigned before the next
      // lookup.
      LinearLayout rowBenificiary = (LinearLayout) rootView;

      id = R.id.tv_age;
      AppCompatTextView tvAge = (AppCompatTextView) ViewFinder.findView(R.id.tv_age, rootView);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewFinder.findView(R.id.tv_name, rootView);
      if (tvName == null) {
        break missingId;
      }

      return new RowBenificiaryBinding((LinearLayout) rootView, checkboxlayout, chkBenificiary,
          ivProfileImage, rowBenificiary, tvAge, tvName);
    }
    // Only a break reaches this point, with id naming the missing view, for example
    // package:id/tv_age.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

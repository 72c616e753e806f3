/*
 * Gives typed access to the inquiry landing screen from R.layout.fragment_inquiry_landing, holding
 * its LinearLayout root, three LinearLayout children and three CardView children. inflate builds
 * the tree and calls bind, which resolves the six ids in a fixed order, casts each, and throws a
 * NullPointerException naming the first id not found, so a returned binding never has a null
 * field.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentInquiryLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout icon1;

  @NonNull
  public final LinearLayout icon2;

  @NonNull
  public final LinearLayout icon3;

  @NonNull
  public final CardView llAddComplain;

  @NonNull
  public final CardView llAddInquiry;

  @NonNull
  public final CardView llComplainList;

  private FragmentInquiryLandingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout icon1, @NonNull LinearLayout icon2, @NonNull LinearLayout icon3,
      @NonNull CardView llAddComplain, @NonNull CardView llAddInquiry,
      @NonNull CardView llComplainList) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.llAddComplain = llAddComplain;
    this.llAddInquiry = llAddInquiry;
    this.llComplainList = llComplainList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached until the caller
    // places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the attachToParent check below
    // does any adding, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_inquiry_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With several ids missing, the first in this order is the one reported, e.g. icon2 before
    // ll_complainList.
    missingId: {
      id = R.id.icon1;
      LinearLayout icon1 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      LinearLayout icon2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      LinearLayout icon3 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.ll_add_complain;
      CardView llAddComplain = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (llAddComplain == null) {
        break missingId;
      }

      id = R.id.ll_add_inquiry;
      CardView llAddInquiry = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (llAddInquiry == null) {
        break missingId;
      }

      id = R.id.ll_complainList;
      CardView llComplainList = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (llComplainList == null) {
        break missingId;
      }

      // Every local here is non-null; the root cast throws ClassCastException if the bound view is
      // not a LinearLayout.
      return new FragmentInquiryLandingBinding((LinearLayout) rootView, icon1, icon2, icon3,
          llAddComplain, llAddInquiry, llComplainList);
    }
    // getResourceName gives the full "package:type/entry" name for id, e.g. one ending in
    // id/icon3, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

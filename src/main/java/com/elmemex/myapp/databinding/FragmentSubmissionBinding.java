/*
 * Provides typed references to the fragment_submission layout. Its root is a NestedScrollView, and
 * it holds fifteen required views: one RelativeLayout, one AppCompatCheckBox, one
 * AppCompatEditText, three ImageViews, two TextViews, one RecyclerView and six AppCompatTextViews.
 * The inflate overloads inflate the layout and pass the root to bind. bind checks each ID in
 * alphabetical field order and returns an immutable instance only when all are present; otherwise
 * it throws an exception naming the first missing ID. The RecyclerView is only looked up here; no
 * adapter or layout manager is set.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentSubmissionBinding {
  /**
   * The scrolling root as given to bind; getRoot returns this instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout ageLayout;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatEditText edtClaimnotes;

  @NonNull
  public final ImageView ivProfileImage;

  /**
   * nextTv and prevTv are TextViews, while tvNext and tvPrev further down are ImageViews; the
   * casts in bind fix these types.
   */
  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView prevTv;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * An ImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final ImageView tvPrev;

  /**
   * Private, and only bind calls it, after all fifteen references have been null-checked.
   */
  private FragmentSubmissionBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout ageLayout, @NonNull AppCompatCheckBox cbAgree,
      @NonNull AppCompatEditText edtClaimnotes, @NonNull ImageView ivProfileImage,
      @NonNull TextView nextTv, @NonNull TextView prevTv, @NonNull RecyclerView rvAttachment,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName, @NonNull ImageView tvNext,
      @NonNull AppCompatTextView tvPaymentType, @NonNull ImageView tvPrev) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.cbAgree = cbAgree;
    this.edtClaimnotes = edtClaimnotes;
    this.ivProfileImage = ivProfileImage;
    this.nextTv = nextTv;
    this.prevTv = prevTv;
    this.rvAttachment = rvAttachment;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvCountry = tvCountry;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPaymentType = tvPaymentType;
    this.tvPrev = tvPrev;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's LayoutParams but is never attached by the inflater; addView does
    // that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ageLayout;
      RelativeLayout ageLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      AppCompatCheckBox cbAgree = (AppCompatCheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbAgree == null) {
        break missingId;
      }

      // The IDs use underscores while the fields do not: R.id.edt_claimnotes is stored in
      // edtClaimnotes.
      id = R.id.edt_claimnotes;
      AppCompatEditText edtClaimnotes = (AppCompatEditText) ViewFinder.findChildViewById(id, rootView);
      if (edtClaimnotes == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ImageView ivProfileImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.prevTv;
      TextView prevTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (prevTv == null) {
        break missingId;
      }

      id = R.id.rv_attachment;
      RecyclerView rvAttachment = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_age;
      AppCompatTextView tvAge = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ImageView tvNext = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      AppCompatTextView tvPaymentType = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      ImageView tvPrev = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvPrev == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; the root must be a
      // NestedScrollView or this cast throws.
      return new FragmentSubmissionBinding((NestedScrollView) rootView, ageLayout, cbAgree,
          edtClaimnotes, ivProfileImage, nextTv, prevTv, rvAttachment, tvAge, tvAmount, tvCountry,
          tvDate, tvName, tvNext, tvPaymentType, tvPrev);
    }
    // Resolves the failing ID to a name like package:id/entry; for example, if both tv_age and
    // tv_prev are missing, tv_age is reported because it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_chronic_attachment layout, whose root is a LinearLayout, and exposes fifteen
 * child views as final fields. Those fields are three ImageViews, two AppCompatImageViews, two
 * TextViews, five AppCompatTextViews, one LinearLayout, one RelativeLayout and one RecyclerView.
 * Either inflate overload creates the tree and passes its root to bind. bind checks every child
 * before calling the private constructor. A missing child becomes a NullPointerException naming
 * the first absent id, and no binding is returned.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentChronicAttachmentBinding {
  /**
   * Unlike the RelativeLayout roots of the card, bank details and change bindings, this root is a
   * LinearLayout, and that is the type getRoot returns and bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImagenetwork;

  @NonNull
  public final AppCompatImageView ivPayments;

  @NonNull
  public final AppCompatImageView ivSubmission;

  @NonNull
  public final LinearLayout llChStepAttachment;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView prevTv;

  @NonNull
  public final RecyclerView rvChAttachment;

  @NonNull
  public final AppCompatTextView tvAttachments;

  @NonNull
  public final AppCompatTextView tvBenificiary;

  /**
   * Held as ImageView, so callers get image methods on the view found under tv_ch_next, not text
   * methods.
   */
  @NonNull
  public final ImageView tvChNext;

  @NonNull
  public final ImageView tvChPrev;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPayments;

  /**
   * Held as RelativeLayout, so the view under tv_select_file is a container in this binding's
   * type, not a text view.
   */
  @NonNull
  public final RelativeLayout tvSelectFile;

  @NonNull
  public final AppCompatTextView tvSubmission;

  /**
   * Private and reached only from bind, so all fifteen arguments have already passed their null
   * checks by the time they are stored.
   */
  private FragmentChronicAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImagenetwork, @NonNull AppCompatImageView ivPayments,
      @NonNull AppCompatImageView ivSubmission, @NonNull LinearLayout llChStepAttachment,
      @NonNull TextView nextTv, @NonNull TextView prevTv, @NonNull RecyclerView rvChAttachment,
      @NonNull AppCompatTextView tvAttachments, @NonNull AppCompatTextView tvBenificiary,
      @NonNull ImageView tvChNext, @NonNull ImageView tvChPrev,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvPayments,
      @NonNull RelativeLayout tvSelectFile, @NonNull AppCompatTextView tvSubmission) {
    this.rootView = rootView;
    this.iconImagenetwork = iconImagenetwork;
    this.ivPayments = ivPayments;
    this.ivSubmission = ivSubmission;
    this.llChStepAttachment = llChStepAttachment;
    this.nextTv = nextTv;
    this.prevTv = prevTv;
    this.rvChAttachment = rvChAttachment;
    this.tvAttachments = tvAttachments;
    this.tvBenificiary = tvBenificiary;
    this.tvChNext = tvChNext;
    this.tvChPrev = tvChPrev;
    this.tvLocation = tvLocation;
    this.tvPayments = tvPayments;
    this.tvSelectFile = tvSelectFile;
    this.tvSubmission = tvSubmission;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attachment, and no parent-derived
    // layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root that bind must
    // search. When attachToParent is true the root is added by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_chronic_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // With fifteen lookups in a fixed order, a missing tv_submission is found only after the other
    // fourteen succeed. A missing iconImagenetwork stops the search at the first step, and the
    // message names only that id.
    missingId: {
      id = R.id.iconImagenetwork;
      ImageView iconImagenetwork = ViewFinder.findViewById(id, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.iv_payments;
      AppCompatImageView ivPayments = ViewFinder.findViewById(id, rootView);
      if (ivPayments == null) {
        break missingId;
      }

      id = R.id.iv_submission;
      AppCompatImageView ivSubmission = ViewFinder.findViewById(id, rootView);
      if (ivSubmission == null) {
        break missingId;
      }

      id = R.id.ll_ch_step_attachment;
      LinearLayout llChStepAttachment = ViewFinder.findViewById(id, rootView);
      if (llChStepAttachment == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = ViewFinder.findViewById(id, rootView);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.prevTv;
      TextView prevTv = ViewFinder.findViewById(id, rootView);
      if (prevTv == null) {
        break missingId;
      }

      id = R.id.rv_ch_attachment;
      RecyclerView rvChAttachment = ViewFinder.findViewById(id, rootView);
      if (rvChAttachment == null) {
        break missingId;
      }

      id = R.id.tv_attachments;
      AppCompatTextView tvAttachments = ViewFinder.findViewById(id, rootView);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tv_benificiary;
      AppCompatTextView tvBenificiary = ViewFinder.findViewById(id, rootView);
      if (tvBenificiary == null) {
        break missingId;
      }

      id = R.id.tv_ch_next;
      ImageView tvChNext = ViewFinder.findViewById(id, rootView);
      if (tvChNext == null) {
        break missingId;
      }

      id = R.id.tv_ch_prev;
      ImageView tvChPrev = ViewFinder.findViewById(id, rootView);
      if (tvChPrev == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewFinder.findViewById(id, rootView);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_payments;
      AppCompatTextView tvPayments = ViewFinder.findViewById(id, rootView);
      if (tvPayments == null) {
        break missingId;
      }

      id = R.id.tv_select_file;
      RelativeLayout tvSelectFile = ViewFinder.findViewById(id, rootView);
      if (tvSelectFile == null) {
        break missingId;
      }

      id = R.id.tv_submission;
      AppCompatTextView tvSubmission = ViewFinder.findViewById(id, rootView);
      if (tvSubmission == null) {
        break missingId;
      }

      // Only the children were checked above. The root is just cast, so a layout with a
      // non-LinearLayout root throws ClassCastException here.
      return new FragmentChronicAttachmentBinding((LinearLayout) rootView, iconImagenetwork,
          ivPayments, ivSubmission, llChStepAttachment, nextTv, prevTv, rvChAttachment,
          tvAttachments, tvBenificiary, tvChNext, tvChPrev, tvLocation, tvPayments, tvSelectFile,
          tvSubmission);
    }
    // id still holds the lookup that broke out, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

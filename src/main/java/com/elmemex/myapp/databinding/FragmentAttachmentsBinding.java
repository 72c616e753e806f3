/*
 * Binds the fragment_attachments layout, rooted at a LinearLayout, to one object whose final
 * fields reference each child the code requires: text views, image views, four plain View fields
 * named line1 to line4, a LinearLayout, a RecyclerView and a RelativeLayout. Inflation goes
 * through either inflate overload into bind, and bind can also take an already inflated tree. bind
 * runs the lookups in a fixed order and quits at the first null, throwing an exception that names
 * the missing resource, so an object is returned only when every view was found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * The only state is the set of final view references passed to the private constructor, so an
 * instance never changes after bind creates it.
 */
public final class FragmentAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImagenetwork;

  /**
   * The iv-prefixed fields are typed TextView, not ImageView, so text methods apply to them and
   * the layout must give each a TextView or subclass.
   */
  @NonNull
  public final TextView ivAttachments;

  @NonNull
  public final TextView ivBenificiary;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivPayments;

  @NonNull
  public final TextView ivSubmission;

  /**
   * Typed as plain View: bind stores the lookup result without a cast, so any view class at this
   * id is accepted, and the same holds for line2 to line4.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llStepAttachment;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView prevTv;

  @NonNull
  public final RecyclerView rvAttachment;

  /**
   * AppCompatTextView is narrower than the TextView fields above, so the layout must supply that
   * class or a subclass at this id, or bind throws ClassCastException; the same applies to the
   * other AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView tvAttachments;

  @NonNull
  public final AppCompatTextView tvBenificiary;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * An ImageView, as is tvPrev, despite the tv prefix shared with the text fields; text methods
   * are not available on it.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final AppCompatTextView tvPayments;

  @NonNull
  public final ImageView tvPrev;

  @NonNull
  public final RelativeLayout tvSelectFile;

  @NonNull
  public final AppCompatTextView tvSubmission;

  /**
   * Order of these parameters must match the call in bind; many share TextView, AppCompatTextView,
   * ImageView or View types, so a swap would compile and wire the wrong view.
   */
  private FragmentAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImagenetwork, @NonNull TextView ivAttachments,
      @NonNull TextView ivBenificiary, @NonNull TextView ivLocation, @NonNull TextView ivPayments,
      @NonNull TextView ivSubmission, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull LinearLayout llStepAttachment, @NonNull TextView nextTv,
      @NonNull TextView prevTv, @NonNull RecyclerView rvAttachment,
      @NonNull AppCompatTextView tvAttachments, @NonNull AppCompatTextView tvBenificiary,
      @NonNull AppCompatTextView tvInstruction, @NonNull AppCompatTextView tvLocation,
      @NonNull ImageView tvNext, @NonNull AppCompatTextView tvPayments, @NonNull ImageView tvPrev,
      @NonNull RelativeLayout tvSelectFile, @NonNull AppCompatTextView tvSubmission) {
    this.rootView = rootView;
    this.iconImagenetwork = iconImagenetwork;
    this.ivAttachments = ivAttachments;
    this.ivBenificiary = ivBenificiary;
    this.ivLocation = ivLocation;
    this.ivPayments = ivPayments;
    this.ivSubmission = ivSubmission;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llStepAttachment = llStepAttachment;
    this.nextTv = nextTv;
    this.prevTv = prevTv;
    this.rvAttachment = rvAttachment;
    this.tvAttachments = tvAttachments;
    this.tvBenificiary = tvBenificiary;
    this.tvInstruction = tvInstruction;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvPayments = tvPayments;
    this.tvPrev = tvPrev;
    this.tvSelectFile = tvSelectFile;
    this.tvSubmission = tvSubmission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root stays unattached and the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand afterwards, so root is always this layout's own top
    // view; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachmentsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the exception after the block can name the view that was
    // missing.
    int id;
    // Breaking out of this labeled block is the only way to reach the exception code; finishing
    // every check returns from inside it.
    missingId: {
      id = R.id.iconImagenetwork;
      ImageView iconImagenetwork = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.iv_attachments;
      TextView ivAttachments = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivAttachments == null) {
        break missingId;
      }

      id = R.id.iv_benificiary;
      TextView ivBenificiary = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivBenificiary == null) {
        break missingId;
      }

      id = R.id.iv_location;
      TextView ivLocation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_payments;
      TextView ivPayments = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivPayments == null) {
        break missingId;
      }

      id = R.id.iv_submission;
      TextView ivSubmission = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivSubmission == null) {
        break missingId;
      }

      id = R.id.line1;
      // No cast here, unlike the typed lookups, so only a null result can fail this step.
      View line1 = ViewFinder.findChildViewById(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewFinder.findChildViewById(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewFinder.findChildViewById(id, rootView);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewFinder.findChildViewById(id, rootView);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_step_attachment;
      LinearLayout llStepAttachment = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llStepAttachment == null) {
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

      id = R.id.tv_attachments;
      AppCompatTextView tvAttachments = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tv_benificiary;
      AppCompatTextView tvBenificiary = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBenificiary == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      AppCompatTextView tvInstruction = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ImageView tvNext = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_payments;
      AppCompatTextView tvPayments = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPayments == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      ImageView tvPrev = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_select_file;
      RelativeLayout tvSelectFile = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (tvSelectFile == null) {
        break missingId;
      }

      id = R.id.tv_submission;
      AppCompatTextView tvSubmission = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubmission == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast to LinearLayout last, so a
      // root of another type fails with ClassCastException here.
      return new FragmentAttachmentsBinding((LinearLayout) rootView, iconImagenetwork, ivAttachments,
          ivBenificiary, ivLocation, ivPayments, ivSubmission, line1, line2, line3, line4,
          llStepAttachment, nextTv, prevTv, rvAttachment, tvAttachments, tvBenificiary,
          tvInstruction, tvLocation, tvNext, tvPayments, tvPrev, tvSelectFile, tvSubmission);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the failed
    // id by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException keeps the caller from ever receiving a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the inquiry detail layout. Either inflate overload builds the
 * view tree from the layout resource, adds it to a parent if asked, and passes the tree's root to
 * bind. bind looks up fifteen child views by ID in a fixed order. Only if all fifteen are found
 * does it call the private constructor, which stores them in final fields. If any lookup returns
 * null, no binding is built and bind throws, naming the first missing ID.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityInquiryDetailBinding {
  /**
   * Root of the bound tree, the same view bind received, cast to ConstraintLayout; it is private
   * and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseInquiry;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final ImageView iconImagenetwork;

  @NonNull
  public final AppCompatImageView imgAttachmentRemove;

  /**
   * Typed as RelativeLayout despite its img prefix, so bind casts the view under
   * img_inquiry_attachment to RelativeLayout and the layout must use that class.
   */
  @NonNull
  public final RelativeLayout imgInquiryAttachment;

  @NonNull
  public final Button imgInquiryCommentSubmit;

  @NonNull
  public final AppCompatTextView inquiryNumber;

  @NonNull
  public final LinearLayout llInquiryAttachment;

  @NonNull
  public final RecyclerView rvInquiryDetail;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView txtAttachmentName;

  @NonNull
  public final AppCompatTextView txtInquiryDate;

  @NonNull
  public final AppCompatTextView txtInquirySubject;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * each field is set once and is never null afterwards.
   */
  private ActivityInquiryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseInquiry, @NonNull ImageView dateIcon,
      @NonNull AppCompatTextView description, @NonNull AppCompatEditText edtComment,
      @NonNull ImageView iconImagenetwork, @NonNull AppCompatImageView imgAttachmentRemove,
      @NonNull RelativeLayout imgInquiryAttachment, @NonNull Button imgInquiryCommentSubmit,
      @NonNull AppCompatTextView inquiryNumber, @NonNull LinearLayout llInquiryAttachment,
      @NonNull RecyclerView rvInquiryDetail, @NonNull AppCompatTextView status,
      @NonNull AppCompatTextView txtAttachmentName, @NonNull AppCompatTextView txtInquiryDate,
      @NonNull AppCompatTextView txtInquirySubject) {
    this.rootView = rootView;
    this.btnCloseInquiry = btnCloseInquiry;
    this.dateIcon = dateIcon;
    this.description = description;
    this.edtComment = edtComment;
    this.iconImagenetwork = iconImagenetwork;
    this.imgAttachmentRemove = imgAttachmentRemove;
    this.imgInquiryAttachment = imgInquiryAttachment;
    this.imgInquiryCommentSubmit = imgInquiryCommentSubmit;
    this.inquiryNumber = inquiryNumber;
    this.llInquiryAttachment = llInquiryAttachment;
    this.rvInquiryDetail = rvInquiryDetail;
    this.status = status;
    this.txtAttachmentName = txtAttachmentName;
    this.txtInquiryDate = txtInquiryDate;
    this.txtInquirySubject = txtInquirySubject;
  }

  /**
   * Returns the top view of the tree, the one to show or add to a container; it is the view
   * originally given to bind.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, so the returned root is
   * detached and has no layout params derived from a parent.
   */
  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would cast the parent and search under the wrong top view.
    // The parent is still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_inquiry_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the child IDs under rootView in field order, and rootView must itself be a
   * ConstraintLayout. For example, if the first four lookups succeed and edt_comment returns null,
   * the block is left with id equal to R.id.edt_comment, and the remaining eleven lookups never
   * run.
   */
  @NonNull
  public static ActivityInquiryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID that is reported.
    int id;
    // Labelled block: every break skips the return at its end and drops to the exception below, so
    // the block is left normally only by returning.
    missingId: {
      id = R.id.btn_close_inquiry;
      // Each cast assumes the view under this ID has the stated class; a view of another class
      // raises ClassCastException here instead of the missing-view exception.
      Button btnCloseInquiry = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnCloseInquiry == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (description == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      AppCompatEditText edtComment = (AppCompatEditText) ViewFinder.findChildViewById(id, rootView);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork;
      ImageView iconImagenetwork = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.img_attachment_remove;
      AppCompatImageView imgAttachmentRemove = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgAttachmentRemove == null) {
        break missingId;
      }

      id = R.id.img_inquiry_attachment;
      RelativeLayout imgInquiryAttachment = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (imgInquiryAttachment == null) {
        break missingId;
      }

      id = R.id.img_inquiry_comment_submit;
      Button imgInquiryCommentSubmit = (Button) ViewFinder.findChildViewById(id, rootView);
      if (imgInquiryCommentSubmit == null) {
        break missingId;
      }

      id = R.id.inquiryNumber;
      AppCompatTextView inquiryNumber = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (inquiryNumber == null) {
        break missingId;
      }

      id = R.id.ll_inquiry_attachment;
      LinearLayout llInquiryAttachment = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llInquiryAttachment == null) {
        break missingId;
      }

      id = R.id.rv_inquiry_detail;
      RecyclerView rvInquiryDetail = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvInquiryDetail == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (status == null) {
        break missingId;
      }

      id = R.id.txt_attachment_name;
      AppCompatTextView txtAttachmentName = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtAttachmentName == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_date;
      AppCompatTextView txtInquiryDate = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtInquiryDate == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_subject;
      AppCompatTextView txtInquirySubject = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtInquirySubject == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups are non-null; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityInquiryDetailBinding((ConstraintLayout) rootView, btnCloseInquiry,
          dateIcon, description, edtComment, iconImagenetwork, imgAttachmentRemove,
          imgInquiryAttachment, imgInquiryCommentSubmit, inquiryNumber, llInquiryAttachment,
          rvInquiryDetail, status, txtAttachmentName, txtInquiryDate, txtInquirySubject);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/name, so the
    // message shows, for example, id/edt_comment instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it leaves bind and also any inflate call that led to
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

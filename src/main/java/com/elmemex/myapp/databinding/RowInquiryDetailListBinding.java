/*
 * Holds typed references to the views of the row_inquiry_detail_list layout, whose root is a
 * CardView rather than a LinearLayout. The children are a RelativeLayout, an icon ImageView and
 * four text views. inflate creates the tree and calls bind, which resolves every child by id and
 * constructs the holder only when all six exist. On the first missing child it throws a
 * NullPointerException naming that view.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowInquiryDetailListBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout attchmDownload;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final AppCompatTextView txtInquiryAttachment;

  @NonNull
  public final AppCompatTextView txtInquiryDetailDate;

  @NonNull
  public final AppCompatTextView txtInquiryDetailDesc;

  @NonNull
  public final AppCompatTextView txtInquirySender;

  private RowInquiryDetailListBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout attchmDownload, @NonNull ImageView dateIcon,
      @NonNull AppCompatTextView txtInquiryAttachment,
      @NonNull AppCompatTextView txtInquiryDetailDate,
      @NonNull AppCompatTextView txtInquiryDetailDesc,
      @NonNull AppCompatTextView txtInquirySender) {
    this.rootView = rootView;
    this.attchmDownload = attchmDownload;
    this.dateIcon = dateIcon;
    this.txtInquiryAttachment = txtInquiryAttachment;
    this.txtInquiryDetailDate = txtInquiryDetailDate;
    this.txtInquiryDetailDesc = txtInquiryDetailDesc;
    this.txtInquirySender = txtInquirySender;
  }

  @NonNull
  public View getRoot() {
    // Returns the CardView root widened to View.
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    // Typed as CardView, so callers can use card-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static RowInquiryDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the card comes back detached, and its root layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInquiryDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_inquiry_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInquiryDetailListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order of checks: attchmDownload, dateIcon, txt_inquiry_attachment, txt_inquiry_detail_date,
    // txt_inquiry_detail_desc, txt_inquiry_sender. A break leaves id at the first missing one, and
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.attchmDownload;
      RelativeLayout attchmDownload = (RelativeLayout) ViewFinder.findView(R.id.attchmDownload, rootView);
      if (attchmDownload == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = (ImageView) ViewFinder.findView(R.id.dateIcon, rootView);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_attachment;
      AppCompatTextView txtInquiryAttachment = (AppCompatTextView) ViewFinder.findView(R.id.txt_inquiry_attachment, rootView);
      if (txtInquiryAttachment == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_detail_date;
      AppCompatTextView txtInquiryDetailDate = (AppCompatTextView) ViewFinder.findView(R.id.txt_inquiry_detail_date, rootView);
      if (txtInquiryDetailDate == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_detail_desc;
      AppCompatTextView txtInquiryDetailDesc = (AppCompatTextView) ViewFinder.findView(R.id.txt_inquiry_detail_desc, rootView);
      if (txtInquiryDetailDesc == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_sender;
      AppCompatTextView txtInquirySender = (AppCompatTextView) ViewFinder.findView(R.id.txt_inquiry_sender, rootView);
      if (txtInquirySender == null) {
        break missingId;
      }

      // The root cast is to CardView here. A layout whose root is not a CardView throws
      // ClassCastException instead of the missing-view error.
      return new RowInquiryDetailListBinding((CardView) rootView, attchmDownload, dateIcon,
          txtInquiryAttachment, txtInquiryDetailDate, txtInquiryDetailDesc, txtInquirySender);
    }
    // Turns the numeric id left by the break into its resource name, such as package:id/dateIcon,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

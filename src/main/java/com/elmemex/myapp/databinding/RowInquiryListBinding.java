/*
 * Holds typed references to the views of the row_inquiry_list layout under a LinearLayout root: a
 * plain TextView, a nested LinearLayout and four AppCompatTextViews. inflate builds the tree and
 * passes it to bind, which resolves each child in a fixed order. bind returns a fully populated
 * holder or throws on the first id it cannot find.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowInquiryListBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain TextView, unlike the four AppCompatTextView fields, so the cast in bind is
   * to TextView.
   */
  @NonNull
  public final TextView inquiryNumber;

  @NonNull
  public final LinearLayout llInquiryDetail;

  @NonNull
  public final AppCompatTextView rowInquiryDate;

  @NonNull
  public final AppCompatTextView rowInquiryDescription;

  @NonNull
  public final AppCompatTextView rowInquiryStatus;

  @NonNull
  public final AppCompatTextView rowInquirySubject;

  private RowInquiryListBinding(@NonNull LinearLayout rootView, @NonNull TextView inquiryNumber,
      @NonNull LinearLayout llInquiryDetail, @NonNull AppCompatTextView rowInquiryDate,
      @NonNull AppCompatTextView rowInquiryDescription,
      @NonNull AppCompatTextView rowInquiryStatus,
      @NonNull AppCompatTextView rowInquirySubject) {
    this.rootView = rootView;
    this.inquiryNumber = inquiryNumber;
    this.llInquiryDetail = llInquiryDetail;
    this.rowInquiryDate = rowInquiryDate;
    this.rowInquiryDescription = rowInquiryDescription;
    this.rowInquiryStatus = rowInquiryStatus;
    this.rowInquirySubject = rowInquirySubject;
  }

  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, returned as View.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, and attaching is done separately below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_inquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInquiryListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checked in order: inquiryNumber, ll_inquiry_detail, row_inquiry_date,
    // row_inquiry_description, row_inquiry_status, row_inquiry_subject. If row_inquiry_date and
    // row_inquiry_subject are both absent, only row_inquiry_date is reported, because the break
    // happens there.
    missingId: {
      id = R.id.inquiryNumber;
      TextView inquiryNumber = (TextView) ViewFinder.findView(R.id.inquiryNumber, rootView);
      if (inquiryNumber == null) {
        break missingId;
      }

      id = R.id.ll_inquiry_detail;
      LinearLayout llInquiryDetail = (LinearLayout) ViewFinder.findView(R.id.ll_inquiry_detail, rootView);
      if (llInquiryDetail == null) {
        break missingId;
      }

      id = R.id.row_inquiry_date;
      AppCompatTextView rowInquiryDate = (AppCompatTextView) ViewFinder.findView(R.id.row_inquiry_date, rootView);
      if (rowInquiryDate == null) {
        break missingId;
      }

      id = R.id.row_inquiry_description;
      AppCompatTextView rowInquiryDescription = (AppCompatTextView) ViewFinder.findView(R.id.row_inquiry_description, rootView);
      if (rowInquiryDescription == null) {
        break missingId;
      }

      id = R.id.row_inquiry_status;
      AppCompatTextView rowInquiryStatus = (AppCompatTextView) ViewFinder.findView(R.id.row_inquiry_status, rootView);
      if (rowInquiryStatus == null) {
        break missingId;
      }

      id = R.id.row_inquiry_subject;
      AppCompatTextView rowInquirySubject = (AppCompatTextView) ViewFinder.findView(R.id.row_inquiry_subject, rootView);
      if (rowInquirySubject == null) {
        break missingId;
      }

      // Every child is non-null here. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new RowInquiryListBinding((LinearLayout) rootView, inquiryNumber, llInquiryDetail,
          rowInquiryDate, rowInquiryDescription, rowInquiryStatus, rowInquirySubject);
    }
    // The message carries the resource name of the view found missing, for example
    // package:id/ll_inquiry_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of R.layout.activity_complain_inquiry_list: a TextView, a RecyclerView and a
 * Spinner under a ConstraintLayout root. inflate passes the new tree to bind, which finds each
 * view by id in order and returns the holder only when all three are non-null; otherwise it throws
 * a NullPointerException that names the first missing id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityComplainInquiryListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationNoRecordsFound;

  @NonNull
  public final RecyclerView rvInquiry;

  @NonNull
  public final Spinner spinnerInquiryTypeType;

  /**
   * Called only from bind once all three views are known to be non-null; the holder never changes
   * after this.
   */
  private ActivityComplainInquiryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationNoRecordsFound, @NonNull RecyclerView rvInquiry,
      @NonNull Spinner spinnerInquiryTypeType) {
    this.rootView = rootView;
    this.notificationNoRecordsFound = notificationNoRecordsFound;
    this.rvInquiry = rvInquiry;
    this.spinnerInquiryTypeType = spinnerInquiryTypeType;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching waits for the check below, which needs
    // parent non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_complain_inquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainInquiryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if notification_no_records_found resolves but rv_inquiry does not, the break
      // leaves id as R.id.rv_inquiry and the spinner is never looked up.
      id = R.id.notification_no_records_found;
      TextView notificationNoRecordsFound = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (notificationNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.rv_inquiry;
      RecyclerView rvInquiry = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvInquiry == null) {
        break missingId;
      }

      id = R.id.spinner_inquiryType_type;
      Spinner spinnerInquiryTypeType = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spinnerInquiryTypeType == null) {
        break missingId;
      }

      return new ActivityComplainInquiryListBinding((ConstraintLayout) rootView,
          notificationNoRecordsFound, rvInquiry, spinnerInquiryTypeType);
    }
    // Only a break reaches this line, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

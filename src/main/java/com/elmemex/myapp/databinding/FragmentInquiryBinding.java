/*
 * Gives typed access to the inquiry screen built from R.layout.fragment_inquiry, whose root must
 * be a LinearLayout. Both inflate overloads build the view tree and pass it to bind, which looks
 * up seven child views by id, casts each to its declared type and throws a NullPointerException
 * naming the first id that is absent. Every field is final and set once through the private
 * constructor, which only bind calls, so a returned binding holds all seven views.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImagenetwork;

  @NonNull
  public final ImageView iconImagenetworkc;

  @NonNull
  public final RelativeLayout llAddComplain;

  @NonNull
  public final RelativeLayout llAddInquiry;

  @NonNull
  public final TextView notificationNoRecordsFound;

  @NonNull
  public final RecyclerView rvInquiry;

  @NonNull
  public final Spinner spinnerInquiryTypeType;

  private FragmentInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImagenetwork, @NonNull ImageView iconImagenetworkc,
      @NonNull RelativeLayout llAddComplain, @NonNull RelativeLayout llAddInquiry,
      @NonNull TextView notificationNoRecordsFound, @NonNull RecyclerView rvInquiry,
      @NonNull Spinner spinnerInquiryTypeType) {
    this.rootView = rootView;
    this.iconImagenetwork = iconImagenetwork;
    this.iconImagenetworkc = iconImagenetworkc;
    this.llAddComplain = llAddComplain;
    this.llAddInquiry = llAddInquiry;
    this.notificationNoRecordsFound = notificationNoRecordsFound;
    this.rvInquiry = rvInquiry;
    this.spinnerInquiryTypeType = spinnerInquiryTypeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use it for the root's layout
    // parameters without adding the view; adding is done separately below and only on request.
    View root = inflater.inflate(R.layout.fragment_inquiry, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored just before its lookup, so a break leaves id holding the view that failed;
    // with several missing, the earliest in this order wins, e.g. rv_inquiry is reported ahead of
    // spinner_inquiryType_type.
    missingId: {
      id = R.id.iconImagenetwork;
      // A null result casts to ImageView without error, so the null check below still runs; a
      // non-null view of another class throws ClassCastException here instead.
      ImageView iconImagenetwork = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.iconImagenetworkc;
      ImageView iconImagenetworkc = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImagenetworkc == null) {
        break missingId;
      }

      id = R.id.ll_add_complain;
      RelativeLayout llAddComplain = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (llAddComplain == null) {
        break missingId;
      }

      id = R.id.ll_add_inquiry;
      RelativeLayout llAddInquiry = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (llAddInquiry == null) {
        break missingId;
      }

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

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // bind was given a view that is not a LinearLayout.
      return new FragmentInquiryBinding((LinearLayout) rootView, iconImagenetwork,
          iconImagenetworkc, llAddComplain, llAddInquiry, notificationNoRecordsFound, rvInquiry,
          spinnerInquiryTypeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

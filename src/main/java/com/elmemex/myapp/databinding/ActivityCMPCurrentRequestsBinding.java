/*
 * Wraps a layout whose root is a FrameLayout and exposes five required child views found by id.
 * The inflate overloads create the tree from R.layout.activity_c_m_p_current_requests and hand it
 * to bind. bind checks each id in order and builds the object only when all five are present;
 * otherwise it throws and names the first id that was missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityCMPCurrentRequestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bookAppointmentLayout;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final LinearLayout favLayout;

  @NonNull
  public final TextView notificationNoRecordsFound;

  /**
   * The caller still has to supply an adapter for this list; this class only locates it.
   */
  @NonNull
  public final RecyclerView rvRecentSubmittedDrugs;

  private ActivityCMPCurrentRequestsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bookAppointmentLayout, @NonNull ImageView favIcon,
      @NonNull LinearLayout favLayout, @NonNull TextView notificationNoRecordsFound,
      @NonNull RecyclerView rvRecentSubmittedDrugs) {
    this.rootView = rootView;
    this.bookAppointmentLayout = bookAppointmentLayout;
    this.favIcon = favIcon;
    this.favLayout = favLayout;
    this.notificationNoRecordsFound = notificationNoRecordsFound;
    this.rvRecentSubmittedDrugs = rvRecentSubmittedDrugs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCMPCurrentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCMPCurrentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root's layout parameters be sized
    // for parent, but does not add it yet. Adding happens only on the next line, and only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_c_m_p_current_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCMPCurrentRequestsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. A null at any step jumps to the throw below, with id still
    // set to that step's resource.
    missingId: {
      id = R.id.bookAppointmentLayout;
      LinearLayout bookAppointmentLayout = (LinearLayout) ViewFinder.find(R.id.bookAppointmentLayout, rootView);
      if (bookAppointmentLayout == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = (ImageView) ViewFinder.find(R.id.favIcon, rootView);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.favLayout;
      LinearLayout favLayout = (LinearLayout) ViewFinder.find(R.id.favLayout, rootView);
      if (favLayout == null) {
        break missingId;
      }

      // This view and the list below are looked up by snake_case ids, while their fields use
      // camelCase names.
      id = R.id.notification_no_records_found;
      TextView notificationNoRecordsFound = (TextView) ViewFinder.find(R.id.notification_no_records_found, rootView);
      if (notificationNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.rv_recent_submitted_drugs;
      RecyclerView rvRecentSubmittedDrugs = (RecyclerView) ViewFinder.find(R.id.rv_recent_submitted_drugs, rootView);
      if (rvRecentSubmittedDrugs == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a root of the wrong
      // type fails here with ClassCastException.
      return new ActivityCMPCurrentRequestsBinding((FrameLayout) rootView, bookAppointmentLayout,
          favIcon, favLayout, notificationNoRecordsFound, rvRecentSubmittedDrugs);
    }
    // getResourceName converts the numeric id into its readable package:id/name form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

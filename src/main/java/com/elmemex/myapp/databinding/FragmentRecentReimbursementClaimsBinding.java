/*
 * Binds the recent reimbursement claims layout, whose FrameLayout root holds two RecyclerViews, a
 * ListView and a TextView, into typed final fields. The inflate overloads and bind form one path:
 * inflate builds the hierarchy, then bind resolves the four views in declared order and builds the
 * object through the private constructor. A caller that already has the root view can call bind
 * alone.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentRecentReimbursementClaimsBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both this and rvRecentReimbursementClaims are RecyclerViews, bound from different ids, so they
   * are separate widgets.
   */
  @NonNull
  public final RecyclerView familyList;

  @NonNull
  public final ListView listViewUtilization;

  @NonNull
  public final TextView notificationNoRecordsFound;

  @NonNull
  public final RecyclerView rvRecentReimbursementClaims;

  private FragmentRecentReimbursementClaimsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView familyList, @NonNull ListView listViewUtilization,
      @NonNull TextView notificationNoRecordsFound,
      @NonNull RecyclerView rvRecentReimbursementClaims) {
    this.rootView = rootView;
    this.familyList = familyList;
    this.listViewUtilization = listViewUtilization;
    this.notificationNoRecordsFound = notificationNoRecordsFound;
    this.rvRecentReimbursementClaims = rvRecentReimbursementClaims;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentReimbursementClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentReimbursementClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent_reimbursement_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentReimbursementClaimsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // If only notification_no_records_found is absent, the first two lookups succeed, id ends as
    // R.id.notification_no_records_found, and the last RecyclerView is never looked up.
    missingId: {
      id = R.id.familyList;
      RecyclerView familyList = ViewFinder.findViewById(id, rootView);
      if (familyList == null) {
        break missingId;
      }

      id = R.id.listViewUtilization;
      ListView listViewUtilization = ViewFinder.findViewById(id, rootView);
      if (listViewUtilization == null) {
        break missingId;
      }

      id = R.id.notification_no_records_found;
      TextView notificationNoRecordsFound = ViewFinder.findViewById(id, rootView);
      if (notificationNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.rv_recent_reimbursement_claims;
      RecyclerView rvRecentReimbursementClaims = ViewFinder.findViewById(id, rootView);
      if (rvRecentReimbursementClaims == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four views are found.
      return new FragmentRecentReimbursementClaimsBinding((FrameLayout) rootView, familyList,
          listViewUtilization, notificationNoRecordsFound, rvRecentReimbursementClaims);
    }
    // The name comes from the view's own resources, so it reflects the id that failed, not the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the fragment_my_claims layout to typed references for its seventeen child views under a
 * FrameLayout root. Callers use either inflate, which creates the tree and then calls bind, or
 * bind alone on a tree they already have. bind looks up every id in a fixed order and builds the
 * instance through the private constructor only when all seventeen are found. Otherwise it throws
 * a NullPointerException that carries the resource name of the first id it could not find.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentMyClaimsBinding {
  /**
   * Kept private and returned by getRoot. It is the view handed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkboxSearchClaimHistory;

  @NonNull
  public final TextView claimFromDate;

  @NonNull
  public final RecyclerView claimHistoryList;

  @NonNull
  public final LinearLayout claimStatus;

  @NonNull
  public final TextView claimToDate;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RelativeLayout fromdateLayout;

  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final EditText nsearch;

  @NonNull
  public final LinearLayout scrollviewFilter;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchnas;

  @NonNull
  public final Spinner spinnerBeneficiaryType;

  @NonNull
  public final Spinner spinnerClaimStatus;

  @NonNull
  public final RelativeLayout toDate;

  /**
   * Typed as plain View, so the tree may contain any widget class under to_date_view's id. Only
   * whether it exists is checked, not its kind.
   */
  @NonNull
  public final View toDateView;

  @NonNull
  public final View viewClaimType;

  /**
   * The only constructor, and it is private, so every instance comes from bind with all seventeen
   * references already confirmed non-null.
   */
  private FragmentMyClaimsBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkboxSearchClaimHistory, @NonNull TextView claimFromDate,
      @NonNull RecyclerView claimHistoryList, @NonNull LinearLayout claimStatus,
      @NonNull TextView claimToDate, @NonNull ImageView filter,
      @NonNull RelativeLayout fromdateLayout, @NonNull TextView noRecordText,
      @NonNull EditText nsearch, @NonNull LinearLayout scrollviewFilter,
      @NonNull LinearLayout searchLayout, @NonNull ImageView searchnas,
      @NonNull Spinner spinnerBeneficiaryType, @NonNull Spinner spinnerClaimStatus,
      @NonNull RelativeLayout toDate, @NonNull View toDateView, @NonNull View viewClaimType) {
    this.rootView = rootView;
    this.checkboxSearchClaimHistory = checkboxSearchClaimHistory;
    this.claimFromDate = claimFromDate;
    this.claimHistoryList = claimHistoryList;
    this.claimStatus = claimStatus;
    this.claimToDate = claimToDate;
    this.filter = filter;
    this.fromdateLayout = fromdateLayout;
    this.noRecordText = noRecordText;
    this.nsearch = nsearch;
    this.scrollviewFilter = scrollviewFilter;
    this.searchLayout = searchLayout;
    this.searchnas = searchnas;
    this.spinnerBeneficiaryType = spinnerBeneficiaryType;
    this.spinnerClaimStatus = spinnerClaimStatus;
    this.toDate = toDate;
    this.toDateView = toDateView;
    this.viewClaimType = viewClaimType;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are not built from any container at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by LayoutInflater itself. A non-null parent only supplies layout
    // params, and the return value is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_claims, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing-view failure leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyClaimsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id always holds the id of the lookup currently running. A break therefore carries the
    // failing id out of the block, while a full pass returns before the error code.
    missingId: {
      // The order here decides which id is named. With both filter and spinner_claim_status
      // absent, the break at filter comes first and is the only one reported.
      id = R.id.checkbox_search_claim_history;
      CheckBox checkboxSearchClaimHistory = ViewFinder.findView(id, rootView);
      if (checkboxSearchClaimHistory == null) {
        break missingId;
      }

      id = R.id.claim_from_date;
      TextView claimFromDate = ViewFinder.findView(id, rootView);
      if (claimFromDate == null) {
        break missingId;
      }

      id = R.id.claim_history_list;
      RecyclerView claimHistoryList = ViewFinder.findView(id, rootView);
      if (claimHistoryList == null) {
        break missingId;
      }

      id = R.id.claim_status;
      LinearLayout claimStatus = ViewFinder.findView(id, rootView);
      if (claimStatus == null) {
        break missingId;
      }

      id = R.id.claim_to_date;
      TextView claimToDate = ViewFinder.findView(id, rootView);
      if (claimToDate == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewFinder.findView(id, rootView);
      if (filter == null) {
        break missingId;
      }

      id = R.id.fromdateLayout;
      RelativeLayout fromdateLayout = ViewFinder.findView(id, rootView);
      if (fromdateLayout == null) {
        break missingId;
      }

      id = R.id.noRecordText;
      TextView noRecordText = ViewFinder.findView(id, rootView);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.nsearch;
      EditText nsearch = ViewFinder.findView(id, rootView);
      if (nsearch == null) {
        break missingId;
      }

      id = R.id.scrollview_filter;
      LinearLayout scrollviewFilter = ViewFinder.findView(id, rootView);
      if (scrollviewFilter == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewFinder.findView(id, rootView);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchnas;
      ImageView searchnas = ViewFinder.findView(id, rootView);
      if (searchnas == null) {
        break missingId;
      }

      id = R.id.spinner_beneficiary_type;
      Spinner spinnerBeneficiaryType = ViewFinder.findView(id, rootView);
      if (spinnerBeneficiaryType == null) {
        break missingId;
      }

      id = R.id.spinner_claim_status;
      Spinner spinnerClaimStatus = ViewFinder.findView(id, rootView);
      if (spinnerClaimStatus == null) {
        break missingId;
      }

      id = R.id.to_date;
      RelativeLayout toDate = ViewFinder.findView(id, rootView);
      if (toDate == null) {
        break missingId;
      }

      // toDateView and viewClaimType are fetched as View, so these two steps only require that
      // some view with the id exists.
      id = R.id.toDateView;
      View toDateView = ViewFinder.findView(id, rootView);
      if (toDateView == null) {
        break missingId;
      }

      id = R.id.viewClaimType;
      View viewClaimType = ViewFinder.findView(id, rootView);
      if (viewClaimType == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root. Any other root class throws ClassCastException here,
      // after all seventeen lookups have passed.
      return new FragmentMyClaimsBinding((FrameLayout) rootView, checkboxSearchClaimHistory,
          claimFromDate, claimHistoryList, claimStatus, claimToDate, filter, fromdateLayout,
          noRecordText, nsearch, scrollviewFilter, searchLayout, searchnas, spinnerBeneficiaryType,
          spinnerClaimStatus, toDate, toDateView, viewClaimType);
    }
    // getResourceName yields the package:id/entry form, for example ending in id/nsearch when
    // nsearch is absent. It throws Resources.NotFoundException for an id that has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

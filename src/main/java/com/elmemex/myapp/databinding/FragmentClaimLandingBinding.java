/*
 * Binds the claim landing layout, whose ScrollView root holds eight CardView and eight
 * LinearLayout children reached by id. The two inflate overloads build the tree from
 * R.layout.fragment_claim_landing and both funnel into bind. Every path to an instance therefore
 * goes through the same sixteen null checks. The fields are final and set once in the constructor,
 * so the references cannot be swapped after binding. The holder keeps no state beyond these views.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentClaimLandingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was given to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView downloadReimbLayout;

  /**
   * icon1 to icon7 and iconImagenetwork are LinearLayouts in this layout. The same id names
   * resolve to ImageViews in the CMP landing binding, so the type depends on the layout being
   * bound.
   */
  @NonNull
  public final LinearLayout icon1;

  @NonNull
  public final LinearLayout icon2;

  @NonNull
  public final LinearLayout icon3;

  @NonNull
  public final LinearLayout icon4;

  @NonNull
  public final LinearLayout icon5;

  @NonNull
  public final LinearLayout icon6;

  @NonNull
  public final LinearLayout icon7;

  @NonNull
  public final LinearLayout iconImagenetwork;

  @NonNull
  public final CardView newReimbersmentLayout;

  @NonNull
  public final CardView utilizationLayout;

  @NonNull
  public final CardView viewAllReimbersmentLayout;

  @NonNull
  public final CardView viewAuthLayout;

  @NonNull
  public final CardView viewMissingClaimsLayout;

  @NonNull
  public final CardView viewNetworkClaimsLayout;

  @NonNull
  public final CardView viewRecentSetteledLayout;

  /**
   * Private and reached only from bind, which supplies the root and the sixteen children in the
   * same order as the parameters.
   */
  private FragmentClaimLandingBinding(@NonNull ScrollView rootView,
      @NonNull CardView downloadReimbLayout, @NonNull LinearLayout icon1, @NonNull LinearLayout icon2,
      @NonNull LinearLayout icon3, @NonNull LinearLayout icon4, @NonNull LinearLayout icon5,
      @NonNull LinearLayout icon6, @NonNull LinearLayout icon7,
      @NonNull LinearLayout iconImagenetwork, @NonNull CardView newReimbersmentLayout,
      @NonNull CardView utilizationLayout, @NonNull CardView viewAllReimbersmentLayout,
      @NonNull CardView viewAuthLayout, @NonNull CardView viewMissingClaimsLayout,
      @NonNull CardView viewNetworkClaimsLayout, @NonNull CardView viewRecentSetteledLayout) {
    this.rootView = rootView;
    this.downloadReimbLayout = downloadReimbLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.iconImagenetwork = iconImagenetwork;
    this.newReimbersmentLayout = newReimbersmentLayout;
    this.utilizationLayout = utilizationLayout;
    this.viewAllReimbersmentLayout = viewAllReimbersmentLayout;
    this.viewAuthLayout = viewAuthLayout;
    this.viewMissingClaimsLayout = viewMissingClaimsLayout;
    this.viewNetworkClaimsLayout = viewNetworkClaimsLayout;
    this.viewRecentSetteledLayout = viewRecentSetteledLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself, and a given parent only supplies
    // layout parameters. Attaching is done separately so that bind gets the root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_claim_landing, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimLandingBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. Its last value is what the error message reports.
    int id;
    // A labelled block replaces sixteen nested ifs. Each null result breaks to the throw and skips
    // every later lookup, so if icon3 and viewAuthLayout were both missing, only icon3 would be
    // named.
    missingId: {
      id = R.id.downloadReimbLayout;
      CardView downloadReimbLayout = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (downloadReimbLayout == null) {
        break missingId;
      }

      id = R.id.icon1;
      LinearLayout icon1 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      LinearLayout icon2 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      LinearLayout icon3 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      LinearLayout icon4 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      LinearLayout icon5 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      LinearLayout icon6 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      LinearLayout icon7 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork;
      LinearLayout iconImagenetwork = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.newReimbersmentLayout;
      CardView newReimbersmentLayout = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (newReimbersmentLayout == null) {
        break missingId;
      }

      id = R.id.utilizationLayout;
      CardView utilizationLayout = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (utilizationLayout == null) {
        break missingId;
      }

      id = R.id.viewAllReimbersmentLayout;
      CardView viewAllReimbersmentLayout = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (viewAllReimbersmentLayout == null) {
        break missingId;
      }

      id = R.id.viewAuthLayout;
      CardView viewAuthLayout = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (viewAuthLayout == null) {
        break missingId;
      }

      id = R.id.viewMissingClaimsLayout;
      CardView viewMissingClaimsLayout = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (viewMissingClaimsLayout == null) {
        break missingId;
      }

      id = R.id.viewNetworkClaimsLayout;
      CardView viewNetworkClaimsLayout = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (viewNetworkClaimsLayout == null) {
        break missingId;
      }

      id = R.id.viewRecentSetteledLayout;
      CardView viewRecentSetteledLayout = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (viewRecentSetteledLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a ScrollView.
      return new FragmentClaimLandingBinding((ScrollView) rootView, downloadReimbLayout, icon1,
          icon2, icon3, icon4, icon5, icon6, icon7, iconImagenetwork, newReimbersmentLayout,
          utilizationLayout, viewAllReimbersmentLayout, viewAuthLayout, viewMissingClaimsLayout,
          viewNetworkClaimsLayout, viewRecentSetteledLayout);
    }
    // getResourceName maps the numeric id to a name of the form package:id/entry, which is clearer
    // in the exception text than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

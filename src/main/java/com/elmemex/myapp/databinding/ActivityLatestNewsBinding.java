/*
 * Gives typed access to the seven child views of the latest news layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands its root to bind. bind fetches each ID in
 * order and constructs the binding only when none of the lookups is null; otherwise it throws,
 * naming the first missing ID.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityLatestNewsBinding {
  /**
   * Root of the tree, cast to ConstraintLayout; clfordate is a separate field found by ID lookup,
   * even though it has the same class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clfordate;

  @NonNull
  public final ImageView iccalander;

  @NonNull
  public final LinearLayout pagerDots;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvdetailsLN;

  @NonNull
  public final TextView tvdetailsLNTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it, passing eight non-null arguments.
   */
  private ActivityLatestNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clfordate, @NonNull ImageView iccalander,
      @NonNull LinearLayout pagerDots, @NonNull TextView tvDate, @NonNull TextView tvdetailsLN,
      @NonNull TextView tvdetailsLNTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clfordate = clfordate;
    this.iccalander = iccalander;
    this.pagerDots = pagerDots;
    this.tvDate = tvDate;
    this.tvdetailsLN = tvdetailsLN;
    this.tvdetailsLNTitle = tvdetailsLNTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivityLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; with true the inflater would return
    // parent, and bind would search under the wrong view.
    View root = inflater.inflate(R.layout.activity_latest_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if clfordate, iccalander and pager_dots are found but tv_date returns null, id stays
   * R.id.tv_date and the three later lookups are skipped.
   */
  @NonNull
  public static ActivityLatestNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID that is reported.
    int id;
    missingId: {
      id = R.id.clfordate;
      ConstraintLayout clfordate = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (clfordate == null) {
        break missingId;
      }

      id = R.id.iccalander;
      ImageView iccalander = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iccalander == null) {
        break missingId;
      }

      id = R.id.pager_dots;
      LinearLayout pagerDots = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvdetailsLN;
      TextView tvdetailsLN = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvdetailsLN == null) {
        break missingId;
      }

      id = R.id.tvdetailsLNTitle;
      TextView tvdetailsLNTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvdetailsLNTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast requires the top view to be a
      // ConstraintLayout.
      return new ActivityLatestNewsBinding((ConstraintLayout) rootView, clfordate, iccalander,
          pagerDots, tvDate, tvdetailsLN, tvdetailsLNTitle, viewPager);
    }
    // A resource name such as package:id/tv_date makes the message readable where the raw integer
    // would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

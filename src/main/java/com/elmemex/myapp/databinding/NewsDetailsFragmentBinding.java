/*
 * Holds the views of the news_details_fragment layout under a FrameLayout root: a
 * ConstraintLayout, an ImageView, a LinearLayout, three TextViews and a ViewPager from
 * androidx.viewpager. inflate creates the hierarchy and hands it to bind, which looks the seven
 * views up by ID in a fixed order and constructs the binding only when each one is found.
 * Otherwise bind throws a NullPointerException carrying the resource name of the first ID that
 * failed.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class NewsDetailsFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout clfordate;

  public final ImageView iccalander;

  public final LinearLayout pagerDots;

  public final TextView tvDate;

  public final TextView tvdetailsLN;

  public final TextView tvdetailsLNTitle;

  /**
   * Typed as the androidx.viewpager ViewPager, so the layout element must be that class for the
   * cast in bind to hold.
   */
  public final ViewPager viewPager;

  private NewsDetailsFragmentBinding(FrameLayout rootView,
      ConstraintLayout clfordate, ImageView iccalander,
      LinearLayout pagerDots, TextView tvDate, TextView tvdetailsLN,
      TextView tvdetailsLNTitle, ViewPager viewPager) {
    this.rootView = rootView;
    this.clfordate = clfordate;
    this.iccalander = iccalander;
    this.pagerDots = pagerDots;
    this.tvDate = tvDate;
    this.tvdetailsLN = tvdetailsLN;
    this.tvdetailsLNTitle = tvdetailsLNTitle;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static NewsDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind; the
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.news_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewsDetailsFragmentBinding bind(View rootView) {
    int id;
    // If view_pager is the only missing ID, all six earlier lookups succeed and the break happens
    // with id equal to R.id.view_pager.
    missingId: {
      id = R.id.clfordate;
      ConstraintLayout clfordate = (ConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (clfordate == null) {
        break missingId;
      }

      id = R.id.iccalander;
      ImageView iccalander = (ImageView) ViewFinder.findChildView(id, rootView);
      if (iccalander == null) {
        break missingId;
      }

      id = R.id.pager_dots;
      LinearLayout pagerDots = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvdetailsLN;
      TextView tvdetailsLN = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvdetailsLN == null) {
        break missingId;
      }

      id = R.id.tvdetailsLNTitle;
      TextView tvdetailsLNTitle = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvdetailsLNTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewFinder.findChildView(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the passed root to be a FrameLayout; other root types throw ClassCastException.
      return new NewsDetailsFragmentBinding((FrameLayout) rootView, clfordate, iccalander,
          pagerDots, tvDate, tvdetailsLN, tvdetailsLNTitle, viewPager);
    }
    // id is read here because it holds the last ID assigned inside the block, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_view_recent_riclaim2 layout, whose only required child is a
 * NonSwipeableViewPager, so bind needs a single lookup instead of a labeled block. inflate creates
 * the tree and defers to bind, and a built instance always holds a non-null pager.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elmemex.myapp.R;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityViewRecentRiclaim2Binding {
  private final LinearLayout rootView;

  public final NonSwipeableViewPager viewPagerChdrugregister;

  private ActivityViewRecentRiclaim2Binding(LinearLayout rootView,
      NonSwipeableViewPager viewPagerChdrugregister) {
    this.rootView = rootView;
    this.viewPagerChdrugregister = viewPagerChdrugregister;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityViewRecentRiclaim2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewRecentRiclaim2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and only when asked; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_view_recent_riclaim2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViewRecentRiclaim2Binding bind(View rootView) {
    // The id is held in a local so the error path can name the view that was not found.
    int id = R.id.view_pager_chdrugregister;
    NonSwipeableViewPager viewPagerChdrugregister = ViewFinder.find(id, rootView);
    if (viewPagerChdrugregister == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the bound root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new ActivityViewRecentRiclaim2Binding((LinearLayout) rootView, viewPagerChdrugregister);
  }
}

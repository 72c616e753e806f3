/*
 * Exposes the activity_view_all_riclaims2 layout as a LinearLayout root plus one
 * NonSwipeableViewPager. Control always runs from inflate to bind. bind finds the pager by the id
 * view_pager_chdrugregister. It returns a binding only when that view exists, and otherwise throws
 * a NullPointerException carrying the id's resource name.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;
import com.elmemex.myapp.views.NonSwipeableViewPager;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityViewAllRiclaims2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's NonSwipeableViewPager, so the layout must declare that exact class for this
   * id.
   */
  @NonNull
  public final NonSwipeableViewPager viewPagerChdrugregister;

  private ActivityViewAllRiclaims2Binding(@NonNull LinearLayout rootView,
      @NonNull NonSwipeableViewPager viewPagerChdrugregister) {
    this.rootView = rootView;
    this.viewPagerChdrugregister = viewPagerChdrugregister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllRiclaims2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout parameters from its own XML and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllRiclaims2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the root; addView does that only on
    // request, and the request requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_all_riclaims2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllRiclaims2Binding bind(@NonNull View rootView) {
    // A missing view leaves its id in `id` for the error below.
    int id;
    missingId: {
      id = R.id.view_pager_chdrugregister;
      NonSwipeableViewPager viewPagerChdrugregister = ViewFinder.findView(id, rootView);
      if (viewPagerChdrugregister == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different top-level view type fails at this cast even
      // though the pager was found.
      return new ActivityViewAllRiclaims2Binding((LinearLayout) rootView, viewPagerChdrugregister);
    }
    // Runs only after the break, when id still holds view_pager_chdrugregister, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

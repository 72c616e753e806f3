/*
 * Binds the nav_header_main layout, whose only tracked view is the closeBtn ImageView under a
 * LinearLayout root. inflate creates the views and bind looks up closeBtn, throwing with its
 * resource name when it is absent.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class NavHeaderMainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView closeBtn;

  private NavHeaderMainBinding(LinearLayout rootView, ImageView closeBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavHeaderMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so inflate always
    // returns the layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavHeaderMainBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) ViewFinder.findChildView(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      // Also casts the root, so bind accepts only a LinearLayout root.
      return new NavHeaderMainBinding((LinearLayout) rootView, closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

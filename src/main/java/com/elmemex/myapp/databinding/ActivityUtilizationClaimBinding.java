/*
 * Wraps the activity_utilization_claim layout, whose root is a LinearLayout, and exposes its
 * single ListView. Both inflate overloads end in bind, which finds the ListView by id. bind either
 * returns a binding holding both views or throws a NullPointerException naming the absent id.
 * Fields are final and set only through the private constructor, so a binding cannot exist without
 * its ListView.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityUtilizationClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  private ActivityUtilizationClaimBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUtilizationClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUtilizationClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters; the attach step is kept separate so
    // bind always receives the bare root.
    View root = inflater.inflate(R.layout.activity_utilization_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUtilizationClaimBinding bind(@NonNull View rootView) {
    // A missing view leaves its id in `id` for the error below.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewFinder.findView(id, rootView);
      if (listview == null) {
        break missingId;
      }

      // bind assumes rootView is the layout's LinearLayout root; a view of any other class fails
      // this cast.
      return new ActivityUtilizationClaimBinding((LinearLayout) rootView, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rating screen's four views, two name TextViews and two RecyclerViews, under a
 * NestedScrollView root. inflate inflates the layout without attaching it, attaches it to the
 * parent only on request, then calls bind. bind returns a binding only when all four IDs are
 * found, and otherwise throws, naming the first one missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ActivityRattingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView doctorNametext;

  @NonNull
  public final RecyclerView doctorRatingList;

  @NonNull
  public final TextView providerNameText;

  @NonNull
  public final RecyclerView providerRatingList;

  private ActivityRattingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView doctorNametext, @NonNull RecyclerView doctorRatingList,
      @NonNull TextView providerNameText, @NonNull RecyclerView providerRatingList) {
    this.rootView = rootView;
    this.doctorNametext = doctorNametext;
    this.doctorRatingList = doctorRatingList;
    this.providerNameText = providerNameText;
    this.providerRatingList = providerRatingList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is given only for layout params; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_ratting, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRattingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in field order. If doctorRatingList and providerRatingList were both absent, id
    // would stop at R.id.doctorRatingList, and that is the only name reported.
    missingId: {
      id = R.id.doctorNametext;
      TextView doctorNametext = ViewFinder.findViewById(R.id.doctorNametext, rootView);
      if (doctorNametext == null) {
        break missingId;
      }

      id = R.id.doctorRatingList;
      RecyclerView doctorRatingList = ViewFinder.findViewById(R.id.doctorRatingList, rootView);
      if (doctorRatingList == null) {
        break missingId;
      }

      id = R.id.providerNameText;
      TextView providerNameText = ViewFinder.findViewById(R.id.providerNameText, rootView);
      if (providerNameText == null) {
        break missingId;
      }

      id = R.id.providerRatingList;
      RecyclerView providerRatingList = ViewFinder.findViewById(R.id.providerRatingList, rootView);
      if (providerRatingList == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The NestedScrollView cast is done last,
      // so a root of another type fails here with a ClassCastException.
      return new ActivityRattingBinding((NestedScrollView) rootView, doctorNametext, doctorRatingList,
          providerNameText, providerRatingList);
    }
    // Converts the numeric ID into its resource name for the exception message, which keeps the
    // non-null contract of bind rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_cmp_landing layout, a FrameLayout root with four RelativeLayout and four
 * ImageView children. Both inflate overloads create the tree from R.layout.fragment_cmp_landing
 * and pass the root to bind. bind either returns a holder with all eight references set or throws
 * a NullPointerException naming the first id it could not resolve. getRoot hands back that same
 * FrameLayout.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentCmpLandingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addnew;

  @NonNull
  public final RelativeLayout currentRequests;

  @NonNull
  public final RelativeLayout drugList;

  /**
   * Here icon1 to icon3 and iconImagenetwork are ImageViews, while the claim landing binding binds
   * the same id names as LinearLayouts.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView iconImagenetwork;

  @NonNull
  public final RelativeLayout whatIs;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private FragmentCmpLandingBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout addnew,
      @NonNull RelativeLayout currentRequests, @NonNull RelativeLayout drugList,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView iconImagenetwork, @NonNull RelativeLayout whatIs) {
    this.rootView = rootView;
    this.addnew = addnew;
    this.currentRequests = currentRequests;
    this.drugList = drugList;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.iconImagenetwork = iconImagenetwork;
    this.whatIs = whatIs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmpLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmpLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root. Attaching is handled separately below, so
    // bind always gets the root.
    View root = inflater.inflate(R.layout.fragment_cmp_landing, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmpLandingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and jump past the return to the throw, with id left at the
    // failing lookup. If addnew is missing, none of the other seven views are searched for.
    missingId: {
      id = R.id.addnew;
      RelativeLayout addnew = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (addnew == null) {
        break missingId;
      }

      id = R.id.currentRequests;
      RelativeLayout currentRequests = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (currentRequests == null) {
        break missingId;
      }

      id = R.id.drugList;
      RelativeLayout drugList = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (drugList == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork;
      ImageView iconImagenetwork = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      id = R.id.whatIs;
      RelativeLayout whatIs = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (whatIs == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. Any other root type throws
      // ClassCastException here.
      return new FragmentCmpLandingBinding((FrameLayout) rootView, addnew, currentRequests,
          drugList, icon1, icon2, icon3, iconImagenetwork, whatIs);
    }
    // Builds the message from the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

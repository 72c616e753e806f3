/*
 * Binds the two required views of the fragment_offers layout under a LinearLayout root. bind looks
 * up both children, and the constructor runs only if both are found; otherwise it throws a
 * NullPointerException naming whichever id was missing first.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationNoRecordsFound;

  @NonNull
  public final ListView rvOffers;

  /**
   * Private, so bind, which checks both views for null, is its only caller.
   */
  private FragmentOffersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationNoRecordsFound, @NonNull ListView rvOffers) {
    this.rootView = rootView;
    this.notificationNoRecordsFound = notificationNoRecordsFound;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    // A true flag needs a non-null parent, because the root is added with addView after inflating
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The snake-case layout ids map to the camelCase fields: notification_no_records_found fills
      // notificationNoRecordsFound and rv_offers fills rvOffers.
      id = R.id.notification_no_records_found;
      TextView notificationNoRecordsFound = ViewFinder.find(R.id.notification_no_records_found, rootView);
      if (notificationNoRecordsFound == null) {
        break missingId;
      }

      id = R.id.rv_offers;
      ListView rvOffers = ViewFinder.find(R.id.rv_offers, rootView);
      if (rvOffers == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentOffersBinding((LinearLayout) rootView, notificationNoRecordsFound,
          rvOffers);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

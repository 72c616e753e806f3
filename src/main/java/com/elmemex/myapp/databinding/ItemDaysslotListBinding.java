/*
 * Binds the item_daysslot_list layout, giving typed access to a date text, a day name text and a
 * background layout inside the root. inflate creates the tree and passes it to bind. bind finds
 * the three children by ID in order and builds the binding, or throws naming the first ID it could
 * not find.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemDaysslotListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final LinearLayout dayBgLayout;

  @NonNull
  public final TextView dayname;

  /**
   * Only bind constructs instances, and it passes views it has already verified are non-null.
   */
  private ItemDaysslotListBinding(@NonNull LinearLayout rootView, @NonNull TextView datetext,
      @NonNull LinearLayout dayBgLayout, @NonNull TextView dayname) {
    this.rootView = rootView;
    this.datetext = datetext;
    this.dayBgLayout = dayBgLayout;
    this.dayname = dayname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaysslotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaysslotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is attached by addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daysslot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaysslotListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run datetext, dayBgLayout, dayname; if both dayBgLayout and dayname are absent, only
    // dayBgLayout is reported, because the block exits at the first null.
    missingId: {
      id = R.id.datetext;
      TextView datetext = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (datetext == null) {
        break missingId;
      }

      id = R.id.dayBgLayout;
      LinearLayout dayBgLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (dayBgLayout == null) {
        break missingId;
      }

      id = R.id.dayname;
      TextView dayname = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dayname == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new ItemDaysslotListBinding((LinearLayout) rootView, datetext, dayBgLayout, dayname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

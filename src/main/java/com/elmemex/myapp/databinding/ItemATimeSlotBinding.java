/*
 * Gives typed access to the item_a_time_slot layout, a LinearLayout root holding a nested
 * LinearLayout and a text view. The inflate methods end in bind, which accepts the root only if
 * both children are found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemATimeSlotBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dayBgLayout;

  @NonNull
  public final TextView timetext;

  private ItemATimeSlotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dayBgLayout, @NonNull TextView timetext) {
    this.rootView = rootView;
    this.dayBgLayout = dayBgLayout;
    this.timetext = timetext;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemATimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation, but the root is added to it only when
   * attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ItemATimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_a_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in order, dayBgLayout then timetext. The first null leaves the labeled block
   * with id set to that view.
   */
  @NonNull
  public static ItemATimeSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dayBgLayout;
      LinearLayout dayBgLayout = (LinearLayout) ViewFinder.find(R.id.dayBgLayout, rootView);
      if (dayBgLayout == null) {
        break missingId;
      }

      id = R.id.timetext;
      TextView timetext = (TextView) ViewFinder.find(R.id.timetext, rootView);
      if (timetext == null) {
        break missingId;
      }

      return new ItemATimeSlotBinding((LinearLayout) rootView, dayBgLayout, timetext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

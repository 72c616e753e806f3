/*
 * Binds the rate_this_app layout: a RelativeLayout root holding a close ImageView, three Buttons
 * (noRating, rateNow and remindLater) and the textRate TextView. inflate turns the layout into
 * views and calls bind. bind resolves the five children by id, then either builds the binding or
 * throws NullPointerException naming the first one not found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RateThisAppBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button noRating;

  @NonNull
  public final Button rateNow;

  @NonNull
  public final Button remindLater;

  @NonNull
  public final TextView textRate;

  /**
   * Private, so a binding exists only after bind has found all five children.
   */
  private RateThisAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull Button noRating, @NonNull Button rateNow, @NonNull Button remindLater,
      @NonNull TextView textRate) {
    this.rootView = rootView;
    this.close = close;
    this.noRating = noRating;
    this.rateNow = rateNow;
    this.remindLater = remindLater;
    this.textRate = textRate;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateThisAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateThisAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only and is never attached by the inflater. The addView
    // below does that when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.rate_this_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateThisAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order close, no_rating, rate_now, remind_later, textRate. If rate_now and
    // remind_later are both absent, the message names rate_now, because the first failure stops
    // the search.
    missingId: {
      id = R.id.close;
      ImageView close = ViewFinder.find(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.no_rating;
      Button noRating = ViewFinder.find(R.id.no_rating, rootView);
      if (noRating == null) {
        break missingId;
      }

      id = R.id.rate_now;
      Button rateNow = ViewFinder.find(R.id.rate_now, rootView);
      if (rateNow == null) {
        break missingId;
      }

      id = R.id.remind_later;
      Button remindLater = ViewFinder.find(R.id.remind_later, rootView);
      if (remindLater == null) {
        break missingId;
      }

      id = R.id.textRate;
      TextView textRate = ViewFinder.find(R.id.textRate, rootView);
      if (textRate == null) {
        break missingId;
      }

      return new RateThisAppBinding((RelativeLayout) rootView, close, noRating, rateNow,
          remindLater, textRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

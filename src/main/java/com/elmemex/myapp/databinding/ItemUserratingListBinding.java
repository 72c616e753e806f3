/*
 * Binds the item_userrating_list layout: date, comment and user name TextViews, a RatingBar, and
 * the LinearLayout root, which doubles as llProviderlist. Both inflate overloads funnel into bind,
 * which checks each required child in a fixed order. It builds the binding only when all four are
 * present, and the first one absent is named in the exception.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemUserratingListBinding {

  private final LinearLayout rootView;

  public final TextView dateText;

  public final TextView descriptioncomment;

  /**
   * Holds the root LinearLayout, the same object getRoot returns.
   */
  public final LinearLayout llProviderlist;

  public final RatingBar ratingBar;

  public final TextView username;

  private ItemUserratingListBinding(LinearLayout rootView, TextView dateText,
      TextView descriptioncomment, LinearLayout llProviderlist, RatingBar ratingBar,
      TextView username) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.descriptioncomment = descriptioncomment;
    this.llProviderlist = llProviderlist;
    this.ratingBar = ratingBar;
    this.username = username;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUserratingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserratingListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_userrating_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserratingListBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewFinder.findChildViewById(R.id.dateText, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.descriptioncomment;
      TextView descriptioncomment = ViewFinder.findChildViewById(R.id.descriptioncomment, rootView);
      if (descriptioncomment == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it has no id and no null check. It sits
      // after the first two lookups, so its cast runs only once dateText and descriptioncomment
      // are found, and it throws ClassCastException for a non-LinearLayout root.
      LinearLayout llProviderlist = (LinearLayout) rootView;

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewFinder.findChildViewById(R.id.ratingBar, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewFinder.findChildViewById(R.id.username, rootView);
      if (username == null) {
        break missingId;
      }

      return new ItemUserratingListBinding((LinearLayout) rootView, dateText, descriptioncomment,
          llProviderlist, ratingBar, username);
    }
    // Example: with ratingBar absent, id was last set to R.id.ratingBar, and getResourceName turns
    // it into the package:id/ratingBar form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

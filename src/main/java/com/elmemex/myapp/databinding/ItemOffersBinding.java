/*
 * Binds the item_offers layout, whose root is a RelativeLayout, to five text and image views plus
 * one LinearLayout. The inflate overloads create the view tree and pass its root to bind. bind
 * fetches six children in a fixed order and, if all are found, builds the binding. None of these
 * fields aliases the root; each is a distinct child found by id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemOffersBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, so getRoot is declared with that return type and callers can
   * use RelativeLayout methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView catText;

  @NonNull
  public final LinearLayout eyeLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView viewsText;

  private ItemOffersBinding(@NonNull RelativeLayout rootView, @NonNull TextView catText,
      @NonNull LinearLayout eyeLayout, @NonNull TextView locationText,
      @NonNull ImageView logoImage, @NonNull TextView nameText, @NonNull TextView viewsText) {
    this.rootView = rootView;
    this.catText = catText;
    this.eyeLayout = eyeLayout;
    this.locationText = locationText;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.viewsText = viewsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to build layout params. When attachToParent is true, addView
    // attaches the row, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go catText, eyeLayout, locationText, logoImage, nameText, viewsText. The first null
    // breaks out with id still set to that view, so any later views are not checked.
    missingId: {
      id = R.id.catText;
      TextView catText = (TextView) ViewFinder.findChildView(id, rootView);
      if (catText == null) {
        break missingId;
      }

      id = R.id.eyeLayout;
      LinearLayout eyeLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (eyeLayout == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = (TextView) ViewFinder.findChildView(id, rootView);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewFinder.findChildView(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewFinder.findChildView(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.viewsText;
      TextView viewsText = (TextView) ViewFinder.findChildView(id, rootView);
      if (viewsText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so bind throws ClassCastException if it is given
      // a view of another root type, even after every child has been found.
      return new ItemOffersBinding((RelativeLayout) rootView, catText, eyeLayout, locationText,
          logoImage, nameText, viewsText);
    }
    // getResourceName converts the int left in id into a readable resource name. For example, a
    // missing logoImage yields a message ending in id/logoImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

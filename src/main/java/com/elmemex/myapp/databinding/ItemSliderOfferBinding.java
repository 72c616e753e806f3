/*
 * Holds typed references to the views of the item_slider_offer layout: a RelativeLayout root and
 * one ImageView. Both inflate overloads inflate the layout and then call bind; bind can also be
 * called alone on a view inflated elsewhere. It checks the single required child and throws before
 * any binding object exists if that child is absent.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemSliderOfferBinding {

  private final RelativeLayout rootView;

  public final ImageView imageView;

  private ItemSliderOfferBinding(RelativeLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemSliderOfferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSliderOfferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching; attaching happens separately, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_slider_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSliderOfferBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewFinder.findChildViewById(R.id.imageView, rootView);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSliderOfferBinding((RelativeLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

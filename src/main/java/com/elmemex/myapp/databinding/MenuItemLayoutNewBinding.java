/*
 * Wraps the menu_item_layout_new layout: bind resolves bgRouund, imageicon and itemName by ID
 * under a LinearLayout root, and both inflate overloads create the views and pass the root to
 * bind. A missing view makes bind throw with that view's resource name.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class MenuItemLayoutNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bgRouund;

  public final ImageView imageicon;

  public final TextView itemName;

  private MenuItemLayoutNewBinding(LinearLayout rootView,
      LinearLayout bgRouund, ImageView imageicon, TextView itemName) {
    this.rootView = rootView;
    this.bgRouund = bgRouund;
    this.imageicon = imageicon;
    this.itemName = itemName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MenuItemLayoutNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuItemLayoutNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MenuItemLayoutNewBinding bind(View rootView) {
    int id;
    // The lookups are tried in the order bgRouund, imageicon, itemName; a null result breaks here
    // with id left at the failed ID.
    missingId: {
      id = R.id.bgRouund;
      LinearLayout bgRouund = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (bgRouund == null) {
        break missingId;
      }

      id = R.id.imageicon;
      ImageView imageicon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (imageicon == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = (TextView) ViewFinder.findChildView(id, rootView);
      if (itemName == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null, so the binding never holds a null view.
      return new MenuItemLayoutNewBinding((LinearLayout) rootView, bgRouund, imageicon, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

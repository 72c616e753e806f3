/*
 * Binds the item_offer_category layout, holding its root, one inner LinearLayout and one text
 * view. The inflate overloads load the layout and defer to bind. bind finds the two children by id
 * and stops with an exception naming the first one it cannot find.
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

public final class ItemOfferCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root-aliased layout fields in this package, bgLayout is a separate child found by
   * its own id, so it can be styled without affecting the root.
   */
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView catName;

  private ItemOfferCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLayout,
      @NonNull TextView catName) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.catName = catName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_offer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferCategoryBinding bind(@NonNull View rootView) {
    int id;
    // bgLayout is checked before catName. If both are absent, the message names bgLayout, because
    // the first break leaves id on it.
    missingId: {
      id = R.id.bgLayout;
      LinearLayout bgLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.catName;
      TextView catName = (TextView) ViewFinder.findChildView(id, rootView);
      if (catName == null) {
        break missingId;
      }

      return new ItemOfferCategoryBinding((LinearLayout) rootView, bgLayout, catName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_provider_app_list layout: a provider image, name and city text, an inner tab
 * background layout, and the root, which is exposed again as llProviderlist. The inflate overloads
 * load the layout and pass its root to bind. bind casts the root first, then finds four children
 * in order. The first missing child ends in an exception that names it.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemProviderAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, assigned in bind from the root cast rather than found by id.
   */
  @NonNull
  public final LinearLayout llProviderlist;

  @NonNull
  public final TextView providerCity;

  @NonNull
  public final ImageView providerImage;

  @NonNull
  public final TextView providername;

  @NonNull
  public final LinearLayout tabBgLayout;

  private ItemProviderAppListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProviderlist, @NonNull TextView providerCity,
      @NonNull ImageView providerImage, @NonNull TextView providername,
      @NonNull LinearLayout tabBgLayout) {
    this.rootView = rootView;
    this.llProviderlist = llProviderlist;
    this.providerCity = providerCity;
    this.providerImage = providerImage;
    this.providername = providername;
    this.tabBgLayout = tabBgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the row when attachToParent is
    // true, and a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.item_provider_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderAppListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step runs before id has any value. That is allowed because every break comes after an
      // assignment to id, so the error path always sees a set id. A root that is not a
      // LinearLayout fails here with ClassCastException before any lookup.
      LinearLayout llProviderlist = (LinearLayout) rootView;

      // If provider_city is missing, none of the later lookups run and the message names
      // provider_city.
      id = R.id.provider_city;
      TextView providerCity = (TextView) ViewFinder.findChildView(id, rootView);
      if (providerCity == null) {
        break missingId;
      }

      id = R.id.provider_image;
      ImageView providerImage = (ImageView) ViewFinder.findChildView(id, rootView);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.providername;
      TextView providername = (TextView) ViewFinder.findChildView(id, rootView);
      if (providername == null) {
        break missingId;
      }

      id = R.id.tabBgLayout;
      LinearLayout tabBgLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (tabBgLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both casts see the same object,
      // so the second cannot fail once the first has passed.
      return new ItemProviderAppListBinding((LinearLayout) rootView, llProviderlist, providerCity,
          providerImage, providername, tabBgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_side_menu layout, a LinearLayout holding a text label and an icon, to typed
 * fields. The inflate overloads load the layout and call bind. bind finds the two children in
 * order and throws, naming the first one missing, if either cannot be found.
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

public final class ItemSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView sideMenuIcon;

  private ItemSideMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull ImageView sideMenuIcon) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.sideMenuIcon = sideMenuIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching follows below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemName is checked before side_menuIcon. If both are missing, only itemName is reported,
      // since the first break leaves id on it.
      id = R.id.itemName;
      TextView itemName = (TextView) ViewFinder.findChildView(id, rootView);
      if (itemName == null) {
        break missingId;
      }

      // This id name mixes an underscore and camel case. The field drops the underscore, so the
      // resource is side_menuIcon while the field is sideMenuIcon.
      id = R.id.side_menuIcon;
      ImageView sideMenuIcon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (sideMenuIcon == null) {
        break missingId;
      }

      // Casting the root to LinearLayout comes after both lookups, so a root of another type
      // throws ClassCastException only once both children have been found.
      return new ItemSideMenuBinding((LinearLayout) rootView, itemName, sideMenuIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

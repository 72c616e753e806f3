/*
 * Wraps the item_family_app_list layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads load the layout and pass its root to bind. bind
 * resolves each required child, then builds the binding; calling bind directly wraps a view that
 * was inflated elsewhere. If a required child is not found, construction stops with an exception
 * that names that view's id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemFamilyAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyname;

  /**
   * This is not a looked-up child: bind stores the root itself here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llProviderlist;

  @NonNull
  public final RoundedImageView profImage;

  @NonNull
  public final LinearLayout tabBgLayout;

  private ItemFamilyAppListBinding(@NonNull LinearLayout rootView, @NonNull TextView familyname,
      @NonNull LinearLayout llProviderlist, @NonNull RoundedImageView profImage,
      @NonNull LinearLayout tabBgLayout) {
    this.rootView = rootView;
    this.familyname = familyname;
    this.llProviderlist = llProviderlist;
    this.profImage = profImage;
    this.tabBgLayout = tabBgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot stays
    // false. Attaching is decided just below, so when attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.item_family_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyAppListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore leaves id on the first missing view:
    // if familyname is found but prof_image is not, the message names prof_image and tabBgLayout
    // is never looked up.
    missingId: {
      id = R.id.familyname;
      TextView familyname = (TextView) ViewFinder.findChildView(id, rootView);
      if (familyname == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout llProviderlist = (LinearLayout) rootView;

      id = R.id.prof_image;
      RoundedImageView profImage = (RoundedImageView) ViewFinder.findChildView(id, rootView);
      if (profImage == null) {
        break missingId;
      }

      id = R.id.tabBgLayout;
      LinearLayout tabBgLayout = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (tabBgLayout == null) {
        break missingId;
      }

      return new ItemFamilyAppListBinding((LinearLayout) rootView, familyname, llProviderlist,
          profImage, tabBgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the two ImageViews of the row_contacts_list layout, callImage and logoImage, under a
 * LinearLayout root. inflate builds the tree and calls bind, which checks both ids and throws a
 * NullPointerException naming the first one missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class RowContactsListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final ImageView logoImage;

  private RowContactsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView callImage,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.callImage = callImage;
    this.logoImage = logoImage;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the row is added to parent after inflation, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.row_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // callImage is checked before logoImage. If both are absent, only callImage is reported.
    missingId: {
      id = R.id.callImage;
      ImageView callImage = (ImageView) ViewFinder.findView(R.id.callImage, rootView);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewFinder.findView(R.id.logoImage, rootView);
      if (logoImage == null) {
        break missingId;
      }

      return new RowContactsListBinding((LinearLayout) rootView, callImage, logoImage);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

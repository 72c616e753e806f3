/*
 * Gives typed access to the header_facelift layout, whose root is a LinearLayout holding back and
 * home image views, an androidx Toolbar and a title text view. Every inflate path ends in bind.
 * bind requires all four children and names the first missing one in the exception it throws.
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
import androidx.appcompat.widget.Toolbar;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class HeaderFaceliftBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvScreenTitle;

  private HeaderFaceliftBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnHome, @NonNull Toolbar toolbar, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHome = btnHome;
    this.toolbar = toolbar;
    this.tvScreenTitle = tvScreenTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFaceliftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFaceliftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_facelift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Layout ids use underscores, such as btn_back, while the fields use camel case, such as
   * btnBack; the lookup still uses the underscore id. The Toolbar cast is to the androidx class,
   * so the view under R.id.toolbar must be that class or a subclass, not the platform Toolbar.
   */
  @NonNull
  public static HeaderFaceliftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewFinder.find(R.id.btn_back, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_home;
      ImageView btnHome = (ImageView) ViewFinder.find(R.id.btn_home, rootView);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.find(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = (TextView) ViewFinder.find(R.id.tv_screen_title, rootView);
      if (tvScreenTitle == null) {
        break missingId;
      }

      return new HeaderFaceliftBinding((LinearLayout) rootView, btnBack, btnHome, toolbar,
          tvScreenTitle);
    }
    // Reached only after a break. The thrown exception carries the full resource name of the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_main layout: a ConstraintLayout root with a FloatingActionButton, a
 * BottomNavigationView, an ImageView and a FrameLayout named navHostFragment. inflate forwards the
 * inflated root to bind. bind fetches the four children in the order add_fab, bottom_navigation,
 * home_btn, nav_host_fragment and throws on the first one not found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ContentMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView homeBtn;

  /**
   * Typed as FrameLayout, so the view with id nav_host_fragment must be a FrameLayout or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout navHostFragment;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addFab, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView homeBtn, @NonNull FrameLayout navHostFragment) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.bottomNavigation = bottomNavigation;
    this.homeBtn = homeBtn;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_fab;
      // The Material component types are cast directly, so the layout must use these classes, or
      // subclasses of them, at these ids.
      FloatingActionButton addFab = (FloatingActionButton) ViewFinder.findChildViewById(id, rootView);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewFinder.findChildViewById(id, rootView);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageView homeBtn = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here, after
      // every child was found.
      return new ContentMainBinding((ConstraintLayout) rootView, addFab, bottomNavigation, homeBtn,
          navHostFragment);
    }
    // The message carries the full resource name of the failing id; for example, it names
    // bottom_navigation when add_fab was found and bottom_navigation was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

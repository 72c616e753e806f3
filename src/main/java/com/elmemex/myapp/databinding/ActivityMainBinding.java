/*
 * Gives typed access to the main layout, a DrawerLayout that holds a navigation view and a side
 * menu list. bind takes the drawer from the root itself and looks up only the other two views by
 * ID, throwing if either one is missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityMainBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind passes the root itself, cast, for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView sideMenuList;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull RecyclerView sideMenuList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.sideMenuList = sideMenuList;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID that is reported.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of another class fails with
      // ClassCastException, never with the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is first assigned here, before any break can run, so the message always has an ID to
      // resolve.
      id = R.id.nav_view;
      NavigationView navView = (NavigationView) ViewFinder.findChildViewById(id, rootView);
      if (navView == null) {
        break missingId;
      }

      id = R.id.sideMenuList;
      RecyclerView sideMenuList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (sideMenuList == null) {
        break missingId;
      }

      // The first two arguments are the same DrawerLayout instance.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, navView, sideMenuList);
    }
    // Only nav_view or sideMenuList can be named here, since those are the only IDs looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

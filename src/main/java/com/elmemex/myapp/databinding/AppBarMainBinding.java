/*
 * Binds the app_bar_main layout, whose root is a CoordinatorLayout, to twenty public typed fields
 * including an AppBarLayout and a Toolbar. inflate builds the tree and calls bind. bind looks up
 * the twenty ids in declaration order inside one labeled block; the first null result breaks out,
 * and the method throws NullPointerException naming that id. Construction happens only after all
 * twenty lookups succeed, so every field of an instance is non-null. A layout variant that drops
 * any of these views cannot be bound at all.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class AppBarMainBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the supplied root to that class; exposed only
   * through getRoot.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ImageView backButton;

  public final RelativeLayout backLayout;

  public final ImageView backProfile;

  public final ImageView backProfileDetail;

  public final ImageView cignaLogo;

  public final ImageView closeProfile;

  public final TextView countText;

  public final ImageView headerlogo;

  public final ImageView neuronLogo;

  public final ImageView notiIcon;

  public final ImageView notiIcon1;

  public final RelativeLayout notificationLayout;

  public final RelativeLayout profileLayout;

  public final TextView promotionCountText;

  public final RelativeLayout promotionLayout;

  /**
   * Held as the AppCompat Toolbar class, so a host activity can hand it to setSupportActionBar.
   */
  public final Toolbar toolbar;

  public final TextView tvScreenTitle;

  public final TextView tvTitle;

  public final TextView tvTitleProfile;

  /**
   * Parameter order must match the argument list in bind exactly. Most parameters share the
   * ImageView, TextView or RelativeLayout types, so swapping two in either place would still
   * compile and silently wire fields to the wrong views.
   */
  private AppBarMainBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, ImageView backButton,
      RelativeLayout backLayout, ImageView backProfile,
      ImageView backProfileDetail, ImageView cignaLogo,
      ImageView closeProfile, TextView countText, ImageView headerlogo,
      ImageView neuronLogo, ImageView notiIcon, ImageView notiIcon1,
      RelativeLayout notificationLayout, RelativeLayout profileLayout,
      TextView promotionCountText, RelativeLayout promotionLayout,
      Toolbar toolbar, TextView tvScreenTitle, TextView tvTitle,
      TextView tvTitleProfile) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.backLayout = backLayout;
    this.backProfile = backProfile;
    this.backProfileDetail = backProfileDetail;
    this.cignaLogo = cignaLogo;
    this.closeProfile = closeProfile;
    this.countText = countText;
    this.headerlogo = headerlogo;
    this.neuronLogo = neuronLogo;
    this.notiIcon = notiIcon;
    this.notiIcon1 = notiIcon1;
    this.notificationLayout = notificationLayout;
    this.profileLayout = profileLayout;
    this.promotionCountText = promotionCountText;
    this.promotionLayout = promotionLayout;
    this.toolbar = toolbar;
    this.tvScreenTitle = tvScreenTitle;
    this.tvTitle = tvTitle;
    this.tvTitleProfile = tvTitleProfile;
  }

  /**
   * Returns the CoordinatorLayout itself rather than the AppBarLayout or Toolbar, so callers
   * placing the app bar add the whole tree.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not generated and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the explicit addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarMainBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The block either returns a built binding or is left by break with id set to the failed
    // lookup. For example, if notiIcon1 is absent, the eleven lookups before it succeed and the
    // exception names R.id.notiIcon1.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewFinder.find(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewFinder.find(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backLayout;
      RelativeLayout backLayout = ViewFinder.find(id, rootView);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.backProfile;
      ImageView backProfile = ViewFinder.find(id, rootView);
      if (backProfile == null) {
        break missingId;
      }

      id = R.id.backProfileDetail;
      ImageView backProfileDetail = ViewFinder.find(id, rootView);
      if (backProfileDetail == null) {
        break missingId;
      }

      id = R.id.cignaLogo;
      ImageView cignaLogo = ViewFinder.find(id, rootView);
      if (cignaLogo == null) {
        break missingId;
      }

      id = R.id.closeProfile;
      ImageView closeProfile = ViewFinder.find(id, rootView);
      if (closeProfile == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewFinder.find(id, rootView);
      if (countText == null) {
        break missingId;
      }

      id = R.id.headerlogo;
      ImageView headerlogo = ViewFinder.find(id, rootView);
      if (headerlogo == null) {
        break missingId;
      }

      id = R.id.neuronLogo;
      ImageView neuronLogo = ViewFinder.find(id, rootView);
      if (neuronLogo == null) {
        break missingId;
      }

      id = R.id.notiIcon;
      ImageView notiIcon = ViewFinder.find(id, rootView);
      if (notiIcon == null) {
        break missingId;
      }

      id = R.id.notiIcon1;
      ImageView notiIcon1 = ViewFinder.find(id, rootView);
      if (notiIcon1 == null) {
        break missingId;
      }

      id = R.id.notificationLayout;
      RelativeLayout notificationLayout = ViewFinder.find(id, rootView);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      RelativeLayout profileLayout = ViewFinder.find(id, rootView);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.promotionCountText;
      TextView promotionCountText = ViewFinder.find(id, rootView);
      if (promotionCountText == null) {
        break missingId;
      }

      id = R.id.promotionLayout;
      RelativeLayout promotionLayout = ViewFinder.find(id, rootView);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Resource ids here use snake_case names while the fields are camelCase, so
      // R.id.tv_screen_title fills tvScreenTitle.
      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewFinder.find(id, rootView);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_profile;
      TextView tvTitleProfile = ViewFinder.find(id, rootView);
      if (tvTitleProfile == null) {
        break missingId;
      }

      // Requires the bound root to be a CoordinatorLayout; any other root class throws
      // ClassCastException at this cast.
      return new AppBarMainBinding((CoordinatorLayout) rootView, appBarLayout, backButton,
          backLayout, backProfile, backProfileDetail, cignaLogo, closeProfile, countText,
          headerlogo, neuronLogo, notiIcon, notiIcon1, notificationLayout, profileLayout,
          promotionCountText, promotionLayout, toolbar, tvScreenTitle, tvTitle, tvTitleProfile);
    }
    // Reached only through a break, so id names a view that was not found; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

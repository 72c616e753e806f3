/*
 * Binds the splash layout, rooted in a RelativeLayout, to its animation view, logo images, a
 * loader layout and six plain View fields. inflate loads R.layout.activity_splash and hands the
 * root to bind, which checks each of the twelve views in declaration order. A missing view stops
 * the checks and raises NullPointerException with its resource name. Otherwise bind returns a
 * binding with every field set.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySplashBinding {

  private final RelativeLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. bind casts to it, so the layout must declare
   * that class under this id.
   */
  public final LottieAnimationView animationView;

  public final LinearLayout cignaLayout;

  public final ImageView cignalogoImg;

  public final ImageView imageLogo;

  public final RelativeLayout loaderLayout;

  public final ImageView neuronLogoImg;

  /**
   * view1 to view6 are typed as View, so bind stores them without a cast and accepts any view
   * class under these ids.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  private ActivitySplashBinding(RelativeLayout rootView, LottieAnimationView animationView,
      LinearLayout cignaLayout, ImageView cignalogoImg, ImageView imageLogo,
      RelativeLayout loaderLayout, ImageView neuronLogoImg, View view1, View view2, View view3,
      View view4, View view5, View view6) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cignaLayout = cignaLayout;
    this.cignalogoImg = cignalogoImg;
    this.imageLogo = imageLogo;
    this.loaderLayout = loaderLayout;
    this.neuronLogoImg = neuronLogoImg;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the RelativeLayout root.
    // Attachment, when asked for, happens next.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup break to the shared error path instead of repeating
    // the throw twelve times.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(R.id.animationView, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cignaLayout;
      LinearLayout cignaLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.cignaLayout, rootView);
      if (cignaLayout == null) {
        break missingId;
      }

      id = R.id.cignalogoImg;
      ImageView cignalogoImg = (ImageView) ViewFinder.findChildViewById(R.id.cignalogoImg, rootView);
      if (cignalogoImg == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = (ImageView) ViewFinder.findChildViewById(R.id.imageLogo, rootView);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.loaderLayout;
      RelativeLayout loaderLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.loaderLayout, rootView);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.neuronLogoImg;
      ImageView neuronLogoImg = (ImageView) ViewFinder.findChildViewById(R.id.neuronLogoImg, rootView);
      if (neuronLogoImg == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast here: only presence is checked for the six plain views.
      View view1 = ViewFinder.findChildViewById(R.id.view1, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewFinder.findChildViewById(R.id.view2, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewFinder.findChildViewById(R.id.view3, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewFinder.findChildViewById(R.id.view4, rootView);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewFinder.findChildViewById(R.id.view5, rootView);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewFinder.findChildViewById(R.id.view6, rootView);
      if (view6 == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, animationView, cignaLayout,
          cignalogoImg, imageLogo, loaderLayout, neuronLogoImg, view1, view2, view3, view4, view5,
          view6);
    }
    // For example, if view4 is missing, id equals R.id.view4 and the exception message carries the
    // resource name for id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

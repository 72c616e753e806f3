/*
 * Binds the six children of the activity_photo_detail layout, whose root is a RelativeLayout, to
 * public final fields. inflate produces the root view and hands it to bind. bind checks each child
 * in declaration order, and the first null lookup ends in a NullPointerException naming that
 * resource ID. Otherwise all references go to the private constructor in one step.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import eightbitlab.com.blurview.BlurView;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityPhotoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed with the eightbitlab BlurView class, so the layout element under blurView must be that
   * class.
   */
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView forwardImg;

  /**
   * A RoundedImageView from the makeramen library, not a plain ImageView like the other three
   * images.
   */
  @NonNull
  public final RoundedImageView imgDetail;

  /**
   * Only bind calls this, and only after every child lookup has returned non-null.
   */
  private ActivityPhotoDetailBinding(@NonNull RelativeLayout rootView, @NonNull BlurView blurView,
      @NonNull ImageView closeImg, @NonNull ImageView downloadImg,
      @NonNull LinearLayout filterLayout, @NonNull ImageView forwardImg,
      @NonNull RoundedImageView imgDetail) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.closeImg = closeImg;
    this.downloadImg = downloadImg;
    this.filterLayout = filterLayout;
    this.forwardImg = forwardImg;
    this.imgDetail = imgDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and bound;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_photo_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id tracks the current lookup so that after a break it names the failing view. For example,
      // if both downloadImg and imgDetail are absent, only downloadImg is reported.
      id = R.id.blurView;
      BlurView blurView = ViewFinder.findView(R.id.blurView, rootView);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewFinder.findView(R.id.closeImg, rootView);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.downloadImg;
      ImageView downloadImg = ViewFinder.findView(R.id.downloadImg, rootView);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewFinder.findView(R.id.filterLayout, rootView);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.forwardImg;
      ImageView forwardImg = ViewFinder.findView(R.id.forwardImg, rootView);
      if (forwardImg == null) {
        break missingId;
      }

      id = R.id.imgDetail;
      RoundedImageView imgDetail = ViewFinder.findView(R.id.imgDetail, rootView);
      if (imgDetail == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a RelativeLayout.
      return new ActivityPhotoDetailBinding((RelativeLayout) rootView, blurView, closeImg,
          downloadImg, filterLayout, forwardImg, imgDetail);
    }
    // getResourceName gives the full package:type/entry name for the message, or throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the promotions list screen's views, including RecyclerViews, a search field and a
 * LottieAnimationView, to typed fields. Both inflate paths finish in bind, which checks 17
 * required child IDs one after another. bind returns a binding only when all of them are present;
 * otherwise it throws, naming the first one missing in that order. The root is cast to
 * ConstraintLayout and handed back by getRoot.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * The private constructor means bind is the single place where instances are built, so every field
 * is known to be filled.
 */
public final class ActivityPromotionsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout animLayout;

  @NonNull
  public final RelativeLayout animationLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView assendingImg;

  /**
   * backBtn is a CardView here, although the detail screen binds the same R.id.backBtn as an
   * ImageView. Each binding is typed to its own layout, so the field type cannot be assumed across
   * screens.
   */
  @NonNull
  public final CardView backBtn;

  @NonNull
  public final RecyclerView categoriesSlider;

  @NonNull
  public final ImageView decendingImg;

  @NonNull
  public final TextView latestPromotionTxt;

  @NonNull
  public final LinearLayout noOfferLayout;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final RecyclerView offerSlider;

  @NonNull
  public final TextView pickBestTxt;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Same-typed arguments sit next to each other, such as the three RecyclerViews, so the call in
   * bind must keep field order exactly.
   */
  private ActivityPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout animLayout, @NonNull RelativeLayout animationLayout,
      @NonNull LottieAnimationView animationView, @NonNull ImageView assendingImg,
      @NonNull CardView backBtn, @NonNull RecyclerView categoriesSlider,
      @NonNull ImageView decendingImg, @NonNull TextView latestPromotionTxt,
      @NonNull LinearLayout noOfferLayout, @NonNull RecyclerView offerList,
      @NonNull RecyclerView offerSlider, @NonNull TextView pickBestTxt, @NonNull EditText searchText,
      @NonNull Button skipButton, @NonNull LinearLayout sliderLayout, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.animationLayout = animationLayout;
    this.animationView = animationView;
    this.assendingImg = assendingImg;
    this.backBtn = backBtn;
    this.categoriesSlider = categoriesSlider;
    this.decendingImg = decendingImg;
    this.latestPromotionTxt = latestPromotionTxt;
    this.noOfferLayout = noOfferLayout;
    this.offerList = offerList;
    this.offerSlider = offerSlider;
    this.pickBestTxt = pickBestTxt;
    this.searchText = searchText;
    this.skipButton = skipButton;
    this.sliderLayout = sliderLayout;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching happens only through the explicit
    // addView below and only when requested.
    View root = inflater.inflate(R.layout.activity_promotions, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The block has two exits: a normal return of the finished binding, or a break that falls
    // through to the error below.
    missingId: {
      id = R.id.animLayout;
      // The assignment to id above must stay ahead of each lookup; otherwise a break would report
      // the previous view's ID instead of the one that failed.
      LinearLayout animLayout = ViewFinder.findViewById(R.id.animLayout, rootView);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.animationLayout;
      RelativeLayout animationLayout = ViewFinder.findViewById(R.id.animationLayout, rootView);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewFinder.findViewById(R.id.animationView, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.assendingImg;
      ImageView assendingImg = ViewFinder.findViewById(R.id.assendingImg, rootView);
      if (assendingImg == null) {
        break missingId;
      }

      id = R.id.backBtn;
      CardView backBtn = ViewFinder.findViewById(R.id.backBtn, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.categoriesSlider;
      RecyclerView categoriesSlider = ViewFinder.findViewById(R.id.categoriesSlider, rootView);
      if (categoriesSlider == null) {
        break missingId;
      }

      id = R.id.decendingImg;
      ImageView decendingImg = ViewFinder.findViewById(R.id.decendingImg, rootView);
      if (decendingImg == null) {
        break missingId;
      }

      id = R.id.latestPromotionTxt;
      TextView latestPromotionTxt = ViewFinder.findViewById(R.id.latestPromotionTxt, rootView);
      if (latestPromotionTxt == null) {
        break missingId;
      }

      id = R.id.noOfferLayout;
      LinearLayout noOfferLayout = ViewFinder.findViewById(R.id.noOfferLayout, rootView);
      if (noOfferLayout == null) {
        break missingId;
      }

      // With offerList and text2 both missing, the break happens here, and only offerList is
      // reported, since text2 is never reached.
      id = R.id.offerList;
      RecyclerView offerList = ViewFinder.findViewById(R.id.offerList, rootView);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.offerSlider;
      RecyclerView offerSlider = ViewFinder.findViewById(R.id.offerSlider, rootView);
      if (offerSlider == null) {
        break missingId;
      }

      id = R.id.pickBestTxt;
      TextView pickBestTxt = ViewFinder.findViewById(R.id.pickBestTxt, rootView);
      if (pickBestTxt == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewFinder.findViewById(R.id.searchText, rootView);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewFinder.findViewById(R.id.skipButton, rootView);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      LinearLayout sliderLayout = ViewFinder.findViewById(R.id.sliderLayout, rootView);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewFinder.findViewById(R.id.text1, rootView);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewFinder.findViewById(R.id.text2, rootView);
      if (text2 == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; the ConstraintLayout cast is applied last, to
      // the root itself.
      return new ActivityPromotionsBinding((ConstraintLayout) rootView, animLayout, animationLayout,
          animationView, assendingImg, backBtn, categoriesSlider, decendingImg, latestPromotionTxt,
          noOfferLayout, offerList, offerSlider, pickBestTxt, searchText, skipButton, sliderLayout,
          text1, text2);
    }
    // The integer in id becomes a readable resource name, so the error points at the exact view ID
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

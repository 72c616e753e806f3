/*
 * Gives the promotion detail screen typed, non-null fields for its views, so callers need not look
 * them up themselves. Both inflate overloads end in bind, which looks up each required child of
 * the root by ID in a fixed order. bind builds an instance only after every lookup returns a view.
 * If any child is absent, it throws a NullPointerException naming that child's resource, so a
 * returned binding never holds a null view. The root must be a FrameLayout, because bind casts it
 * to one and getRoot returns it with that type.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Instances can only come from bind, because the constructor is private; implementing ViewBinding
 * lets generic code reach the root through getRoot.
 */
public final class ActivityPromotionDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field from here down is final, marked non-null and assigned once in the
   * constructor from a view that bind has already found.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView bookNowText;

  @NonNull
  public final ImageView calendImg;

  @NonNull
  public final LinearLayout captionLayout1;

  @NonNull
  public final LinearLayout captionLayout2;

  @NonNull
  public final LinearLayout captionLayout3;

  @NonNull
  public final LinearLayout captionLayout4;

  @NonNull
  public final LinearLayout captionLayout5;

  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageView fbImg;

  @NonNull
  public final ImageView instaImg;

  @NonNull
  public final ImageView locImg;

  @NonNull
  public final TextView offerExpiryDate;

  @NonNull
  public final TextView offerInfo1;

  @NonNull
  public final TextView offerInfo2;

  @NonNull
  public final TextView offerInfo3;

  @NonNull
  public final TextView offerInfo4;

  @NonNull
  public final TextView offerInfo5;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final LinearLayout scanQrLayout;

  @NonNull
  public final TextView socialMediaLbl;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final ImageView webImg;

  @NonNull
  public final TextView webSiteLbl;

  @NonNull
  public final TextView webSiteTxt;

  /**
   * Only bind calls this, passing views in field declaration order. Many arguments share a type,
   * such as the TextViews, so swapping two of them would still compile but bind the wrong views.
   */
  private ActivityPromotionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView backBtn, @NonNull ImageView bgImage,
      @NonNull LinearLayout bgLayout, @NonNull TextView bookNowText, @NonNull ImageView calendImg,
      @NonNull LinearLayout captionLayout1, @NonNull LinearLayout captionLayout2,
      @NonNull LinearLayout captionLayout3, @NonNull LinearLayout captionLayout4,
      @NonNull LinearLayout captionLayout5, @NonNull TextView catName, @NonNull ImageView fbImg,
      @NonNull ImageView instaImg, @NonNull ImageView locImg, @NonNull TextView offerExpiryDate,
      @NonNull TextView offerInfo1, @NonNull TextView offerInfo2, @NonNull TextView offerInfo3,
      @NonNull TextView offerInfo4, @NonNull TextView offerInfo5, @NonNull TextView providerName,
      @NonNull LinearLayout scanQrLayout, @NonNull TextView socialMediaLbl,
      @NonNull TextView viewsText, @NonNull ImageView webImg, @NonNull TextView webSiteLbl,
      @NonNull TextView webSiteTxt) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.bgLayout = bgLayout;
    this.bookNowText = bookNowText;
    this.calendImg = calendImg;
    this.captionLayout1 = captionLayout1;
    this.captionLayout2 = captionLayout2;
    this.captionLayout3 = captionLayout3;
    this.captionLayout4 = captionLayout4;
    this.captionLayout5 = captionLayout5;
    this.catName = catName;
    this.fbImg = fbImg;
    this.instaImg = instaImg;
    this.locImg = locImg;
    this.offerExpiryDate = offerExpiryDate;
    this.offerInfo1 = offerInfo1;
    this.offerInfo2 = offerInfo2;
    this.offerInfo3 = offerInfo3;
    this.offerInfo4 = offerInfo4;
    this.offerInfo5 = offerInfo5;
    this.providerName = providerName;
    this.scanQrLayout = scanQrLayout;
    this.socialMediaLbl = socialMediaLbl;
    this.viewsText = viewsText;
    this.webImg = webImg;
    this.webSiteLbl = webSiteLbl;
    this.webSiteTxt = webSiteTxt;
  }

  /**
   * The return type is narrowed from View to FrameLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false: the root is
   * neither attached to anything nor given layout params from a parent.
   */
  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // attachToRoot is always false, so any adding happens explicitly below, and bind then sees the
    // same root either way.
    View root = inflater.inflate(R.layout.activity_promotion_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // This can throw the NullPointerException from bind if the inflated layout lacks any of the
    // required IDs.
    return bind(root);
  }

  /**
   * Works on a view inflated anywhere, not only by inflate above, as long as the view is a
   * FrameLayout and every ID checked below can be found from it.
   */
  @NonNull
  public static ActivityPromotionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup. The return at the end of the block is the only path
    // that skips the throw after it.
    missingId: {
      id = R.id.addressText;
      // ViewFinder.findViewById receives the ID and the root, and a null result is the only
      // failure test. The result goes straight into the declared view type with no cast here.
      TextView addressText = ViewFinder.findViewById(R.id.addressText, rootView);
      if (addressText == null) {
        break missingId;
      }

      // The order of checks decides what gets reported. If backBtn and webSiteTxt were both
      // missing, id would be R.id.backBtn at the break, and only backBtn would appear in the
      // message.
      id = R.id.backBtn;
      ImageView backBtn = ViewFinder.findViewById(R.id.backBtn, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = ViewFinder.findViewById(R.id.bgImage, rootView);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgLayout;
      LinearLayout bgLayout = ViewFinder.findViewById(R.id.bgLayout, rootView);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.bookNowText;
      TextView bookNowText = ViewFinder.findViewById(R.id.bookNowText, rootView);
      if (bookNowText == null) {
        break missingId;
      }

      id = R.id.calendImg;
      ImageView calendImg = ViewFinder.findViewById(R.id.calendImg, rootView);
      if (calendImg == null) {
        break missingId;
      }

      id = R.id.captionLayout1;
      LinearLayout captionLayout1 = ViewFinder.findViewById(R.id.captionLayout1, rootView);
      if (captionLayout1 == null) {
        break missingId;
      }

      id = R.id.captionLayout2;
      LinearLayout captionLayout2 = ViewFinder.findViewById(R.id.captionLayout2, rootView);
      if (captionLayout2 == null) {
        break missingId;
      }

      id = R.id.captionLayout3;
      LinearLayout captionLayout3 = ViewFinder.findViewById(R.id.captionLayout3, rootView);
      if (captionLayout3 == null) {
        break missingId;
      }

      id = R.id.captionLayout4;
      LinearLayout captionLayout4 = ViewFinder.findViewById(R.id.captionLayout4, rootView);
      if (captionLayout4 == null) {
        break missingId;
      }

      id = R.id.captionLayout5;
      LinearLayout captionLayout5 = ViewFinder.findViewById(R.id.captionLayout5, rootView);
      if (captionLayout5 == null) {
        break missingId;
      }

      id = R.id.catName;
      TextView catName = ViewFinder.findViewById(R.id.catName, rootView);
      if (catName == null) {
        break missingId;
      }

      id = R.id.fbImg;
      ImageView fbImg = ViewFinder.findViewById(R.id.fbImg, rootView);
      if (fbImg == null) {
        break missingId;
      }

      id = R.id.instaImg;
      ImageView instaImg = ViewFinder.findViewById(R.id.instaImg, rootView);
      if (instaImg == null) {
        break missingId;
      }

      id = R.id.locImg;
      ImageView locImg = ViewFinder.findViewById(R.id.locImg, rootView);
      if (locImg == null) {
        break missingId;
      }

      id = R.id.offerExpiryDate;
      TextView offerExpiryDate = ViewFinder.findViewById(R.id.offerExpiryDate, rootView);
      if (offerExpiryDate == null) {
        break missingId;
      }

      id = R.id.offerInfo1;
      TextView offerInfo1 = ViewFinder.findViewById(R.id.offerInfo1, rootView);
      if (offerInfo1 == null) {
        break missingId;
      }

      id = R.id.offerInfo2;
      TextView offerInfo2 = ViewFinder.findViewById(R.id.offerInfo2, rootView);
      if (offerInfo2 == null) {
        break missingId;
      }

      id = R.id.offerInfo3;
      TextView offerInfo3 = ViewFinder.findViewById(R.id.offerInfo3, rootView);
      if (offerInfo3 == null) {
        break missingId;
      }

      id = R.id.offerInfo4;
      TextView offerInfo4 = ViewFinder.findViewById(R.id.offerInfo4, rootView);
      if (offerInfo4 == null) {
        break missingId;
      }

      id = R.id.offerInfo5;
      TextView offerInfo5 = ViewFinder.findViewById(R.id.offerInfo5, rootView);
      if (offerInfo5 == null) {
        break missingId;
      }

      id = R.id.providerName;
      TextView providerName = ViewFinder.findViewById(R.id.providerName, rootView);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.scanQrLayout;
      LinearLayout scanQrLayout = ViewFinder.findViewById(R.id.scanQrLayout, rootView);
      if (scanQrLayout == null) {
        break missingId;
      }

      id = R.id.socialMediaLbl;
      TextView socialMediaLbl = ViewFinder.findViewById(R.id.socialMediaLbl, rootView);
      if (socialMediaLbl == null) {
        break missingId;
      }

      id = R.id.viewsText;
      TextView viewsText = ViewFinder.findViewById(R.id.viewsText, rootView);
      if (viewsText == null) {
        break missingId;
      }

      id = R.id.webImg;
      ImageView webImg = ViewFinder.findViewById(R.id.webImg, rootView);
      if (webImg == null) {
        break missingId;
      }

      id = R.id.webSiteLbl;
      TextView webSiteLbl = ViewFinder.findViewById(R.id.webSiteLbl, rootView);
      if (webSiteLbl == null) {
        break missingId;
      }

      id = R.id.webSiteTxt;
      TextView webSiteTxt = ViewFinder.findViewById(R.id.webSiteTxt, rootView);
      if (webSiteTxt == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view. The FrameLayout cast happens last, so a
      // root of another type fails with a ClassCastException only after every child was found.
      return new ActivityPromotionDetailBinding((FrameLayout) rootView, addressText, backBtn,
          bgImage, bgLayout, bookNowText, calendImg, captionLayout1, captionLayout2, captionLayout3,
          captionLayout4, captionLayout5, catName, fbImg, instaImg, locImg, offerExpiryDate,
          offerInfo1, offerInfo2, offerInfo3, offerInfo4, offerInfo5, providerName, scanQrLayout,
          socialMediaLbl, viewsText, webImg, webSiteLbl, webSiteTxt);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // ending in id/backBtn, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown rather than returned as null, which keeps the non-null contract
    // that bind and every field declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

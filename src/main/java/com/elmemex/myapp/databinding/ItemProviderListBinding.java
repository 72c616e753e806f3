/*
 * Binds the item_provider_list layout to eleven views: a button, five text views, two images, a
 * rating bar, the root and the root again as llProviderlist. The inflate overloads inflate the
 * layout and hand its root to bind. bind walks ten id lookups in a fixed order and returns the
 * binding only when every one finds a view. Otherwise it throws an exception naming the first id
 * that was not found. Fields never change after construction, so a binding stays tied to the row
 * it was built from.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemProviderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkEligibilityButton;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView eligbleText;

  @NonNull
  public final ImageView favIcon;

  /**
   * This is bound to the root view itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llProviderlist;

  @NonNull
  public final TextView providerCity;

  @NonNull
  public final TextView providerCountry;

  @NonNull
  public final ImageView providerImage;

  @NonNull
  public final TextView providerType;

  @NonNull
  public final TextView providername;

  /**
   * A RatingBar from the platform widget set; bind casts the found view to this type, so another
   * widget type under this id fails with ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Only bind calls this, after all ten lookups have succeeded, so every field is non-null. The
   * argument order in bind must match this parameter list exactly.
   */
  private ItemProviderListBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkEligibilityButton, @NonNull TextView distanceText,
      @NonNull TextView eligbleText, @NonNull ImageView favIcon,
      @NonNull LinearLayout llProviderlist, @NonNull TextView providerCity,
      @NonNull TextView providerCountry, @NonNull ImageView providerImage,
      @NonNull TextView providerType, @NonNull TextView providername,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.checkEligibilityButton = checkEligibilityButton;
    this.distanceText = distanceText;
    this.eligbleText = eligbleText;
    this.favIcon = favIcon;
    this.llProviderlist = llProviderlist;
    this.providerCity = providerCity;
    this.providerCountry = providerCountry;
    this.providerImage = providerImage;
    this.providerType = providerType;
    this.providername = providername;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView only when requested, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_provider_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderListBinding bind(@NonNull View rootView) {
    int id;
    // Each block reassigns id before its lookup, so a break names the view that failed. For
    // example, with only provider_type missing, checkEligibilityButton through provider_image are
    // found, the break fires at provider_type, and providername and ratingBar are skipped.
    missingId: {
      id = R.id.checkEligibilityButton;
      Button checkEligibilityButton = (Button) ViewFinder.findChildView(id, rootView);
      if (checkEligibilityButton == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = (TextView) ViewFinder.findChildView(id, rootView);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.eligbleText;
      TextView eligbleText = (TextView) ViewFinder.findChildView(id, rootView);
      if (eligbleText == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (favIcon == null) {
        break missingId;
      }

      // No lookup or id change here: the root is cast and reused, so id still holds favIcon, but
      // no break can occur at this step.
      LinearLayout llProviderlist = (LinearLayout) rootView;

      id = R.id.provider_city;
      TextView providerCity = (TextView) ViewFinder.findChildView(id, rootView);
      if (providerCity == null) {
        break missingId;
      }

      id = R.id.provider_country;
      TextView providerCountry = (TextView) ViewFinder.findChildView(id, rootView);
      if (providerCountry == null) {
        break missingId;
      }

      id = R.id.provider_image;
      ImageView providerImage = (ImageView) ViewFinder.findChildView(id, rootView);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.provider_type;
      TextView providerType = (TextView) ViewFinder.findChildView(id, rootView);
      if (providerType == null) {
        break missingId;
      }

      id = R.id.providername;
      TextView providername = (TextView) ViewFinder.findChildView(id, rootView);
      if (providername == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewFinder.findChildView(id, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      return new ItemProviderListBinding((LinearLayout) rootView, checkEligibilityButton,
          distanceText, eligbleText, favIcon, llProviderlist, providerCity, providerCountry,
          providerImage, providerType, providername, ratingBar);
    }
    // getResourceName maps the int left in id to its full resource name, so the message ends in
    // the id name from the layout, such as id/provider_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_appointment_list layout: a LinearLayout root with buttons, text
 * views, image views including a RoundedImageView, a RatingBar, a RelativeLayout and a plain View.
 * Both inflate methods end in bind. bind checks fourteen children in a fixed order and throws on
 * the first one missing. The root is stored twice, as rootView and as the public llDoctorlist, so
 * those two references always point to the same view.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemAppointmentListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookAppointnmentButton;

  @NonNull
  public final TextView dateApp;

  @NonNull
  public final ImageView facilityImage;

  @NonNull
  public final ImageView favIcon;

  /**
   * Not looked up as a child. bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llDoctorlist;

  @NonNull
  public final TextView profFacility;

  @NonNull
  public final RoundedImageView profImage;

  @NonNull
  public final TextView profLanguages;

  @NonNull
  public final TextView profLocation;

  @NonNull
  public final TextView professionalname;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any widget type under that id.
   */
  @NonNull
  public final View ratingBorderView;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button viewProfileBtn;

  /**
   * Called only from bind, with the root and fifteen views. Fourteen of those views come from
   * lookups, and llDoctorlist is the root again.
   */
  private ItemAppointmentListBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookAppointnmentButton, @NonNull TextView dateApp,
      @NonNull ImageView facilityImage, @NonNull ImageView favIcon,
      @NonNull LinearLayout llDoctorlist, @NonNull TextView profFacility,
      @NonNull RoundedImageView profImage, @NonNull TextView profLanguages,
      @NonNull TextView profLocation, @NonNull TextView professionalname,
      @NonNull RatingBar ratingBar, @NonNull View ratingBorderView,
      @NonNull RelativeLayout ratingLayout, @NonNull TextView statusText,
      @NonNull Button viewProfileBtn) {
    this.rootView = rootView;
    this.bookAppointnmentButton = bookAppointnmentButton;
    this.dateApp = dateApp;
    this.facilityImage = facilityImage;
    this.favIcon = favIcon;
    this.llDoctorlist = llDoctorlist;
    this.profFacility = profFacility;
    this.profImage = profImage;
    this.profLanguages = profLanguages;
    this.profLocation = profLocation;
    this.professionalname = professionalname;
    this.ratingBar = ratingBar;
    this.ratingBorderView = ratingBorderView;
    this.ratingLayout = ratingLayout;
    this.statusText = statusText;
    this.viewProfileBtn = viewProfileBtn;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this item's own root. When attachToParent is true,
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block exits early on the first null lookup. id is written before each lookup, so
   * it names the view that failed.
   */
  @NonNull
  public static ItemAppointmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookAppointnmentButton;
      Button bookAppointnmentButton = (Button) ViewFinder.find(R.id.bookAppointnmentButton, rootView);
      if (bookAppointnmentButton == null) {
        break missingId;
      }

      id = R.id.date_app;
      TextView dateApp = (TextView) ViewFinder.find(R.id.date_app, rootView);
      if (dateApp == null) {
        break missingId;
      }

      id = R.id.facility_image;
      ImageView facilityImage = (ImageView) ViewFinder.find(R.id.facility_image, rootView);
      if (facilityImage == null) {
        break missingId;
      }

      id = R.id.favIcon;
      ImageView favIcon = (ImageView) ViewFinder.find(R.id.favIcon, rootView);
      if (favIcon == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so this step cannot fail when the root is a
      // LinearLayout. The cast matches the one in the constructor call below. If prof_facility is
      // missing next, id is overwritten before that check, so the message still names
      // prof_facility.
      LinearLayout llDoctorlist = (LinearLayout) rootView;

      id = R.id.prof_facility;
      TextView profFacility = (TextView) ViewFinder.find(R.id.prof_facility, rootView);
      if (profFacility == null) {
        break missingId;
      }

      id = R.id.prof_image;
      RoundedImageView profImage = (RoundedImageView) ViewFinder.find(R.id.prof_image, rootView);
      if (profImage == null) {
        break missingId;
      }

      id = R.id.prof_languages;
      TextView profLanguages = (TextView) ViewFinder.find(R.id.prof_languages, rootView);
      if (profLanguages == null) {
        break missingId;
      }

      id = R.id.prof_location;
      TextView profLocation = (TextView) ViewFinder.find(R.id.prof_location, rootView);
      if (profLocation == null) {
        break missingId;
      }

      id = R.id.professionalname;
      TextView professionalname = (TextView) ViewFinder.find(R.id.professionalname, rootView);
      if (professionalname == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewFinder.find(R.id.ratingBar, rootView);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBorderView;
      // Unlike the other lookups, there is no cast here, because the field type is View.
      View ratingBorderView = ViewFinder.find(R.id.ratingBorderView, rootView);
      if (ratingBorderView == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      RelativeLayout ratingLayout = (RelativeLayout) ViewFinder.find(R.id.ratingLayout, rootView);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) ViewFinder.find(R.id.statusText, rootView);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.viewProfileBtn;
      Button viewProfileBtn = (Button) ViewFinder.find(R.id.viewProfileBtn, rootView);
      if (viewProfileBtn == null) {
        break missingId;
      }

      return new ItemAppointmentListBinding((LinearLayout) rootView, bookAppointnmentButton,
          dateApp, facilityImage, favIcon, llDoctorlist, profFacility, profImage, profLanguages,
          profLocation, professionalname, ratingBar, ratingBorderView, ratingLayout, statusText,
          viewProfileBtn);
    }
    // Reached only after a break. For example, if favIcon is found but prof_image is not, id holds
    // R.id.prof_image and the message names prof_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

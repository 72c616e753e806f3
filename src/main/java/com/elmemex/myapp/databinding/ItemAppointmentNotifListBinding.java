/*
 * Gives callers typed references to the views of the item_appointment_notif_list layout so they
 * need not look each one up again. Both inflate overloads build the view tree and hand it to bind,
 * which can also be called directly on an already inflated view. bind finds each required child by
 * ID, casts it, and builds the instance through the private constructor. A lookup that returns
 * null ends binding with an exception that names the absent ID.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemAppointmentNotifListBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind also publishes this same object as llDoctorlist.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final LinearLayout llDoctorlist;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final RoundedImageView profImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private, so bind is the only way to get an instance, and every field is set once here from
   * views bind has already checked for null.
   */
  private ItemAppointmentNotifListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dateIcon, @NonNull LinearLayout llDoctorlist,
      @NonNull ImageView logoImage, @NonNull CardView mainCard, @NonNull RelativeLayout photoLayout,
      @NonNull RoundedImageView profImage, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.dateIcon = dateIcon;
    this.llDoctorlist = llDoctorlist;
    this.logoImage = logoImage;
    this.mainCard = mainCard;
    this.photoLayout = photoLayout;
    this.profImage = profImage;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentNotifListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentNotifListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it can still supply layout
    // params for the root while attaching is done separately below; when attachToParent is true
    // the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_appointment_notif_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentNotifListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this labeled block it still holds the
    // ID that failed; checks run in field order, so the first missing view is the one reported.
    missingId: {
      id = R.id.date_icon;
      ImageView dateIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (dateIcon == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the doctor-list layout, so id is left unchanged,
      // and the cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llDoctorlist = (LinearLayout) rootView;

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mainCard;
      CardView mainCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      RelativeLayout photoLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.prof_image;
      RoundedImageView profImage = (RoundedImageView) ViewFinder.findChildViewById(id, rootView);
      if (profImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubject == null) {
        break missingId;
      }

      return new ItemAppointmentNotifListBinding((LinearLayout) rootView, dateIcon, llDoctorlist,
          logoImage, mainCard, photoLayout, profImage, tvDate, tvDescription, tvSubject);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tv_date
    // yields a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the 23 required child views of the fragment_networks layout to typed final fields under a
 * FrameLayout root. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * every child, stops at the first one that is missing, and only then calls the private
 * constructor. Callers therefore receive either a binding with all 23 references non-null or a
 * NullPointerException that names the missing id. The root view is cast to FrameLayout, so the
 * layout's top element must be of that type.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Holds no state besides these view references, all final, so an instance stays tied to the one
 * view tree it was bound from.
 */
public final class FragmentNetworksBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named with a leading capital exactly as the layout id is. That capital sorts before every
   * lowercase name, so this lookup runs first in bind.
   */
  @NonNull
  public final RelativeLayout DiagnosticCentersLayout;

  /**
   * Every public view field is set once by the constructor from a lookup in bind, and is never
   * null after bind returns.
   */
  @NonNull
  public final RelativeLayout callDoctorLayout;

  @NonNull
  public final LinearLayout iconImageSelect;

  /**
   * Nine LinearLayout fields share this prefix: this one has no suffix and the rest run 1 to 8,
   * each with its own layout id and its own lookup.
   */
  @NonNull
  public final LinearLayout iconImagenetwork;

  @NonNull
  public final LinearLayout iconImagenetwork1;

  @NonNull
  public final LinearLayout iconImagenetwork2;

  @NonNull
  public final LinearLayout iconImagenetwork3;

  @NonNull
  public final LinearLayout iconImagenetwork4;

  @NonNull
  public final LinearLayout iconImagenetwork5;

  @NonNull
  public final LinearLayout iconImagenetwork6;

  @NonNull
  public final LinearLayout iconImagenetwork7;

  @NonNull
  public final LinearLayout iconImagenetwork8;

  /**
   * Typed as the androidx CardView, like selectedListCardView, so the layout must declare that
   * class for these ids.
   */
  @NonNull
  public final CardView meetDoctorCard;

  @NonNull
  public final RelativeLayout meetDoctorLayout;

  @NonNull
  public final RelativeLayout networkListLayout;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final RelativeLayout opticalCentersLayout;

  @NonNull
  public final RelativeLayout searchClinicLayout;

  @NonNull
  public final RelativeLayout searchDoctorLayout;

  @NonNull
  public final RelativeLayout searchHospitalLayout;

  @NonNull
  public final CardView selectedListCardView;

  @NonNull
  public final RelativeLayout selectedListLayout;

  @NonNull
  public final RelativeLayout surgeryCentersLayout;

  /**
   * Private, so the only path to an instance is bind, which has already null-checked all 23
   * arguments.
   */
  private FragmentNetworksBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout DiagnosticCentersLayout, @NonNull RelativeLayout callDoctorLayout,
      @NonNull LinearLayout iconImageSelect, @NonNull LinearLayout iconImagenetwork,
      @NonNull LinearLayout iconImagenetwork1, @NonNull LinearLayout iconImagenetwork2,
      @NonNull LinearLayout iconImagenetwork3, @NonNull LinearLayout iconImagenetwork4,
      @NonNull LinearLayout iconImagenetwork5, @NonNull LinearLayout iconImagenetwork6,
      @NonNull LinearLayout iconImagenetwork7, @NonNull LinearLayout iconImagenetwork8,
      @NonNull CardView meetDoctorCard, @NonNull RelativeLayout meetDoctorLayout,
      @NonNull RelativeLayout networkListLayout, @NonNull TextView networkName,
      @NonNull RelativeLayout opticalCentersLayout, @NonNull RelativeLayout searchClinicLayout,
      @NonNull RelativeLayout searchDoctorLayout, @NonNull RelativeLayout searchHospitalLayout,
      @NonNull CardView selectedListCardView, @NonNull RelativeLayout selectedListLayout,
      @NonNull RelativeLayout surgeryCentersLayout) {
    this.rootView = rootView;
    this.DiagnosticCentersLayout = DiagnosticCentersLayout;
    this.callDoctorLayout = callDoctorLayout;
    this.iconImageSelect = iconImageSelect;
    this.iconImagenetwork = iconImagenetwork;
    this.iconImagenetwork1 = iconImagenetwork1;
    this.iconImagenetwork2 = iconImagenetwork2;
    this.iconImagenetwork3 = iconImagenetwork3;
    this.iconImagenetwork4 = iconImagenetwork4;
    this.iconImagenetwork5 = iconImagenetwork5;
    this.iconImagenetwork6 = iconImagenetwork6;
    this.iconImagenetwork7 = iconImagenetwork7;
    this.iconImagenetwork8 = iconImagenetwork8;
    this.meetDoctorCard = meetDoctorCard;
    this.meetDoctorLayout = meetDoctorLayout;
    this.networkListLayout = networkListLayout;
    this.networkName = networkName;
    this.opticalCentersLayout = opticalCentersLayout;
    this.searchClinicLayout = searchClinicLayout;
    this.searchDoctorLayout = searchDoctorLayout;
    this.searchHospitalLayout = searchHospitalLayout;
    this.selectedListCardView = selectedListCardView;
    this.selectedListLayout = selectedListLayout;
    this.surgeryCentersLayout = surgeryCentersLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, typed as FrameLayout rather than View so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false: the root is left
    // detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, which
    // bind needs, rather than at the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_networks, parent, false);
    // Attaching happens only after inflation, and it requires parent to be non-null when the flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so attaching has no effect on which views
    // are found.
    return bind(root);
  }

  /**
   * Usable on any FrameLayout that already holds all 23 ids, not only on a root from inflate.
   */
  @NonNull
  public static FragmentNetworksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: a break skips the return and falls through to the throw, so reaching the code
    // after the block always means some lookup failed. The first null in lookup order wins. For
    // example, with both callDoctorLayout and surgeryCentersLayout missing, callDoctorLayout is
    // reported and the later ids are never looked up.
    missingId: {
      id = R.id.DiagnosticCentersLayout;
      RelativeLayout DiagnosticCentersLayout = ViewFinder.find(R.id.DiagnosticCentersLayout, rootView);
      if (DiagnosticCentersLayout == null) {
        break missingId;
      }

      id = R.id.callDoctorLayout;
      RelativeLayout callDoctorLayout = ViewFinder.find(R.id.callDoctorLayout, rootView);
      if (callDoctorLayout == null) {
        break missingId;
      }

      id = R.id.iconImageSelect;
      LinearLayout iconImageSelect = ViewFinder.find(R.id.iconImageSelect, rootView);
      if (iconImageSelect == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork;
      LinearLayout iconImagenetwork = ViewFinder.find(R.id.iconImagenetwork, rootView);
      if (iconImagenetwork == null) {
        break missingId;
      }

      // The numbered iconImagenetwork lookups run in ascending order of suffix, 1 through 8, after
      // the unsuffixed one.
      id = R.id.iconImagenetwork1;
      LinearLayout iconImagenetwork1 = ViewFinder.find(R.id.iconImagenetwork1, rootView);
      if (iconImagenetwork1 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork2;
      LinearLayout iconImagenetwork2 = ViewFinder.find(R.id.iconImagenetwork2, rootView);
      if (iconImagenetwork2 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork3;
      LinearLayout iconImagenetwork3 = ViewFinder.find(R.id.iconImagenetwork3, rootView);
      if (iconImagenetwork3 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork4;
      LinearLayout iconImagenetwork4 = ViewFinder.find(R.id.iconImagenetwork4, rootView);
      if (iconImagenetwork4 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork5;
      LinearLayout iconImagenetwork5 = ViewFinder.find(R.id.iconImagenetwork5, rootView);
      if (iconImagenetwork5 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork6;
      LinearLayout iconImagenetwork6 = ViewFinder.find(R.id.iconImagenetwork6, rootView);
      if (iconImagenetwork6 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork7;
      LinearLayout iconImagenetwork7 = ViewFinder.find(R.id.iconImagenetwork7, rootView);
      if (iconImagenetwork7 == null) {
        break missingId;
      }

      id = R.id.iconImagenetwork8;
      LinearLayout iconImagenetwork8 = ViewFinder.find(R.id.iconImagenetwork8, rootView);
      if (iconImagenetwork8 == null) {
        break missingId;
      }

      // The two CardView lookups follow the same pattern, so a missing card is reported like any
      // other view.
      id = R.id.meetDoctorCard;
      CardView meetDoctorCard = ViewFinder.find(R.id.meetDoctorCard, rootView);
      if (meetDoctorCard == null) {
        break missingId;
      }

      id = R.id.meetDoctorLayout;
      RelativeLayout meetDoctorLayout = ViewFinder.find(R.id.meetDoctorLayout, rootView);
      if (meetDoctorLayout == null) {
        break missingId;
      }

      id = R.id.networkListLayout;
      RelativeLayout networkListLayout = ViewFinder.find(R.id.networkListLayout, rootView);
      if (networkListLayout == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = ViewFinder.find(R.id.networkName, rootView);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.opticalCentersLayout;
      RelativeLayout opticalCentersLayout = ViewFinder.find(R.id.opticalCentersLayout, rootView);
      if (opticalCentersLayout == null) {
        break missingId;
      }

      id = R.id.searchClinicLayout;
      RelativeLayout searchClinicLayout = ViewFinder.find(R.id.searchClinicLayout, rootView);
      if (searchClinicLayout == null) {
        break missingId;
      }

      id = R.id.searchDoctorLayout;
      RelativeLayout searchDoctorLayout = ViewFinder.find(R.id.searchDoctorLayout, rootView);
      if (searchDoctorLayout == null) {
        break missingId;
      }

      id = R.id.searchHospitalLayout;
      RelativeLayout searchHospitalLayout = ViewFinder.find(R.id.searchHospitalLayout, rootView);
      if (searchHospitalLayout == null) {
        break missingId;
      }

      id = R.id.selectedListCardView;
      CardView selectedListCardView = ViewFinder.find(R.id.selectedListCardView, rootView);
      if (selectedListCardView == null) {
        break missingId;
      }

      id = R.id.selectedListLayout;
      RelativeLayout selectedListLayout = ViewFinder.find(R.id.selectedListLayout, rootView);
      if (selectedListLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 23 results were non-null.
      id = R.id.surgeryCentersLayout;
      RelativeLayout surgeryCentersLayout = ViewFinder.find(R.id.surgeryCentersLayout, rootView);
      if (surgeryCentersLayout == null) {
        break missingId;
      }

      // Cast only after every child was found, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      return new FragmentNetworksBinding((FrameLayout) rootView, DiagnosticCentersLayout,
          callDoctorLayout, iconImageSelect, iconImagenetwork, iconImagenetwork1, iconImagenetwork2,
          iconImagenetwork3, iconImagenetwork4, iconImagenetwork5, iconImagenetwork6,
          iconImagenetwork7, iconImagenetwork8, meetDoctorCard, meetDoctorLayout, networkListLayout,
          networkName, opticalCentersLayout, searchClinicLayout, searchDoctorLayout,
          searchHospitalLayout, selectedListCardView, selectedListLayout, surgeryCentersLayout);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked NullPointerException, so inflate and bind declare no exception and callers need no
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

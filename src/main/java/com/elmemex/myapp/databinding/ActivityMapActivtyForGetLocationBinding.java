/*
 * Holds typed references to the views of the activity_map_activty_for_get_location layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required view by ID in a fixed order and hands them
 * all to the private constructor. An instance exists only when all thirteen views were found, and
 * its fields are final, so they never change afterwards.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityMapActivtyForGetLocationBinding implements ViewBinding {
  /**
   * The layout's root, kept apart from the public fields. bind casts the incoming view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botm;

  @NonNull
  public final ConstraintLayout clConfirmSelection;

  @NonNull
  public final ConstraintLayout clForMemDetails1;

  @NonNull
  public final ConstraintLayout clManual;

  @NonNull
  public final ConstraintLayout clsearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View ivView;

  @NonNull
  public final EditText tvCardNumberField2;

  @NonNull
  public final TextView tvConfirmSelection;

  @NonNull
  public final TextView tvEpharmacy;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final ConstraintLayout viewNav;

  private ActivityMapActivtyForGetLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout botm, @NonNull ConstraintLayout clConfirmSelection,
      @NonNull ConstraintLayout clForMemDetails1, @NonNull ConstraintLayout clManual,
      @NonNull ConstraintLayout clsearch, @NonNull ImageView ivBack, @NonNull View ivView,
      @NonNull EditText tvCardNumberField2, @NonNull TextView tvConfirmSelection,
      @NonNull TextView tvEpharmacy, @NonNull TextView tvManual, @NonNull ImageView tvSearch,
      @NonNull ConstraintLayout viewNav) {
    this.rootView = rootView;
    this.botm = botm;
    this.clConfirmSelection = clConfirmSelection;
    this.clForMemDetails1 = clForMemDetails1;
    this.clManual = clManual;
    this.clsearch = clsearch;
    this.ivBack = ivBack;
    this.ivView = ivView;
    this.tvCardNumberField2 = tvCardNumberField2;
    this.tvConfirmSelection = tvConfirmSelection;
    this.tvEpharmacy = tvEpharmacy;
    this.tvManual = tvManual;
    this.tvSearch = tvSearch;
    this.viewNav = viewNav;
  }

  /**
   * Returns the very view that bind received, so the fields are the views looked up from it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapActivtyForGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapActivtyForGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies layout params during
    // inflation, and the addView below does the attaching, so bind receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_map_activty_for_get_location, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapActivtyForGetLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the shared error path after it and skips the
    // return, so thirteen null checks share one throw without nesting.
    missingId: {
      id = R.id.botm;
      ConstraintLayout botm = (ConstraintLayout) ViewFinder.findView(R.id.botm, rootView);
      if (botm == null) {
        break missingId;
      }

      id = R.id.clConfirmSelection;
      ConstraintLayout clConfirmSelection = (ConstraintLayout) ViewFinder.findView(R.id.clConfirmSelection, rootView);
      if (clConfirmSelection == null) {
        break missingId;
      }

      id = R.id.clForMemDetails1;
      ConstraintLayout clForMemDetails1 = (ConstraintLayout) ViewFinder.findView(R.id.clForMemDetails1, rootView);
      if (clForMemDetails1 == null) {
        break missingId;
      }

      id = R.id.clManual;
      ConstraintLayout clManual = (ConstraintLayout) ViewFinder.findView(R.id.clManual, rootView);
      if (clManual == null) {
        break missingId;
      }

      id = R.id.clsearch;
      ConstraintLayout clsearch = (ConstraintLayout) ViewFinder.findView(R.id.clsearch, rootView);
      if (clsearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewFinder.findView(R.id.ivBack, rootView);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivView;
      // This is the only lookup without a cast, so any View type carrying this ID is accepted.
      // Every other lookup throws ClassCastException if the found view has a different type.
      View ivView = ViewFinder.findView(R.id.ivView, rootView);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.tvCardNumberField2;
      EditText tvCardNumberField2 = (EditText) ViewFinder.findView(R.id.tvCardNumberField2, rootView);
      if (tvCardNumberField2 == null) {
        break missingId;
      }

      id = R.id.tvConfirmSelection;
      TextView tvConfirmSelection = (TextView) ViewFinder.findView(R.id.tvConfirmSelection, rootView);
      if (tvConfirmSelection == null) {
        break missingId;
      }

      id = R.id.tvEpharmacy;
      TextView tvEpharmacy = (TextView) ViewFinder.findView(R.id.tvEpharmacy, rootView);
      if (tvEpharmacy == null) {
        break missingId;
      }

      id = R.id.tvManual;
      TextView tvManual = (TextView) ViewFinder.findView(R.id.tvManual, rootView);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ImageView tvSearch = (ImageView) ViewFinder.findView(R.id.tvSearch, rootView);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewNav;
      ConstraintLayout viewNav = (ConstraintLayout) ViewFinder.findView(R.id.viewNav, rootView);
      if (viewNav == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several arguments share
      // the ConstraintLayout type and a swap would still compile.
      return new ActivityMapActivtyForGetLocationBinding((ConstraintLayout) rootView, botm,
          clConfirmSelection, clForMemDetails1, clManual, clsearch, ivBack, ivView,
          tvCardNumberField2, tvConfirmSelection, tvEpharmacy, tvManual, tvSearch, viewNav);
    }
    // Reached only through break, so id holds the first view that came back null, and no later
    // view was looked up. For example, if botm is found but clConfirmSelection is not, id is
    // R.id.clConfirmSelection and the message ends with its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

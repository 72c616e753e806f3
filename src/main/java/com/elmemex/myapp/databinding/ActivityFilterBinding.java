/*
 * Binds the filter screen layout: a blur container, a linear container and three included
 * sections, each wrapped in its own nested binding object. inflate builds R.layout.activity_filter
 * and passes the root to bind. bind finds each child by id, wraps the included ones by calling
 * their own binding's bind, and builds the instance only if every id was found. The first missing
 * id ends binding with a NullPointerException that names it.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityFilterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blurViewLayout;

  /**
   * Typed as a nested binding rather than a view, so callers reach the included layout's children
   * through this field.
   */
  @NonNull
  public final FilterLayoutBinding doctorFilterLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FilterLayoutPrescriptionBinding prescriptionFilterLayout;

  @NonNull
  public final FilterLayoutProvidersBinding providerFilterLayout;

  private ActivityFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blurViewLayout, @NonNull FilterLayoutBinding doctorFilterLayout,
      @NonNull LinearLayout filterLayout,
      @NonNull FilterLayoutPrescriptionBinding prescriptionFilterLayout,
      @NonNull FilterLayoutProvidersBinding providerFilterLayout) {
    this.rootView = rootView;
    this.blurViewLayout = blurViewLayout;
    this.doctorFilterLayout = doctorFilterLayout;
    this.filterLayout = filterLayout;
    this.prescriptionFilterLayout = prescriptionFilterLayout;
    this.providerFilterLayout = providerFilterLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; when attachToParent is true the view is added to parent by
   * hand, so parent must then be non-null.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    // For example, if blurViewLayout is found but doctor_filter_layout is not, the break leaves id
    // at R.id.doctor_filter_layout and the message names it; none of the later lookups or nested
    // bind calls run.
    missingId: {
      id = R.id.blurViewLayout;
      RelativeLayout blurViewLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (blurViewLayout == null) {
        break missingId;
      }

      id = R.id.doctor_filter_layout;
      // Included layouts are fetched as plain View, because only their nested binding needs the
      // concrete type.
      View doctorFilterLayout = ViewFinder.findChildViewById(id, rootView);
      if (doctorFilterLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before filterLayout is looked up, so the included
      // layout's children are bound between these two steps.
      FilterLayoutBinding binddoctorFilterLayout = FilterLayoutBinding.bind(doctorFilterLayout);

      id = R.id.filterLayout;
      LinearLayout filterLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.prescriptionFilterLayout;
      View prescriptionFilterLayout = ViewFinder.findChildViewById(id, rootView);
      if (prescriptionFilterLayout == null) {
        break missingId;
      }
      FilterLayoutPrescriptionBinding bindprescriptionFilterLayout = FilterLayoutPrescriptionBinding.bind(prescriptionFilterLayout);

      id = R.id.provider_filter_layout;
      View providerFilterLayout = ViewFinder.findChildViewById(id, rootView);
      if (providerFilterLayout == null) {
        break missingId;
      }
      FilterLayoutProvidersBinding bindproviderFilterLayout = FilterLayoutProvidersBinding.bind(providerFilterLayout);

      // Reached only after all five lookups succeeded; the root is cast to RelativeLayout here.
      return new ActivityFilterBinding((RelativeLayout) rootView, blurViewLayout,
          binddoctorFilterLayout, filterLayout, bindprescriptionFilterLayout,
          bindproviderFilterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

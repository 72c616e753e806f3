/*
 * Gives typed access to a form layout, R.layout.fragment_location, rooted in a ScrollView and
 * holding two EditTexts, two TextViews, two Spinners, two ImageViews and an AppCompatTextView.
 * inflate creates the tree and calls bind, which resolves the nine ids in order, casts each, and
 * stops at the first one not found with a NullPointerException naming it. Fields are final and set
 * once by the private constructor, and only bind calls it, so no field of a returned binding is
 * null.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etDoctorname;

  @NonNull
  public final EditText etProvidername;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView prevTv;

  @NonNull
  public final Spinner spClaimsType;

  @NonNull
  public final Spinner spProviderCountry;

  /**
   * Declared as ImageView despite the tv prefix, matching the cast in bind; the same holds for
   * tvPrev.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final ImageView tvPrev;

  @NonNull
  public final AppCompatTextView tvVisitDate;

  private FragmentLocationBinding(@NonNull ScrollView rootView, @NonNull EditText etDoctorname,
      @NonNull EditText etProvidername, @NonNull TextView nextTv, @NonNull TextView prevTv,
      @NonNull Spinner spClaimsType, @NonNull Spinner spProviderCountry, @NonNull ImageView tvNext,
      @NonNull ImageView tvPrev, @NonNull AppCompatTextView tvVisitDate) {
    this.rootView = rootView;
    this.etDoctorname = etDoctorname;
    this.etProvidername = etProvidername;
    this.nextTv = nextTv;
    this.prevTv = prevTv;
    this.spClaimsType = spClaimsType;
    this.spProviderCountry = spProviderCountry;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvVisitDate = tvVisitDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding happens in the check below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With several ids missing, the earliest here is reported, e.g. nextTv before tv_visit_date.
    missingId: {
      id = R.id.et_doctorname;
      EditText etDoctorname = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etDoctorname == null) {
        break missingId;
      }

      id = R.id.et_providername;
      EditText etProvidername = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etProvidername == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.prevTv;
      TextView prevTv = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (prevTv == null) {
        break missingId;
      }

      id = R.id.sp_claimsType;
      Spinner spClaimsType = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spClaimsType == null) {
        break missingId;
      }

      id = R.id.sp_provider_country;
      Spinner spProviderCountry = (Spinner) ViewFinder.findChildViewById(id, rootView);
      if (spProviderCountry == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // Cast to ImageView, so a layout that defines tv_next as a TextView fails here with
      // ClassCastException rather than reaching the null check.
      ImageView tvNext = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_prev;
      ImageView tvPrev = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (tvPrev == null) {
        break missingId;
      }

      id = R.id.tv_visit_date;
      // The cast requires an AppCompatTextView or a subclass of it; a plain TextView at this id
      // throws ClassCastException.
      AppCompatTextView tvVisitDate = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvVisitDate == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root cast throws ClassCastException if the
      // bound view is not a ScrollView.
      return new FragmentLocationBinding((ScrollView) rootView, etDoctorname, etProvidername,
          nextTv, prevTv, spClaimsType, spProviderCountry, tvNext, tvPrev, tvVisitDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

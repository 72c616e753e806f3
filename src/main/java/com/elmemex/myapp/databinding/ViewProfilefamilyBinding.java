/*
 * Binds the views of the view_profilefamily layout to typed fields, so callers can reach them
 * without repeated lookups. Each inflate overload creates the layout and hands its root to bind.
 * bind finds each required child by id, checks that it is present, and passes all twelve children
 * with the root to the private constructor. Callers then read the public final fields and use
 * getRoot to place the hierarchy.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Instances come only from bind, so every field is non-null once an instance exists.
 */
public final class ViewProfilefamilyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView famname;

  @NonNull
  public final ImageView fampic;

  @NonNull
  public final TextView fcardno;

  @NonNull
  public final TextView fdatebirth;

  @NonNull
  public final TextView fmary;

  @NonNull
  public final TextView fnati;

  @NonNull
  public final TextView fpof;

  @NonNull
  public final TextView frelation;

  @NonNull
  public final ImageView imageIcondoob;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final LinearLayout photoLayout;

  /**
   * Only stores references; the lookups and null checks all happen in bind before this runs.
   */
  private ViewProfilefamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView famname, @NonNull ImageView fampic, @NonNull TextView fcardno,
      @NonNull TextView fdatebirth, @NonNull TextView fmary, @NonNull TextView fnati,
      @NonNull TextView fpof, @NonNull TextView frelation, @NonNull ImageView imageIcondoob,
      @NonNull TextView networkName, @NonNull LinearLayout photoLayout) {
    this.rootView = rootView;
    this.close = close;
    this.famname = famname;
    this.fampic = fampic;
    this.fcardno = fcardno;
    this.fdatebirth = fdatebirth;
    this.fmary = fmary;
    this.fnati = fnati;
    this.fpof = fpof;
    this.frelation = frelation;
    this.imageIcondoob = imageIcondoob;
    this.networkName = networkName;
    this.photoLayout = photoLayout;
  }

  /**
   * Returns the inflated root, which the caller must add to a parent itself when attachToParent
   * was false.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfilefamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfilefamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root rather than the parent, and bind searches from that root.
    View root = inflater.inflate(R.layout.view_profilefamily, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfilefamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so breaking out of this labeled block leaves id naming the
    // first child that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findView(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.famname;
      TextView famname = (TextView) ViewFinder.findView(R.id.famname, rootView);
      if (famname == null) {
        break missingId;
      }

      id = R.id.fampic;
      ImageView fampic = (ImageView) ViewFinder.findView(R.id.fampic, rootView);
      if (fampic == null) {
        break missingId;
      }

      id = R.id.fcardno;
      TextView fcardno = (TextView) ViewFinder.findView(R.id.fcardno, rootView);
      if (fcardno == null) {
        break missingId;
      }

      id = R.id.fdatebirth;
      TextView fdatebirth = (TextView) ViewFinder.findView(R.id.fdatebirth, rootView);
      if (fdatebirth == null) {
        break missingId;
      }

      id = R.id.fmary;
      TextView fmary = (TextView) ViewFinder.findView(R.id.fmary, rootView);
      if (fmary == null) {
        break missingId;
      }

      id = R.id.fnati;
      TextView fnati = (TextView) ViewFinder.findView(R.id.fnati, rootView);
      if (fnati == null) {
        break missingId;
      }

      id = R.id.fpof;
      TextView fpof = (TextView) ViewFinder.findView(R.id.fpof, rootView);
      if (fpof == null) {
        break missingId;
      }

      id = R.id.frelation;
      TextView frelation = (TextView) ViewFinder.findView(R.id.frelation, rootView);
      if (frelation == null) {
        break missingId;
      }

      id = R.id.imageIcondoob;
      ImageView imageIcondoob = (ImageView) ViewFinder.findView(R.id.imageIcondoob, rootView);
      if (imageIcondoob == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = (TextView) ViewFinder.findView(R.id.networkName, rootView);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = (LinearLayout) ViewFinder.findView(R.id.photoLayout, rootView);
      if (photoLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type fails with
      // a ClassCastException.
      return new ViewProfilefamilyBinding((LinearLayout) rootView, close, famname, fampic, fcardno,
          fdatebirth, fmary, fnati, fpof, frelation, imageIcondoob, networkName, photoLayout);
    }
    // Turns the recorded id into its resource name, so a missing fdatebirth yields a name ending
    // in id/fdatebirth, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

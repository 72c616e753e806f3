/*
 * Gives typed access to the views of the fragment_view_profile layout. Both inflate methods end in
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up thirteen child
 * views in a fixed order and stops at the first one that is absent, so a binding object is only
 * built when every field is filled. All references are final and are set once by the private
 * constructor.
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

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentViewProfileBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the given root to RelativeLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView frelation;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final LinearLayout photoLayout;

  private FragmentViewProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView famname,
      @NonNull ImageView fampic, @NonNull TextView fcardno, @NonNull TextView fdatebirth,
      @NonNull TextView fmary, @NonNull TextView fnati, @NonNull TextView frelation,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView icon4, @NonNull TextView networkName, @NonNull LinearLayout photoLayout) {
    this.rootView = rootView;
    this.famname = famname;
    this.fampic = fampic;
    this.fcardno = fcardno;
    this.fdatebirth = fdatebirth;
    this.fmary = fmary;
    this.fnati = fnati;
    this.frelation = frelation;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.networkName = networkName;
    this.photoLayout = photoLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so bind always gets the layout's own root rather than
   * the parent. Passing parent still lets the inflater derive layout parameters for the root. When
   * attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its resource id in id. When a lookup returns null, the labeled break
   * leaves the block with id naming that view and skips every later lookup. The casts assume the
   * layout declares each id on the matching widget type; otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static FragmentViewProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.famname;
      TextView famname = (TextView) ViewFinder.find(R.id.famname, rootView);
      if (famname == null) {
        break missingId;
      }

      id = R.id.fampic;
      ImageView fampic = (ImageView) ViewFinder.find(R.id.fampic, rootView);
      if (fampic == null) {
        break missingId;
      }

      id = R.id.fcardno;
      TextView fcardno = (TextView) ViewFinder.find(R.id.fcardno, rootView);
      if (fcardno == null) {
        break missingId;
      }

      id = R.id.fdatebirth;
      TextView fdatebirth = (TextView) ViewFinder.find(R.id.fdatebirth, rootView);
      if (fdatebirth == null) {
        break missingId;
      }

      id = R.id.fmary;
      TextView fmary = (TextView) ViewFinder.find(R.id.fmary, rootView);
      if (fmary == null) {
        break missingId;
      }

      id = R.id.fnati;
      TextView fnati = (TextView) ViewFinder.find(R.id.fnati, rootView);
      if (fnati == null) {
        break missingId;
      }

      id = R.id.frelation;
      TextView frelation = (TextView) ViewFinder.find(R.id.frelation, rootView);
      if (frelation == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewFinder.find(R.id.icon1, rootView);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) ViewFinder.find(R.id.icon2, rootView);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = (ImageView) ViewFinder.find(R.id.icon3, rootView);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = (ImageView) ViewFinder.find(R.id.icon4, rootView);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = (TextView) ViewFinder.find(R.id.networkName, rootView);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.photoLayout;
      LinearLayout photoLayout = (LinearLayout) ViewFinder.find(R.id.photoLayout, rootView);
      if (photoLayout == null) {
        break missingId;
      }

      return new FragmentViewProfileBinding((RelativeLayout) rootView, famname, fampic, fcardno,
          fdatebirth, fmary, fnati, frelation, icon1, icon2, icon3, icon4, networkName, photoLayout);
    }
    // Reached only through a break. getResourceName turns the number into its full resource name
    // for the message, so a missing fcardno, for example, is reported with a name ending in
    // id/fcardno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

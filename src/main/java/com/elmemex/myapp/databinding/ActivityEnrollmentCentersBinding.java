/*
 * Holds typed references to the seventeen required child views of the activity_enrollment_centers
 * layout (five Buttons, eleven TextViews and one ImageView) under a ConstraintLayout root. inflate
 * creates the tree from the layout, optionally adds it to a parent, and passes it to bind. bind
 * resolves the IDs one by one through ViewFinder.findView in the order declared below. It returns
 * the populated binding, or throws a NullPointerException naming the first ID whose lookup
 * returned null.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityEnrollmentCentersBinding {
  /**
   * The root is private and returned by getRoot; it is the same view that was given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alHamarbtn;

  @NonNull
  public final Button alMizharbtn;

  @NonNull
  public final Button albarshaDirectionbtn;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView barsha1;

  @NonNull
  public final TextView barsha2;

  @NonNull
  public final TextView festival1;

  @NonNull
  public final TextView festival2;

  @NonNull
  public final Button festivalbtn;

  @NonNull
  public final TextView hamar1;

  @NonNull
  public final TextView hamar2;

  @NonNull
  public final TextView hata1;

  @NonNull
  public final TextView hata2;

  @NonNull
  public final Button hatabtn;

  @NonNull
  public final TextView mizhar1;

  @NonNull
  public final TextView mizhar2;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so bind is the only way to obtain an instance. Sixteen of the parameters are Buttons
   * or TextViews, so the positional order in bind's call must match this list exactly.
   */
  private ActivityEnrollmentCentersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alHamarbtn, @NonNull Button alMizharbtn,
      @NonNull Button albarshaDirectionbtn, @NonNull ImageView backButton,
      @NonNull TextView barsha1, @NonNull TextView barsha2, @NonNull TextView festival1,
      @NonNull TextView festival2, @NonNull Button festivalbtn, @NonNull TextView hamar1,
      @NonNull TextView hamar2, @NonNull TextView hata1, @NonNull TextView hata2,
      @NonNull Button hatabtn, @NonNull TextView mizhar1, @NonNull TextView mizhar2,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.alHamarbtn = alHamarbtn;
    this.alMizharbtn = alMizharbtn;
    this.albarshaDirectionbtn = albarshaDirectionbtn;
    this.backButton = backButton;
    this.barsha1 = barsha1;
    this.barsha2 = barsha2;
    this.festival1 = festival1;
    this.festival2 = festival2;
    this.festivalbtn = festivalbtn;
    this.hamar1 = hamar1;
    this.hamar2 = hamar2;
    this.hata1 = hata1;
    this.hata2 = hata2;
    this.hatabtn = hatabtn;
    this.mizhar1 = mizhar1;
    this.mizhar2 = mizhar2;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnrollmentCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnrollmentCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root. When attachToParent is true,
    // addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enrollment_centers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnrollmentCentersBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. For example, if hata2 is missing, the
    // twelve lookups through hata1 succeed, id is R.id.hata2 when the null check breaks out, and
    // hatabtn, mizhar1, mizhar2 and titleLabel are never looked up.
    missingId: {
      id = R.id.alHamarbtn;
      Button alHamarbtn = ViewFinder.findView(R.id.alHamarbtn, rootView);
      if (alHamarbtn == null) {
        break missingId;
      }

      id = R.id.alMizharbtn;
      Button alMizharbtn = ViewFinder.findView(R.id.alMizharbtn, rootView);
      if (alMizharbtn == null) {
        break missingId;
      }

      id = R.id.albarshaDirectionbtn;
      Button albarshaDirectionbtn = ViewFinder.findView(R.id.albarshaDirectionbtn, rootView);
      if (albarshaDirectionbtn == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewFinder.findView(R.id.backButton, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.barsha1;
      TextView barsha1 = ViewFinder.findView(R.id.barsha1, rootView);
      if (barsha1 == null) {
        break missingId;
      }

      id = R.id.barsha2;
      TextView barsha2 = ViewFinder.findView(R.id.barsha2, rootView);
      if (barsha2 == null) {
        break missingId;
      }

      id = R.id.festival1;
      TextView festival1 = ViewFinder.findView(R.id.festival1, rootView);
      if (festival1 == null) {
        break missingId;
      }

      id = R.id.festival2;
      TextView festival2 = ViewFinder.findView(R.id.festival2, rootView);
      if (festival2 == null) {
        break missingId;
      }

      id = R.id.festivalbtn;
      Button festivalbtn = ViewFinder.findView(R.id.festivalbtn, rootView);
      if (festivalbtn == null) {
        break missingId;
      }

      id = R.id.hamar1;
      TextView hamar1 = ViewFinder.findView(R.id.hamar1, rootView);
      if (hamar1 == null) {
        break missingId;
      }

      id = R.id.hamar2;
      TextView hamar2 = ViewFinder.findView(R.id.hamar2, rootView);
      if (hamar2 == null) {
        break missingId;
      }

      id = R.id.hata1;
      TextView hata1 = ViewFinder.findView(R.id.hata1, rootView);
      if (hata1 == null) {
        break missingId;
      }

      id = R.id.hata2;
      TextView hata2 = ViewFinder.findView(R.id.hata2, rootView);
      if (hata2 == null) {
        break missingId;
      }

      id = R.id.hatabtn;
      Button hatabtn = ViewFinder.findView(R.id.hatabtn, rootView);
      if (hatabtn == null) {
        break missingId;
      }

      id = R.id.mizhar1;
      TextView mizhar1 = ViewFinder.findView(R.id.mizhar1, rootView);
      if (mizhar1 == null) {
        break missingId;
      }

      id = R.id.mizhar2;
      TextView mizhar2 = ViewFinder.findView(R.id.mizhar2, rootView);
      if (mizhar2 == null) {
        break missingId;
      }

      // titleLabel is checked last, so its absence is reported only after all other sixteen views
      // were found.
      id = R.id.titleLabel;
      TextView titleLabel = ViewFinder.findView(R.id.titleLabel, rootView);
      if (titleLabel == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a ConstraintLayout.
      return new ActivityEnrollmentCentersBinding((ConstraintLayout) rootView, alHamarbtn,
          alMizharbtn, albarshaDirectionbtn, backButton, barsha1, barsha2, festival1, festival2,
          festivalbtn, hamar1, hamar2, hata1, hata2, hatabtn, mizhar1, mizhar2, titleLabel);
    }
    // Turns the failing numeric ID into a readable "package:type/entry" name for the message, for
    // example com.elmemex.myapp:id/titleLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

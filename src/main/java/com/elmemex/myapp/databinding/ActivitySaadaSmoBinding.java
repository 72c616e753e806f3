/*
 * Holds typed references to the back image, call button and four numbered text views of the
 * activity_saada_smo layout, plus its ConstraintLayout root. inflate produces the tree and
 * delegates to bind. bind finds the six children in a fixed order and hands them to the private
 * constructor only when none of them is null.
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

public final class ActivitySaadaSmoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button callUsbtn;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Private; bind is the only caller, and it passes only views that have passed their null checks.
   */
  private ActivitySaadaSmoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Button callUsbtn, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callUsbtn = callUsbtn;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaadaSmoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaadaSmoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only shapes layout params. When attachToParent is
    // true the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_saada_smo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaadaSmoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error after the labeled block reports the ID that
    // failed.
    int id;
    // Example: with title3 absent, the break runs while id is R.id.title3, and title4 is never
    // looked up.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callUsbtn;
      Button callUsbtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (callUsbtn == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (title4 == null) {
        break missingId;
      }

      return new ActivitySaadaSmoBinding((ConstraintLayout) rootView, backButton, callUsbtn,
          title1, title2, title3, title4);
    }
    // getResourceName maps the integer back to its resource name, so in the example above the
    // message names title3 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

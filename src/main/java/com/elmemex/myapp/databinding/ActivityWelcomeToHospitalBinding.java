/*
 * Binds the activity_welcome_to_hospital layout, a LottieAnimationView and three TextViews, to
 * typed fields. inflate produces the tree and passes it to bind. bind looks up the four children
 * in a fixed order and throws NullPointerException naming the first missing id, so a built
 * instance has no null fields.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityWelcomeToHospitalBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final TextView btnYes;

  public final TextView btnno;

  public final TextView textView2;

  private ActivityWelcomeToHospitalBinding(ConstraintLayout rootView,
      LottieAnimationView animationView, TextView btnYes, TextView btnno,
      TextView textView2) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnYes = btnYes;
    this.btnno = btnno;
    this.textView2 = textView2;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWelcomeToHospitalBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater does not create the root's layout params from the XML
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomeToHospitalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the false leaves attachment to the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_to_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWelcomeToHospitalBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so with btnno absent, animationView and btnYes are found, the
    // break fires at the btnno check and id ends as R.id.btnno for the message.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewFinder.find(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewFinder.find(id, rootView);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnno;
      TextView btnno = ViewFinder.find(id, rootView);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewFinder.find(id, rootView);
      if (textView2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new ActivityWelcomeToHospitalBinding((ConstraintLayout) rootView, animationView, btnYes, btnno, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

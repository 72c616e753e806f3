/*
 * Binds the bottemsheet_for_new_feature layout, a ConstraintLayout root with a
 * LottieAnimationView, a Button and a TextView, to typed fields. inflate creates the tree and
 * calls bind. bind looks up the three ids in order and throws NullPointerException naming the
 * first missing one, so a built instance holds no null field.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class BottemsheetForNewFeatureBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final Button btnContinue;

  public final TextView textView;

  private BottemsheetForNewFeatureBinding(ConstraintLayout rootView,
      LottieAnimationView animationView, Button btnContinue,
      TextView textView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnContinue = btnContinue;
    this.textView = textView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottemsheetForNewFeatureBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static BottemsheetForNewFeatureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the addView below does any attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottemsheet_for_new_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottemsheetForNewFeatureBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // With textView absent, animationView and btnContinue are found, then the break leaves id as
    // R.id.textView for the message.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewFinder.find(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewFinder.find(id, rootView);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewFinder.find(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root class throws ClassCastException.
      return new BottemsheetForNewFeatureBinding((ConstraintLayout) rootView, animationView,
          btnContinue, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_saada_language_selection layout, giving typed access to its two buttons and
 * welcome text over a ConstraintLayout root. inflate builds the tree and calls bind. bind checks
 * the three IDs in order, and only a complete lookup reaches the private constructor.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySaadaLanguageSelectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button arBtn;

  @NonNull
  public final Button engBtn;

  @NonNull
  public final TextView welcomeText;

  private ActivitySaadaLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button arBtn, @NonNull Button engBtn, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.arBtn = arBtn;
    this.engBtn = engBtn;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaadaLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaadaLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes layout params; the root is added below when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_saada_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaadaLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // If ar_btn is missing, id is still R.id.ar_btn at the break, so the message names it and
    // eng_btn and welcomeText are not searched.
    missingId: {
      id = R.id.ar_btn;
      Button arBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (arBtn == null) {
        break missingId;
      }

      id = R.id.eng_btn;
      Button engBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (engBtn == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (welcomeText == null) {
        break missingId;
      }

      // rootView is cast, not searched; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivitySaadaLanguageSelectionBinding((ConstraintLayout) rootView, arBtn, engBtn,
          welcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

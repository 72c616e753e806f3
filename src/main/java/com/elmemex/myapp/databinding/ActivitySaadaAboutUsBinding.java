/*
 * Binds the five child views of the activity_saada_about_us layout, four TextView fields and one
 * ImageView, to final fields under a ConstraintLayout root. inflate creates the layout and passes
 * its root to bind, which resolves each ID in order and builds the instance only if none is
 * missing; otherwise it throws with the first missing ID's resource name.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySaadaAboutUsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutNeuron;

  @NonNull
  public final TextView aboutSaada;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView dhaLabel;

  private ActivitySaadaAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutNeuron, @NonNull TextView aboutSaada, @NonNull TextView aboutTitle,
      @NonNull ImageView backButton, @NonNull TextView dhaLabel) {
    this.rootView = rootView;
    this.aboutNeuron = aboutNeuron;
    this.aboutSaada = aboutSaada;
    this.aboutTitle = aboutTitle;
    this.backButton = backButton;
    this.dhaLabel = dhaLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaadaAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaadaAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the layout root; attaching follows only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_saada_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaadaAboutUsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so the throw after the block can name the one that failed,
      // for example dhaLabel's ID if only that view is absent.
      id = R.id.aboutNeuron;
      TextView aboutNeuron = ViewFinder.find(id, rootView);
      if (aboutNeuron == null) {
        break missingId;
      }

      id = R.id.aboutSaada;
      TextView aboutSaada = ViewFinder.find(id, rootView);
      if (aboutSaada == null) {
        break missingId;
      }

      id = R.id.aboutTitle;
      TextView aboutTitle = ViewFinder.find(id, rootView);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewFinder.find(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dhaLabel;
      TextView dhaLabel = ViewFinder.find(id, rootView);
      if (dhaLabel == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivitySaadaAboutUsBinding((ConstraintLayout) rootView, aboutNeuron, aboutSaada,
          aboutTitle, backButton, dhaLabel);
    }
    // Only reached via break, so id is the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

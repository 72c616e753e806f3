/*
 * Binds the back image, title text and WebView of the activity_saada_f_a_q layout to final fields
 * on a wrapper around its ConstraintLayout root. inflate creates the tree and routes it through
 * bind. bind looks up the three children in order and throws if any is absent, so a constructed
 * binding holds all three.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySaadaFAQBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final WebView webViewFaq;

  private ActivitySaadaFAQBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView titleLabel, @NonNull WebView webViewFaq) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleLabel = titleLabel;
    this.webViewFaq = webViewFaq;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaadaFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaadaFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens separately below and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_saada_f_a_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaadaFAQBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID most recently searched for, so the throw after the block names whichever of
    // the three lookups failed first.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.webViewFaq;
      // Cast to WebView: a view with this ID but of a different class throws ClassCastException
      // instead of the missing-view exception.
      WebView webViewFaq = (WebView) ViewFinder.findChildViewById(id, rootView);
      if (webViewFaq == null) {
        break missingId;
      }

      return new ActivitySaadaFAQBinding((ConstraintLayout) rootView, backButton, titleLabel,
          webViewFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

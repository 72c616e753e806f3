/*
 * Binds the four views of the activity_mfafinal layout to final fields: an icon, a progress bar
 * and two text views under a ConstraintLayout root. inflate creates the tree and passes its root
 * to bind. bind checks the four IDs in order and either builds the binding or throws on the first
 * absent one.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityMfafinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redirectText;

  @NonNull
  public final TextView successText;

  /**
   * Private; bind reaches it only once all four lookups have succeeded, so none of the fields can
   * be null.
   */
  private ActivityMfafinalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView redirectText,
      @NonNull TextView successText) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.progressBar = progressBar;
    this.redirectText = redirectText;
    this.successText = successText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMfafinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMfafinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which is what bind casts
    // to ConstraintLayout. Attaching happens below if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mfafinal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMfafinalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the shared throw and skips the return.
    missingId: {
      id = R.id.checkIcon;
      ImageView checkIcon = (ImageView) ViewFinder.findView(R.id.checkIcon, rootView);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findView(R.id.progressBar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redirectText;
      TextView redirectText = (TextView) ViewFinder.findView(R.id.redirectText, rootView);
      if (redirectText == null) {
        break missingId;
      }

      id = R.id.successText;
      TextView successText = (TextView) ViewFinder.findView(R.id.successText, rootView);
      if (successText == null) {
        break missingId;
      }

      return new ActivityMfafinalBinding((ConstraintLayout) rootView, checkIcon, progressBar,
          redirectText, successText);
    }
    // Reached only by break. If progressBar is absent, for example, id is R.id.progressBar,
    // redirectText and successText go unchecked, and the exception carries progressBar's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

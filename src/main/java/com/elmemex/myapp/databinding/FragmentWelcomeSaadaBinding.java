/*
 * Gives typed access to the two buttons and four text views of the fragment_welcome_saada layout,
 * whose root must be a FrameLayout. Both inflate methods funnel into bind. bind checks the six
 * child views in declaration order and builds the binding only when none is missing; otherwise it
 * throws, naming the first absent id.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentWelcomeSaadaBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonNotNow;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final TextView requestNumber;

  @NonNull
  public final TextView wantText1;

  @NonNull
  public final TextView wantText2;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument.
   */
  private FragmentWelcomeSaadaBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonNotNow, @NonNull Button buttonYes, @NonNull TextView requestNumber,
      @NonNull TextView wantText1, @NonNull TextView wantText2, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.buttonNotNow = buttonNotNow;
    this.buttonYes = buttonYes;
    this.requestNumber = requestNumber;
    this.wantText1 = wantText1;
    this.wantText2 = wantText2;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeSaadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand, so bind receives the layout root in
   * both cases. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentWelcomeSaadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_saada, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so after a break it still holds the id of the view that was
   * not found. The lookups after that one are not performed.
   */
  @NonNull
  public static FragmentWelcomeSaadaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonNotNow;
      Button buttonNotNow = (Button) ViewFinder.find(R.id.buttonNotNow, rootView);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      Button buttonYes = (Button) ViewFinder.find(R.id.buttonYes, rootView);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.requestNumber;
      TextView requestNumber = (TextView) ViewFinder.find(R.id.requestNumber, rootView);
      if (requestNumber == null) {
        break missingId;
      }

      id = R.id.wantText1;
      TextView wantText1 = (TextView) ViewFinder.find(R.id.wantText1, rootView);
      if (wantText1 == null) {
        break missingId;
      }

      id = R.id.wantText2;
      TextView wantText2 = (TextView) ViewFinder.find(R.id.wantText2, rootView);
      if (wantText2 == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = (TextView) ViewFinder.find(R.id.welcomeText, rootView);
      if (welcomeText == null) {
        break missingId;
      }

      return new FragmentWelcomeSaadaBinding((FrameLayout) rootView, buttonNotNow, buttonYes,
          requestNumber, wantText1, wantText2, welcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

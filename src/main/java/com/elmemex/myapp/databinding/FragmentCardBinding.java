/*
 * Wraps the fragment_card layout, exposing its RelativeLayout root and seven child views as final
 * typed fields. Callers inflate through either overload or hand an already inflated tree to bind.
 * bind searches the children in a fixed order and builds the binding only when all seven are
 * found. Otherwise it throws a NullPointerException that carries the resource name of the first
 * missing id.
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
import androidx.cardview.widget.CardView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentCardBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardBg;

  @NonNull
  public final TextView cardHolderName;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView newRight;

  @NonNull
  public final LinearLayout viewCardLayout;

  private FragmentCardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardBg,
      @NonNull TextView cardHolderName, @NonNull ImageView cardLogo, @NonNull TextView cardNo,
      @NonNull CardView cardView, @NonNull ImageView newRight,
      @NonNull LinearLayout viewCardLayout) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.cardHolderName = cardHolderName;
    this.cardLogo = cardLogo;
    this.cardNo = cardNo;
    this.cardView = cardView;
    this.newRight = newRight;
    this.viewCardLayout = viewCardLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs to search; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // For example, if cardLogo is absent, the card_bg and cardHolderName lookups succeed, id is
    // set to R.id.cardLogo, and the null check breaks out here. The message then names cardLogo,
    // and cardNo and the later views are never looked up.
    missingId: {
      id = R.id.card_bg;
      RelativeLayout cardBg = ViewFinder.findViewById(id, rootView);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.cardHolderName;
      TextView cardHolderName = ViewFinder.findViewById(id, rootView);
      if (cardHolderName == null) {
        break missingId;
      }

      id = R.id.cardLogo;
      ImageView cardLogo = ViewFinder.findViewById(id, rootView);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = ViewFinder.findViewById(id, rootView);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewFinder.findViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.newRight;
      ImageView newRight = ViewFinder.findViewById(id, rootView);
      if (newRight == null) {
        break missingId;
      }

      id = R.id.viewCardLayout;
      LinearLayout viewCardLayout = ViewFinder.findViewById(id, rootView);
      if (viewCardLayout == null) {
        break missingId;
      }

      return new FragmentCardBinding((RelativeLayout) rootView, cardBg, cardHolderName, cardLogo,
          cardNo, cardView, newRight, viewCardLayout);
    }
    // Resources.getResourceName returns the package:type/entry form, so the message ends in id/
    // followed by the view's id. It throws Resources.NotFoundException instead if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed references to the item_card_layout views; the root here is a RelativeLayout, not
 * a LinearLayout. Both inflate overloads produce the view tree and pass it to bind. bind resolves
 * the five required children by ID and then constructs the binding. A missing child ends bind with
 * an exception naming its resource.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemCardLayoutBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, so getRoot returns that type and bind's root cast must match the
   * layout's root element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardBg;

  @NonNull
  public final TextView cardHolderName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout viewCardLayout;

  /**
   * Only bind calls this, and only after it has checked every child for null.
   */
  private ItemCardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cardBg,
      @NonNull TextView cardHolderName, @NonNull TextView cardNo, @NonNull CardView cardView,
      @NonNull LinearLayout viewCardLayout) {
    this.rootView = rootView;
    this.cardBg = cardBg;
    this.cardHolderName = cardHolderName;
    this.cardNo = cardNo;
    this.cardView = cardView;
    this.viewCardLayout = viewCardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the item root, not the
    // parent, is what bind receives; with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card_bg, cardHolderName, cardNo, card_view, then viewCardLayout, and id tracks
    // the current one, so a break reports exactly the first that is absent.
    missingId: {
      id = R.id.card_bg;
      LinearLayout cardBg = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.cardHolderName;
      TextView cardHolderName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (cardHolderName == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.viewCardLayout;
      LinearLayout viewCardLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (viewCardLayout == null) {
        break missingId;
      }

      // Every field comes from its own lookup here, so the root appears only as rootView and not
      // as a second field.
      return new ItemCardLayoutBinding((RelativeLayout) rootView, cardBg, cardHolderName, cardNo,
          cardView, viewCardLayout);
    }
    // For a missing cardNo, the resource name ends in id/cardNo and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

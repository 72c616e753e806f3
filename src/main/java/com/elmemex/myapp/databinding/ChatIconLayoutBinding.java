/*
 * Holds typed references to the three child views of the chat_icon_layout layout, which sits under
 * a RelativeLayout root. Inflation runs from inflate(inflater) to inflate(inflater, parent,
 * attach) to bind. bind looks up each view from the root, checks it, and hands them all to the
 * private constructor, so every instance carries non-null views.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ChatIconLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView notiIcon;

  private ChatIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView countText,
      @NonNull ImageView notiIcon) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.countText = countText;
    this.notiIcon = notiIcon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit parent, and
    // the next step does the attaching. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.chat_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatIconLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findChildViewById(id, rootView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (countText == null) {
        break missingId;
      }

      id = R.id.notiIcon;
      ImageView notiIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (notiIcon == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ChatIconLayoutBinding((RelativeLayout) rootView, animationView, countText,
          notiIcon);
    }
    // This is reached only through a break, so id holds the id whose lookup returned null. For
    // example, if animationView was found and countText was not, the message names countText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_dialog_qr layout: a LinearLayout root with the ImageView imgOfDialog and the
 * TextView someText. Both inflate overloads end in bind. bind looks up imgOfDialog and then
 * someText, throws naming the first one absent, and otherwise builds the binding around the root.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class CustomDialogQrBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOfDialog;

  @NonNull
  public final TextView someText;

  /**
   * Private, so instances are made in bind and both fields are known to be non-null.
   */
  private CustomDialogQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOfDialog,
      @NonNull TextView someText) {
    this.rootView = rootView;
    this.imgOfDialog = imgOfDialog;
    this.someText = someText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_qr, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogQrBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgOfDialog;
      ImageView imgOfDialog = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgOfDialog == null) {
        break missingId;
      }

      // Reached only after imgOfDialog was found; if both views are missing, the message names
      // imgOfDialog.
      id = R.id.someText;
      TextView someText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (someText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomDialogQrBinding((LinearLayout) rootView, imgOfDialog, someText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

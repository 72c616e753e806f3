/*
 * Binds the code_popup layout: a LinearLayout root holding the close Button and the codeMessage
 * and fpof TextViews. Both inflate overloads feed the inflated root to bind. bind collects the
 * three views in the order close, codeMessage, fpof and builds the binding through the private
 * constructor.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class CodePopupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView codeMessage;

  @NonNull
  public final TextView fpof;

  /**
   * Private, so instances come from bind, after each view has passed its null check.
   */
  private CodePopupBinding(@NonNull LinearLayout rootView, @NonNull Button close,
      @NonNull TextView codeMessage, @NonNull TextView fpof) {
    this.rootView = rootView;
    this.close = close;
    this.codeMessage = codeMessage;
    this.fpof = fpof;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.code_popup, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodePopupBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close;
      Button close = (Button) ViewFinder.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.codeMessage;
      TextView codeMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (codeMessage == null) {
        break missingId;
      }

      id = R.id.fpof;
      TextView fpof = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (fpof == null) {
        break missingId;
      }

      return new CodePopupBinding((LinearLayout) rootView, close, codeMessage, fpof);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the notif_dialog layout: a RelativeLayout root with the message
 * TextView and the ok Button. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by id and returns a binding, or throws naming the first id it could not
 * find.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class NotifDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  private NotifDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull Button ok) {
    this.rootView = rootView;
    this.message = message;
    this.ok = ok;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can take layout params from it, while attachToRoot
    // stays false. Attaching is done by the check below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.notif_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order. The first null result breaks out of the labeled block with
    // id still naming that view, which skips the constructor.
    missingId: {
      id = R.id.message;
      TextView message = ViewFinder.find(R.id.message, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewFinder.find(R.id.ok, rootView);
      if (ok == null) {
        break missingId;
      }

      return new NotifDialogBinding((RelativeLayout) rootView, message, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the password_expired layout: a LinearLayout root with a close ImageView,
 * the fpof TextView, the penewpass and peretype EditTexts, and the peresetb Button. The inflate
 * overloads build views from the layout and delegate to bind. bind checks the five ids in the
 * order close, fpof, penewpass, peresetb, peretype and stops at the first one not found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class PasswordExpiredBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView fpof;

  @NonNull
  public final EditText penewpass;

  @NonNull
  public final Button peresetb;

  @NonNull
  public final EditText peretype;

  /**
   * Only bind creates instances, and only after all five lookups have returned non-null views.
   */
  private PasswordExpiredBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView fpof, @NonNull EditText penewpass, @NonNull Button peresetb,
      @NonNull EditText peretype) {
    this.rootView = rootView;
    this.close = close;
    this.fpof = fpof;
    this.penewpass = penewpass;
    this.peresetb = peresetb;
    this.peretype = peretype;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout params from a container are not applied and the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root matching layout params
    // without adding it. The addView below is the only place it gets attached.
    View root = inflater.inflate(R.layout.password_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordExpiredBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view leaves through break with id set to it. For example, if penewpass is absent,
    // close and fpof were found and the message names penewpass.
    missingId: {
      id = R.id.close;
      ImageView close = ViewFinder.find(R.id.close, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.fpof;
      TextView fpof = ViewFinder.find(R.id.fpof, rootView);
      if (fpof == null) {
        break missingId;
      }

      id = R.id.penewpass;
      EditText penewpass = ViewFinder.find(R.id.penewpass, rootView);
      if (penewpass == null) {
        break missingId;
      }

      id = R.id.peresetb;
      Button peresetb = ViewFinder.find(R.id.peresetb, rootView);
      if (peresetb == null) {
        break missingId;
      }

      id = R.id.peretype;
      EditText peretype = ViewFinder.find(R.id.peretype, rootView);
      if (peretype == null) {
        break missingId;
      }

      return new PasswordExpiredBinding((LinearLayout) rootView, close, fpof, penewpass, peresetb,
          peretype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

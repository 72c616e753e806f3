/*
 * Wraps the QR layout, a LinearLayout root holding a TextView for a pin code and an ImageView for
 * the code image, so callers fill both through fields instead of lookups. Every inflation path
 * runs bind, which finds pinCode before qrImage. It fails with a NullPointerException naming the
 * first id that yields null.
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

public final class FragmentQrBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final ImageView qrImage;

  private FragmentQrBinding(@NonNull LinearLayout rootView, @NonNull TextView pinCode,
      @NonNull ImageView qrImage) {
    this.rootView = rootView;
    this.pinCode = pinCode;
    this.qrImage = qrImage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.pinCode;
      TextView pinCode = ViewFinder.findViewById(id, rootView);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.qrImage;
      ImageView qrImage = ViewFinder.findViewById(id, rootView);
      if (qrImage == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind was given a root of another
      // type.
      return new FragmentQrBinding((LinearLayout) rootView, pinCode, qrImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

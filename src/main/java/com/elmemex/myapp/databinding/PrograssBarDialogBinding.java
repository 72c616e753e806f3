/*
 * Binds the prograss_bar_dialog layout, whose RelativeLayout root holds one WebView field,
 * ivImage. inflate builds the tree, and bind resolves that single id. It returns the binding, or
 * throws NullPointerException carrying the resource name of iv_image.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class PrograssBarDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView ivImage;

  private PrograssBarDialogBinding(@NonNull RelativeLayout rootView, @NonNull WebView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrograssBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached below when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.prograss_bar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrograssBarDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup the label keeps the same shape: a null result breaks out, and the code
    // after the block reports iv_image.
    missingId: {
      id = R.id.iv_image;
      WebView ivImage = ViewFinder.find(R.id.iv_image, rootView);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new PrograssBarDialogBinding((RelativeLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

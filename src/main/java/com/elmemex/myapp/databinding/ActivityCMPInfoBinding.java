/*
 * Binds a layout with a LinearLayout root and a single required WebView. inflate builds
 * R.layout.activity_c_m_p_info and calls bind, which throws with the id's resource name if the
 * WebView is absent.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityCMPInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held here; loading content and any WebView settings are left to the
   * caller.
   */
  @NonNull
  public final WebView webview;

  private ActivityCMPInfoBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCMPInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCMPInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_c_m_p_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCMPInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With just one lookup, a failure here always reports R.id.webview.
      id = R.id.webview;
      WebView webview = (WebView) ViewFinder.find(R.id.webview, rootView);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // WebView was found.
      return new ActivityCMPInfoBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

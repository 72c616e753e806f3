/*
 * Binds the fragment_terms layout, a FrameLayout root holding one WebView with ID wv_terms.
 * inflate creates the root, and bind checks for that WebView before returning an immutable
 * wrapper; otherwise it throws an exception with the ID's resource name.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentTermsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvTerms;

  private FragmentTermsBinding(@NonNull FrameLayout rootView, @NonNull WebView wvTerms) {
    this.rootView = rootView;
    this.wvTerms = wvTerms;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; when attachToParent is true it must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.wv_terms;
      WebView wvTerms = (WebView) ViewFinder.findChildViewById(id, rootView);
      if (wvTerms == null) {
        break missingId;
      }

      // Reached only when the WebView was found; the root must be a FrameLayout for the cast to
      // succeed, and no page is loaded here.
      return new FragmentTermsBinding((FrameLayout) rootView, wvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of welcome_text_layout to typed fields: a FrameLayout, a TextView and a WebView
 * under a LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * all three views by id in a fixed order and either builds the instance or throws, naming the
 * first view that is missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class WelcomeTextLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webtrm;

  private WelcomeTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeLayout, @NonNull TextView title, @NonNull WebView webtrm) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.title = title;
    this.webtrm = webtrm;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout itself; attachToParent set to true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.welcome_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeTextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so the exception after the block names the absent view; for
    // example, if only closeLayout and title are found, it names webtrm.
    missingId: {
      id = R.id.closeLayout;
      FrameLayout closeLayout = (FrameLayout) ViewFinder.findView(R.id.closeLayout, rootView);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.findView(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.webtrm;
      WebView webtrm = (WebView) ViewFinder.findView(R.id.webtrm, rootView);
      if (webtrm == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout, or the cast
      // throws.
      return new WelcomeTextLayoutBinding((LinearLayout) rootView, closeLayout, title, webtrm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

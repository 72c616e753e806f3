/*
 * Gives typed access to the gen_textview layout: a LinearLayout root holding a LinearLayout, two
 * text views and a WebView. bind checks the four children in a fixed order and throws at the first
 * one missing, so every field of a returned binding refers to a found view.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class GenTextviewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webtrm;

  private GenTextviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeLayout,
      @NonNull TextView notesText, @NonNull TextView title, @NonNull WebView webtrm) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.notesText = notesText;
    this.title = title;
    this.webtrm = webtrm;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static GenTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gen_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is reassigned just before each lookup, a failed lookup leaves it holding that
   * view's id, which the code after the block turns into a resource name. The cast requires the
   * view under webtrm to be a WebView.
   */
  @NonNull
  public static GenTextviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeLayout;
      LinearLayout closeLayout = (LinearLayout) ViewFinder.find(R.id.closeLayout, rootView);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.notesText;
      TextView notesText = (TextView) ViewFinder.find(R.id.notesText, rootView);
      if (notesText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewFinder.find(R.id.title, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.webtrm;
      WebView webtrm = (WebView) ViewFinder.find(R.id.webtrm, rootView);
      if (webtrm == null) {
        break missingId;
      }

      return new GenTextviewBinding((LinearLayout) rootView, closeLayout, notesText, title, webtrm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

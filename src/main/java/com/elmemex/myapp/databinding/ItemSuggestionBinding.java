/*
 * Binds the item_suggestion layout: a LinearLayout root with a bgLayout LinearLayout and a catName
 * TextView. Both inflate overloads inflate the layout and then call bind, which looks the two
 * children up in order. It builds the binding only when both are found.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemSuggestionBinding {

  private final LinearLayout rootView;

  public final LinearLayout bgLayout;

  public final TextView catName;

  private ItemSuggestionBinding(LinearLayout rootView, LinearLayout bgLayout, TextView catName) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.catName = catName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSuggestionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSuggestionBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bgLayout;
      LinearLayout bgLayout = ViewFinder.findChildViewById(R.id.bgLayout, rootView);
      if (bgLayout == null) {
        break missingId;
      }

      // Example: if bgLayout is found but catName is not, id holds R.id.catName at the break, so
      // the thrown message names catName rather than bgLayout.
      id = R.id.catName;
      TextView catName = ViewFinder.findChildViewById(R.id.catName, rootView);
      if (catName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new ItemSuggestionBinding((LinearLayout) rootView, bgLayout, catName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

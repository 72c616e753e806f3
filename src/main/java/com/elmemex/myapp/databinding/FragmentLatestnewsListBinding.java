/*
 * Gives typed access to the latest-news list layout, R.layout.fragment_latestnews_list, with its
 * FrameLayout root and the single RecyclerView lnRecyclerview, failing in bind with a
 * NullPointerException if that child is absent.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentLatestnewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lnRecyclerview;

  private FragmentLatestnewsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lnRecyclerview) {
    this.rootView = rootView;
    this.lnRecyclerview = lnRecyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestnewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestnewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the check below adds the root itself and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_latestnews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestnewsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With only one lookup, a break here always leaves id as R.id.lnRecyclerview, so the message
    // can name only that view.
    missingId: {
      id = R.id.lnRecyclerview;
      RecyclerView lnRecyclerview = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (lnRecyclerview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentLatestnewsListBinding((FrameLayout) rootView, lnRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

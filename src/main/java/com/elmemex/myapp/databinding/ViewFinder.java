/*
 * Searches each direct child of the root with findViewById and returns the first match, cast to
 * the caller's type. The root itself is never matched, and a root that isn't a ViewGroup gives
 * null.
 */
package com.elmemex.myapp.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Looks up a bound view below a binding's root, as androidx ViewBindings.findChildViewById does,
 * with the id first. The other names are the ones the binding classes call.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(@IdRes int id, View rootView) {
    // A plain View has no children to search.
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    // Children are tried in order, so when two subtrees share the id, the view under the earlier
    // child wins.
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return (T) view;
      }
    }
    return null;
  }

  /**
   * find, findView, findViewById and findChildView all forward to findChildViewById unchanged.
   */
  @Nullable
  public static <T extends View> T find(@IdRes int id, View rootView) {
    return findChildViewById(id, rootView);
  }

  @Nullable
  public static <T extends View> T findView(@IdRes int id, View rootView) {
    return findChildViewById(id, rootView);
  }

  @Nullable
  public static <T extends View> T findViewById(@IdRes int id, View rootView) {
    return findChildViewById(id, rootView);
  }

  @Nullable
  public static <T extends View> T findChildView(@IdRes int id, View rootView) {
    return findChildViewById(id, rootView);
  }
}

/*
 * Binds the item_timeslot_list layout, whose LinearLayout root is exposed both through getRoot and
 * as the llProviderlist field. inflate inflates the layout, optionally attaches it to the parent,
 * and hands it to bind. bind resolves four child views in order, stops at the first absent one and
 * turns its id into the error message.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemTimeslotListBinding {

  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  public final LinearLayout llProviderlist;

  public final LinearLayout tabBgLayout;

  public final ImageView timeImage;

  public final TextView timename;

  public final TextView timetext;

  private ItemTimeslotListBinding(LinearLayout rootView, LinearLayout llProviderlist,
      LinearLayout tabBgLayout, ImageView timeImage, TextView timename, TextView timetext) {
    this.rootView = rootView;
    this.llProviderlist = llProviderlist;
    this.tabBgLayout = tabBgLayout;
    this.timeImage = timeImage;
    this.timename = timename;
    this.timetext = timetext;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTimeslotListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTimeslotListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timeslot_list, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTimeslotListBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      // The root itself serves as llProviderlist, so no id is recorded for it and it can never be
      // reported missing. The cast runs before any lookup, so a root that is not a LinearLayout
      // fails with ClassCastException even when children are also missing.
      LinearLayout llProviderlist = (LinearLayout) rootView;

      id = R.id.tabBgLayout;
      LinearLayout tabBgLayout = ViewFinder.findChildViewById(R.id.tabBgLayout, rootView);
      if (tabBgLayout == null) {
        break missingId;
      }

      id = R.id.timeImage;
      ImageView timeImage = ViewFinder.findChildViewById(R.id.timeImage, rootView);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.timename;
      TextView timename = ViewFinder.findChildViewById(R.id.timename, rootView);
      if (timename == null) {
        break missingId;
      }

      id = R.id.timetext;
      TextView timetext = ViewFinder.findChildViewById(R.id.timetext, rootView);
      if (timetext == null) {
        break missingId;
      }

      return new ItemTimeslotListBinding(llProviderlist, llProviderlist, tabBgLayout, timeImage,
          timename, timetext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

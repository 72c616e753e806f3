/*
 * Binds the item_download_list layout, rooted in a LinearLayout, to typed references for two
 * images, a text view, a nested LinearLayout and a RelativeLayout. Both inflate overloads end in
 * bind. bind resolves the five children by id in order and throws NullPointerException naming the
 * first one missing, so a returned instance never has a null field.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemDownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout iconImagenetwork5;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final RelativeLayout meetDoctorLayout;

  @NonNull
  public final TextView textName;

  private ItemDownloadListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconImagenetwork5, @NonNull ImageView img, @NonNull ImageView imgEnd,
      @NonNull RelativeLayout meetDoctorLayout, @NonNull TextView textName) {
    this.rootView = rootView;
    this.iconImagenetwork5 = iconImagenetwork5;
    this.img = img;
    this.imgEnd = imgEnd;
    this.meetDoctorLayout = meetDoctorLayout;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so parent is used only for the root's layout params. addView
    // below does any attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup exits the block with id still holding the missing view's id. Otherwise the
    // return inside the block runs and the throw is skipped.
    missingId: {
      id = R.id.iconImagenetwork5;
      LinearLayout iconImagenetwork5 = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (iconImagenetwork5 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgEnd;
      ImageView imgEnd = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.meetDoctorLayout;
      RelativeLayout meetDoctorLayout = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (meetDoctorLayout == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textName == null) {
        break missingId;
      }

      // Reached only if all five lookups found their views. If img and textName are both absent,
      // img is checked second and is the one named in the message.
      return new ItemDownloadListBinding((LinearLayout) rootView, iconImagenetwork5, img, imgEnd,
          meetDoctorLayout, textName);
    }
    // Converts the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

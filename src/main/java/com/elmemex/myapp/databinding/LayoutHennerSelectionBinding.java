/*
 * Binds the layout_henner_selection layout: inflate creates the views and passes the root to bind,
 * which resolves two buttons, a close image and a title text by ID and returns them with the
 * LinearLayout root. A missing view ends bind with an exception naming the first ID that failed.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class LayoutHennerSelectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btHenner;

  public final Button btMyNas;

  public final ImageView close;

  public final TextView titleText;

  private LayoutHennerSelectionBinding(LinearLayout rootView, Button btHenner,
      Button btMyNas, ImageView close, TextView titleText) {
    this.rootView = rootView;
    this.btHenner = btHenner;
    this.btMyNas = btMyNas;
    this.close = close;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHennerSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHennerSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. When attachToParent is true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_henner_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHennerSelectionBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block, where id still names the view that
    // was not found.
    missingId: {
      id = R.id.bt_henner;
      Button btHenner = (Button) ViewFinder.findChildView(id, rootView);
      if (btHenner == null) {
        break missingId;
      }

      id = R.id.bt_myNas;
      Button btMyNas = (Button) ViewFinder.findChildView(id, rootView);
      if (btMyNas == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildView(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewFinder.findChildView(id, rootView);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutHennerSelectionBinding((LinearLayout) rootView, btHenner, btMyNas, close,
          titleText);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message. For
    // an ID the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

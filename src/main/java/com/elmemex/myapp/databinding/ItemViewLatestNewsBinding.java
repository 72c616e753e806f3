/*
 * Binds the item_view_latest_news layout under a ConstraintLayout root: a CardView, a plain
 * ImageView, a ShapeableImageView and two TextViews. inflate produces the view tree and passes it
 * to bind, which resolves the five children in declaration order. Any absent child aborts with a
 * NullPointerException naming it, so a binding never holds a null field. The child set and lookup
 * order match ItemviewLatestnewslistBinding, but the inflated layout differs.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemViewLatestNewsBinding {

  private final ConstraintLayout rootView;

  public final CardView cardView5;

  public final ImageView imageView2;

  public final ShapeableImageView shapeableImageView;

  public final TextView tvlatestnews;

  public final TextView tvlnDate;

  private ItemViewLatestNewsBinding(ConstraintLayout rootView, CardView cardView5,
      ImageView imageView2, ShapeableImageView shapeableImageView, TextView tvlatestnews,
      TextView tvlnDate) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.imageView2 = imageView2;
    this.shapeableImageView = shapeableImageView;
    this.tvlatestnews = tvlatestnews;
    this.tvlnDate = tvlnDate;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemViewLatestNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemViewLatestNewsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it. Attaching is left to
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_latest_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemViewLatestNewsBinding bind(View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Labelled block: a break skips the successful return and falls through to the error path,
    // with id naming the lookup that failed.
    missingId: {
      id = R.id.cardView5;
      CardView cardView5 = ViewFinder.findChildViewById(R.id.cardView5, rootView);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewFinder.findChildViewById(R.id.imageView2, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewFinder.findChildViewById(R.id.shapeableImageView, rootView);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.tvlatestnews;
      TextView tvlatestnews = ViewFinder.findChildViewById(R.id.tvlatestnews, rootView);
      if (tvlatestnews == null) {
        break missingId;
      }

      id = R.id.tvlnDate;
      TextView tvlnDate = ViewFinder.findChildViewById(R.id.tvlnDate, rootView);
      if (tvlnDate == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a
      // non-ConstraintLayout root raises ClassCastException.
      return new ItemViewLatestNewsBinding((ConstraintLayout) rootView, cardView5, imageView2,
          shapeableImageView, tvlatestnews, tvlnDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

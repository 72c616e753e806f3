/*
 * Binds the item_etru_files layout, whose root is a LinearLayout, to typed references for a
 * CardView, three text views and a RoundedImageView. Both inflate overloads end in bind, which
 * looks up five children by id in order and throws NullPointerException at the first one missing.
 * The sixth field, llClaimHistory, is the root view itself, so it and getRoot() return the same
 * object.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemEtruFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createdByText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView doctorNameText;

  /**
   * Not a child: bind sets it to the root cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout llClaimHistory;

  @NonNull
  public final RoundedImageView profImage;

  private ItemEtruFilesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView createdByText, @NonNull TextView dateText,
      @NonNull TextView doctorNameText, @NonNull LinearLayout llClaimHistory,
      @NonNull RoundedImageView profImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.createdByText = createdByText;
    this.dateText = dateText;
    this.doctorNameText = doctorNameText;
    this.llClaimHistory = llClaimHistory;
    this.profImage = profImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtruFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtruFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because false is passed. parent only sets the root's layout
    // params, and addView below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_etru_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtruFilesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup leaves the block with id still holding its id. Otherwise the return inside the
    // block is reached and nothing is thrown.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.createdByText;
      TextView createdByText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (createdByText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.doctorNameText;
      TextView doctorNameText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (doctorNameText == null) {
        break missingId;
      }

      // The root is reused with no lookup, so id is not updated and this step cannot break. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llClaimHistory = (LinearLayout) rootView;

      id = R.id.prof_image;
      RoundedImageView profImage = (RoundedImageView) ViewFinder.findChildViewById(id, rootView);
      if (profImage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. If dateText and prof_image were both missing,
      // dateText is checked third and is the one named.
      return new ItemEtruFilesBinding((LinearLayout) rootView, cardView, createdByText, dateText,
          doctorNameText, llClaimHistory, profImage);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

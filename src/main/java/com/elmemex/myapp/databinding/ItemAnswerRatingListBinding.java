/*
 * Gives typed access to the item_answer_rating_list layout, whose root is an androidx CardView
 * holding a LinearLayout, a question text view and a RatingBar. Both inflate methods hand the
 * fresh root to bind. bind checks the three children in order and throws on the first one missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ItemAnswerRatingListBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llProviderlist;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final RatingBar ratingBarSelection;

  private ItemAnswerRatingListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llProviderlist, @NonNull TextView questionText,
      @NonNull RatingBar ratingBarSelection) {
    this.rootView = rootView;
    this.llProviderlist = llProviderlist;
    this.questionText = questionText;
    this.ratingBarSelection = ratingBarSelection;
  }

  /**
   * Returns the CardView that bind received. The cast in bind fails with a ClassCastException if
   * the root is of another type.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_rating_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id ll_providerlist maps to the field llProviderlist. Since id is set before each lookup, a
   * null from ViewFinder.find leaves id on that view and the later lookups are skipped. The full
   * resource name then goes into the exception message.
   */
  @NonNull
  public static ItemAnswerRatingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_providerlist;
      LinearLayout llProviderlist = (LinearLayout) ViewFinder.find(R.id.ll_providerlist, rootView);
      if (llProviderlist == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = (TextView) ViewFinder.find(R.id.questionText, rootView);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.ratingBarSelection;
      RatingBar ratingBarSelection = (RatingBar) ViewFinder.find(R.id.ratingBarSelection, rootView);
      if (ratingBarSelection == null) {
        break missingId;
      }

      return new ItemAnswerRatingListBinding((CardView) rootView, llProviderlist, questionText,
          ratingBarSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_saada_dashboard layout: nine CardViews, two
 * buttons, a back image and three text views. inflate creates the tree from that layout and passes
 * its root to bind, while bind alone wraps a tree the caller already has. bind checks fifteen
 * child IDs one after another. The private constructor then stores the results, together with the
 * root, in final fields that are never reassigned.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySaadaDashboardBinding {
  /**
   * Private, so callers see the root only through getRoot; it is the same view that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView aboutusCard;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button callSadda;

  @NonNull
  public final CardView contactUsCard;

  @NonNull
  public final CardView downloadsCard;

  @NonNull
  public final CardView enroCenterCard;

  @NonNull
  public final CardView enrollSaadaCard;

  @NonNull
  public final CardView faqCard;

  @NonNull
  public final TextView happyLifeText;

  @NonNull
  public final TextView healthyFamilyText;

  @NonNull
  public final TextView inspireText;

  @NonNull
  public final CardView loginCard;

  @NonNull
  public final Button readMoreBtn;

  @NonNull
  public final CardView signupCard;

  @NonNull
  public final CardView smoCard;

  /**
   * Reachable only from bind, which calls it after all fifteen lookups have returned non-null
   * views.
   */
  private ActivitySaadaDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView aboutusCard, @NonNull ImageView backButton, @NonNull Button callSadda,
      @NonNull CardView contactUsCard, @NonNull CardView downloadsCard,
      @NonNull CardView enroCenterCard, @NonNull CardView enrollSaadaCard,
      @NonNull CardView faqCard, @NonNull TextView happyLifeText,
      @NonNull TextView healthyFamilyText, @NonNull TextView inspireText,
      @NonNull CardView loginCard, @NonNull Button readMoreBtn, @NonNull CardView signupCard,
      @NonNull CardView smoCard) {
    this.rootView = rootView;
    this.aboutusCard = aboutusCard;
    this.backButton = backButton;
    this.callSadda = callSadda;
    this.contactUsCard = contactUsCard;
    this.downloadsCard = downloadsCard;
    this.enroCenterCard = enroCenterCard;
    this.enrollSaadaCard = enrollSaadaCard;
    this.faqCard = faqCard;
    this.happyLifeText = happyLifeText;
    this.healthyFamilyText = healthyFamilyText;
    this.inspireText = inspireText;
    this.loginCard = loginCard;
    this.readMoreBtn = readMoreBtn;
    this.signupCard = signupCard;
    this.smoCard = smoCard;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaadaDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaadaDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; the inflater
    // itself never attaches. The check below adds the root when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_saada_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaadaDashboardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for; once a failed lookup breaks out, this value
    // becomes the one named in the error message.
    int id;
    // Each null result jumps past the return to the throw below, and the order decides the
    // message. If faqCard and smoCard are both absent, the break happens with id set to
    // R.id.faqCard, so only faqCard is named and smoCard is never searched for.
    missingId: {
      id = R.id.aboutusCard;
      // If a view with this ID exists but is not a CardView, the cast throws ClassCastException
      // instead of reaching the missing-view path; the same holds for every typed lookup below.
      CardView aboutusCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (aboutusCard == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callSadda;
      Button callSadda = (Button) ViewFinder.findChildViewById(id, rootView);
      if (callSadda == null) {
        break missingId;
      }

      id = R.id.contactUsCard;
      CardView contactUsCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (contactUsCard == null) {
        break missingId;
      }

      id = R.id.downloadsCard;
      CardView downloadsCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (downloadsCard == null) {
        break missingId;
      }

      id = R.id.enroCenterCard;
      CardView enroCenterCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (enroCenterCard == null) {
        break missingId;
      }

      id = R.id.enrollSaadaCard;
      CardView enrollSaadaCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (enrollSaadaCard == null) {
        break missingId;
      }

      id = R.id.faqCard;
      CardView faqCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (faqCard == null) {
        break missingId;
      }

      id = R.id.happyLifeText;
      TextView happyLifeText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (happyLifeText == null) {
        break missingId;
      }

      id = R.id.healthyFamilyText;
      TextView healthyFamilyText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (healthyFamilyText == null) {
        break missingId;
      }

      id = R.id.inspireText;
      TextView inspireText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (inspireText == null) {
        break missingId;
      }

      id = R.id.loginCard;
      CardView loginCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (loginCard == null) {
        break missingId;
      }

      id = R.id.readMoreBtn;
      Button readMoreBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.signupCard;
      CardView signupCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (signupCard == null) {
        break missingId;
      }

      id = R.id.smoCard;
      CardView smoCard = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (smoCard == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivitySaadaDashboardBinding((ConstraintLayout) rootView, aboutusCard, backButton,
          callSadda, contactUsCard, downloadsCard, enroCenterCard, enrollSaadaCard, faqCard,
          happyLifeText, healthyFamilyText, inspireText, loginCard, readMoreBtn, signupCard,
          smoCard);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like id/faqCard rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the login layout, which is rooted at a RelativeLayout.
 * inflate builds the tree from the layout resource, adds it to a parent if asked, and passes its
 * root to bind. bind looks up twelve child views by ID in field order and builds the binding
 * through the private constructor only when every lookup is non-null. Otherwise bind throws,
 * naming the first ID it failed to find.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivityLoginBinding {
  /**
   * Top view of the tree, the object given to bind cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView, not a Button, so bind casts the view under backButton to ImageView.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnTouchId;

  @NonNull
  public final ImageView cignalogoImg;

  /**
   * The two EditText fields are the only editable views here; the other fields are buttons, image
   * views, text views and one LinearLayout.
   */
  @NonNull
  public final EditText etNeuronId;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout loginIdLayout;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ImageView neuronLogoImg;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvForgotUsername;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private; bind passes thirteen non-null views, root first, in the same order as the fields.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull Button btnLogin, @NonNull Button btnTouchId, @NonNull ImageView cignalogoImg,
      @NonNull EditText etNeuronId, @NonNull EditText etPassword,
      @NonNull LinearLayout loginIdLayout, @NonNull ImageView mainLogo,
      @NonNull ImageView neuronLogoImg, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvForgotUsername, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnLogin = btnLogin;
    this.btnTouchId = btnTouchId;
    this.cignalogoImg = cignalogoImg;
    this.etNeuronId = etNeuronId;
    this.etPassword = etPassword;
    this.loginIdLayout = loginIdLayout;
    this.mainLogo = mainLogo;
    this.neuronLogoImg = neuronLogoImg;
    this.tvForgotPassword = tvForgotPassword;
    this.tvForgotUsername = tvForgotUsername;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root; true would return parent,
    // which bind would then cast to RelativeLayout and search under.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every view up to et_password is found and loginIdLayout is missing, id holds
   * R.id.loginIdLayout, the five later lookups are skipped, and the message names that ID.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the ID that is reported.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw below, with id
    // already set.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_touchId;
      Button btnTouchId = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnTouchId == null) {
        break missingId;
      }

      id = R.id.cignalogoImg;
      ImageView cignalogoImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (cignalogoImg == null) {
        break missingId;
      }

      id = R.id.et_neuron_id;
      EditText etNeuronId = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etNeuronId == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.loginIdLayout;
      LinearLayout loginIdLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (loginIdLayout == null) {
        break missingId;
      }

      id = R.id.mainLogo;
      ImageView mainLogo = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.neuronLogoImg;
      ImageView neuronLogoImg = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (neuronLogoImg == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgot_username;
      TextView tvForgotUsername = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvForgotUsername == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRegister == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; casting the root throws ClassCastException
      // unless the top view is a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, backButton, btnLogin, btnTouchId,
          cignalogoImg, etNeuronId, etPassword, loginIdLayout, mainLogo, neuronLogoImg,
          tvForgotPassword, tvForgotUsername, tvRegister);
    }
    // Maps the integer to a name such as package:id/loginIdLayout for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_change layout, handing back its RelativeLayout root and fourteen children:
 * three Buttons, four LinearLayouts, five EditTexts, one Spinner and one plain View. inflate
 * creates the tree from the layout resource and always delegates to bind. bind performs the
 * fourteen lookups in field order and constructs the binding only when every one returns a view. A
 * failed lookup ends the search at once and turns into a NullPointerException naming that id.
 * Callers read the views through the public final fields and reach the container through getRoot.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class FragmentChangeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button changeEmailBtn;

  @NonNull
  public final LinearLayout changeEmailLayout;

  @NonNull
  public final LinearLayout changeMobileLayout;

  @NonNull
  public final Button changeMobilelBtn;

  @NonNull
  public final LinearLayout changePassLayout;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final EditText oldpass;

  @NonNull
  public final Button resetPassBtn;

  @NonNull
  public final EditText retype;

  @NonNull
  public final Spinner spProviderCountry;

  /**
   * Typed as plain View, so bind accepts any view class under this id and callers must cast before
   * using subclass methods.
   */
  @NonNull
  public final View viewForMobile;

  /**
   * Private, so instances come only from bind, which has already checked all fourteen views
   * against null before passing them here.
   */
  private FragmentChangeBinding(@NonNull RelativeLayout rootView, @NonNull Button changeEmailBtn,
      @NonNull LinearLayout changeEmailLayout, @NonNull LinearLayout changeMobileLayout,
      @NonNull Button changeMobilelBtn, @NonNull LinearLayout changePassLayout,
      @NonNull LinearLayout codeLayout, @NonNull EditText emailInput,
      @NonNull EditText mobileInput, @NonNull EditText newpass, @NonNull EditText oldpass,
      @NonNull Button resetPassBtn, @NonNull EditText retype, @NonNull Spinner spProviderCountry,
      @NonNull View viewForMobile) {
    this.rootView = rootView;
    this.changeEmailBtn = changeEmailBtn;
    this.changeEmailLayout = changeEmailLayout;
    this.changeMobileLayout = changeMobileLayout;
    this.changeMobilelBtn = changeMobilelBtn;
    this.changePassLayout = changePassLayout;
    this.codeLayout = codeLayout;
    this.emailInput = emailInput;
    this.mobileInput = mobileInput;
    this.newpass = newpass;
    this.oldpass = oldpass;
    this.resetPassBtn = resetPassBtn;
    this.retype = retype;
    this.spProviderCountry = spProviderCountry;
    this.viewForMobile = viewForMobile;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view gets no parent layout params and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so
    // attachToParent true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Lookups run in field order from changeEmailBtn to viewForMobile. If oldpass is missing, for
    // example, nine lookups succeed and the tenth breaks out, so only oldpass is reported even if
    // later views are also missing.
    missingId: {
      id = R.id.changeEmailBtn;
      Button changeEmailBtn = ViewFinder.findViewById(id, rootView);
      if (changeEmailBtn == null) {
        break missingId;
      }

      id = R.id.changeEmailLayout;
      LinearLayout changeEmailLayout = ViewFinder.findViewById(id, rootView);
      if (changeEmailLayout == null) {
        break missingId;
      }

      id = R.id.changeMobileLayout;
      LinearLayout changeMobileLayout = ViewFinder.findViewById(id, rootView);
      if (changeMobileLayout == null) {
        break missingId;
      }

      id = R.id.changeMobilelBtn;
      Button changeMobilelBtn = ViewFinder.findViewById(id, rootView);
      if (changeMobilelBtn == null) {
        break missingId;
      }

      id = R.id.changePassLayout;
      LinearLayout changePassLayout = ViewFinder.findViewById(id, rootView);
      if (changePassLayout == null) {
        break missingId;
      }

      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewFinder.findViewById(id, rootView);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.email_input;
      EditText emailInput = ViewFinder.findViewById(id, rootView);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      EditText mobileInput = ViewFinder.findViewById(id, rootView);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.newpass;
      EditText newpass = ViewFinder.findViewById(id, rootView);
      if (newpass == null) {
        break missingId;
      }

      id = R.id.oldpass;
      EditText oldpass = ViewFinder.findViewById(id, rootView);
      if (oldpass == null) {
        break missingId;
      }

      id = R.id.resetPassBtn;
      Button resetPassBtn = ViewFinder.findViewById(id, rootView);
      if (resetPassBtn == null) {
        break missingId;
      }

      id = R.id.retype;
      EditText retype = ViewFinder.findViewById(id, rootView);
      if (retype == null) {
        break missingId;
      }

      id = R.id.sp_provider_country;
      Spinner spProviderCountry = ViewFinder.findViewById(id, rootView);
      if (spProviderCountry == null) {
        break missingId;
      }

      id = R.id.viewForMobile;
      // Because the local is a plain View, this check tests only that a view with this id exists,
      // not its class.
      View viewForMobile = ViewFinder.findViewById(id, rootView);
      if (viewForMobile == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      return new FragmentChangeBinding((RelativeLayout) rootView, changeEmailBtn, changeEmailLayout,
          changeMobileLayout, changeMobilelBtn, changePassLayout, codeLayout, emailInput,
          mobileInput, newpass, oldpass, resetPassBtn, retype, spProviderCountry, viewForMobile);
    }
    // getResourceName turns the stored id back into its package:type/entry name for the message;
    // an id with no name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

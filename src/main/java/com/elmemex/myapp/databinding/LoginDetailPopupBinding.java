/*
 * Gives typed access to the views of the login_detail_popup layout: four EditText fields, a close
 * image, a LinearLayout, a TextView and a Button, under a LinearLayout root. inflate creates the
 * hierarchy and delegates to bind, which checks each ID in turn and either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. The binding holds
 * references only; it does not read or write field contents.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class LoginDetailPopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found under R.id._re_pass_Text, not under an ID matching the field name.
   */
  public final EditText RePassText;

  public final ImageView close;

  public final LinearLayout em;

  public final EditText emailText;

  public final TextView fpof;

  public final EditText passText;

  public final EditText reEmailText;

  public final Button signUpLogin;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private LoginDetailPopupBinding(LinearLayout rootView,
      EditText RePassText, ImageView close, LinearLayout em,
      EditText emailText, TextView fpof, EditText passText,
      EditText reEmailText, Button signUpLogin) {
    this.rootView = rootView;
    this.RePassText = RePassText;
    this.close = close;
    this.em = em;
    this.emailText = emailText;
    this.fpof = fpof;
    this.passText = passText;
    this.reEmailText = reEmailText;
    this.signUpLogin = signUpLogin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoginDetailPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginDetailPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root gets the parent's LayoutParams without being
    // added twice. The addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.login_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginDetailPopupBinding bind(View rootView) {
    int id;
    missingId: {
      // The first lookup: if _re_pass_Text is absent, no other ID is checked and the error names
      // this one.
      id = R.id._re_pass_Text;
      EditText RePassText = (EditText) ViewFinder.findChildView(id, rootView);
      if (RePassText == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildView(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.em;
      LinearLayout em = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (em == null) {
        break missingId;
      }

      id = R.id.emailText;
      EditText emailText = (EditText) ViewFinder.findChildView(id, rootView);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.fpof;
      TextView fpof = (TextView) ViewFinder.findChildView(id, rootView);
      if (fpof == null) {
        break missingId;
      }

      id = R.id.pass_Text;
      EditText passText = (EditText) ViewFinder.findChildView(id, rootView);
      if (passText == null) {
        break missingId;
      }

      id = R.id.re_email_Text;
      EditText reEmailText = (EditText) ViewFinder.findChildView(id, rootView);
      if (reEmailText == null) {
        break missingId;
      }

      id = R.id.signUpLogin;
      Button signUpLogin = (Button) ViewFinder.findChildView(id, rootView);
      if (signUpLogin == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new LoginDetailPopupBinding((LinearLayout) rootView, RePassText, close, em, emailText,
          fpof, passText, reEmailText, signUpLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

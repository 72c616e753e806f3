/*
 * Holds typed, final references to the views of the activity_register layout so callers reach them
 * without repeated ID lookups. An instance comes either from inflate, which builds the layout and
 * passes its root to bind, or from bind on a root inflated elsewhere. bind resolves all 43 child
 * IDs before the private constructor runs, so no instance exists with a null field. The root must
 * be a CoordinatorLayout, which getRoot returns typed as such.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

/**
 * Final with a private constructor, so the static inflate and bind methods are the only way to get
 * an instance, and each field is set exactly once there.
 */
public final class ActivityRegisterBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, narrowed
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox activecheckterm;

  /**
   * Each field ending in Qr or QR sits beside a same-named field without that ending, such as
   * etPasswordQr beside etPassword; they come from different IDs, so they are separate views and
   * reading one says nothing about the other.
   */
  @NonNull
  public final CheckBox activechecktermQr;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnRegisterQr;

  @NonNull
  public final TextView countryCodeTxt;

  @NonNull
  public final CheckBox cvCOnfirm;

  /**
   * Typed as AppCompatTextView while the other et fields are EditText, so callers work with it
   * through the TextView API.
   */
  @NonNull
  public final AppCompatTextView etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etMobileNumberQr;

  @NonNull
  public final EditText etNeuronId;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordConfirmQr;

  @NonNull
  public final EditText etPasswordQr;

  @NonNull
  public final EditText etRetypeEmail;

  @NonNull
  public final EditText etRetypeMobileNumber;

  @NonNull
  public final EditText etWhatsappNumber;

  @NonNull
  public final TextView fillText;

  @NonNull
  public final TextView mobileCodeQr;

  @NonNull
  public final LinearLayout normalLayout;

  /**
   * normalRadio and qrRadio are held apart from radioGroup; the binding does not check that either
   * sits inside that group.
   */
  @NonNull
  public final RadioButton normalRadio;

  @NonNull
  public final TextView passInstructions;

  @NonNull
  public final TextView passwordStrength;

  /**
   * progressBar and progressBarRegistraction point at separate views, so showing one leaves the
   * other as it is.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarRegistraction;

  /**
   * qrLayout, qrRegisterLayout, scanQrLayout and normalLayout are held as LinearLayout; the
   * binding sets no visibility on them, so which one shows is left to callers and the layout's own
   * attributes.
   */
  @NonNull
  public final LinearLayout qrLayout;

  @NonNull
  public final RadioButton qrRadio;

  @NonNull
  public final LinearLayout qrRegisterLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView reMobileCode;

  @NonNull
  public final LinearLayout scanQrLayout;

  /**
   * None of the five Spinner fields gets an adapter or a selection here, so callers must supply
   * both before reading a selected item.
   */
  @NonNull
  public final Spinner spProviderCountry;

  @NonNull
  public final Spinner spProviderCountryQR;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerRegisterBy;

  @NonNull
  public final Button term;

  @NonNull
  public final Button termQr;

  @NonNull
  public final TextView thankText;

  @NonNull
  public final TextInputLayout tilNeuronId;

  @NonNull
  public final TextView tvSamasMobileNumber;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is already known to be
   * non-null; it stores them without further checks.
   */
  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox activecheckterm, @NonNull CheckBox activechecktermQr,
      @NonNull ImageView backbutton, @NonNull Button btnRegister, @NonNull Button btnRegisterQr,
      @NonNull TextView countryCodeTxt, @NonNull CheckBox cvCOnfirm,
      @NonNull AppCompatTextView etDob, @NonNull EditText etEmail, @NonNull EditText etMobileNumber,
      @NonNull EditText etMobileNumberQr, @NonNull EditText etNeuronId,
      @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull EditText etPasswordConfirmQr, @NonNull EditText etPasswordQr,
      @NonNull EditText etRetypeEmail, @NonNull EditText etRetypeMobileNumber,
      @NonNull EditText etWhatsappNumber, @NonNull TextView fillText, @NonNull TextView mobileCodeQr,
      @NonNull LinearLayout normalLayout, @NonNull RadioButton normalRadio,
      @NonNull TextView passInstructions, @NonNull TextView passwordStrength,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarRegistraction,
      @NonNull LinearLayout qrLayout, @NonNull RadioButton qrRadio,
      @NonNull LinearLayout qrRegisterLayout, @NonNull RadioGroup radioGroup,
      @NonNull TextView reMobileCode, @NonNull LinearLayout scanQrLayout,
      @NonNull Spinner spProviderCountry, @NonNull Spinner spProviderCountryQR,
      @NonNull Spinner spinnerCountries, @NonNull Spinner spinnerCountry,
      @NonNull Spinner spinnerRegisterBy, @NonNull Button term, @NonNull Button termQr,
      @NonNull TextView thankText, @NonNull TextInputLayout tilNeuronId,
      @NonNull TextView tvSamasMobileNumber) {
    // Fields are assigned in declaration order; parameters are positional, so a new view needs a
    // matching slot here and in bind's constructor call.
    this.rootView = rootView;
    this.activecheckterm = activecheckterm;
    this.activechecktermQr = activechecktermQr;
    this.backbutton = backbutton;
    this.btnRegister = btnRegister;
    this.btnRegisterQr = btnRegisterQr;
    this.countryCodeTxt = countryCodeTxt;
    this.cvCOnfirm = cvCOnfirm;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumberQr = etMobileNumberQr;
    this.etNeuronId = etNeuronId;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordConfirmQr = etPasswordConfirmQr;
    this.etPasswordQr = etPasswordQr;
    this.etRetypeEmail = etRetypeEmail;
    this.etRetypeMobileNumber = etRetypeMobileNumber;
    this.etWhatsappNumber = etWhatsappNumber;
    this.fillText = fillText;
    this.mobileCodeQr = mobileCodeQr;
    this.normalLayout = normalLayout;
    this.normalRadio = normalRadio;
    this.passInstructions = passInstructions;
    this.passwordStrength = passwordStrength;
    this.progressBar = progressBar;
    this.progressBarRegistraction = progressBarRegistraction;
    this.qrLayout = qrLayout;
    this.qrRadio = qrRadio;
    this.qrRegisterLayout = qrRegisterLayout;
    this.radioGroup = radioGroup;
    this.reMobileCode = reMobileCode;
    this.scanQrLayout = scanQrLayout;
    this.spProviderCountry = spProviderCountry;
    this.spProviderCountryQR = spProviderCountryQR;
    this.spinnerCountries = spinnerCountries;
    this.spinnerCountry = spinnerCountry;
    this.spinnerRegisterBy = spinnerRegisterBy;
    this.term = term;
    this.termQr = termQr;
    this.thankText = thankText;
    this.tilNeuronId = tilNeuronId;
    this.tvSamasMobileNumber = tvSamasMobileNumber;
  }

  /**
   * Returns the layout's top-level view; when inflate attached it, this is the child added to
   * parent, not parent itself.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a container and is left unattached;
   * the caller places it, for example through getRoot.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to LayoutInflater as false, so the return value is the
    // layout's own root rather than parent; a non-null parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching is done here instead, so bind receives the layout root in both cases; passing true
    // requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from inflate or one inflated elsewhere, provided it is a CoordinatorLayout
   * holding every ID below; otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup leave with break, skipping the return and landing on
    // the throw below while id still holds the ID that failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view just tried; for
      // example, if only et_email is absent, the eight lookups before it succeed and the error
      // names et_email.
      id = R.id.activecheckterm;
      // ViewFinder.find is asked for this ID under rootView; a null result is treated as the view
      // being absent from the layout.
      CheckBox activecheckterm = ViewFinder.find(id, rootView);
      if (activecheckterm == null) {
        break missingId;
      }

      id = R.id.activecheckterm_qr;
      CheckBox activechecktermQr = ViewFinder.find(id, rootView);
      if (activechecktermQr == null) {
        break missingId;
      }

      id = R.id.backbutton;
      ImageView backbutton = ViewFinder.find(id, rootView);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewFinder.find(id, rootView);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_register_qr;
      Button btnRegisterQr = ViewFinder.find(id, rootView);
      if (btnRegisterQr == null) {
        break missingId;
      }

      id = R.id.country_code_txt;
      TextView countryCodeTxt = ViewFinder.find(id, rootView);
      if (countryCodeTxt == null) {
        break missingId;
      }

      id = R.id.cvCOnfirm;
      CheckBox cvCOnfirm = ViewFinder.find(id, rootView);
      if (cvCOnfirm == null) {
        break missingId;
      }

      id = R.id.et_dob;
      AppCompatTextView etDob = ViewFinder.find(id, rootView);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewFinder.find(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewFinder.find(id, rootView);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_number_qr;
      EditText etMobileNumberQr = ViewFinder.find(id, rootView);
      if (etMobileNumberQr == null) {
        break missingId;
      }

      id = R.id.et_neuron_id;
      EditText etNeuronId = ViewFinder.find(id, rootView);
      if (etNeuronId == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewFinder.find(id, rootView);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = ViewFinder.find(id, rootView);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.et_password_confirm_qr;
      EditText etPasswordConfirmQr = ViewFinder.find(id, rootView);
      if (etPasswordConfirmQr == null) {
        break missingId;
      }

      id = R.id.et_password_qr;
      EditText etPasswordQr = ViewFinder.find(id, rootView);
      if (etPasswordQr == null) {
        break missingId;
      }

      id = R.id.et_retype_email;
      EditText etRetypeEmail = ViewFinder.find(id, rootView);
      if (etRetypeEmail == null) {
        break missingId;
      }

      id = R.id.et_retype_mobile_number;
      EditText etRetypeMobileNumber = ViewFinder.find(id, rootView);
      if (etRetypeMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_whatsapp_number;
      EditText etWhatsappNumber = ViewFinder.find(id, rootView);
      if (etWhatsappNumber == null) {
        break missingId;
      }

      id = R.id.fillText;
      TextView fillText = ViewFinder.find(id, rootView);
      if (fillText == null) {
        break missingId;
      }

      id = R.id.mobile_code_qr;
      TextView mobileCodeQr = ViewFinder.find(id, rootView);
      if (mobileCodeQr == null) {
        break missingId;
      }

      id = R.id.normalLayout;
      LinearLayout normalLayout = ViewFinder.find(id, rootView);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.normalRadio;
      RadioButton normalRadio = ViewFinder.find(id, rootView);
      if (normalRadio == null) {
        break missingId;
      }

      id = R.id.pass_instructions;
      TextView passInstructions = ViewFinder.find(id, rootView);
      if (passInstructions == null) {
        break missingId;
      }

      id = R.id.password_strength;
      TextView passwordStrength = ViewFinder.find(id, rootView);
      if (passwordStrength == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewFinder.find(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      // Lookup order follows field order, which only decides which ID is reported when several are
      // missing; only the first one found absent is named.
      id = R.id.progressBar_registraction;
      ProgressBar progressBarRegistraction = ViewFinder.find(id, rootView);
      if (progressBarRegistraction == null) {
        break missingId;
      }

      id = R.id.qrLayout;
      LinearLayout qrLayout = ViewFinder.find(id, rootView);
      if (qrLayout == null) {
        break missingId;
      }

      id = R.id.qrRadio;
      RadioButton qrRadio = ViewFinder.find(id, rootView);
      if (qrRadio == null) {
        break missingId;
      }

      id = R.id.qrRegisterLayout;
      LinearLayout qrRegisterLayout = ViewFinder.find(id, rootView);
      if (qrRegisterLayout == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewFinder.find(id, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.re_mobile_code;
      TextView reMobileCode = ViewFinder.find(id, rootView);
      if (reMobileCode == null) {
        break missingId;
      }

      id = R.id.scanQrLayout;
      LinearLayout scanQrLayout = ViewFinder.find(id, rootView);
      if (scanQrLayout == null) {
        break missingId;
      }

      id = R.id.sp_provider_country;
      Spinner spProviderCountry = ViewFinder.find(id, rootView);
      if (spProviderCountry == null) {
        break missingId;
      }

      id = R.id.sp_provider_countryQR;
      Spinner spProviderCountryQR = ViewFinder.find(id, rootView);
      if (spProviderCountryQR == null) {
        break missingId;
      }

      id = R.id.spinnerCountries;
      Spinner spinnerCountries = ViewFinder.find(id, rootView);
      if (spinnerCountries == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewFinder.find(id, rootView);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerRegisterBy;
      Spinner spinnerRegisterBy = ViewFinder.find(id, rootView);
      if (spinnerRegisterBy == null) {
        break missingId;
      }

      id = R.id.term;
      Button term = ViewFinder.find(id, rootView);
      if (term == null) {
        break missingId;
      }

      id = R.id.term_qr;
      Button termQr = ViewFinder.find(id, rootView);
      if (termQr == null) {
        break missingId;
      }

      id = R.id.thankText;
      TextView thankText = ViewFinder.find(id, rootView);
      if (thankText == null) {
        break missingId;
      }

      id = R.id.til_neuron_id;
      // tilNeuronId has its own ID and lookup, separate from et_neuron_id, so the layout must give
      // both views an ID.
      TextInputLayout tilNeuronId = ViewFinder.find(id, rootView);
      if (tilNeuronId == null) {
        break missingId;
      }

      // Last lookup; when it fails, every earlier view was found and the message names this ID
      // alone.
      id = R.id.tvSamasMobileNumber;
      TextView tvSamasMobileNumber = ViewFinder.find(id, rootView);
      if (tvSamasMobileNumber == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. Arguments are positional, so their
      // order must match the constructor's; the cast throws ClassCastException if rootView is not
      // a CoordinatorLayout.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, activecheckterm,
          activechecktermQr, backbutton, btnRegister, btnRegisterQr, countryCodeTxt, cvCOnfirm,
          etDob, etEmail, etMobileNumber, etMobileNumberQr, etNeuronId, etPassword,
          etPasswordConfirm, etPasswordConfirmQr, etPasswordQr, etRetypeEmail, etRetypeMobileNumber,
          etWhatsappNumber, fillText, mobileCodeQr, normalLayout, normalRadio, passInstructions,
          passwordStrength, progressBar, progressBarRegistraction, qrLayout, qrRadio,
          qrRegisterLayout, radioGroup, reMobileCode, scanQrLayout, spProviderCountry,
          spProviderCountryQR, spinnerCountries, spinnerCountry, spinnerRegisterBy, term, termQr,
          thankText, tilNeuronId, tvSamasMobileNumber);
    }
    // Runs only after a break. getResourceName turns the int ID into its full name in
    // package:type/entry form, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException even though nothing was dereferenced, so code that
    // wants to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

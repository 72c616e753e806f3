/*
 * Shows a contact screen with a four-field inquiry form and shortcuts to dial or email support.
 * attachBaseContext applies the language from the shared changeLanguage preference. onCreate binds
 * the form fields and listeners, and the activity itself handles clicks for the call and send
 * buttons. Sending checks the fields, builds a plain-text body from them and passes it to an email
 * app through a chooser. A touch on the background hides the keyboard.
 */
package com.elmemex.myapp.saada;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;

import com.elmemex.myapp.activities.BaseActivity;

public class SaadaContactUsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These form inputs are bound in onCreate, and sendEmail reads all four, so sendEmail must not
     * run before onCreate.
     */
    public EditText fulName_et;
    public EditText email_et;
    public EditText et_phoneno;
    public EditText et_inquiry;
    public ConstraintLayout constraintLayout;
    public ImageView callBtn;

    @Override
    public void attachBaseContext(Context newBase) {
        // super must run first because the preference lookup needs the base context attached. true
        // selects Arabic and false or missing selects English, and the result is also written to
        // the static Contract.language.
        super.attachBaseContext(newBase);
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(Contract.changeLanguage, false)) {
            Contract.language = "AR";
            LocaleManager.updateResources(this, "ar");
        } else {
            LocaleManager.updateResources(this, "en");
            Contract.language = "EN";
        }
    }

    /**
     * Shared handler for views registered with this activity. The call button dials the fixed
     * number, the send button runs sendEmail, and any other id does nothing.
     */
    @Override
    public void onClick(View view){

        if (view.getId() == R.id.call_btn){
            callNumber("800555000");
        } else if (view.getId() == R.id.sendbutton){
            sendEmail();
        }

    }
    private void callNumber(String number) {

        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:"+number));
        startActivity(callIntent);

    }

    /**
     * Static entry point that dials the same fixed number as the call button, through the given
     * activity's private callNumber.
     */
    public static void dialSupportNumber(SaadaContactUsActivity activity) {
        activity.callNumber("800555000");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saada_contact_us);

        ((TextView)findViewById(R.id.titleLabel)).setTypeface(Neuron.getFontsMedium());

        ((ImageView)findViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                finish();
            }});

        constraintLayout = findViewById(R.id.frameLayout);
        callBtn = findViewById(R.id.call_btn);
        callBtn.setOnClickListener(this);

        fulName_et = findViewById(R.id.et_fullname);
        email_et = findViewById(R.id.et_email);
        et_phoneno = findViewById(R.id.et_phoneno);
        et_inquiry = findViewById(R.id.et_inquiry);

        // Hides the keyboard whenever the background is touched. Returning false leaves the touch
        // unconsumed, so the layout still handles it normally.
        constraintLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard(view);
                return false;
            }
        });

        ((LinearLayout)findViewById(R.id.phoneLayout)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                dialSupportNumber(SaadaContactUsActivity.this);
            }
        });

        ((LinearLayout)findViewById(R.id.emailLayout)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Email Address to send email
                String  email = "contact@company.example";
                // Opens a blank message to the contact address, with an empty subject and body,
                // through a chooser. If no app can take it, the ActivityNotFoundException is
                // caught and the user sees nothing.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                intent.putExtra(Intent.EXTRA_SUBJECT,"");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                }
            }
        });

    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // With HIDE_NOT_ALWAYS, the keyboard stays up if it was shown with SHOW_FORCED.
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    public void sendEmail(){
        // TextUtils.isEmpty treats only null or zero-length text as empty, so a field that holds
        // only spaces passes this check.
        if (TextUtils.isEmpty(fulName_et.getText()) || TextUtils.isEmpty(email_et.getText()) || TextUtils.isEmpty(et_phoneno.getText()) || TextUtils.isEmpty(et_inquiry.getText())  ) {
            Toast.makeText(SaadaContactUsActivity.this, getString(R.string.empty_fields), Toast.LENGTH_LONG).show();

        }
        else {
            // Nothing is sent unless Utils.emailValidator accepts the email field; otherwise the
            // user gets the invalid-format toast.
            if (Utils.emailValidator(email_et.getText().toString())){
                String  fulName = getString(R.string.name)+"="+ fulName_et.getText().toString()+"\n";
                String  email = getString(R.string.email)+"="+email_et.getText().toString() +"\n";
                String  phone = getString(R.string.mobile_number)+"="+et_phoneno.getText().toString() +"\n";
                String  inquiry = getString(R.string.inquiry)+"="+et_inquiry.getText().toString();

                String  mailTo =  "contact@company.example";
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setData(Uri.parse("mailto:"));
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo});
                intent.putExtra(Intent.EXTRA_SUBJECT, "IT");
                intent.putExtra(Intent.EXTRA_TEXT, fulName+email+phone+inquiry);
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                }
            } else {
                Toast.makeText(SaadaContactUsActivity.this, getString(R.string.invalid_email_format), Toast.LENGTH_LONG).show();

            }

        }
    }
}

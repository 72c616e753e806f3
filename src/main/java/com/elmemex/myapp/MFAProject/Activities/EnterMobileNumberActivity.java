/*
 * onCreate reads the isEmail extra and shapes one input field to it. true gives a phone field
 * prefilled from "mobile" with the logged-in user's country code shown, and false gives an e-mail
 * field prefilled from "email" with the code widgets hidden. onContinueClick checks the trimmed
 * input and the connection, then hands the value to LoginActivity.sendOtp together with the USERID
 * and token extras.
 */
package com.elmemex.myapp.MFAProject.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.LoginActivity;
import com.elmemex.myapp.databinding.ActivityEnterMobileNumberBinding;
import com.elmemex.myapp.models.UserRegisterLoginModel;

/**
 * Collects the e-mail address (isEmail false) or mobile number (isEmail true) to verify, has a
 * code sent to it and opens OTPEnteranceActivity for that channel.
 */
public class EnterMobileNumberActivity extends AppCompatActivity {
    private ActivityEnterMobileNumberBinding binding;
    private boolean isEmail;
    /**
     * Stays empty on the e-mail path, and also when there is no logged-in user or no country code;
     * sendOtp then receives an empty code.
     */
    private String countryCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterMobileNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        isEmail = intent.getBooleanExtra("isEmail", false);
        if (isEmail) {
            UserRegisterLoginModel user = Utils.getLoggedInUser(this);
            if (user != null && user.COUNTRYCODE != null) countryCode = user.COUNTRYCODE;
            binding.verifyMobileText.setText(R.string.verify_your_mobile);
            binding.mobileInput.setHint(R.string.mobile_number);
            binding.mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);
            binding.mobileInput.setText(intent.getStringExtra("mobile"));
            // With an empty countryCode the prefix shows just "+".
            binding.countrcodeText.setText("+" + countryCode);
        } else {
            binding.verifyMobileText.setText(R.string.verify_your_email);
            binding.mobileInput.setHint(R.string.email);
            binding.mobileInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            binding.mobileInput.setText(intent.getStringExtra("email"));
            // Hiding codeLayout and the prefix keeps e-mail entry free of any country code.
            binding.codeLayout.setVisibility(View.GONE);
            binding.countrcodeText.setVisibility(View.GONE);
        }
        binding.continueText.setText(R.string.continue_text);
        binding.tvHelp.setText(R.string.need_help);
        binding.tvHelp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://docs.example/files//myApp/EmailTemplates/MFA-userguide-mobile-apps.pdf"))));
        binding.backButton.setOnClickListener(v -> finish());
        binding.continueButtonLayout.setOnClickListener(v -> onContinueClick());
    }

    private void onContinueClick() {
        // Because of the trim, input made only of spaces counts as empty.
        String value = binding.mobileInput.getText().toString().trim();
        if (value.isEmpty()) {
            // The error message follows the channel: the phone path gets the mobile-number message
            // and the e-mail path the e-mail one.
            binding.mobileInput.setError(getString(isEmail ? R.string.enter_correct_mobile_number : R.string.please_enter_valid_email));
            binding.mobileInput.requestFocus();
        } else if (!isEmail && !Utils.emailValidator(value)) {
            binding.mobileInput.setError(getString(R.string.invalid_email_format));
            binding.mobileInput.requestFocus();
        } else if (!Utils.hasConnection(this)) {
            Utils.showToast(this, R.string.no_connection);
        } else {
            Intent intent = getIntent();
            // The value fills the mobile slot on the phone path and the e-mail slot otherwise,
            // with the other slot empty. A missing USERID arrives as -1 and a missing token as
            // null.
            LoginActivity.sendOtp(this, intent.getIntExtra("USERID", -1), intent.getStringExtra("token"),
                    isEmail ? value : "", isEmail ? "" : value, countryCode, isEmail, true, OTPEnteranceActivity.class);
        }
    }
}

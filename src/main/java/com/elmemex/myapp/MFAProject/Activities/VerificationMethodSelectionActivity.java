/*
 * Reads the saved login details from the private "SaveVerification" preferences and shows only
 * their last characters. It preselects the radio button opposite to the isEmail extra. On continue
 * it calls LoginActivity.sendOtp with both the mobile number and the e-mail, and passes the SMS
 * radio's checked state as the channel flag.
 */
package com.elmemex.myapp.MFAProject.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.LoginActivity;
import com.elmemex.myapp.databinding.ActivityVerificationMethodBinding;

/**
 * Lets the member take the one-time code on the other channel: SMS to the mobile number or the
 * e-mail address saved at log-in. The extra isEmail is the channel in use (true = mobile, as in
 * OTPEnteranceActivity); the other one is preselected.
 */
public class VerificationMethodSelectionActivity extends AppCompatActivity {
    private ActivityVerificationMethodBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences login = getApplicationContext().getSharedPreferences("SaveVerification", MODE_PRIVATE);
        // Missing values read as empty strings, so the masked fields show nothing rather than
        // failing.
        String mobile = login.getString("MOBILENO", "");
        String email = login.getString("EMAIL", "");

        binding.tvTitle.setText(R.string.use_another_method);
        binding.tvSMS.setText(R.string.mobile_number);
        binding.tvEmail.setText(R.string.email);
        // Only the ends are shown, as on the OTP screen: the last 4 digits and the last 7 characters.
        binding.tvSMSValue.setText(mobile.substring(Math.max(0, mobile.length() - 4)));
        binding.tvEmailValue.setText(email.substring(Math.max(0, email.length() - 7)));
        binding.tvHelp.setText(R.string.need_help);
        binding.tvHelp.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://docs.example/files//myApp/EmailTemplates/MFA-userguide-mobile-apps.pdf"))));
        binding.btnBack.setOnClickListener(v -> finish());

        // A missing extra defaults to true, which leaves SMS unchecked and e-mail preselected.
        select(!getIntent().getBooleanExtra("isEmail", true));
        binding.cardSmsVerification.setOnClickListener(v -> select(true));
        binding.rbSms.setOnClickListener(v -> select(true));
        binding.cardEmailVerification.setOnClickListener(v -> select(false));
        binding.rbEmail.setOnClickListener(v -> select(false));

        // rbSms is read at the moment of the tap, so the flag sent is the channel checked then.
        // USERID falls back to -1, and TOKEN and COUNTRYCODE to empty.
        binding.btnContinue.setOnClickListener(v -> LoginActivity.sendOtp(this, login.getInt("USERID", -1),
                login.getString("TOKEN", ""), mobile, email, login.getString("COUNTRYCODE", ""),
                binding.rbSms.isChecked(), true, OTPEnteranceActivity.class));
    }

    /**
     * Sets both radios together, so exactly one is checked whether a card or a radio was tapped.
     */
    private void select(boolean sms) {
        binding.rbSms.setChecked(sms);
        binding.rbEmail.setChecked(!sms);
    }
}

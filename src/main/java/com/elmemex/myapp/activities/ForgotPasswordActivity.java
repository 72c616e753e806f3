/*
 * Password reset form. The member types an e-mail, picks a birth date through
 * RegisterActivity.pickBirthDate, and picks a country from a spinner handed to
 * RegisterActivity.loadCountries. Reset checks the fields in order, stops at the first problem,
 * then posts one ControllerBody. The reply decides between a success dialog that finishes the
 * screen and an error dialog that can be dismissed.
 */
package com.elmemex.myapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.databinding.ActivityForgotPasswordBinding;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the e-mail, date of birth and nationality to myapp.svc/MemberForgotPassword; the server
 * mails a new password.
 */
public class ForgotPasswordActivity extends AppCompatActivity {
    private ActivityForgotPasswordBinding binding;
    /**
     * Passed to RegisterActivity.loadCountries along with the spinner; the selected item is read
     * back as a BaseRefrencesModel.
     */
    private final ArrayList<BaseRefrencesModel> countryArrayList = new ArrayList<>();
    /** Date of birth as sent, MM-dd-yyyy like the registration; empty until picked. */
    private String dob = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTitleProfile.setText(R.string.forgot_password);
        binding.etEmail.setHint(R.string.email);
        binding.tvNdob.setHint(R.string.date_of_birth);
        // The picker's callback is the only writer of dob.
        binding.tvNdob.setOnClickListener(v -> RegisterActivity.pickBirthDate(this, binding.tvNdob, date -> dob = date));
        binding.closeButton.setOnClickListener(v -> finish());
        binding.btnReset.setOnClickListener(v -> onResetClick());
        RegisterActivity.loadCountries(this, binding.spinnerCountries, countryArrayList);
    }

    private void onResetClick() {
        String email = binding.etEmail.getText().toString().trim();
        // Each branch stops at the first failure. An empty e-mail gets its own error before the
        // format check, and the connection is checked last so input errors still show offline.
        if (email.isEmpty()) {
            binding.etEmail.setError(getString(R.string.please_enter_valid_email));
            binding.etEmail.requestFocus();
        } else if (!Utils.emailValidator(email)) {
            binding.etEmail.setError(getString(R.string.invalid_email_format));
            binding.etEmail.requestFocus();
        } else if (dob.isEmpty()) {
            Utils.showToast(this, R.string.select_date_of_birth);
        } else if (binding.spinnerCountries.getSelectedItem() == null) {
            Utils.showToast(this, R.string.please_select_country);
        } else if (!Utils.hasConnection(this)) {
            Utils.showToast(this, R.string.no_connection);
        } else {
            BaseRefrencesModel country = (BaseRefrencesModel) binding.spinnerCountries.getSelectedItem();
            ControllerBody body = new ControllerBody();
            // The country goes as its id in text, e.g. 12 becomes "12". The 4 is the same number
            // the log-in sends as APPLICATIONID.
            body.initForgotPass(dob, String.valueOf(country.getId()), email, 4);
            resetPassword(body);
        }
    }

    private void resetPassword(ControllerBody body) {
        // The progress can't be cancelled, so the member can't leave the wait and tap Reset a
        // second time.
        CustomProgress.customProgress.showProgress(this, "", false);
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.forgotPassword(body).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                CustomProgress.customProgress.hideProgress();
                Utils.showToast(ForgotPasswordActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                CustomProgress.customProgress.hideProgress();
                // Success needs both a parsed body and success == 1. A reply without a body shows
                // its HTTP reason phrase instead.
                boolean success = response.body() != null && response.body().getSuccess() == 1;
                AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPasswordActivity.this);
                builder.setTitle(success ? R.string.success : R.string.error);
                builder.setMessage(response.body() != null ? response.body().getMessage() : response.raw().message());
                // On success, OK finishes the screen and the dialog can't be dismissed any other
                // way. On error, OK only closes it, leaving the form for another try.
                builder.setPositiveButton(R.string.ok, success ? (dialog, which) -> finish() : null);
                builder.setCancelable(!success);
                builder.show();
            }
        });
    }
}

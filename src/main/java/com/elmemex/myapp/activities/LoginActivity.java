/*
 * Log-in screen whose credentials, typed or restored through a biometric prompt, go to
 * loginMember. A good reply is stored in the "SaveVerification" preferences and turned into a
 * request for a one-time code on the mobile or e-mail channel. Once GenerateOTPV2 accepts it,
 * sendOtp opens the code screen with the user id, token, both channels and the chosen one as
 * extras. sendOtp and showError are static, so other verification screens reuse the same request,
 * extras and error alert.
 */
package com.elmemex.myapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.MFAProject.Activities.NewActivationActivity;
import com.elmemex.myapp.MFAProject.Activities.OTPEnteranceActivity;
import com.elmemex.myapp.MFAProject.models.GenerateOTPRequest;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.databinding.ActivityLoginBinding;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.LoginBodyNew;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the member id or e-mail and password with the server, sends the second-factor code and
 * opens OTPEnteranceActivity. The session itself is stored by OTPEnteranceActivity once the code
 * is validated.
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.etNeuronId.setHint(R.string.enter_member_id_or_email);
        binding.etPassword.setHint(R.string.enter_your_password);
        // The password variation masks the typed characters.
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.tvForgotPassword.setText(R.string.forgot_password);
        binding.tvRegister.setText(R.string.register);

        binding.backButton.setOnClickListener(v -> finish());
        binding.tvForgotPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
        binding.tvRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));
        binding.btnLogin.setOnClickListener(v -> onLoginClick());

        // Touch ID logs in with the stored e-mail and password, so it is offered only when it is
        // enabled in the settings and both are stored.
        boolean touchId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Utils.isTouchIdEnabled(this)
                && !Utils.getEncPassword(this).isEmpty() && !Utils.getLoginUserId(this).isEmpty();
        binding.btnTouchId.setVisibility(touchId ? View.VISIBLE : View.GONE);
        // Set even when the button is hidden; authenticate checks the API level again on its own.
        binding.btnTouchId.setOnClickListener(v -> authenticate());
    }

    private void onLoginClick() {
        // The id is trimmed, but the password is sent as typed, so leading or trailing spaces in
        // it are kept.
        String id = binding.etNeuronId.getText().toString().trim();
        String password = binding.etPassword.getText().toString();
        if (id.isEmpty()) {
            binding.etNeuronId.setError(getString(R.string.enter_member_id_or_email));
            binding.etNeuronId.requestFocus();
        } else if (password.isEmpty()) {
            binding.etPassword.setError(getString(R.string.enter_your_password));
            binding.etPassword.requestFocus();
        } else {
            login(id, password);
        }
    }

    private void authenticate() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        BiometricPrompt prompt = new BiometricPrompt.Builder(this)
                .setTitle(getString(R.string.touch_id_login))
                .setNegativeButton(getString(android.R.string.cancel), getMainExecutor(), (dialog, which) -> { })
                .build();
        prompt.authenticate(new CancellationSignal(), getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                // A null from decrypt ends the flow quietly, with no message and no request.
                String password = Utils.decrypt(Utils.getEncPassword(LoginActivity.this));
                if (password != null) login(Utils.getLoginUserId(LoginActivity.this), password);
            }
        });
    }

    /**
     * Both the button and the biometric path end here. The password is captured by the callback so
     * it can be stored after success.
     */
    private void login(String id, String password) {
        if (!Utils.hasConnection(this)) {
            Utils.showToast(this, R.string.no_connection);
            return;
        }
        LoginBodyNew body = new LoginBodyNew();
        body.EMAIL = id;
        body.USERPASSWORD = password;
        body.FCMTOKEN = Utils.getDeviceToken(this);
        // SYSTEMTYPE and APPLICATIONID are fixed values on every log-in from this app.
        body.SYSTEMTYPE = "android";
        body.SPROVIDERID = Utils.getSPROVIDERId(this);
        body.APPLICATIONID = 4;
        // The progress can't be cancelled and stays up until one of the callbacks hides it.
        CustomProgress.customProgress.showProgress(this, "", false);
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.loginMember(body).enqueue(new Callback<BaseResponse<UserRegisterLoginModel>>() {
            @Override
            public void onFailure(Call<BaseResponse<UserRegisterLoginModel>> call, Throwable t) {
                CustomProgress.customProgress.hideProgress();
                Utils.showToast(LoginActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<UserRegisterLoginModel>> call, Response<BaseResponse<UserRegisterLoginModel>> response) {
                CustomProgress.customProgress.hideProgress();
                BaseResponse<UserRegisterLoginModel> data = response.body();
                // A reply counts only with success == 1 and a user. Otherwise the server's message
                // is shown, or the HTTP reason phrase when there is no body.
                if (data != null && data.getSuccess() == 1 && data.getData() != null) {
                    onLoggedIn(data.getData(), password);
                } else {
                    showError(LoginActivity.this, data != null ? data.getMessage() : response.raw().message());
                }
            }
        });
    }

    private void onLoggedIn(UserRegisterLoginModel user, String password) {
        // Read by OTPEnteranceActivity and NewActivationActivity; the rest lets
        // VerificationMethodSelectionActivity send a code on the other channel.
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("SaveVerification", MODE_PRIVATE).edit();
        editor.putInt("ISMOBILEVERIFIED", user.getIsMobileVerified());
        editor.putInt("ISEMAILVERIFIED", user.getIsEmailVerified());
        // A null user id is stored, and later sent, as -1.
        editor.putInt("USERID", user.getUserId() == null ? -1 : user.getUserId());
        editor.putString("TOKEN", user.getToken());
        editor.putString("MOBILENO", user.getMobileNo());
        editor.putString("EMAIL", user.getEmail());
        editor.putString("COUNTRYCODE", user.COUNTRYCODE);
        editor.apply();
        if (Utils.isTouchIdEnabled(this)) {
            // The stored password is the one just accepted, so a biometric log-in re-encrypts and
            // saves the same password again.
            Utils.saveEncPassword(this, Utils.encrypt(password));
        }
        // The code goes to the verified mobile number, otherwise to the e-mail address. An account
        // with neither verified gets it on its mobile and verifies both in NewActivationActivity.
        boolean isNew = user.getIsMobileVerified() == 0 && user.getIsEmailVerified() == 0;
        // Example: mobile verified 0 and e-mail verified 1 give isNew false and isMobile false, so
        // the e-mail gets the code and OTPEnteranceActivity opens. Both 0 with an empty mobile
        // give isNew true but isMobile false, so NewActivationActivity opens for the e-mail.
        boolean isMobile = (isNew || user.getIsMobileVerified() == 1) && !Utils.isEmptyString(user.getMobileNo());
        sendOtp(this, user.getUserId() == null ? -1 : user.getUserId(), user.getToken(), user.getMobileNo(),
                user.getEmail(), user.COUNTRYCODE, isMobile, false, isNew ? NewActivationActivity.class : OTPEnteranceActivity.class);
    }

    /**
     * Asks users.svc/GenerateOTPV2 for a code on one channel (isMobile) and, once it is sent,
     * opens the code screen (OTPEnteranceActivity or NewActivationActivity) for that channel,
     * finishing the calling screen when asked. Failures show the server's message.
     */
    public static void sendOtp(AppCompatActivity activity, int userId, String token, String mobile, String email,
                               String countryCode, boolean isMobile, boolean finish, Class<? extends Activity> screen) {
        // Nulls become empty strings, so the unused channel is sent empty and every extra is
        // non-null.
        String mobileNo = mobile == null ? "" : mobile;
        String mail = email == null ? "" : email;
        String code = countryCode == null ? "" : countryCode;
        // The country code goes only with the mobile number; an e-mail request sends it empty.
        GenerateOTPRequest request = isMobile ? new GenerateOTPRequest(userId, mobileNo, token, "", code)
                : new GenerateOTPRequest(userId, "", token, mail, "");
        CustomProgress.customProgress.showProgress(activity, "", false);
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.generateOTPNew(request).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                CustomProgress.customProgress.hideProgress();
                Utils.showToast(activity, t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                CustomProgress.customProgress.hideProgress();
                // Only success == 1 opens the next screen; the progress is hidden first in both
                // branches.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    Intent intent = new Intent(activity, screen);
                    intent.putExtra("USERID", userId);
                    intent.putExtra("mobile", mobileNo);
                    intent.putExtra("email", mail);
                    intent.putExtra("token", token);
                    intent.putExtra("countryCode", code);
                    // The "isemail" extra carries isMobile as it stands, true when the code went
                    // to the mobile.
                    intent.putExtra("isemail", isMobile);
                    // CLEAR_TOP: when the code screen is already in the task, the screens above it
                    // are closed, so only one code screen stays in the back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    // onLoggedIn passes false, so log-in stays beneath the code screen.
                    if (finish) activity.finish();
                } else {
                    showError(activity, response.body() != null ? response.body().getMessage() : response.raw().message());
                }
            }
        });
    }

    /** The error alert of the log-in screens, with the message. */
    static void showError(Activity activity, String message) {
        // OK has no listener, so it only dismisses the alert.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.error);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, null);
        builder.show();
    }
}

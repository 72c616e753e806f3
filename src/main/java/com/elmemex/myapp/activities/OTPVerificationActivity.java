/*
 * Shows a one-time code entry screen, sends the typed code with values passed in by the launching
 * Intent to a validation endpoint, and on success stores the returned login data and swaps the
 * entry panel for a success panel. onCreate reads the Intent extras and wires the buttons, the
 * verify button calls callOTP, and callOTP's callback writes SharedPreferences and switches
 * panels. showProgressDialog and dismissProgressDialog bracket each network request through the
 * shared CustomProgress instance. The lifecycle and interaction hooks report to LogoutUtils so its
 * inactivity timer, started in onCreate, can track foreground time and user activity.
 */
package com.elmemex.myapp.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.MFAProject.models.UserVerification;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;
import retrofit2.Call;

public class OTPVerificationActivity extends AppCompatActivity {

    public ImageView ivClose,ivBack;
    public TextView tvVerification,tvThankYou,tvStartApp,tvSendCod,tvMobileNmbr,tvVerifyBtn,tvCodeNotRec;
    public ConstraintLayout btnLater;
    /**
     * clForOTP holds the code entry form and clForSucess the success message; a successful reply
     * hides the first and shows the second, and nothing in this class switches them back.
     */
    public ConstraintLayout clForOTP;
    public ConstraintLayout clForSucess;
    public EditText etMobileNmbr;

    /**
     * Filled from the launching Intent in onCreate; a missing extra leaves a string null and
     * leaves benfID or from at 0.
     */
    public String mobile;
    public int benfID;
    public String token;
    /**
     * Chooses the endpoint in validatemember: 1 calls validateandUpdateMember, any other value
     * calls validateMember.
     */
    public int from = 0;
    public String email, source, intlCode;

    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverification);
        // Starts the inactivity timer before any view work, so the onResume, onPause and
        // onUserInteraction hooks below have a timer to report to.
        LogoutUtils.initInactivityTimer(this);
        ivClose = findViewById(R.id.ivClose);
        ivBack = findViewById(R.id.ivBack);
        tvVerification = findViewById(R.id.tv_welcome);
        tvThankYou = findViewById(R.id.tvSucess);
        tvStartApp = findViewById(R.id.tvSucess2);
        tvSendCod = findViewById(R.id.textView3);
        tvMobileNmbr = findViewById(R.id.tvmblNmbr);
        tvVerifyBtn = findViewById(R.id.tvLter);
        tvCodeNotRec = findViewById(R.id.tvCodeNotRecievd);
        etMobileNmbr = findViewById(R.id.activationcode);
        btnLater = findViewById(R.id.btn_later);
        Intent intent = getIntent();
        mobile = intent.getStringExtra("mobile");
        benfID = intent.getIntExtra("benefID",0);
        token = intent.getStringExtra("token");
        from = intent.getIntExtra("from",0);
        email = intent.getStringExtra("email");
        source = intent.getStringExtra("source");
        intlCode = intent.getStringExtra("intlCode");

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A code shorter than six characters is rejected before any request, so "12345"
                // shows the error and "123456" is sent.
                if (etMobileNmbr.getText().toString().isEmpty() || etMobileNmbr.getText().toString().length() < 6){
                    etMobileNmbr.setError(getString(R.string.enter_activation_code));
                    etMobileNmbr.requestFocus();
                } else {

                    SavePrefs<UserRegisterLoginModel> objSaveList = new SavePrefs<>(OTPVerificationActivity.this, UserRegisterLoginModel.class);
                    // The typed code travels with the Intent values, so a missing extra reaches
                    // the server as null or 0.
                    UserVerification userVerification = new UserVerification(benfID, etMobileNmbr.getText().toString(), mobile, token,email,intlCode);
                    callOTP(userVerification);
                }
            }
        });
        clForOTP = findViewById(R.id.otpMainView);
        clForSucess = findViewById(R.id.clSuccess);
        // Both typefaces come from Neuron and are applied only to the labels below, leaving the
        // code input with its layout font.
        Typeface fontsBold = Neuron.getFontsBold();
        Typeface fontsSemiBold = Neuron.getFontsSemiBold();
        tvVerification.setTypeface(fontsSemiBold);
        tvSendCod.setTypeface(fontsBold);
        tvThankYou.setTypeface(fontsSemiBold);
        tvStartApp.setTypeface(fontsSemiBold);
        // "source" is the number the code was sent to.
        tvMobileNmbr.setText("" + source);
        tvMobileNmbr.setTypeface(fontsSemiBold);
        tvVerifyBtn.setTypeface(fontsSemiBold);
        tvCodeNotRec.setTypeface(fontsSemiBold);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens MainActivity and finishes this screen, unlike the back arrow, which
                // follows normal back navigation.
                startActivity(new Intent(OTPVerificationActivity.this, MainActivity.class));
                finish();
            }
        });

    }

    /**
     * Both request methods call this before enqueueing and hide the same shared dialog in their
     * failure and response callbacks.
     */
    public void showProgressDialog() {
        CustomProgress.customProgress.showProgress(this, "", false);
    }


    public void dismissProgressDialog() {
        CustomProgress.customProgress.hideProgress();
    }

    /**
     * Posts the UserVerification to ValidateIdentity asynchronously; the callbacks run on the main
     * thread, which is why they can change views and show toasts directly.
     */
    private void callOTP(UserVerification userVerification) {
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.ValidateIdentity(userVerification).enqueue(new retrofit2.Callback<BaseResponse<UserRegisterLoginModel>>() {
            @Override
            public void onFailure(Call<BaseResponse<UserRegisterLoginModel>> request, Throwable stack) {
                // Same call as dismissProgressDialog; the toast shows the throwable's message,
                // which can be null for some errors.
                CustomProgress.customProgress.hideProgress();
                Utils.showToast(OTPVerificationActivity.this, stack.getMessage());

            }

            @Override
            public void onResponse(Call<BaseResponse<UserRegisterLoginModel>> request, final Response<BaseResponse<UserRegisterLoginModel>> ApiResponse) {
                // A null body, which Retrofit gives for a non-2xx status, only closes the progress
                // dialog with no message to the user.
                if (ApiResponse.body() != null) {
                    if (ApiResponse.body().getData() != null) {

                        // These two ids and the HHTOKEN below are saved for any reply that carries
                        // data, before the beneficiary and status checks.
                        Utils.setLoginUserId(OTPVerificationActivity.this, ApiResponse.body().getData().getEmail());
                        Utils.setSPROVIDERId(OTPVerificationActivity.this, ApiResponse.body().getData().getSPROVIDERID());
                        String beneficiaryId = ApiResponse.body().getData().getBeneficiaryId();

                        SharedPreferences sharedProfile = getSharedPreferences("Save", MODE_PRIVATE);
                        SharedPreferences.Editor editorToken = sharedProfile.edit();
                        // String concatenation turns a null token into the text "null" instead of
                        // leaving the key unset.
                        editorToken.putString("HHTOKEN", "" + ApiResponse.body().getData().getHhToken());
                        editorToken.apply();

                        // A beneficiary id of "0" saves nothing more than the values above, yet
                        // still falls through to show the success panel.
                        if (beneficiaryId.equalsIgnoreCase("0")) {

                        } else {
                            // Only status 2 saves the full login record; with status 1, for
                            // example, the success panel still appears but hasLoggedIn is never
                            // written.
                            if (ApiResponse.body().getData().getStatus() == 2) {
                                SavePrefs<UserRegisterLoginModel> objSaveList = new SavePrefs<>(OTPVerificationActivity.this, UserRegisterLoginModel.class);
                                objSaveList.save(ApiResponse.body().getData());

                                // This "Login" file is separate from the "Save" file that holds
                                // HHTOKEN, so readers must look in the right one.
                                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("Login", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("BeneficiaryID", beneficiaryId);
                                editor.putInt("UserID", ApiResponse.body().getData().getUserId());
                                editor.putString("fullName", ApiResponse.body().getData().getMemberName());
                                editor.putString("mobileNo", ApiResponse.body().getData().getMobileNo());
                                editor.putBoolean("hasLoggedIn", true);
                                editor.putInt("IsSensely", 0);
                                editor.putInt("CountryId", ApiResponse.body().getData().getCountryId());
                                editor.putInt("RegionId", ApiResponse.body().getData().getRegionId());
                                editor.putString("SPROVIDERID", ApiResponse.body().getData().getSPROVIDERID());
                                editor.putString("TOKEN", "" + ApiResponse.body().getData().getToken());
                                // A reply with no email stores a null email, and the editor above
                                // is still applied.
                                String userEmail = ApiResponse.body().getData().getEmail() != null ? ApiResponse.body().getData().getEmail().toString() : null;
                                editor.putString("email", userEmail);
                                editor.apply();

                            }
                        }
                        // Reached for any reply with data, whatever the beneficiary id or status.
                        clForOTP.setVisibility(View.GONE);
                        clForSucess.setVisibility(View.VISIBLE);
                    } else {
                        // A body without data is treated as a rejection and its server message is
                        // shown.
                        Toast.makeText(OTPVerificationActivity.this, ApiResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                dismissProgressDialog();

            }
        });
    }

    /**
     * Sends the ControllerBody to one of two endpoints and shows the success panel when the
     * reply's success flag is 1.
     */
    private void validatemember(ControllerBody controllerBody) {
        showProgressDialog();
        APIInterface simpleListService = null;

        simpleListService = APIClient.getClientV3().create(APIInterface.class);

        Call<BaseResponse<String>> call;
        if (from == 1) {
            call = simpleListService.validateandUpdateMember(controllerBody);
        } else {
            call = simpleListService.validateMember(controllerBody);
        }

        call.enqueue(new retrofit2.Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> request, Throwable stack) {
                // A transport failure only closes the dialog; no message is shown, unlike callOTP.
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> request, final Response<BaseResponse<String>> ApiResponse) {
                if (ApiResponse.body() != null){
                    // Any value other than 1 counts as failure and shows the server message.
                    if (ApiResponse.body().getSuccess() == 1) {
                        clForOTP.setVisibility(View.GONE);
                        clForSucess.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(OTPVerificationActivity.this, ApiResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause so LogoutUtils sees each return to the foreground.
        LogoutUtils.onAppForeground(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key event is forwarded so the inactivity timer can treat it as user
        // activity.
        LogoutUtils.onUserInteraction();
    }

}

/*
 * Screen where a user types a one-time code to verify either a mobile number or an email address.
 * onCreate reads the user id, token, contact details and the isemail flag from the launching
 * intent, fills the localized prompt, and starts a 30-second countdown that guards the resend
 * text. When the code field reports completion, callOTP sends the code for the chosen channel to
 * ValidateIdentity. Its response either calls LoginActivity.sendOtp for the email, opens
 * LoginActivity, or marks the code invalid. Once the countdown ends, tapping the resend text
 * restarts it and asks for a fresh code through loginMember, which reports the result in a dialog.
 */
package com.elmemex.myapp.MFAProject.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.MFAProject.models.GenerateOTPRequest;
import com.elmemex.myapp.MFAProject.models.UserVerification;
import com.elmemex.myapp.MFAProject.utilities.OtpEditTextNew;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.LoginActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.Locale;

/**
 * As the OTP text listener, onOtpTextChanged hides the invalid-code view newID whenever the field
 * reports text.
 */
public class NewActivationActivity extends AppCompatActivity implements OtpEditTextNew.OnOtpTextChangedListener {

    /**
     * Country code for the mobile path; a null value is replaced with an empty string before
     * validation.
     */
    private String countryCode;

    /**
     * Same view as activationCode, since both look up R.id.activationcode; this reference receives
     * the completion listener and the invalid-code marking.
     */
    public OtpEditTextNew otpEditTextNew;

    private TextView tvWelcome, textView3, tvMblNmbr, textView5, tvCodeNotRecieved, tvOtherMethod, tvSuccess2,tvHelp;
    private ImageView ivBack;
    /**
     * Read from the "isemail" extra, defaulting to true. A true value selects the mobile path
     * (mobile number and country code sent, mobile prompt shown) and false selects the email path.
     */
    public boolean isEmail;
    public int from=0;
    private ImageView ivClose;
    private LottieAnimationView lASuccess;
    private ConstraintLayout otpMainView,btnLater, newID, clOtherMethod,clSuccessText;
    private OtpEditTextNew activationCode;
    private static final int REQUEST_CODE_PERMISSIONS = 1;

    private String email, mobile, otp;
    /**
     * Taken from the "USERID" extra, -1 when absent, and sent unchanged in both validation and
     * resend requests.
     */
    private int userId;
    private String token;
    /**
     * Both start from the "SaveVerification" preferences (-1 when unset) and are overwritten by
     * each validation response that carries data; callOTP branches only on those fresh values.
     */
    public int mobileVerified, emailVerified;

    /**
     * Shows the progress dialog and sends the typed code asynchronously; Retrofit delivers the
     * callbacks on the main thread, so they can update views directly.
     */
    private void callOTP(UserVerification userVerifications) {
        CustomProgress.customProgress.showProgress(NewActivationActivity.this, "", false);
        Call<BaseResponse<UserRegisterLoginModel>> c = APIClient.getClientV3().create(APIInterface.class)
                .ValidateIdentity(userVerifications);
        c.enqueue(new Callback<BaseResponse<UserRegisterLoginModel>>() {
            @Override
            public void onFailure(Call<BaseResponse<UserRegisterLoginModel>> call, Throwable t) {
                CustomProgress.customProgress.hideProgress();
                Utils.showToast(NewActivationActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<UserRegisterLoginModel>> call,
                                   Response<BaseResponse<UserRegisterLoginModel>> response) {
                // A body without data counts as a rejected code: the OTP field is marked invalid
                // and newID stays visible until onOtpTextChanged hides it.
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        mobileVerified = response.body().getData().getIsMobileVerified();
                        emailVerified = response.body().getData().getIsEmailVerified();
                        // Mobile is verified but email is not, so the code goes to the email and
                        // this activity starts again with isemail false to verify it.
                        if (mobileVerified != 0 && emailVerified == 0) {
                            // Passes the token returned by this response, not the one from the
                            // intent.
                            LoginActivity.sendOtp(NewActivationActivity.this, userId, response.body().getData().getToken(),
                                    "", email, "", false, false, NewActivationActivity.class);
                        } else {
                            // Reached when mobile is 0 or email is nonzero; for example mobile
                            // 1/email 1 and mobile 0/email 0 both land here. finish removes this
                            // screen so back does not return to it.
                            Toast.makeText(NewActivationActivity.this, " Registration successfull", Toast.LENGTH_SHORT).show();

                            // open intent for neuron login page
                            Intent intent = new Intent(getBaseContext(), LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        otpEditTextNew.setInvalidOtp();
                        newID.setVisibility(View.VISIBLE);
                    }
                }

                // The progress dialog closes only after the body checks. If response.body() is null, no
                // message is shown and the dialog still closes.
                CustomProgress.customProgress.hideProgress();
            }
        });

    }

    /**
     * Hides newID when the field reports text; an empty field only logs and leaves newID as it is.
     */
    public void onOtpTextChanged(boolean notEmpty) {
        if (notEmpty) {
            // User has entered text, hide the button

            newID.setVisibility(View.GONE);

        } else {
            // OTP text removed
            Log.d("MainActivity", "OTP text removed");
        }
    }
    /**
     * Requests a new code through generateOTPNew and reports the outcome in a dialog, keeping the
     * progress dialog up until the response or failure arrives.
     */
    private void loginMember(GenerateOTPRequest generateOTPRequest) {
        CustomProgress.customProgress.showProgress(NewActivationActivity.this, "", false);

        Call<BaseResponse> c = APIClient.getClientV3().create(APIInterface.class).generateOTPNew(generateOTPRequest);
        c.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                CustomProgress.customProgress.hideProgress();

                Utils.showToast(NewActivationActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // response.body() is checked for null here, as in callOTP. An error response whose
                // body is null shows the HTTP status message instead.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    // Only a success value of 1 counts as sent; any other value, or a missing
                    // body, falls through to the error dialog.
                    androidx.appcompat.app.AlertDialog.Builder ac = new androidx.appcompat.app.AlertDialog.Builder(NewActivationActivity.this);
                    ac.setTitle("OTP Resent");
                    ac.setMessage("OTP has been successfully sent to your mobile or email.");
                    ac.setPositiveButton(R.string.ok, null);
                    ac.show();

                } else {
                    androidx.appcompat.app.AlertDialog.Builder ac = new androidx.appcompat.app.AlertDialog.Builder(NewActivationActivity.this);
                    ac.setTitle(R.string.error);
                    ac.setMessage(response.body() != null ? response.body().getMessage() : response.message());

                    ac.setPositiveButton(R.string.ok, null);
                    ac.show();

                }

                // Runs after either dialog is shown, so the progress closes on both outcomes.
                CustomProgress.customProgress.hideProgress();
            }
        });
    }

    /**
     * Reads the extras, wires the code field, help text and back button, fills the prompt for the
     * chosen channel and starts the first resend countdown.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newactivation);
        // Locale.setDefault changes the process-wide default, and updateConfiguration makes later
        // lookups here, such as getString and setText with resource ids, resolve under
        // Contract.language.
        Locale locale = new Locale(Contract.language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        Intent i = getIntent();
        otp = i.getStringExtra("OTP");
        userId = i.getIntExtra("USERID", -1);
        mobile = i.getStringExtra("mobile");
        email = i.getStringExtra("email");
        token = i.getStringExtra("token");
        countryCode=i.getStringExtra("countryCode");
        isEmail=i.getBooleanExtra("isemail",true);
        otpEditTextNew =  findViewById(R.id.activationcode);
        SharedPreferences prefs1 = getApplicationContext().getSharedPreferences("SaveVerification", MODE_PRIVATE);
        mobileVerified = prefs1.getInt("ISMOBILEVERIFIED", -1);
        emailVerified = prefs1.getInt("ISEMAILVERIFIED", -1);
        // The otp parameter shadows the otp field read from the intent, so only the typed code is
        // sent.
        otpEditTextNew.setOnOtpCompletedListener(new OtpEditTextNew.OnOtpCompletedListener() {
            @Override
            public void onOtpCompleted(String otp) {
                if(!isEmail) {
                    // Email path: mobile and country code go out blank, so the request names only
                    // the email channel.
                    UserVerification userVerification = new UserVerification(
                            userId,
                            otp,
                            "",
                            token,
                            email,
                            "");
                    callOTP(userVerification);
                }
                else{
                    if(countryCode==null)
                        countryCode = "";
                    UserVerification userVerification = new UserVerification(
                            userId,
                            otp,
                            mobile,
                            token,
                            "",
                            countryCode);
                    callOTP(userVerification);
                }
            }
        });


        otpMainView = findViewById(R.id.otpMainView);
        btnLater = findViewById(R.id.btn_later);
        newID = findViewById(R.id.newID);
        ivBack = findViewById(R.id.ivBack);
        tvWelcome = findViewById(R.id.tv_welcome);
        textView3 = findViewById(R.id.textView3);
        tvMblNmbr = findViewById(R.id.tvmblNmbr);
        textView5 = findViewById(R.id.textView5);
        tvCodeNotRecieved = findViewById(R.id.tvCodeNotRecievd);
        activationCode = findViewById(R.id.activationcode);

        tvWelcome.setTypeface(Neuron.getFontsBold());
        textView3.setTypeface(Neuron.getFontsMedium());
        tvMblNmbr.setTypeface(Neuron.getFontsMedium());
        textView5.setTypeface(Neuron.getFontsMedium());
        tvCodeNotRecieved.setTypeface(Neuron.getFontsMedium());
        tvHelp = findViewById(R.id.tvHelp);

       tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String helpUrl = "https://help.example/docs/MFA-userguide-mobile-apps.pdf";

                // Create an intent to open a web browser with the help URL
                Intent helpIntent = new Intent(Intent.ACTION_VIEW);
                helpIntent.setData(Uri.parse(helpUrl));
                // FLAG_ACTIVITY_NEW_TASK opens the viewer in its own task; startActivity throws
                // ActivityNotFoundException if no installed app can handle the link.
                helpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Start the intent
                startActivity(helpIntent);
            }
        });


        tvHelp.setTypeface(Neuron.getFontsSemiBold());
        tvHelp.setText(R.string.need_help);
        String verifyEmailText;
       if (!isEmail) {
           tvWelcome.setText(R.string.verify_your_email);
           // Only the last 7 characters of the email are shown after the prompt text. An address
           // shorter than 7 characters is shown whole. A missing "email" extra shows nothing.
           String partialString = email == null ? "" : email.substring(Math.max(0, email.length() - 7)); // Get the last 7 characters of the email address
            verifyEmailText = getString(R.string.please_enter_the_otp_sent_to_your_email_address_xxxxxx) + partialString;
           // Clearing countryCode here means resend requests on the email path carry an empty
           // country code.
           countryCode="";

       } else{
           tvWelcome.setText(R.string.verify_your_mobile);
           // The 4-digit mobile suffix throws when the number is shorter than 4 or the
           // extra is absent. For example, "0501234567" shows "4567".
           String partialString = mobile.substring(mobile.length() - 4); // Get the last 4 digits of the mobile number
            verifyEmailText = getString(R.string.please_enter_the_otp_sent_to_your_mobile_number_xxxxxx) + partialString;
       }
        textView3.setText(verifyEmailText);



        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // The first countdown starts at once, so resend is unavailable during the first 30 seconds
        // on screen.
        startCountdownTimer();

    }
    /**
     * Restarts the countdown before sending, so its ticks disable the resend text and block
     * another request until it ends.
     */
    private void resendCode() {
        startCountdownTimer();
        // The channel not being verified is blanked, so the OTP is requested only for the other
        // one. Only the request values are cleared, so the fields keep their values.
        String otpMobile = mobile, otpEmail = email;
        // For example, isEmail false sends the email with an empty mobile, and isEmail true sends
        // the mobile and countryCode with an empty email.
        if(!isEmail) {
            otpMobile = "";
        }else
            otpEmail="";
        GenerateOTPRequest generateOTPRequest = new GenerateOTPRequest(userId,otpMobile,
                token,otpEmail,countryCode);
        loginMember(generateOTPRequest);

    }
    private void startCountdownTimer() {
        // Runs 30 seconds with a tick every second; each tick keeps the resend text unclickable.
        new CountDownTimer( 30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Update the textView with the remaining time
                tvCodeNotRecieved.setClickable(false);
                // Example: 29,400 ms left gives 29 s, so minutes 0 and seconds 29, shown as
                // "00:29"; with a 30-second span minutes always stays 0.
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                seconds = seconds % 60;
                tvCodeNotRecieved.setText(String.format("%02d:%02d", minutes, seconds));
            }

            @Override
            public void onFinish() {
                tvCodeNotRecieved.setText(R.string.resend_code_new);

                // Set up the onClickListener after the countdown finishes
                tvCodeNotRecieved.setClickable(true);
                // Each finish installs a new listener that replaces the previous one, so one tap
                // runs resendCode once.
                tvCodeNotRecieved.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Call the resendCode function when the user clicks on the textView
                        resendCode();
                    }
                });
            }
        }.start();
    }
}

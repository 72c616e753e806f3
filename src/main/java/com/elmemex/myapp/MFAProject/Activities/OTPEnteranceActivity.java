/*
 * Runs the one-time-code step of a multi-factor sign-in. It reads the user id, contact details,
 * token and country code from the launching intent, shows a masked contact, and runs a 30-second
 * countdown before a resend link appears. When the code field reports completion, callOTP sends a
 * UserVerification to ValidateIdentity. A verified response is written to the "Save" and "Login"
 * preferences and then leads to a success dialog or to MFAFinalActivity. The isEmail flag decides
 * which contact is shown, sent and blanked across onCreate, resendCode and the completion
 * listener.
 */
package com.elmemex.myapp.MFAProject.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elmemex.myapp.MFAProject.models.GenerateOTPRequest;
import com.elmemex.myapp.MFAProject.models.UserVerification;
import com.elmemex.myapp.MFAProject.utilities.OtpEditTextNew;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;

import java.io.File;
import java.util.Locale;

/**
 * Entry to the activity comes from an intent carrying the OTP, USERID, mobile, email, token,
 * countryCode and isemail extras; onOtpTextChanged is the callback that hides the invalid-code
 * notice once digits are typed again.
 */
public class OTPEnteranceActivity extends AppCompatActivity implements OtpEditTextNew.OnOtpTextChangedListener {
    private LottieAnimationView lASuccess;
    private TextView textView3,tvMblNmbr,tvHelp,tvOtherMethod;
    private TextView textView5;
    private ImageView ivBack, ivClose;
    private OtpEditTextNew activationCode;
    private ConstraintLayout otpMainView, clSuccessText;
    private ConstraintLayout btnLater;
    private ConstraintLayout newID;
    private String mobile,email;
    private ConstraintLayout clOtherMethod;

    /**
     * Comes from the USERID extra, which falls back to -1 when missing. It is passed unchanged
     * into every verification and resend request.
     */
    private int userId;
    private static final int REQUEST_CODE_PERMISSIONS = 1;
    /**
     * Starts from the ISEMAILVERIFIED preference (-1 if never saved) and is overwritten by each
     * verified server response. showBottemsheet reads it to decide whether its continue button
     * stays visible.
     */
    public int emailVerified;
    public int from;
    private String  token;
    private String  otp;
    private String countryCode;
    /**
     * Taken from the isemail extra, which defaults to true. When false, the screen shows and sends
     * the email address. When true, it shows and sends the mobile number with the country code.
     */
    public boolean isEmail;
    public OtpEditTextNew otpEditTextNew;
    public int mobileVerified;
    private TextView tvWelcome;
    private TextView tvSuccess2;
    private TextView tvCodeNotRecieved;

    public OTPEnteranceActivity() {
        // The constructor sets this to 0, and nothing else in this class reads it.
        this.from = 0;
    }

    /**
     * Shows a blocking progress dialog, then posts the entered code asynchronously. The callbacks
     * run later on the main thread, so every path that ends the request must hide the progress
     * again.
     */
    private void callOTP(UserVerification model) {
        CustomProgress.customProgress.showProgress(OTPEnteranceActivity.this, "", false);
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.ValidateIdentity(model).enqueue(new retrofit2.Callback<BaseResponse<UserRegisterLoginModel>>() {
            @Override
            public void onFailure(retrofit2.Call<BaseResponse<UserRegisterLoginModel>> call, Throwable t) {
                CustomProgress.customProgress.hideProgress();
                Utils.showToast(OTPEnteranceActivity.this, t.getMessage());
            }
            @Override
            public void onResponse(retrofit2.Call<BaseResponse<UserRegisterLoginModel>> call, Response<BaseResponse<UserRegisterLoginModel>> apiResponse) {
                // A response with no body skips all handling and only hides the progress, so the
                // user gets no message in that case.
                if (apiResponse.body() != null) {
                    if (apiResponse.body().getData() != null) {
                        Utils.setLoginUserId(OTPEnteranceActivity.this, apiResponse.body().getData().getEmail());
                        Utils.setSPROVIDERId(OTPEnteranceActivity.this, apiResponse.body().getData().getSPROVIDERID());
                        String benID = apiResponse.body().getData().getBeneficiaryId();
                        SharedPreferences mPrefs = getSharedPreferences("Save", Context.MODE_PRIVATE);
                        SharedPreferences.Editor mEditor = mPrefs.edit();
                        // String concatenation means a null token is stored as the text "null",
                        // not as a missing value.
                        mEditor.putString("HHTOKEN", "" + apiResponse.body().getData().getHhToken());
                        mEditor.apply();
                        // The session is saved only when the beneficiary id is not "0" and the
                        // status is exactly 2. Any other combination leaves the screen unchanged
                        // apart from hiding the progress.
                        if (!benID.equalsIgnoreCase("0")) {
                            if (apiResponse.body().getData().getStatus() == 2) {
                                    UserRegisterLoginModel userInfo = apiResponse.body().getData();
                                    SavePrefs sPref = new SavePrefs(OTPEnteranceActivity.this, UserRegisterLoginModel.class);
                                    sPref.save(userInfo);
                                    SharedPreferences myDetailPrefs = getApplicationContext().getSharedPreferences("Login", MODE_PRIVATE);
                                    SharedPreferences.Editor myPrefsEdit = myDetailPrefs.edit();
                                    myPrefsEdit.putString("BeneficiaryID", benID);
                                    myPrefsEdit.putInt("UserID", apiResponse.body().getData().getUserId());
                                    myPrefsEdit.putString("fullName", apiResponse.body().getData().getMemberName());
                                    myPrefsEdit.putString("mobileNo", apiResponse.body().getData().getMobileNo());
                                    myPrefsEdit.putBoolean("hasLoggedIn", true);
                                    myPrefsEdit.putInt("IsSensely", 0);
                                    myPrefsEdit.putInt("CountryId", apiResponse.body().getData().getCountryId());
                                    myPrefsEdit.putInt("RegionId", apiResponse.body().getData().getRegionId());
                                    myPrefsEdit.putString("SPROVIDERID", apiResponse.body().getData().getSPROVIDERID());
                                    myPrefsEdit.putString("TOKEN", apiResponse.body().getData().getToken() + "");
                                    myPrefsEdit.apply();

                                    mobileVerified = apiResponse.body().getData().getIsMobileVerified();
                                    emailVerified = apiResponse.body().getData().getIsEmailVerified();
                                    // Mobile verified but email not yet verified opens the success
                                    // dialog and records ISEMAILVERIFIED as 1. onCreate reads that
                                    // value the next time this screen opens, to decide whether to
                                    // offer another method. Every other combination goes on to
                                    // MFAFinalActivity without finishing this activity.
                                    if (emailVerified == 0 && mobileVerified != 0) {
                                        showBottemsheet(apiResponse.body().getData().getToken());

                                        SharedPreferences myDetailPrefs2 = getApplicationContext().getSharedPreferences("SaveVerification", MODE_PRIVATE);
                                        SharedPreferences.Editor myPrefsEdit2 = myDetailPrefs2.edit();
                                        myPrefsEdit2.putInt("ISEMAILVERIFIED", 1);
                                        myPrefsEdit2.apply();
                                    } else {
                                        startActivity(new Intent(OTPEnteranceActivity.this, MFAFinalActivity.class));
                                    }

                            }
                        }
                    } else {
                        // A body without data is treated as a rejected code. The field is marked
                        // invalid and the newID notice is shown until onOtpTextChanged hides it.
                        otpEditTextNew.setInvalidOtp();
                        newID.setVisibility(View.VISIBLE);
                    }

                }
                CustomProgress.customProgress.hideProgress();
            }
        });
    }

    /**
     * Asks generateOTPNew to issue a fresh code and reports the outcome in a dialog. A network
     * failure shows only a toast with the exception message.
     */
    private void loginMember(GenerateOTPRequest requestLogin) {
            CustomProgress.customProgress.showProgress(this, "", false);
            APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
            apiInterface.generateOTPNew(requestLogin).enqueue(new retrofit2.Callback<BaseResponse>() {
                @Override
                public void onFailure(retrofit2.Call<BaseResponse> apiCall, Throwable throwable) {
                    CustomProgress.customProgress.hideProgress();
                    Utils.showToast(OTPEnteranceActivity.this, throwable.getMessage());
                }
                @Override
                public void onResponse(retrofit2.Call<BaseResponse> apiCall,
                                       Response<BaseResponse> apiResponse) {
                    androidx.appcompat.app.AlertDialog.Builder dialog;
                    // A response with no body returns early after hiding the progress, so no
                    // dialog appears.
                    if (apiResponse.body() == null) {
                        CustomProgress.customProgress.hideProgress();
                        return;
                    }
                    // Only a success value of 1 counts as a resend. Any other value shows the
                    // server's own message under the error title.
                    if (apiResponse.body().getSuccess() == 1) {
                        dialog=new androidx.appcompat.app.AlertDialog.Builder(OTPEnteranceActivity.this);
                        dialog.setTitle("OTP Resent");
                        dialog.setMessage("OTP has been successfully sent to your mobile or email.");

                    } else {
                        dialog = new androidx.appcompat.app.AlertDialog.Builder(OTPEnteranceActivity.this);
                        dialog.setTitle(R.string.error);
                        String msg = apiResponse.body().getMessage();
                        dialog.setMessage(msg);

                    }
                    // Both outcomes share a single OK button with no handler, which just closes
                    // the dialog.
                    dialog.setPositiveButton(R.string.ok, null);
                    dialog.show();
                    CustomProgress.customProgress.hideProgress();
                }
            });
    }


    /**
     * Restarts the countdown first, so the resend link is disabled while the request runs. It then
     * blanks the contact that is not in use. For example, with isEmail false, mobile becomes ""
     * and only the email is sent. The blanking overwrites the field itself, so getMobile or
     * getEmail2 return "" afterwards.
     */
    private void resendCode() {
        startCountdownTimer();
       if (!isEmail) {
           mobile = "";
       }else {
           email = "";
       }
        GenerateOTPRequest requestLogin = new GenerateOTPRequest(userId,mobile, token, email,countryCode);
        loginMember(requestLogin);
    }

    /**
     * Counts down 30 seconds in one-second ticks. Each call makes a new timer, and here the only
     * callers are onCreate and resendCode, which runs once the previous timer has finished.
     */
    private void startCountdownTimer() {
        CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabling taps on every tick keeps the label inert while it shows the countdown
                // text.
                tvCodeNotRecieved.setClickable(false);
                // Splits the remaining time into minutes and seconds. For example, 25400 ms gives
                // 25 seconds and 0 minutes, which is shown as "00:25".
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                seconds = seconds % 60;

                tvCodeNotRecieved.setText(String.format("%02d:%02d", minutes, seconds));
            }

            @Override
            public void onFinish() {
                tvCodeNotRecieved.setText(R.string.resend_code_new);
                tvCodeNotRecieved.setClickable(true);

                // The resend listener is attached only when the countdown ends. It replaces the
                // empty listener set in onCreate, and tapping it starts a new countdown through
                // resendCode.
                tvCodeNotRecieved.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resendCode();
                    }
                });

            }
        }.start();
    }



    /**
     * Inflates the layout, reads the intent extras and the saved verification flags, and wires the
     * code field, help link, other-method row and back arrow. It then starts the first countdown
     * and fills in the masked contact text.
     */
    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_otpenterance);

        // Applies the locale from Contract.language to the resources, so strings fetched later in
        // this method come in that language.
        Locale locale = new Locale(Contract.language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        Intent intent = getIntent();
        otp = intent.getStringExtra("OTP");
        userId = intent.getIntExtra("USERID", -1);
        mobile = intent.getStringExtra("mobile");
        email = intent.getStringExtra("email");
        token = intent.getStringExtra("token");
        countryCode = intent.getStringExtra("countryCode");
        isEmail = intent.getBooleanExtra("isemail", true);

        otpEditTextNew = findViewById(R.id.activationcode);

        // These flags come from earlier runs of this screen. Each one is -1 if it has never been
        // saved.
        SharedPreferences saveVerification = getApplicationContext().getSharedPreferences("SaveVerification", MODE_PRIVATE);
        mobileVerified = saveVerification.getInt("ISMOBILEVERIFIED", -1);
        emailVerified = saveVerification.getInt("ISEMAILVERIFIED", -1);
        otpEditTextNew.setOnOtpCompletedListener(new OtpEditTextNew.OnOtpCompletedListener() {
            @Override
            public void onOtpCompleted(String otp) {
                UserVerification model;
                // In email mode, the request carries the stored email with an empty mobile number
                // and an empty country code.
                if (!isEmail) {
                    model = new UserVerification(getUserId2(OTPEnteranceActivity.this), otp, "", getToken3(OTPEnteranceActivity.this), getEmail2(OTPEnteranceActivity.this),"");

                } else {
                    // A null country code is replaced with "" before it is read, so the mobile
                    // request never carries null there.
                    if (getCountryCode(OTPEnteranceActivity.this) == null) {

                        clearCountryCode(OTPEnteranceActivity.this);
                        model = new UserVerification(getUserId2(OTPEnteranceActivity.this), otp, getMobile(OTPEnteranceActivity.this), getToken3(OTPEnteranceActivity.this), "",getCountryCode(OTPEnteranceActivity.this));
                    } else {
                        model = new UserVerification(getUserId2(OTPEnteranceActivity.this), otp, getMobile(OTPEnteranceActivity.this), getToken3(OTPEnteranceActivity.this), "",getCountryCode(OTPEnteranceActivity.this));
                    }

                }
                callOTP(model);
            }
        });

        otpMainView = findViewById(R.id.otpMainView);
        btnLater = findViewById(R.id.btn_later);
        newID = findViewById(R.id.newID);
        tvOtherMethod = findViewById(R.id.tvOtherMethod);
        clOtherMethod = findViewById(R.id.clOtherMethod);
        ivBack = findViewById(R.id.ivBack);
        ivClose = findViewById(R.id.ivClose);
        tvWelcome = findViewById(R.id.tv_welcome);
        textView3 = findViewById(R.id.textView3);
        tvMblNmbr = findViewById(R.id.tvmblNmbr);
        tvCodeNotRecieved = findViewById(R.id.tvCodeNotRecievd);
        textView5 = findViewById(R.id.textView5);
        activationCode = findViewById(R.id.activationcode);
        lASuccess = findViewById(R.id.lASuccess);

        tvWelcome.setTypeface(Neuron.getFontsBold());
        textView3.setTypeface(Neuron.getFontsMedium());
        tvMblNmbr.setTypeface(Neuron.getFontsMedium());
        tvCodeNotRecieved.setTypeface(Neuron.getFontsBold());
        textView5.setTypeface(Neuron.getFontsMedium());
        tvOtherMethod.setTypeface(Neuron.getFontsMedium());
        tvHelp=findViewById(R.id.tvHelp);

// Set click listener on the TextView to open the PDF
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://docs.example/files//myApp/EmailTemplates/MFA-userguide-mobile-apps.pdf"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });

        tvHelp.setTypeface(Neuron.getFontsSemiBold());
        tvHelp.setText(R.string.need_help);
        tvOtherMethod.setText(R.string.use_another_method);
        // The other-method row is offered only when both saved flags are exactly 1. A -1 (never
        // saved) or 0 hides it.
        if (mobileVerified == 1 && emailVerified == 1) {
            clOtherMethod.setVisibility(View.VISIBLE);
        } else {
            clOtherMethod.setVisibility(View.GONE);
        }

        clOtherMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OTPEnteranceActivity.this, VerificationMethodSelectionActivity.class);
                // The current mode is forwarded so the selection screen knows which method is
                // already in use.
                intent.putExtra("isEmail", isEmail);
                startActivity(intent);
            }
        });
        // Started here, before any tap can happen, so the resend link stays disabled for the first
        // 30 seconds.
        startCountdownTimer();
        String phoneText;
        if (!isEmail) {
            tvWelcome.setText(R.string.verify_your_email);
            String UserMobile = email.substring(Math.max(0, email.length() - 7));
            phoneText = getString(R.string.please_enter_the_otp_sent_to_your_email_address_xxxxxx) + UserMobile;
            // Clearing the country code here keeps it out of the email-mode resend request.
            countryCode= "";
        } else {
            tvWelcome.setText(R.string.verify_your_mobile);
            // Shows only the last four characters of the mobile number; for example, "0501234567"
            // becomes "4567".
            String UserMobile = mobile.substring(mobile.length() - 4);
            phoneText = getString(R.string.please_enter_the_otp_sent_to_your_mobile_number_xxxxxx) + UserMobile;
        }

        textView3.setText(phoneText);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OTPEnteranceActivity.this.finish();
            }
        });

        // Until the countdown finishes, this empty listener makes taps on the label do nothing.
        // onFinish later replaces it with the resend action.
        tvCodeNotRecieved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Typing any digit hides the invalid-code notice shown by callOTP. Clearing the field only
     * logs.
     */
    public void onOtpTextChanged(boolean hasText) {
        if (hasText) {
            // Handle the event when OTP text is present
            newID.setVisibility(View.GONE);

        } else {
            // Handle the event when OTP text is removed
            Log.d("MainActivity", "OTP text removed");
        }
    }


    /**
     * Shows a non-cancelable dialog saying the mobile number is verified and offering to go on to
     * email verification. The token is handed to the next screen. The continue button is hidden
     * when emailVerified is already 1.
     */
    public void showBottemsheet(String token) {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.RoundDialogTheme);
        LayoutInflater inflater = this.getLayoutInflater();
        View DialogView = inflater.inflate(R.layout.otp_success_dialogue, null);
        dialog.setView(DialogView);

        TextView tvPname = DialogView.findViewById(R.id.tvPname);
        TextView tvCont = DialogView.findViewById(R.id.tvCont);
        tvPname.setText(R.string.mobile_verfied);
        tvCont.setText(R.string.verify_email);
        ConstraintLayout btnContinue = DialogView.findViewById(R.id.btnContinue);

        // Hiding the button before the dialog is shown means it never appears briefly.
        if (emailVerified == 1) {
            btnContinue.setVisibility(View.GONE);
        }
        tvPname.setTypeface(Neuron.getFontsBold());
        tvCont.setTypeface(Neuron.getFontsMedium());
        androidx.appcompat.app.AlertDialog alertDialog = dialog.create();
        alertDialog.setCancelable(false);
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams layoutParams = window.getAttributes();

                    // Measure width in pixels
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    // The dialog is made as wide as the screen minus the padding_24 dimension. For
                    // example, a 1080-pixel screen with a 72-pixel dimension gives a width of 1008
                    // pixels.
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int screenWidth = displayMetrics.widthPixels;
                    int padding24dpInPixels = getResources().getDimensionPixelSize(R.dimen.padding_24);
                    // The width is set in onShow because the window attributes of an AlertDialog
                    // are reliably available only once it is shown.
                    layoutParams.width = screenWidth - padding24dpInPixels;

                    window.setAttributes(layoutParams);
                }
            }
        });
        alertDialog.show();

        if (emailVerified == 1) {
            btnContinue.setVisibility(View.GONE);
        }
        // Continuing closes the dialog and opens mobile-number entry with empty contacts, the same
        // user id and token, and isEmail false. This activity stays on the back stack.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(OTPEnteranceActivity.this, EnterMobileNumberActivity.class);
                intent.putExtra("token", token);
                intent.putExtra("mobile", "");
                intent.putExtra("email", "");
                intent.putExtra("USERID", getUserId2(OTPEnteranceActivity.this));
                intent.putExtra("isEmail", false);
                startActivity(intent);
            }
        });

        alertDialog.show();
    }
    /**
     * Opens a local file as a PDF. FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack
     * after the user leaves it.
     */
    private void openPDFInBrowser(File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    /**
     * This static wrapper and the ones below let code holding an activity reference trigger its
     * private methods or read its private fields.
     */
    public static void resendCodeForActivity(OTPEnteranceActivity activity) {
        activity.resendCode();
    }

    public static void callOTPForActivity(OTPEnteranceActivity activity, UserVerification model) {
        activity.callOTP(model);
    }
    /**
     * Sets the country code to "" rather than null. The completion listener relies on this before
     * building a mobile request.
     */
    public static void clearCountryCode(OTPEnteranceActivity activity) {
        activity.countryCode = "";
    }

    public static ConstraintLayout getNewID(OTPEnteranceActivity activity) {
        return activity.newID;
    }

    /**
     * Returns the id taken from the launching intent, or -1 when the USERID extra was absent.
     */
    public static int getUserId2(OTPEnteranceActivity activity) {
        return activity.userId;
    }

    public static String getToken3(OTPEnteranceActivity activity) {
        return activity.token;
    }
    public static String getEmail2(OTPEnteranceActivity activity) {
        return activity.email;
    }
    public static String getMobile(OTPEnteranceActivity activity) {
        return activity.mobile;
    }
    public static String getCountryCode(OTPEnteranceActivity activity) {
        return activity.countryCode;
    }

    public static TextView getTvCodeNotRecieved(OTPEnteranceActivity activity) {
        return activity.tvCodeNotRecieved;
    }

}

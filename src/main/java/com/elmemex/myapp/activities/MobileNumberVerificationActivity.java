/*
 * Collects a country dialling code and a mobile number, asks the backend to send a one-time code
 * to that number, and on success opens OTPVerificationActivity with the details. At creation it
 * fills in the code and number from the stored logged-in user and requests the country reference
 * list in the background. Tapping the code area shows a managed dialog over that list; picking a
 * row fetches that country's details, which replace the shown code and codeCountry. The send
 * button combines the user saved in preferences with codeCountry and the typed number. Lifecycle
 * and touch callbacks report to LogoutUtils so its inactivity timer follows this screen.
 */
package com.elmemex.myapp.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.SpinnerCustomAdapter;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.CountryDetailModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileNumberVerificationActivity extends AppCompatActivity {


    private UserRegisterLoginModel loggedInUser;
    public ImageView ivBack;
    public static final int CUSTOM_DIALOG_ID = 0;
    private ArrayList<BaseRefrencesModel> CountriesListData = new ArrayList<>();
    public BaseRefrencesModel selectedCountry = null;
    public ArrayList<BaseRefrencesModel> countryArrayList = new ArrayList<>();
    private CountryDetailModel countryDetailModel;
    public String selection;
    public CustomProgress customProgress = CustomProgress.getInstance();
    /**
     * Dialling code as digits only, with no "+". It is set from the stored user at creation or
     * from a country-detail response; as an int field it stays 0 until one of those runs.
     */
    public int codeCountry;
    public TextView enterMobile, acTV1,sentOTPTv, laterTv, welcomeTv;
    public EditText etMobileNmbr;
    public ConstraintLayout sentOTPBtn,laterBtn;
    /**
     * Set by the send button just before generateOTP is called, and read again inside
     * generateOTP's response callback for the beneficiary id and token.
     */
    public UserRegisterLoginModel user;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_number_verification);
        // The onPause, onResume and onUserInteraction overrides below keep feeding LogoutUtils
        // after this setup.
        LogoutUtils.initInactivityTimer(this);

        Typeface fontRegular = Neuron.getFontsBold();
        sentOTPTv =  findViewById(R.id.textView4);
        laterTv=  findViewById(R.id.tvLter);
        enterMobile = findViewById(R.id.textView3);
        welcomeTv = findViewById(R.id.tv_welcome);
        etMobileNmbr = findViewById(R.id.mobileNumber);

        sentOTPBtn = findViewById(R.id.btn_sentdOTP);
        laterBtn = findViewById(R.id.btn_later);

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow acts the same as the system back action.
                onBackPressed();
            }
        });


        acTV1 = findViewById(R.id.countrcodeText);

        RelativeLayout codeLY = findViewById(R.id.LYCode);
        sentOTPTv.setTypeface(fontRegular);
        laterTv.setTypeface(fontRegular);
        enterMobile.setTypeface(fontRegular);
        welcomeTv.setTypeface(fontRegular);



        loggedInUser = Utils.getLoggedInUser(MobileNumberVerificationActivity.this);
        // The fields are filled in only when a non-empty code is stored. Integer.parseInt needs a
        // plain decimal string such as "44"; a leading "+" or spaces would throw
        // NumberFormatException during onCreate.
        if (loggedInUser.COUNTRYCODE != null && !loggedInUser.COUNTRYCODE.equalsIgnoreCase("")) {
            acTV1.setText(loggedInUser.COUNTRYCODE);
            codeCountry = Integer.parseInt(loggedInUser.COUNTRYCODE);
            etMobileNmbr.setText(loggedInUser.getMobileNo());
        }
        codeLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(CUSTOM_DIALOG_ID);
            }
        });

        // The list is requested once per creation. The dialog reads CountriesListData whenever it
        // is shown, so opening it before this call returns shows whatever is loaded at that
        // moment.
        getCountryNameList();


        sentOTPBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The user is reloaded from SavePrefs on every tap, so the request and the later
                // extras use what is stored at that time.
                SavePrefs<UserRegisterLoginModel> savePrefs = new SavePrefs<>(MobileNumberVerificationActivity.this, UserRegisterLoginModel.class);
                user = savePrefs.load();
                ControllerBody body = new ControllerBody();
                // The number sent is codeCountry concatenated with the typed text, with no "+" or
                // separator. For example, 44 and "7700900123" become "447700900123".
                body.getOTP(user.getBeneficiaryId(),codeCountry+etMobileNmbr.getText().toString(),user.getToken(), Utils.getSPROVIDERId(MobileNumberVerificationActivity.this));
                generateOTP(body);

            }
        });


        laterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * CustomProgress is a shared instance obtained through getInstance, so every request on this
     * screen shows and hides the same indicator.
     */
    public void showProgressDialog() {
        customProgress.showProgress(MobileNumberVerificationActivity.this, "", false);
    }

    public void dismissProgressDialog() {
        customProgress.hideProgress();
    }


    private void getCountryDetails(String countryID) {
        showProgressDialog();

        // Contract.language "en", in any case, maps to "1"; every other value maps to "2".
        String language;
        if (Contract.language.equalsIgnoreCase("en")) {
            language = "1";
        } else {
            language = "2";
        }

        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);

        Call<BaseResponse<CountryDetailModel>> call = apiInterface.getCountryDetails(countryID,language);
        call.enqueue(new Callback<BaseResponse<CountryDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<CountryDetailModel>> call, Response<BaseResponse<CountryDetailModel>> response) {

                // Retrofit gives a null body for non-2xx responses, so only the progress indicator
                // is cleared in that case.
                if (response.body() == null) {
                    dismissProgressDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    countryDetailModel = response.body().getData();

                    // The label shows the code with a "+" prefix, while codeCountry keeps only the
                    // number used to build the OTP request.
                    acTV1.setText( "+" + countryDetailModel.getCountryCode());
                    codeCountry = countryDetailModel.getCountryCode();


                } else {
                    if (response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                        Toast.makeText(MobileNumberVerificationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                dismissProgressDialog();

            }

            @Override
            public void onFailure(Call<BaseResponse<CountryDetailModel>> call, Throwable t) {
                dismissProgressDialog();

            }
        });
    }


    /**
     * Loads the country reference list through the same client and language mapping as
     * getCountryDetails, using the fixed arguments shown. A success replaces CountriesListData; a
     * failure shows the server message if there is one.
     */
    private void getCountryNameList() {

        String language;
        if (Contract.language.equalsIgnoreCase("en")) {
            language = "1";
        } else {
            language = "2";
        }
        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call = apiInterface.getRefrenceByValue(37, Integer.parseInt(language));
        call.enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {

                if (response.body() == null) {
                    dismissProgressDialog();

                    return;
                }
                if (response.body().getSuccess() == 1) {
                    // Assigns the returned list object itself. Dialog row clicks read this field
                    // when they happen, so positions index into the latest list.
                    CountriesListData = response.body().getData();

                    String names[] = new String[countryArrayList.size()];

                } else {
                    if (response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                        Toast.makeText(MobileNumberVerificationActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    dismissProgressDialog();

                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
                dismissProgressDialog();

            }
        });
    }


    /**
     * Uses APIClient, unlike the two country lookups, which use APIClient2. Only a success value
     * of 1 moves on; any other response just clears the progress indicator.
     */
    private void generateOTP(final ControllerBody params) {
        showProgressDialog();

        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<String>> call = apiInterface.generateOTP(params);
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {

                if (response.body() != null) {
                    if (response.body().getSuccess() == 1) {
                        Intent intent = new Intent(MobileNumberVerificationActivity.this, OTPVerificationActivity.class);
                        // The stored beneficiary id must parse as an int, because it is passed as
                        // an int extra.
                        intent.putExtra("benefID", Integer.parseInt(user.getBeneficiaryId()));
                        intent.putExtra("token", user.getToken());
                        intent.putExtra("mobile", etMobileNmbr.getText().toString());
                        intent.putExtra("intlCode", String.valueOf(codeCountry));
                        // "source" is the display form of the same number. For example, code 44
                        // and number "7700900123" give "+44 7700900123", while "intlCode" carries
                        // "44" and "mobile" carries the bare number.
                        intent.putExtra("source", "+" + codeCountry + " " + etMobileNmbr.getText());
                        // This screen is not finished, so backing out of OTPVerificationActivity
                        // returns here.
                        startActivity(intent);

                    }
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // The toast shows the Throwable's own message.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                dismissProgressDialog();

            }
        });
    }


    /**
     * Built once per id through the managed dialog API, so later calls to showDialog reuse this
     * dialog, and onPrepareDialog gives it a fresh adapter each time.
     */
    @Override
    public Dialog onCreateDialog(int id) {

        // Only CUSTOM_DIALOG_ID builds a dialog; any other id falls through and returns null.
        switch (id) {
            case CUSTOM_DIALOG_ID:
                final Dialog dialog = new Dialog(MobileNumberVerificationActivity.this);

                dialog.setContentView(R.layout.dialoglayout);
                dialog.setTitle("Custom Dialog");
                dialog.setCancelable(true);
                // The list can be closed without a choice, either by back or by a tap outside it,
                // and then codeCountry keeps its value.
                dialog.setCanceledOnTouchOutside(true);

                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface arg0) {
                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface arg0) {


                    }
                });

                ListView listView = dialog.findViewById(R.id.dialoglist);
                // CountriesListData stays empty until getCountryNameList succeeds, so the adapter
                // is rebuilt in onPrepareDialog from whatever is loaded when the dialog is shown.
                SpinnerCustomAdapter spinnerCustomAdapter = new SpinnerCustomAdapter(MobileNumberVerificationActivity.this, CountriesListData);
                listView.setAdapter(spinnerCustomAdapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes CountriesListData, the same list that
                        // onPrepareDialog gave the adapter. The country id is sent as its decimal
                        // string.
                        if (CountriesListData != null && CountriesListData.size() > 0) {
                            int countryId = CountriesListData.get(position).getId();
                            getCountryDetails(countryId + "");
                        }
                        // dismissDialog hides the managed dialog but keeps it, so the next
                        // showDialog goes straight to onPrepareDialog instead of onCreateDialog.
                        dismissDialog(CUSTOM_DIALOG_ID);
                    }
                });

                return dialog;
        }

        return null;
    }


    @Override
    public void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        super.onPrepareDialog(id, dialog, args);
        if (id == CUSTOM_DIALOG_ID) {
            ListView listView = dialog.findViewById(R.id.dialoglist);
            // This runs before each display, so the rows always reflect the list currently held in
            // CountriesListData.
            listView.setAdapter(new SpinnerCustomAdapter(MobileNumberVerificationActivity.this, CountriesListData));
        }

    }

    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    @Override
    public void onPause() {
        super.onPause();
        // Tells LogoutUtils the screen has left the foreground so its inactivity tracking can
        // account for the time away.
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so LogoutUtils can measure the time spent away from this screen.
        LogoutUtils.onAppForeground(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event is forwarded to LogoutUtils, which keeps the inactivity timer
        // from running out while the user is active.
        LogoutUtils.onUserInteraction();
    }


}

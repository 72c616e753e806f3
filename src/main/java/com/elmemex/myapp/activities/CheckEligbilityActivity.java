/*
 * Lets a user pick a family member and a benefit category, asks a remote service whether that
 * member is eligible, and shows the verdict in a green or red panel; it can also download a
 * table-of-benefits document into Downloads. Intent extras read in onCreate set the entity,
 * facility and provider type, and the provider type decides which category radios are shown. The
 * family list loads asynchronously, and the adapter's click callback updates the chosen member and
 * the maternity option. The fields selectedMemberID and selectedFOBID carry the choices into the
 * eligibility request, and any change of choice hides the last verdict. Lifecycle and interaction
 * callbacks forward to LogoutUtils for inactivity handling.
 */
package com.elmemex.myapp.activities;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.doctorprofile.FamilyAppointmentAdapter;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.FormAndFilesResponse;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.doctorprofile.CheckEligbilityModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the click listener of FamilyAppointmentAdapter, so member taps in the horizontal
 * list arrive in onClickFamilyAppointment.
 */
public class CheckEligbilityActivity extends AppCompatActivity implements FamilyAppointmentAdapter.onClickFamilyAppointment {
    /**
     * One shared progress instance, shown by getTOBFile and getEligbility and hidden in both the
     * success and failure callbacks of each request.
     */
    public CustomProgress customProgress = CustomProgress.getInstance();

    private LinearLayout ineligbleViewLayout, eligbleViewLayout, eligibilityLayout;
    private TextView eligbleText, descriptionText, tvDisclaimar;
    private ImageView eligbleIcon;

    private RadioButton hospitalizationRadio, generalRadio, dentalRadio, meternityRadio;
    /**
     * Sent as the fobId argument of CHECKELIGIBILITY: "2" by default, "1", "7" or "17" from the
     * radios, and null for provider types 9 and 10, which is passed on as it is.
     */
    private String selectedFOBID;
    /**
     * Stays 0 until a member is tapped in the list, and is sent as a string, so an untouched
     * screen sends memberId "0".
     */
    private int selectedMemberID;
    public Integer ENTITYID;
    public int PRIMARYFACID;
    /**
     * Read from the PROVIDERTYPE extra with 2 as the default; 3 and 8 hide the hospitalization
     * radio, while 9 and 10 keep only that radio under another label.
     */
    private int providerType;
    private RecyclerView familyList;
    public String hHtoken;

    private FamilyAppointmentAdapter familyAppointmentAdapter;
    private long backgroundTime = 0L;
    private boolean hasGoneToBackground = false;

    @Override
    public void onClickFamilyAppointment(HealthHubMember healthHubMember, int position, boolean isSelected) {
        // The adapter highlight moves before the null check, so the tapped position is marked even
        // when the member is null.
        familyAppointmentAdapter.setSelection(position);
        if (healthHubMember != null) {
            selectedMemberID = healthHubMember.MEMBERID;
            // For provider types 9 and 10 the maternity radio was hidden in onCreate and stays
            // hidden, so gender does not toggle it.
            if (providerType != 9 && providerType != 10) {
                if (healthHubMember.GENDER == 2) {

                    meternityRadio.setVisibility(View.VISIBLE);
                } else {
                    meternityRadio.setVisibility(View.GONE);
                    // A hidden category must not stay chosen: switching from a GENDER 2 member
                    // with maternity checked to any other gender resets fobId from "17" to "2" and
                    // checks General.
                    if (meternityRadio.isChecked()) {
                        selectedFOBID = "2";
                        generalRadio.setChecked(true);
                    }
                }
            }

        }
        // The visible verdict belonged to the previously selected member, so it is hidden until
        // the check is run again.
        eligibilityLayout.setVisibility(View.GONE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_eligbility);
        // Starts the inactivity timer that onPause, onResume and onUserInteraction later feed.
        LogoutUtils.initInactivityTimer(this);
        ineligbleViewLayout = findViewById(R.id.ineligbleViewLayout);
        eligbleViewLayout = findViewById(R.id.eligbleViewLayout);
        eligibilityLayout = findViewById(R.id.eligibilityLayout);
        eligbleText = findViewById(R.id.eligbleText);
        eligbleText.setTypeface(Neuron.getFontsBold());
        descriptionText = findViewById(R.id.descriptionText);
        tvDisclaimar = findViewById(R.id.tvDisclaimar);
        eligbleIcon = findViewById(R.id.eligbleIcon);
        selectedFOBID = "2"; // Defaut GeneralFOBID
        selectedMemberID = 0; // Default Self Member Id - Will Change when Family Bene Selected
        hospitalizationRadio = findViewById(R.id.hospitalizationRadio);
        generalRadio = findViewById(R.id.generalRadio);
        dentalRadio = findViewById(R.id.dentalRadio);
        meternityRadio = findViewById(R.id.meternityRadio);
        Typeface typeface = Neuron.getFontsBold();
        tvDisclaimar.setTypeface(typeface);

        // The token comes from the "Save" preferences under HHTOKEN and is an empty string when
        // absent; it is the first argument of both service calls.
        SharedPreferences prefs = getSharedPreferences("Save", MODE_PRIVATE);
        hHtoken = prefs.getString("HHTOKEN","");

        findViewById(R.id.btn_table_of_benefits).setOnClickListener(v -> getTOBFile());

        hospitalizationRadio.setOnClickListener(v -> {
            if(!hospitalizationRadio.isSelected()){
                // For provider types 9 and 10 this radio carries another label and fobId stays
                // null, so a click only hides the old verdict.
                if(providerType != 9 && providerType != 10){
                    selectedFOBID = "1"; // Hospitalization FOB
                }
                eligibilityLayout.setVisibility(View.GONE);
            }
        });
        generalRadio.setOnClickListener(v -> {
            if(!generalRadio.isSelected()){
                selectedFOBID = "2"; // General FOB
                eligibilityLayout.setVisibility(View.GONE);
            }
        });
        dentalRadio.setOnClickListener(v -> {
            if(!dentalRadio.isSelected()){
                selectedFOBID = "7"; // Dental FOB
                eligibilityLayout.setVisibility(View.GONE);
            }
        });
        meternityRadio.setOnClickListener(v -> {
            if(!meternityRadio.isSelected()){
                selectedFOBID = "17"; // Meternity FOB
                eligibilityLayout.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.closeButton).setOnClickListener(view -> finish());
        findViewById(R.id.checkEligibilityButton).setOnClickListener(view -> {
            // Values are turned into strings at click time, after onCreate has filled ENTITYID and
            // PRIMARYFACID; with missing extras both are sent as "0", and a null selectedFOBID is
            // passed as null.
            getEligbility(selectedMemberID+ "", ENTITYID + "",  Utils.getSelectedLanguage() + "",
                    PRIMARYFACID + "", selectedFOBID);
        });

        // Registering the listeners before these reads is harmless, because each lambda reads the
        // fields only when clicked.
        ENTITYID = getIntent().getIntExtra("ENTITYID", 0);
        PRIMARYFACID = getIntent().getIntExtra("PRIMARYFACID", 0);
        providerType = getIntent().getIntExtra("PROVIDERTYPE", 2);
        familyList = findViewById(R.id.familyList);

        // Provider types 3 and 8 drop only hospitalization; 9 and 10 relabel it, check it and hide
        // the other three categories.
        if (providerType == 3 || providerType == 8) {
            hospitalizationRadio.setVisibility(View.GONE);
        }
        else if (providerType == 9 || providerType == 10) {
            if (providerType == 9) {
                hospitalizationRadio.setText(R.string.optical);
                hospitalizationRadio.setChecked(true);
            } else {
                hospitalizationRadio.setChecked(true);
                hospitalizationRadio.setText(R.string.op_lab);
            }
            generalRadio.setVisibility(View.GONE);
            dentalRadio.setVisibility(View.GONE);
            meternityRadio.setVisibility(View.GONE);
            // No FOB id applies to these provider types, so the request later carries a null
            // fobId.
            selectedFOBID = null;

        }

        // Until this asynchronous call returns, there is no adapter and selectedMemberID keeps its
        // default of 0.
        getBeneficiary(Utils.getLoginHealthHubId(this)+"", Utils.getSelectedLanguage()+ "");

    }

    /**
     * Builds a ControllerBody from the logged-in user, passing the beneficiary id in two positions
     * and setting the language, then asks the V3 client for the member's table of benefits.
     */
    private void getTOBFile(){
        showProgressDialog();
        UserRegisterLoginModel userRegisterLoginModel = Utils.getLoggedInUser(CheckEligbilityActivity.this);
        ControllerBody controllerBody = new ControllerBody(
                Utils.getSPROVIDERId(this),
                userRegisterLoginModel.getBeneficiaryId(),
                userRegisterLoginModel.getToken(),
                null,   userRegisterLoginModel.getBeneficiaryId());
        controllerBody.LANGUAGEID = Utils.getSelectedLanguage();

        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getMemberTOB(controllerBody).enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onFailure(Call<BaseResponse<FormAndFilesResponse>> call, Throwable t) {
                // Failures only close the dialog; the user gets no message.
                dismissProgressDialog();
            }
            @Override
            public void onResponse(Call<BaseResponse<FormAndFilesResponse>> call, Response<BaseResponse<FormAndFilesResponse>> response) {
                // The file is saved only when success equals 1 and both content and name are
                // present; otherwise the dialog simply closes.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    FormAndFilesResponse filesResponse = response.body().getData();
                    if (filesResponse.FILEPATH_CONTENT != null && filesResponse.FILENAME != null)
                        downloadSlip(filesResponse.FILEPATH_CONTENT, filesResponse.FILENAME);
                }
                // downloadSlip runs synchronously inside this callback, so the dialog closes after
                // the write and its toast.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Writes the decoded base64 content into the public Downloads folder under the given name and
     * reports the result with a toast.
     */
    private void downloadSlip(String base64Data, String fileName) {
        try {
            OutputStream outputStream;

            // From API 29 the file is created through a MediaStore Downloads entry; older versions
            // write directly to the public Downloads directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                Uri uri = getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // A null Uri is turned into an IOException, so it reaches the same catch and
                // failure toast as other write errors.
                if (uri == null) {
                    throw new IOException("Failed to create Uri for file.");
                }
                outputStream = getContentResolver().openOutputStream(uri);
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                outputStream = new FileOutputStream(file);
            }
            // Decoding happens after the output target is created; bad base64 throws
            // IllegalArgumentException, which the catch takes as a failed download.
            byte[] pdfBytes = Base64.decode(base64Data, Base64.DEFAULT);
            // ContentResolver.openOutputStream can return null; the write is then skipped.
            if (outputStream != null) {
                outputStream.write(pdfBytes);
                outputStream.close();
            }
            Toast.makeText(getApplicationContext(), "Attachment downloaded", Toast.LENGTH_SHORT).show();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Loads the family members with the stored token; a failed call leaves the list empty and the
     * self member id at 0.
     */
    private void getBeneficiary(String healthHubId, String language) {
        APIInterface apiInterface = APIClient.getClient("https://services.example/HealthHubWCFEnhanced/").create(APIInterface.class);
        apiInterface.LOADALLFAMILYMEMBERS(hHtoken, healthHubId, language).enqueue(new Callback<ArrayList<HealthHubMember>>() {
            @Override
            public void onFailure(Call<ArrayList<HealthHubMember>> call, Throwable t) {
            }
            @Override
            public void onResponse(Call<ArrayList<HealthHubMember>> call, Response<ArrayList<HealthHubMember>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        List<HealthHubMember> familyMembers = response.body();
                        // Set Self/Master Member as Default
                        HealthHubMember healthHubMember = Utils.getHealthHubUser(CheckEligbilityActivity.this);
                        // Putting the logged-in member at index 0 makes position 0 the self entry;
                        // the adapter gets the same list object, so the insert shows up in it.
                        familyMembers.add(0, healthHubMember);
                        familyAppointmentAdapter = new FamilyAppointmentAdapter(CheckEligbilityActivity.this, response.body(), CheckEligbilityActivity.this);
                        familyList.setLayoutManager(new LinearLayoutManager(CheckEligbilityActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        familyList.setAdapter(familyAppointmentAdapter);
                        // Self is the default selection, so for a GENDER 1 self the maternity
                        // radio is hidden from the start.
                        if(healthHubMember != null && healthHubMember.GENDER == 1){ // For Male Hide Maternity Option
                            meternityRadio.setVisibility(View.GONE);
                        }
                        // Highlights the self entry to match selectedMemberID staying at its
                        // default of 0.
                        familyAppointmentAdapter.setSelection(0);
                    }
                }
            }

        });
    }

    /**
     * Sends token, entity, language, member, primary facility, the login customer id and the FOB
     * id. STATUS 1 shows the green eligible style and any other value the red ineligible style,
     * with DESCRIPTION shown in both cases.
     */
    private void getEligbility(String memberId, String entityId, String languageId, String primaryProviderId,
                               String fobId) {
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClient("https://services.example/HealthHubWCFEnhanced/").create(APIInterface.class);
        String customerId = Utils.getLoginHealthHubId(this) + "";
        Call<CheckEligbilityModel> call = apiInterface.CHECKELIGIBILITY(hHtoken, entityId,
                languageId, memberId,
                primaryProviderId, customerId, fobId);
        call.enqueue(new Callback<CheckEligbilityModel>() {
            @Override
            public void onFailure(Call<CheckEligbilityModel> call, Throwable t) {

                dismissProgressDialog();

            }
            @Override
            public void onResponse(Call<CheckEligbilityModel> call, Response<CheckEligbilityModel> response) {
                // A non-2xx reply or an empty body leaves the result panel hidden, though the
                // dialog is still dismissed below.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        CheckEligbilityModel vitalResponseList = response.body();
                        descriptionText.setText(vitalResponseList.DESCRIPTION);
                        if (vitalResponseList.STATUS == 1) {
                            eligbleViewLayout.setBackgroundResource(R.drawable.eligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_green_dark);
                            eligbleText.setText(getString(R.string.eligible));
                            eligbleText.setTextColor(getResources().getColor(R.color.green_dark));
                        } else {
                            eligbleViewLayout.setBackgroundResource(R.drawable.ineligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_ineligible_dark);
                            eligbleText.setTextColor(getResources().getColor(R.color.red_dark));
                            eligbleText.setText(getString(R.string.ineligible));
                        }
                        // Revealed only after a parsed reply, so every selection change that hid
                        // it needs a new check to bring it back.
                        eligibilityLayout.setVisibility(View.VISIBLE);
                    }
                }
                dismissProgressDialog();
            }
        });
    }


    private void showProgressDialog() {
        customProgress.showProgress(this, "", false);
    }

    private void dismissProgressDialog() {
        customProgress.hideProgress();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Reports backgrounding to LogoutUtils; onResume reports the return, and onUserInteraction
        // reports each touch to the same utility.
        LogoutUtils.onAppBackground(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        long currentTime = System.currentTimeMillis();
        LogoutUtils.onAppForeground(this);
    }
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutUtils.onUserInteraction();
    }
}

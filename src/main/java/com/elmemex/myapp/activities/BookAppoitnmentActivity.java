package com.elmemex.myapp.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.doctorprofile.ATimeSlotAdapter;
import com.elmemex.myapp.adapters.doctorprofile.DaysSlotAdapter;
import com.elmemex.myapp.adapters.doctorprofile.FamilyAppointmentAdapter;
import com.elmemex.myapp.adapters.doctorprofile.ProvidersAppointmentAdapter;
import com.elmemex.myapp.adapters.doctorprofile.TimeSlotAdapter;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CountryDetailModel;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.appointments.ATimeSlots;
import com.elmemex.myapp.models.doctorprofile.AppointmentBody;
import com.elmemex.myapp.models.doctorprofile.AppointmentModel;
import com.elmemex.myapp.models.doctorprofile.CheckEligbilityModel;
import com.elmemex.myapp.models.doctorprofile.ListValueResponse;
import com.elmemex.myapp.models.networks.ProvidersModel;
import com.elmemex.myapp.models.responses.AppoitmentResponse;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Collectors;

public class BookAppoitnmentActivity extends BaseDrawerActivity
        implements ProvidersAppointmentAdapter.onClickProviderAppointment,
        FamilyAppointmentAdapter.onClickFamilyAppointment, DatePickerDialog.OnDateSetListener,
        DialogInterface.OnCancelListener, TimeSlotAdapter.onClickTimeSlot, DaysSlotAdapter.onClickDaysSlot, ATimeSlotAdapter.OnClickATimeSlot {

    /**
     * Values of APPOINTMENT_MODE. In EASY mode the user picks a concrete slot from the loaded
     * available appointments, using the days list and the morning and afternoon lists. In NORMAL
     * mode the user picks a date in a picker and a preferred time from a reference list.
     */
    private static final int EASY_APPOITNMENT = 1;
    private static final int NORMAL_APPOITNMENT = 2;
    /**
     * Morning and afternoon parts of the slots for the selected day, filled by
     * setAvailableTimeSlots. onClickATimeSlot indexes into them with an adapter position, so they
     * must be the same lists the adapters were built from.
     */
    public List<ATimeSlots> afternoonSlots;
    public List<ATimeSlots> morningslots;
    /**
     * Country last picked in the drop-down; its id is what getCountryDetails is called with.
     */
    public BaseRefrencesModel selectedCountry;
    /**
     * selection holds the picked country's name. hHtoken is the session token read by getHhtoken
     * and passed as the first argument of every request made through APIClient, so it must be read
     * before the first call.
     */
    public String selection, hHtoken;
    /**
     * All countries from the reference list, in server order; the drop-down shows their names at
     * the same positions.
     */
    public ArrayList<BaseRefrencesModel> countryArrayList = new ArrayList<>();
    // Returns from the confirmation screen: either keeps the created appointment id or closes this screen
    public androidx.activity.result.ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                @Override
                public void onActivityResult(androidx.activity.result.ActivityResult result) {
                    // Only RESULT_OK is handled; a cancelled confirmation screen leaves APP_ID,
                    // IS_MODIFY and this screen as they were.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        long appId = 0;
                        if (data != null) {
                            appId = data.getLongExtra("APPID", 0);
                            // IS_MODIFY is only read when data is present; without data it keeps
                            // its previous value.
                            IS_MODIFY = data.getBooleanExtra("IS_MODIFY", false);
                        }
                        // A non-zero id routes the next Book press to ModifyAppointment or
                        // adviseAnotherTime, depending on IS_MODIFY. An id of 0, which includes a
                        // missing extra, closes the screen.
                        if (appId == 0)
                            finish();
                        else
                            APP_ID = appId;
                    }
                }
            });
    private ImageView facIcon, tpaLogo, clientLogo, eligbleIcon;
    /**
     * entityId is the provider id from the launching Intent. timeId is the chosen preferred-time
     * reference id and stays -1 until onClickTimeSlot or getAppointmentInfo sets it.
     */
    private Integer entityId, timeId = -1;
    private RecyclerView timeSlotList, facilitiesList, familyList, morningList, afternoonList, daysList;
    private LinearLayout eligbleViewLayout, availableTimeLayout;
    private ProgressBar timeProgressBar;
    private LinearLayout facilityInfoLayout, defaultLayout, timeLayout;
    private TextView facilityInfoText, dateText, eligibilityMessage, eligibilityText, noSlotsText;
    private Button bookAppointmentBtn;
    private FamilyAppointmentAdapter familyAppointmentAdapter;
    private ProvidersAppointmentAdapter providersAdapter;
    /**
     * Facility and family member the booking is for; both are dereferenced once the Book button's
     * checks pass.
     */
    private ProvidersModel selectedFacility;
    private HealthHubMember selectedPatient;
    /**
     * Chosen appointment date as the epoch milliseconds of 00:00 UTC on that calendar day (see
     * onDateSet). It is sent as APPDATE and as the LONGDATE extra.
     */
    private Long selectedDateInLong;
    /**
     * Formats SelectDOB as dd-MMM-yyyy with US month abbreviations; created in onCreate before any
     * date can be chosen.
     */
    private SimpleDateFormat simpleDateFormat;
    private TimeSlotAdapter timeSlotAdapter;
    private ATimeSlotAdapter morningTimeSlotAdapter, afternoonTimeSlotAdapter;
    private DaysSlotAdapter daysSlotAdapter;
    private AutoCompleteTextView acTV1;

    /**
     * isFav only mirrors the heart icon on this screen. selectedFacilityId starts as the Intent's
     * PRIMARYFACID and then follows the last facility tapped. eligibilityStatus is the last STATUS
     * from the eligibility service, forwarded to the confirmation screen.
     */
    private int isFav = 0, selectedFacilityId, eligibilityStatus, PRIMARY_FAC_ID, APPOINTMENT_MODE;
    /**
     * SelectDOB and SelectTime stay empty until a date and a NORMAL-mode time are chosen, and the
     * Book button treats empty as not chosen. IN_NETWORK holds the Intent's value until an
     * eligibility response replaces it with "1" or "0".
     */
    private String SelectDOB = "", SelectTime = "", IN_NETWORK;
    /**
     * Intent for ConfirmAppointment, created once in onCreate and filled step by step by the
     * eligibility callbacks, getAppointmentInfo and the Book button. The same object is launched
     * each time, so extras from earlier steps remain unless their key is written again.
     */
    private Intent intent;
    /**
     * Every available slot returned for the facility, across all days; onClickDaysSlot filters it
     * down to one day. It is only assigned when loadAvailableTimeSlots runs with fromBeneficiary
     * false.
     */
    private ArrayList<ATimeSlots> aTimeSlotsArrayList;
    private EditText noteForDoctor, mobileNumber;
    /**
     * Date last chosen in the picker. A year of 0 means the picker has not been used yet, and the
     * dialog then opens on today.
     */
    private int year = 0, monthOfYear = 0, dayOfMonth = 0;
    /**
     * Whether the mobile field passes the length rule in checkMobileText; the Book button checks
     * it only for new bookings.
     */
    private boolean isMobileValidFormat = false;
    /**
     * Country details from getCountryDetails, null until they load. While null, a new booking is
     * refused and no dialling code is prepended to the mobile number.
     */
    private CountryDetailModel countryDetailModel;
    /**
     * 0 means a new booking. A non-zero value is an existing appointment id, taken from the
     * launching Intent when from is 2, or from a booking response or a confirmation result.
     */
    private long APP_ID = 0;
    /**
     * True when the confirmation screen asked for a modification. Together with a non-zero APP_ID
     * it makes the Book button call ModifyAppointment instead of adviseAnotherTime.
     */
    private boolean IS_MODIFY = false;
    /**
     * Country id from the profile, used by getCountryNameList to preselect a country. onCreate
     * overwrites this empty starting value before the chain reaches that step.
     */
    private String profileCountryCode = "";
    /**
     * Slot chosen in EASY mode; null means none is chosen, which the Book button reports as a
     * missing time.
     */
    private ATimeSlots selectedTimeSlot = null;

    /**
     * First request of the screen's loading chain. It checks eligibility for the facility with a
     * null member id, styles the eligibility box from the answer, and writes INNETWORK into the
     * confirmation Intent, plus the two logo paths when eligible. Only a network failure ends the
     * chain here, by dismissing the progress dialog.
     */
    private void getEligbility(String entitiyId, String userId, String langId, int facilityId) {
        APIInterface apiInterface;
        apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.CHECKELIGIBILITY(hHtoken, entitiyId, langId, null, "" + facilityId, userId, null).enqueue(new Callback<CheckEligbilityModel>() {
            @Override
            public void onFailure(Call<CheckEligbilityModel> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<CheckEligbilityModel> call, Response<CheckEligbilityModel> response) {
                if (response.isSuccessful()) {
                    CheckEligbilityModel model = response.body();
                    if (model != null) {
                        eligibilityText.setVisibility(View.VISIBLE);
                        eligibilityMessage.setText(model.DESCRIPTION);
                        eligibilityStatus = model.STATUS;
                        // STATUS 1 counts as eligible. Any other value is shown as ineligible and
                        // hides both logos.
                        if (model.STATUS == 1) {
                            IN_NETWORK = "1";
                            eligbleViewLayout.setBackgroundResource(R.drawable.eligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_green_dark);
                            eligibilityText.setText(getString(R.string.eligible));
                            eligibilityText.setTextColor(getResources().getColor(R.color.green_dark));
                            // Each logo address is the returned reading path with the file name
                            // appended as is.
                            intent.putExtra("TPALOGO", model.TPAREADINGPATH + model.TPALOGO);
                            intent.putExtra("INSURANCELOGO", model.INSURANCEREADINGPATH + model.INSURANCELOGO);
                        } else {
                            IN_NETWORK = "0";
                            eligbleViewLayout.setBackgroundResource(R.drawable.ineligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_ineligible_dark);
                            eligibilityText.setTextColor(getResources().getColor(R.color.red_dark));
                            eligibilityText.setText(getString(R.string.ineligible));
                            tpaLogo.setVisibility(View.GONE);
                            clientLogo.setVisibility(View.GONE);
                        }
                        eligbleViewLayout.setVisibility(View.VISIBLE);
                        intent.putExtra("INNETWORK", IN_NETWORK);
                    }
                }
                // getFacilities follows after any response, including a non-2xx one or an empty
                // body that changed nothing on screen.
                getFacilities(entitiyId, userId, langId);
            }
        });
    }

    /**
     * Re-runs the eligibility check after the user changes facility or patient, passing the member
     * id as given. The response is handled as in the four-argument version. Afterwards
     * callTimeSlots chooses between reloading the available slots for PRIMARYFACID and simply
     * dismissing the progress dialog; the reload continues into getAppointmentInfo or
     * getCountryNameList.
     */
    private void getEligbility(String entitiyId, String userId, String langId, int PRIMARYFACID, String memberId, boolean callTimeSlots) {

        APIInterface apiInterface;
        apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.CHECKELIGIBILITY(hHtoken, entitiyId, langId, memberId, "" + PRIMARYFACID, userId, null).enqueue(new Callback<CheckEligbilityModel>() {
            @Override
            public void onFailure(Call<CheckEligbilityModel> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<CheckEligbilityModel> call, Response<CheckEligbilityModel> response) {
                if (response.isSuccessful()) {
                    CheckEligbilityModel model = response.body();
                    if (model != null) {
                        eligibilityText.setVisibility(View.VISIBLE);
                        eligibilityMessage.setText(model.DESCRIPTION);
                        eligibilityStatus = model.STATUS;
                        if (model.STATUS == 1) {
                            IN_NETWORK = "1";
                            eligbleViewLayout.setBackgroundResource(R.drawable.eligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_green_dark);
                            eligibilityText.setText(getString(R.string.eligible));
                            eligibilityText.setTextColor(getResources().getColor(R.color.green_dark));
                            intent.putExtra("TPALOGO", model.TPAREADINGPATH + model.TPALOGO);
                            intent.putExtra("INSURANCELOGO", model.INSURANCEREADINGPATH + model.INSURANCELOGO);
                        } else {
                            IN_NETWORK = "0";
                            eligbleViewLayout.setBackgroundResource(R.drawable.ineligible_border_bg);
                            eligbleIcon.setImageResource(R.drawable.ic_ineligible_dark);
                            eligibilityText.setTextColor(getResources().getColor(R.color.red_dark));
                            eligibilityText.setText(getString(R.string.ineligible));
                            tpaLogo.setVisibility(View.GONE);
                            clientLogo.setVisibility(View.GONE);
                        }
                        eligbleViewLayout.setVisibility(View.VISIBLE);
                        intent.putExtra("INNETWORK", IN_NETWORK);
                    }
                }
                // The reload passes the entityId field rather than the entitiyId string, and
                // passes false so that the returned slots replace the ones shown.
                if (callTimeSlots)
                    loadAvailableTimeSlots(entityId, PRIMARYFACID, false);
                else
                    dismissProgressDialog();
            }
        });
    }

    /**
     * Applies a facility's ACCEPTAPPOINTMENT flag. A value of 0 shows the information panel in
     * place of the facility list and disables the Book button at half opacity. Any other value
     * restores the list and a fully opaque, enabled button.
     */
    private void checkAppointmentAllowed(int appointmentAllowed) {
        if (appointmentAllowed == 0) {
            facilityInfoLayout.setVisibility(View.VISIBLE);
            facilitiesList.setVisibility(View.GONE);
            bookAppointmentBtn.setEnabled(false);
            bookAppointmentBtn.setAlpha((float) 0.5);
        } else {
            facilityInfoLayout.setVisibility(View.GONE);
            facilitiesList.setVisibility(View.VISIBLE);
            bookAppointmentBtn.setEnabled(true);
            bookAppointmentBtn.setAlpha((float) 1);
        }
    }

    /**
     * Called from the mobile field's afterTextChanged after every edit.
     */
    private void checkMobileText(Editable s, EditText editText) {
        if (countryDetailModel != null)
            if (s.length() > 0) {
                // The number counts as valid once it has at least 9 characters. Nothing changes
                // while country details are not loaded. Clearing the field marks the number as
                // invalid.
                isMobileValidFormat = s.length() >= 9;
            } else {
                isMobileValidFormat = false;
                return;
            }
    }

    /**
     * Loads an existing appointment by APP_ID and fills the form from it: the date strings, mobile
     * number, notes, and the chosen member, facility and time in their adapters. It must run after
     * the facilities, family-members and time-list steps, because it calls methods on
     * providersAdapter, familyAppointmentAdapter and timeSlotAdapter, which those steps create.
     * The country list is requested next whatever the response, so the chain continues.
     */
    private void getAppointmentInfo(long appId) {
        APIInterface apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.LoadAppointmentInfo(hHtoken, appId + "",
                "" + Utils.getSelectedLanguage()).enqueue(new Callback<AppointmentModel>() {
            @Override
            public void onFailure(Call<AppointmentModel> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<AppointmentModel> call, Response<AppointmentModel> response) {
                if (response.isSuccessful()) {
                    AppointmentModel appointmentModel = response.body();
                    // SelectDOB and SelectTime become non-empty here, so the Book button's date
                    // and time checks pass without new input.
                    SelectDOB = Utils.formatJsonToDateTimeString(appointmentModel.APPDATE);
                    SelectTime = appointmentModel.PREFERREDTIME_DESC;
                    mobileNumber.setText(appointmentModel.MOBILENO);
                    noteForDoctor.setText(appointmentModel.NOTES);
                    dateText.setText(Utils.formatJsonToDateString(appointmentModel.APPDATE));
                    familyAppointmentAdapter.setBeneficiaryID(appointmentModel.MEMBERID);
                    providersAdapter.setFacilityID(appointmentModel.FACILITYID);
                    timeSlotAdapter.setTimeID(appointmentModel.PREFERREDTIME);
                    timeId = appointmentModel.PREFERREDTIME;
                    selectedDateInLong = Utils.formatJsonDateToLong(appointmentModel.APPDATE);

                    // The patient and facility extras come from the current selections, not from
                    // the loaded appointment's ids.
                    intent.putExtra("PatientName", selectedPatient.NAME);
                    intent.putExtra("memberId", selectedPatient.MEMBERID);
                    intent.putExtra("FacilitiyName", selectedFacility.getSHORTNAME());
                    intent.putExtra("FacilitiyId", selectedFacility.getENTITYID());

                }
                getCountryNameList();
            }
        });
    }

    /**
     * Loads the user's family members, puts the logged-in user from Utils at index 0 and selects
     * that entry as the default patient. After any response, the mode picks the next step: EASY
     * reloads the available slots with fromBeneficiary true, and NORMAL loads the preferred-time
     * list.
     */
    private void getBeneficiary(String entitiyId, String userId, String langId) {
        APIInterface apiInterface;
        apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.LOADALLFAMILYMEMBERS(hHtoken, userId, langId).enqueue(new Callback<ArrayList<HealthHubMember>>() {
            @Override
            public void onFailure(Call<ArrayList<HealthHubMember>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<HealthHubMember>> call, Response<ArrayList<HealthHubMember>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ArrayList<HealthHubMember> list = response.body();
                        HealthHubMember healthHubMember = Utils.getHealthHubUser(BookAppoitnmentActivity.this);
                        if (list != null) {
                            // list and response.body() are the same object, so the adapter built
                            // below also shows the prepended user at position 0, matching
                            // selectedPatient.
                            list.add(0, healthHubMember);
                        }
                        familyAppointmentAdapter = new FamilyAppointmentAdapter(
                                BookAppoitnmentActivity.this, response.body(), BookAppoitnmentActivity.this);
                        familyList.setLayoutManager(new LinearLayoutManager(BookAppoitnmentActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        familyList.setAdapter(familyAppointmentAdapter);
                        familyAppointmentAdapter.setSelection(0);
                        if (list != null) {
                            selectedPatient = list.get(0);
                        }
                    }
                }
                // With fromBeneficiary true the slot response is not applied to the lists; the
                // call only carries the chain on to the next step.
                if (APPOINTMENT_MODE == EASY_APPOITNMENT)
                    loadAvailableTimeSlots(Integer.parseInt(entitiyId), selectedFacilityId, true);
                else
                    loadTimeSlots(langId);

            }
        });
    }

    /**
     * Fetches one country's details by id, passing language 1 for English and 2 otherwise. On
     * success it stores them in countryDetailModel, which the mobile check and the dialling-code
     * prefix depend on, and shows the country name without filtering the drop-down. A non-empty
     * failure message from the service is shown as a toast. As the last step of the loading chain,
     * it dismisses the progress dialog on every response.
     */
    private void getCountryDetails(String id) {
        com.elmemex.myapp.retrofit.APIInterface apiInterface = com.elmemex.myapp.retrofit.APIClient2.getClientV3().create(APIInterface.class);
        apiInterface.getCountryDetails(id, Contract.language.equalsIgnoreCase("en") ? "1" : "2").enqueue(new Callback<BaseResponse<CountryDetailModel>>() {
            @Override
            public void onFailure(Call<BaseResponse<CountryDetailModel>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<CountryDetailModel>> call, Response<BaseResponse<CountryDetailModel>> response) {
                if (response.body() != null && response.body().getSuccess() == 1) {
                    countryDetailModel = response.body().getData();
                    acTV1.setText(countryDetailModel.getCOUNTRY_NAME(), false);
                } else if (response.body() != null && response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                    Toast.makeText(BookAppoitnmentActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Loads the country reference list, fills the drop-down with the names in the same order, and
     * requests details for the preselected country. A null body or a failed status ends the chain
     * by dismissing the progress dialog; otherwise getCountryDetails dismisses it.
     */
    private void getCountryNameList() {
        com.elmemex.myapp.retrofit.APIInterface apiInterface = com.elmemex.myapp.retrofit.APIClient2.getClientV3().create(APIInterface.class);
        apiInterface.getRefrenceByValue(37, Contract.language.equalsIgnoreCase("en") ? 1 : 2).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                if (response.body() == null) {
                    dismissProgressDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    countryArrayList.addAll(response.body().getData());
                    String[] array = new String[countryArrayList.size()];
                    int selectedCountryIndex = 0;
                    // Preselect the profile's country, falling back to the UAE when none or the default id is stored
                    for (int i = 0; i < countryArrayList.size(); i++) {
                        array[i] = countryArrayList.get(i).getName();
                        BaseRefrencesModel baseRefrencesModel = countryArrayList.get(i);
                        String countryID = "" + baseRefrencesModel.getId();
                        // For example, with a profile code such as "7", the entry whose id is 7 is
                        // chosen. If several entries match, the last one wins; if none matches,
                        // index 0 stays selected.
                        if (!profileCountryCode.isEmpty()) {
                            if (!profileCountryCode.equals("45")) {
                                if (countryID.equals(profileCountryCode))
                                    selectedCountryIndex = i;
                            } else {
                                if (baseRefrencesModel.getName().equals("United Arab Emirates") || baseRefrencesModel.getName().equals("الإمارات العربية المتحدة"))
                                    selectedCountryIndex = i;
                            }
                        } else {
                            if (baseRefrencesModel.getName().equals("United Arab Emirates") || baseRefrencesModel.getName().equals("الإمارات العربية المتحدة")) {
                                selectedCountryIndex = i;
                            }
                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<String>(BookAppoitnmentActivity.this,
                            R.layout.country_down_list, array);
                    acTV1.setAdapter(adapter);
                    acTV1.setCursorVisible(false);
                    acTV1.setListSelection(0);
                    // selectedCountry and selection start at the first entry. The details request
                    // below uses the preselected index, and the name shown in the field comes from
                    // that details response.
                    selectedCountry = countryArrayList.get(0);
                    selection = countryArrayList.get(0).getName();
                    int id = countryArrayList.get(selectedCountryIndex).getId();
                    getCountryDetails(id + "");
                } else {
                    if (response.body().getMessage() != null && !response.body().getMessage().equals(""))
                        Toast.makeText(BookAppoitnmentActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * Loads the provider's facilities into the horizontal list. For a new booking it preselects
     * the facility whose id equals selectedFacilityId, which onCreate sets to PRIMARYFACID, and
     * applies that facility's appointment flag; if none matches, nothing is selected. An empty
     * list shows a toast. getBeneficiary follows after any response, so the chain continues even
     * when this step returns nothing.
     */
    private void getFacilities(String entitiyId, String userId, String langId) {
        APIInterface apiInterface;
        apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.LOADENTITYFACILITIES(hHtoken, entitiyId, langId, "", "").enqueue(new Callback<ArrayList<ProvidersModel>>() {
            @Override
            public void onFailure(Call<ArrayList<ProvidersModel>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<ProvidersModel>> call, Response<ArrayList<ProvidersModel>> response) {
                if (response.isSuccessful()) {
                    ArrayList<ProvidersModel> models = response.body();
                    if (models.size() > 0) {
                        providersAdapter = new ProvidersAppointmentAdapter(
                                BookAppoitnmentActivity.this, models, BookAppoitnmentActivity.this);
                        facilitiesList.setLayoutManager(new LinearLayoutManager(BookAppoitnmentActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        facilitiesList.setAdapter(providersAdapter);
                        // For an existing appointment the selection is left to getAppointmentInfo,
                        // which sets the facility id on the adapter.
                        if (APP_ID == 0) {
                            if (models.get(0).getENTITYID() == selectedFacilityId) {
                                providersAdapter.set1stSelection(0);
                                checkAppointmentAllowed(models.get(0).getACCEPTAPPOINTMENT());
                            } else {
                                // Scans the whole list; if several entries share the id, the last
                                // match stays selected.
                                for (int i = 0; i < models.size(); i++) {
                                    if (models.get(i).getENTITYID() == selectedFacilityId) {
                                        providersAdapter.set1stSelection(i);
                                        checkAppointmentAllowed(models.get(i).getACCEPTAPPOINTMENT());
                                    }
                                }
                            }
                        }
                    } else {
                        makeToastShort(getString(R.string.no_records_found));
                    }
                }
                getBeneficiary(entitiyId, userId, langId);
            }
        });
    }

    /**
     * Reads the session token from the "Save" preferences, defaulting to an empty string. onCreate
     * calls it before the first request so that every call carries the token.
     */
    private void getHhtoken() {
        SharedPreferences pref = getSharedPreferences("Save", MODE_PRIVATE);
        hHtoken = pref.getString("HHTOKEN", "");

    }

    /**
     * No action is taken when a dialog is cancelled; the chosen date and other fields stay as they
     * were.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Keeps at most one highlighted slot across both lists, because choosing in one list clears
     * the other with -1. The slot is read from morningslots or afternoonSlots at the given
     * position, which matches the adapter built from that list.
     */
    @Override
    public void onClickATimeSlot(ATimeSlots slot, int position, boolean isMorning) {
        if (isMorning) {

            selectedTimeSlot = morningslots.get(position);
            morningTimeSlotAdapter.setSelection(position);
            afternoonTimeSlotAdapter.setSelection(-1);
        } else {
            selectedTimeSlot = afternoonSlots.get(position);
            afternoonTimeSlotAdapter.setSelection(position);
            morningTimeSlotAdapter.setSelection(-1);
        }
    }

    /**
     * Highlights the tapped day and shows the progress bar for 300 ms. It then shows the slots
     * that fall on that day, or the no-slots message when there are none.
     */
    @Override
    public void onClickDaysSlot(Calendar calendar, int position) {
        daysSlotAdapter.setSelection(position);
        noSlotsText.setVisibility(View.GONE);
        availableTimeLayout.setVisibility(View.GONE);
        timeProgressBar.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            timeProgressBar.setVisibility(View.GONE);
            // Formatting and parsing with dd/MM/yyyy drops the time of day and leaves local
            // midnight of the chosen day; for example, a calendar at 14:35 becomes 00:00 of the
            // same day. If parsing fails, the untruncated time is used.
            DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date outputText = calendar.getTime();
            try {
                outputText = outputFormat.parse(outputFormat.format(outputText));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date finalOutputText = outputText;
            // A slot matches only when getDateLong equals that exact millisecond value.
            // aTimeSlotsArrayList must already be filled by loadAvailableTimeSlots before a day is
            // tapped.
            List<ATimeSlots> selectedSlots = aTimeSlotsArrayList.stream().filter(slot -> slot.getDateLong() == finalOutputText.getTime()).collect(Collectors.toList());
            if (selectedSlots.size() > 0) {
                setAvailableTimeSlots(selectedSlots);
                noSlotsText.setVisibility(View.GONE);
                availableTimeLayout.setVisibility(View.VISIBLE);
                Log.d("daySelection", selectedSlots.get(0) + "");

            } else {
                noSlotsText.setVisibility(View.VISIBLE);
                availableTimeLayout.setVisibility(View.GONE);
            }
        }, 300);
    }

    /**
     * Handles a facility tap. For a new booking the adapter selection and selectedFacility follow
     * the tap; for an existing one they change only when fromAdvice is true, while
     * selectedFacilityId follows the tap in every case. A normal tap rechecks eligibility for the
     * current patient, using member 0 when there is none, and reloads the available slots. A
     * fromAdvice call checks with member "0" and skips the slot reload.
     */
    @Override
    public void onClickFacilityItem(ProvidersModel model, int position, boolean fromAdvice) {
        if (APP_ID == 0) {
            providersAdapter.setSelection(position);
            selectedFacility = model;
        } else {
            if (fromAdvice)
                selectedFacility = model;
        }
        selectedFacilityId = model.getENTITYID();
        if (!fromAdvice) {
            showProgressDialog();
            int memberId = selectedPatient != null ? selectedPatient.MEMBERID : 0;
            getEligbility("" + entityId,
                    "" + Utils.getLoginHealthHubId(this),
                    "" + Utils.getSelectedLanguage(), model.getENTITYID(),
                    "" + memberId, true);
        } else {
            getEligbility("" + entityId,
                    "" + Utils.getLoginHealthHubId(this),
                    "" + Utils.getSelectedLanguage(), model.getENTITYID(),
                    "0", false);
        }
    }

    /**
     * Handles a family-member tap, splitting on APP_ID and adviseAnother the same way as
     * onClickFacilityItem. Without adviseAnother it shows the progress dialog and rechecks
     * eligibility for selectedPatient's member id at the current facility; with it, the check uses
     * member "0". Neither path reloads time slots, so the eligibility callback only dismisses the
     * dialog.
     */
    @Override
    public void onClickFamilyAppointment(HealthHubMember patient, int position, boolean adviseAnother) {
        if (APP_ID == 0) {
            familyAppointmentAdapter.setSelection(position);
            selectedPatient = patient;
        } else {
            if (adviseAnother)
                selectedPatient = patient;
        }
        if (!adviseAnother) {
            showProgressDialog();
            getEligbility("" + entityId,
                    "" + Utils.getLoginHealthHubId(this),
                    "" + Utils.getSelectedLanguage(),
                    selectedFacilityId, "" + selectedPatient.MEMBERID, false);
        } else {
            getEligbility("" + entityId,
                    "" + Utils.getLoginHealthHubId(this),
                    "" + Utils.getSelectedLanguage(),
                    selectedFacilityId, "0", false);
        }

    }

    /**
     * NORMAL-mode time choice. The entry's display name goes to SelectTime for the confirmation
     * screen, and its REFID goes to timeId for PREFERREDTIME.
     */
    @Override
    public void onClickTimeSlot(ListValueResponse model, int position) {
        timeSlotAdapter.setSelection(position);
        SelectTime = model.NAME;
        timeId = model.REFID;
    }

    /**
     * Sets up views and listeners, reads the provider details passed by the caller, prepares the
     * confirmation Intent, and finally starts the loading chain with getEligbility. The token,
     * views and Intent must all exist before that call, because the chain's callbacks use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_appoitnment);
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        acTV1 = findViewById(R.id.acT1);

        hideInformationLayout();
        setAutoComplete();
        // Must run before the first request at the end of this method.
        getHhtoken();
        facilityInfoLayout = findViewById(R.id.facilityInfoLayout);
        facilityInfoText = findViewById(R.id.facilityInfoText);
        bookAppointmentBtn = findViewById(R.id.bookAppointment);
        bookAppointmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order, and the first one that fails decides the single
                // message shown: facility, patient, date (NORMAL only), time, then, for new
                // bookings only, the country and the mobile number. A press that passes fills the
                // confirmation Intent and sends one of three requests; only a failed check reaches
                // openErrorDialog.
                String msg = "";
                if (providersAdapter.getSelectedPosition() == -1) {
                    msg = getString(R.string.select_facility);
                } else if (familyAppointmentAdapter.getSelectedPosition() == -1) {
                    msg = getString(R.string.select_a_patient);
                } else if (APPOINTMENT_MODE == NORMAL_APPOITNMENT && SelectDOB.equals("")) {
                    msg = getString(R.string.select_a_date);
                } else if ((APPOINTMENT_MODE == NORMAL_APPOITNMENT && SelectTime.equals(""))
                        || (APPOINTMENT_MODE == EASY_APPOITNMENT && selectedTimeSlot == null)) {
                    msg = getString(R.string.select_a_time);
                } else if (countryDetailModel == null && APP_ID == 0) {
                    msg = getString(R.string.please_select_country);
                } else if (!isMobileValidFormat && APP_ID == 0) {
                    msg = getString(R.string.enter_correct_mobile_number);
                } else {
                    // Only the current mode's extras are written; the other mode's keys keep
                    // whatever an earlier press left in the shared Intent.
                    if (APPOINTMENT_MODE == NORMAL_APPOITNMENT) {
                        intent.putExtra("AppointmentDate", SelectDOB);
                        intent.putExtra("AppointmentTime", SelectTime);
                        intent.putExtra("TIMEREFID", timeId);
                        intent.putExtra("LONGDATE", selectedDateInLong);

                    } else if (APPOINTMENT_MODE == EASY_APPOITNMENT) {
                        intent.putExtra("APPID_TIME", selectedTimeSlot.APPID);
                    }
                    intent.putExtra("PatientName", selectedPatient.NAME);
                    intent.putExtra("memberId", selectedPatient.MEMBERID);
                    // Numbers shorter than 12 digits get the selected country's dialling code prepended
                    intent.putExtra("mobile", countryDetailModel != null && mobileNumber.getText().toString().trim().length() < 12 ? countryDetailModel.getCountryCode() + mobileNumber.getText().toString() : mobileNumber.getText().toString());
                    intent.putExtra("APPOINTMENT_MODE", APPOINTMENT_MODE);
                    intent.putExtra("notes", noteForDoctor.getText().toString());
                    intent.putExtra("FacilitiyName", selectedFacility.getSHORTNAME());
                    intent.putExtra("FacilitiyId", selectedFacility.getENTITYID());
                    intent.putExtra("eligbilityStatus", eligibilityStatus);
                    intent.putExtra("eligbilityMessage", eligibilityMessage.getText().toString());
                    intent.putExtra("from", 1);
                    // Existing appointment that is not being modified: propose another time. In
                    // EASY mode the body's APPID becomes the chosen slot's APPID instead of
                    // APP_ID.
                    if (APP_ID != 0 && !IS_MODIFY) {
                        AppointmentBody body = new AppointmentBody();
                        body.APPID = APP_ID;
                        if (APPOINTMENT_MODE == NORMAL_APPOITNMENT) {
                            // The date is wrapped in the /Date(milliseconds)/ form; for example,
                            // 1000 gives /Date(1000)/.
                            body.APPDATE = "/Date(" + selectedDateInLong + ")/";
                            body.PREFERREDTIME = timeId;
                        } else if (APPOINTMENT_MODE == EASY_APPOITNMENT) {
                            body.APPID = selectedTimeSlot.APPID.longValue();
                        }
                        body.ENTITYID = entityId;
                        body.FACILITYID = selectedFacility.getENTITYID();
                        body.USERID = Utils.getLoginHealthHubId(getApplicationContext());
                        String mobile = mobileNumber.getText().toString().trim();
                        body.MOBILENO = countryDetailModel != null && mobile.length() < 12 ? countryDetailModel.getCountryCode() + mobileNumber.getText().toString() : mobileNumber.getText().toString();
                        body.MEMBERID = selectedPatient.MEMBERID;
                        body.LANGID = Utils.getSelectedLanguage();
                        body.NOTES = noteForDoctor.getText().toString();
                        body.CREATED_BY = Utils.getLoginHealthHubEmail(getApplicationContext());
                        body.APPLICATIONID = 4;
                        adviseAnotherTime(body, Utils.getSelectedLanguage());
                    } else {
                        AppointmentBody body = new AppointmentBody();
                        body.APPID = APP_ID;
                        if (APPOINTMENT_MODE == NORMAL_APPOITNMENT) {
                            body.APPDATE = "/Date(" + selectedDateInLong + ")/";
                            body.PREFERREDTIME = timeId;
                        } else if (APPOINTMENT_MODE == EASY_APPOITNMENT) {
                            body.APPID = APP_ID;
                        }
                        body.ENTITYID = entityId;
                        body.FACILITYID = selectedFacility.getENTITYID();
                        body.USERID = Utils.getLoginHealthHubId(getApplicationContext());
                        String mobile = mobileNumber.getText().toString().trim();
                        body.MOBILENO = countryDetailModel != null && mobile.length() < 12 ? countryDetailModel.getCountryCode() + mobileNumber.getText().toString() : mobileNumber.getText().toString();
                        body.MEMBERID = selectedPatient.MEMBERID;
                        body.LANGID = Utils.getSelectedLanguage();
                        body.NOTES = noteForDoctor.getText().toString();
                        body.CREATED_BY = Utils.getLoginHealthHubEmail(getApplicationContext());
                        body.APPLICATIONID = 4;
                        if (IS_MODIFY)
                            ModifyAppointment(body, Utils.getSelectedLanguage());
                        else bookAppoitment(body, Utils.getSelectedLanguage());
                    }
                    // Returning here skips the error dialog, which is reached only when a check
                    // failed.
                    return;
                }
                openErrorDialog(msg);
            }
        });
        simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Intent gotintent = this.getIntent();
        // entityId falls back to 0 when the caller passed none; every later request uses it.
        entityId = gotintent.getIntExtra("ENTITYID", 0);
        String PHOTO = gotintent.getStringExtra("PHOTO");
        String SHORTNAME = gotintent.getStringExtra("SHORTNAME");
        String SPECIALTIES = gotintent.getStringExtra("SPECIALTIES");
        String SPOKEN_LANG = gotintent.getStringExtra("SPOKEN_LANG");
        String PRIMARYFACNAME = gotintent.getStringExtra("PRIMARYFACNAME");
        String PRIMARYFACPHOTO = gotintent.getStringExtra("PRIMARYFACPHOTO");
        String LOCATION = gotintent.getStringExtra("LOCATION");
        // IN_NETWORK starts from the caller's value and is forwarded unchanged until an
        // eligibility answer replaces it.
        IN_NETWORK = gotintent.getStringExtra("INNETWORK");
        int PRIMARYFACID = gotintent.getIntExtra("PRIMARYFACID", 0);
        int ISFAVOURITE = gotintent.getIntExtra("ISFAVOURITE", 0);
        int RATING = gotintent.getIntExtra("RATING", 0);
        // onCreate sets NORMAL here; the branches below lay out the screen for whichever mode is
        // set.
        APPOINTMENT_MODE = NORMAL_APPOITNMENT;
        int VIEWS = gotintent.getIntExtra("VIEWS", 0);
        TextView views = findViewById(R.id.viewsText);
        views.setText("" + VIEWS);


        defaultLayout = findViewById(R.id.defaultLayout);
        timeLayout = findViewById(R.id.timeLayout);
        daysList = findViewById(R.id.daysList);
        timeProgressBar = findViewById(R.id.timeProgressBar);
        eligbleIcon = findViewById(R.id.eligbleIcon);
        eligbleViewLayout = findViewById(R.id.eligbleViewLayout);
        morningList = findViewById(R.id.morningList);
        afternoonList = findViewById(R.id.afternoonList);
        noSlotsText = findViewById(R.id.noSlotsText);
        availableTimeLayout = findViewById(R.id.availableTimeLayout);
        noSlotsText.setTypeface(Neuron.getFontsMedium());
        if (APPOINTMENT_MODE == NORMAL_APPOITNMENT) {
            defaultLayout.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.GONE);
            noSlotsText.setVisibility(View.GONE);
            availableTimeLayout.setVisibility(View.GONE);
        } else if (APPOINTMENT_MODE == EASY_APPOITNMENT) {
            timeLayout.setVisibility(View.VISIBLE);
            defaultLayout.setVisibility(View.GONE);
            availableTimeLayout.setVisibility(View.GONE);
            noSlotsText.setVisibility(View.GONE);
            TimeZone zone = TimeZone.getDefault();
            Calendar today = new GregorianCalendar(zone);
            ArrayList<Calendar> calendarList = new ArrayList<>();
            // Today plus the following seven days
            for (int i = 0; i <= 7; i++) {
                Log.d("daySelection", today.get(Calendar.DAY_OF_MONTH) + "");
                // The first pass adds today unchanged, and each later pass moves one day forward.
                // The clone makes every list entry a separate Calendar, which gives 8 consecutive
                // days.
                today.add(Calendar.DATE, i > 0 ? 1 : 0);
                calendarList.add(today);
                today = (Calendar) today.clone();
            }
            daysSlotAdapter = new DaysSlotAdapter(this, calendarList, this);
            daysList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            daysList.setAdapter(daysSlotAdapter);
        }
        facIcon = findViewById(R.id.facIcon);
        TextView location = findViewById(R.id.prof_facility);
        location.setText(PRIMARYFACNAME);
        // The heart icon starts from ISFAVOURITE; the click handler further down changes only this
        // icon and isFav.
        if (ISFAVOURITE == 1) {
            facIcon.setImageResource(R.drawable.ic_heart_selected);
            isFav = 1;
        } else {
            facIcon.setImageResource(R.drawable.ic_fav_unselected);
            isFav = 0;
        }


        // Only a launch with from equal to 2 carries an existing appointment id; any other launch
        // is a new booking with APP_ID 0.
        if (gotintent.getIntExtra("from", 1) == 2) {
            APP_ID = gotintent.getLongExtra("APPID", 0);
        }

        // The confirmation Intent is created before any request starts, because every callback
        // that writes extras expects it to exist.
        intent = new Intent(this, ConfirmAppointment.class);
        intent.putExtra("ENTITYID", entityId);
        intent.putExtra("PHOTO", PHOTO);
        intent.putExtra("SHORTNAME", SHORTNAME);
        intent.putExtra("SPECIALTIES", SPECIALTIES);
        intent.putExtra("SPOKEN_LANG", SPOKEN_LANG);
        intent.putExtra("PRIMARYFACNAME", PRIMARYFACNAME);
        intent.putExtra("PRIMARYFACPHOTO", PRIMARYFACPHOTO);
        intent.putExtra("LOCATION", LOCATION);
        intent.putExtra("PRIMARYFACID", PRIMARYFACID);
        intent.putExtra("RATING", RATING);
        intent.putExtra("ISFAVOURITE", ISFAVOURITE);
        intent.putExtra("INNETWORK", IN_NETWORK);
        noteForDoctor = findViewById(R.id.noteForDoctor);
        noteForDoctor.setImeOptions(EditorInfo.IME_ACTION_DONE);
        noteForDoctor.setRawInputType(InputType.TYPE_CLASS_TEXT);

        mobileNumber = findViewById(R.id.mobileNumber);
        // afterTextChanged re-runs the length rule on each edit.
        mobileNumber.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                checkMobileText(s, mobileNumber);
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        dateText = findViewById(R.id.dateText);
        // For an existing appointment the mobile, notes and country fields are read-only, which
        // matches the Book button skipping their checks.
        if (APP_ID != 0) {
            mobileNumber.setEnabled(false);
            noteForDoctor.setEnabled(false);
            acTV1.setEnabled(false);
        }
        timeSlotList = findViewById(R.id.timeSlotList);
        eligibilityMessage = findViewById(R.id.eligbilitymessage);
        eligibilityMessage.setTypeface(Neuron.getFontsSemiBold());
        tpaLogo = findViewById(R.id.tpaLogo);
        clientLogo = findViewById(R.id.clientLogo);
        facilitiesList = findViewById(R.id.facilitiesList);
        familyList = findViewById(R.id.familyList);
        TextView name = findViewById(R.id.professionalname);
        name.setText(SHORTNAME);
        name.setTypeface(Neuron.getFontsBold());
        facilityInfoText.setTypeface(Neuron.getFontsBold());
        TextView location_tv = findViewById(R.id.prof_location);
        location_tv.setText(LOCATION);
        TextView speciality = findViewById(R.id.prof_speciality);
        speciality.setText(SPECIALTIES);
        TextView languages = findViewById(R.id.prof_languages);
        languages.setText(SPOKEN_LANG);
        eligibilityText = findViewById(R.id.eligbleText);
        eligibilityText.setTypeface(Neuron.getFontsBold());
        RoundedImageView profileImage = findViewById(R.id.prof_image);
        ImageView facility_image = findViewById(R.id.facility_image);
        // Each image is loaded only when the passed address is non-empty.
        if (!PRIMARYFACPHOTO.equals(""))
            Glide.with(getApplicationContext()).load(PRIMARYFACPHOTO).into(facility_image);
        if (!PHOTO.equals(""))
            Glide.with(getApplicationContext()).load(PHOTO).into(profileImage);

        SharedPreferences sharedPreferences = getSharedPreferences("Profile", Context.MODE_PRIVATE);
        String mobile = sharedPreferences.getString("MOBILENO", "");
        // A stored profile number is shown and counted as valid here directly. checkMobileText
        // cannot mark it valid at this point, because countryDetailModel has not loaded yet.
        if (!mobile.isEmpty()) {
            mobileNumber.setText(mobile);
            isMobileValidFormat = true;
        }
        // Defaults to "45", which getCountryNameList handles the same way as an empty code.
        profileCountryCode = sharedPreferences.getString("BCOUNTRYID", "45");

        profileImage.mutateBackground(true);
        profileImage.setOval(true);
        profileImage.setBackgroundColor(Color.parseColor("#FFFFFF"));
        // Captured once, so the picker's minimum date stays the day this screen was created, even
        // if the screen stays open past midnight.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the last chosen date as the dialog default; on first use it starts at
                // today.
                if (year == 0) {
                    year = calendar.get(Calendar.YEAR);
                    monthOfYear = calendar.get(Calendar.MONTH);
                    dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                }
                GregorianCalendar today = new GregorianCalendar(1980, 0, 1);
                today = new GregorianCalendar(1900, 0, 1);
                GregorianCalendar maxDate = new GregorianCalendar(2100, 0, 1);
                int year = BookAppoitnmentActivity.this.year;
                int monthOfYear = BookAppoitnmentActivity.this.monthOfYear;
                int dayOfMonth = BookAppoitnmentActivity.this.dayOfMonth;
                GregorianCalendar selectedDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                int calendarY = calendar.get(Calendar.YEAR);
                int calendarM = calendar.get(Calendar.MONTH);
                int calendarD = calendar.get(Calendar.DAY_OF_MONTH);
                GregorianCalendar minDate = new GregorianCalendar(calendarY, calendarM, calendarD);
                // Throws IllegalArgumentException if today is not before the fixed upper bound
                // that is also passed to maxDate below.
                if (maxDate.getTime().getTime() <= minDate.getTime().getTime()) {
                    throw new IllegalArgumentException("Max date is not after Min date");
                }
                // The chosen date comes back through onDateSet, because this activity is
                // registered as the callback.
                DatePickerDialog dialog = new SpinnerDatePickerDialogBuilder().context(BookAppoitnmentActivity.this).callback(BookAppoitnmentActivity.this)
                        .spinnerTheme(R.style.DatePickerSpinner).defaultDate(year, monthOfYear, dayOfMonth).minDate(calendarY, calendarM, calendarD)
                        .maxDate(2100, 0, 1).showDaySpinner(true).showTitle(true).build();
                dialog.show();
            }
        });

        facIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFav == 1) {
                    facIcon.setImageResource(R.drawable.ic_fav_unselected);
                    isFav = 0;
                } else {
                    facIcon.setImageResource(R.drawable.ic_heart_selected);
                    isFav = 1;
                }
            }
        });

        // getFacilities compares against this id to preselect a facility, so it must be set before
        // the chain starts.
        selectedFacilityId = PRIMARYFACID;
        // Dismissed by the last step of the loading chain or by whichever request fails.
        showProgressDialog();
        getEligbility(entityId + "",
                Utils.getLoginHealthHubId(BookAppoitnmentActivity.this) + "",
                Utils.getSelectedLanguage() + "", PRIMARYFACID);
    }

    /**
     * Wires the country drop-down. A tap opens the full list, and picking an entry fetches that
     * country's details, which replace countryDetailModel. It is called in onCreate before
     * countryArrayList is filled; the listener reads the list only when the user picks an entry.
     */
    private void setAutoComplete() {

        acTV1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                acTV1.dismissDropDown();
                selection = (String) adapterView.getItemAtPosition(i);
                // The position refers to the filtered drop-down, so the picked name is looked up.
                for (BaseRefrencesModel country : countryArrayList)
                    if (country.getName().equals(selection)) selectedCountry = country;
                // If no name matches, selectedCountry keeps its previous value.
                int id = selectedCountry.getId();
                getCountryDetails(id + "");
            }
        });
        acTV1.setOnClickListener(view -> acTV1.showDropDown());
    }

    /**
     * Splits one day's slots into morning and afternoon lists and builds a new adapter for each
     * horizontal list. With minutes from 0 to 59, each slot falls into exactly one list: 11:45 and
     * 12:00 go to the morning, 12:15 and 13:00 to the afternoon.
     */
    private void setAvailableTimeSlots(List<ATimeSlots> collect) {
        // Slots up to 12:00 count as morning, later ones as afternoon
        morningslots = collect.stream().filter(slot -> slot.STARHOUR < 12 || (slot.STARHOUR == 12 && slot.STARTMIN == 0)).collect(Collectors.toList());
        afternoonSlots = collect.stream().filter(slot -> slot.STARHOUR > 12 || (slot.STARHOUR == 12 && slot.STARTMIN > 0)).collect(Collectors.toList());
        morningTimeSlotAdapter = new ATimeSlotAdapter(this, morningslots, this, true);
        morningList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        morningList.setAdapter(morningTimeSlotAdapter);
        afternoonTimeSlotAdapter = new ATimeSlotAdapter(this, afternoonSlots, this, false);
        afternoonList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        afternoonList.setAdapter(afternoonTimeSlotAdapter);
    }

    /**
     * Requests the available appointment slots for the entity and facility. With fromBeneficiary
     * false, the full result becomes aTimeSlotsArrayList and is shown at once, or the no-slots
     * text appears when it is empty; with true, the response is not used. After any response the
     * chain continues to getAppointmentInfo for an existing appointment, or to getCountryNameList
     * for a new one.
     */
    private void loadAvailableTimeSlots(Integer entityId, Integer facilityId, boolean fromBeneficiary) {

        AppointmentBody body = new AppointmentBody();
        body.ENTITYID = entityId;
        body.FACILITYID = facilityId;
        body.APPLICATIONID = 4;
        com.elmemex.myapp.retrofit.APIInterface apiInterface = com.elmemex.myapp.retrofit.APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.loadavailableappointments(hHtoken, body).enqueue(new Callback<ArrayList<ATimeSlots>>() {
            @Override
            public void onFailure(Call<ArrayList<ATimeSlots>> call, Throwable t) {
                dismissProgressDialog();

            }

            @Override
            public void onResponse(Call<ArrayList<ATimeSlots>> call, Response<ArrayList<ATimeSlots>> response) {
                if (response.isSuccessful()) {

                    List<ATimeSlots> timeZoneResponse = response.body();
                    if (!fromBeneficiary) {
                        aTimeSlotsArrayList = new ArrayList<>(timeZoneResponse);
                        if (aTimeSlotsArrayList.size() > 0) {
                            // All returned slots are shown here before any day is picked;
                            // onClickDaysSlot later narrows them to one day.
                            setAvailableTimeSlots(timeZoneResponse);
                            noSlotsText.setVisibility(View.GONE);
                            availableTimeLayout.setVisibility(View.VISIBLE);
                        } else {
                            noSlotsText.setVisibility(View.VISIBLE);
                            availableTimeLayout.setVisibility(View.GONE);
                        }
                    }
                }
                if (APP_ID != 0) {
                    getAppointmentInfo(APP_ID);
                } else {
                    getCountryNameList();
                }

            }
        });

    }

    /**
     * NORMAL mode: loads the value list requested as "29" into the preferred-time list. An empty
     * result leaves timeSlotAdapter as it was. After any response the chain continues exactly as
     * in loadAvailableTimeSlots.
     */
    private void loadTimeSlots(String langId) {
        APIInterface apiInterface;
        apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.LOADLISTVALUES(hHtoken, "29", langId).enqueue(new Callback<ArrayList<ListValueResponse>>() {
            @Override
            public void onFailure(Call<ArrayList<ListValueResponse>> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<ArrayList<ListValueResponse>> call, Response<ArrayList<ListValueResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body().size() > 0) {
                        timeSlotAdapter = new TimeSlotAdapter(
                                BookAppoitnmentActivity.this, response.body(), BookAppoitnmentActivity.this);
                        timeSlotList.setLayoutManager(new LinearLayoutManager(BookAppoitnmentActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        timeSlotList.setAdapter(timeSlotAdapter);
                    }
                }
                if (APP_ID != 0) {
                    getAppointmentInfo(APP_ID);
                } else {
                    getCountryNameList();
                }
            }
        });

    }

    /**
     * Converts a Date to the calendar day it falls on in the device's default time zone. For
     * example, an instant at 23:30 local time keeps that local day, even where UTC has already
     * reached the next day.
     */
    public LocalDate convertToLocalDateViaMilisecond(Date dateToConvert) {
        return Instant.ofEpochMilli(dateToConvert.getTime())
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
    }

    /**
     * Sends the body as a modification, first stamping MODIFIED_BY with the login email. On
     * success it stores the returned APPID in APP_ID and opens the confirmation screen with
     * IS_NEW_BOOKING true and the id as an int extra. A false Success flag shows the service's
     * error message instead.
     */
    private void ModifyAppointment(AppointmentBody body, int LANGID) {
        body.MODIFIED_BY = Utils.getLoginHealthHubEmail(this);
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.ModifyAppointment(hHtoken, body).enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onFailure(Call<AppoitmentResponse> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<AppoitmentResponse> call, Response<AppoitmentResponse> response) {
                if (response.isSuccessful()) {
                    AppoitmentResponse appResponse = response.body();
                    // The progress dialog is dismissed in every branch, including a null body.
                    if (appResponse != null) {
                        if (appResponse.Success) {
                            dismissProgressDialog();
                            AppointmentBody body = new AppointmentBody();
                            body.APPID = appResponse.APPID;
                            body.LANGID = LANGID;
                            APP_ID = appResponse.APPID;
                            intent.putExtra("IS_NEW_BOOKING", true);
                            intent.putExtra("APPID", (int) APP_ID);
                            activityResultLauncher.launch(intent);
                        } else {
                            dismissProgressDialog();
                            openErrorDialog(appResponse.ErrorMessage);
                        }
                    } else {
                        dismissProgressDialog();
                    }
                } else {
                    dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Proposes a different time for an existing appointment. On success APP_ID takes the returned
     * id and the confirmation screen opens with from set to 3; a false Success flag shows the
     * returned error message. The dialog is dismissed after the response, whichever branch ran.
     */
    private void adviseAnotherTime(AppointmentBody body, int LANGID) {
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.AdviseAnotherTimeByPatient(hHtoken, body).enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onFailure(Call<AppoitmentResponse> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<AppoitmentResponse> call, Response<AppoitmentResponse> response) {
                if (response.isSuccessful()) {
                    AppoitmentResponse appResponse = response.body();
                    if (appResponse.Success) {
                        AppointmentBody body = new AppointmentBody();
                        body.APPID = appResponse.APPID;
                        body.LANGID = LANGID;
                        APP_ID = appResponse.APPID;
                        intent.putExtra("APPID", (int) APP_ID);
                        intent.putExtra("from", 3);
                        activityResultLauncher.launch(intent);
                    } else {
                        openErrorDialog(appResponse.ErrorMessage);
                    }
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Creates a new appointment from the body. On success APP_ID takes the returned id, so a later
     * press no longer counts as a new booking, and the confirmation screen opens with
     * IS_NEW_BOOKING. A false Success flag shows the error message, and a non-2xx response only
     * dismisses the dialog.
     */
    private void bookAppoitment(AppointmentBody body, int langId) {
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClient("https://api.example/WCFEnhanced/").create(APIInterface.class);
        apiInterface.BookAppointment(hHtoken, body).enqueue(new Callback<AppoitmentResponse>() {
            @Override
            public void onFailure(Call<AppoitmentResponse> call, Throwable t) {
                dismissProgressDialog();
            }

            @Override
            public void onResponse(Call<AppoitmentResponse> call, Response<AppoitmentResponse> response) {
                if (response.isSuccessful()) {
                    AppoitmentResponse appResponse = response.body();
                    if (appResponse.Success) {
                        dismissProgressDialog();
                        AppointmentBody body = new AppointmentBody();
                        body.APPID = appResponse.APPID;
                        body.LANGID = langId;
                        APP_ID = appResponse.APPID;
                        intent.putExtra("APPID", (int) APP_ID);
                        intent.putExtra("IS_NEW_BOOKING", true);
                        activityResultLauncher.launch(intent);
                    } else {
                        dismissProgressDialog();
                        openErrorDialog(appResponse.ErrorMessage);
                    }
                } else {
                    dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Stores the chosen day so the picker reopens on it, then derives three forms of it.
     * selectedDateInLong is the millisecond value of 00:00 UTC on the chosen day: the date is
     * formatted, parsed back at local midnight, reduced to its LocalDate and rebuilt at start of
     * day in UTC, so it does not depend on the device time zone. SelectDOB uses the dd-MMM-yyyy US
     * format, and the field shows MM-dd-yyyy.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        GregorianCalendar selectedCalendar = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        DateFormat df = new SimpleDateFormat("MM-dd-yyyy");
        // dd-M-yyyy writes a month such as 3 without a leading zero, and the dd-MM-yyyy parser
        // below still reads it, because the numeric fields are separated by dashes.
        String dateString = new SimpleDateFormat("dd-M-yyyy", Locale.ENGLISH).format(selectedCalendar.getTime());
        SimpleDateFormat ft = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = ft.parse(dateString);
            // If parsing fails, selectedDateInLong keeps its previous value, while SelectDOB and
            // the field are still updated.
            selectedDateInLong = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println("Date value: " + date);
        SelectDOB = simpleDateFormat.format(selectedCalendar.getTime());
        dateText.setText(df.format(selectedCalendar.getTime()));
    }


    /**
     * The static accessors from here on give code in the same package direct access to this
     * activity's private state and steps, with no extra checks.
     */
    static void setATimeSlotsArrayList(BookAppoitnmentActivity activity, ArrayList<ATimeSlots> slots) {
        activity.aTimeSlotsArrayList = slots;
    }

    static ArrayList<ATimeSlots> getATimeSlotsArrayList(BookAppoitnmentActivity activity) {
        return activity.aTimeSlotsArrayList;
    }

    /**
     * Applies the same morning and afternoon split that a day selection uses.
     */
    static void applyAvailableTimeSlots(BookAppoitnmentActivity activity, List<ATimeSlots> slots) {
        activity.setAvailableTimeSlots(slots);
    }

    static TextView getNoSlotsText(BookAppoitnmentActivity activity) {
        return activity.noSlotsText;
    }

    static LinearLayout getAvailableTimeLayout(BookAppoitnmentActivity activity) {
        return activity.availableTimeLayout;
    }

    /**
     * Sets NORMAL mode only; it does not change which layout is visible.
     */
    static void setDefaultAppointmentMode(BookAppoitnmentActivity activity) {
        activity.APPOINTMENT_MODE = NORMAL_APPOITNMENT;
    }

    static LinearLayout getDefaultLayout(BookAppoitnmentActivity activity) {
        return activity.defaultLayout;
    }

    static LinearLayout getTimeLayout(BookAppoitnmentActivity activity) {
        return activity.timeLayout;
    }

    static int getAppointmentMode(BookAppoitnmentActivity activity) {
        return activity.APPOINTMENT_MODE;
    }

    /**
     * Starts the country request, which, like the loading chain, ends by dismissing the progress
     * dialog.
     */
    static void loadCountryNameList(BookAppoitnmentActivity activity) {
        activity.getCountryNameList();
    }
}

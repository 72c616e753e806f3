/*
 * Runs one step of a multi-step reimbursement claim form: the user picks a treatment country, a
 * visit date, a claim type and enters provider and professional names. Each choice is written
 * straight into the shared ReimburseClaimData passed in by the host, and the Next button moves on
 * only after validation. onCreateView binds the views and fills the claim-type spinner, then
 * onViewCreated calls initView, which requests the country list and attaches the country listener.
 * Picking a country fetches its details, which may overwrite the global currency fields in
 * Constants. The date picker and onDateSet share mCalendar and mCalendar1 to reopen at the last
 * picked date.
 */
package com.elmemex.myapp.ui.myclaims.addNewReimbersment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.adapters.ReimburseSelectionAdapter;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CountryDetailModel;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.SubmitNewRIClaimActivity;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The lint check is silenced because the two-argument constructor is how the host supplies the
 * navigation listener and claim data; an instance built through the no-argument constructor has
 * reimburseClaimData set to null.
 */
@SuppressLint("ValidFragment")
public class LocationFragment extends BaseFragment  implements DatePickerDialog.OnDateSetListener {

    private Calendar selectDateCalendar;
    public View rootView;
    public AppCompatTextView tvVisitDate;

    private SubmitNewRIClaimActivity activity;
    public Spinner spProviderCountry;
    public Spinner sp_claimsType;
    public EditText profissionalName;
    public EditText providerName;
    public ImageView tvPrev, tvNext;
    /**
     * Filled by onDateSet in month-day-year form with a one-based month and no zero padding.
     */
    public String dateOfVisit = "";
    /**
     * Zero means no real country is chosen, because the placeholder row inserted at index 0 has id
     * 0; onNextClick blocks on this value.
     */
    public int selectedCountryId = 0;
    /**
     * Indexes match spinner positions one to one, since the placeholder is inserted at index 0
     * before the adapter is built.
     */
    public List<BaseRefrencesModel> mCountry;
    public BaseRefrencesModel mCountryModel = null;
    /**
     * mCalendar is reset to the current time each time the picker opens; mCalendar1 keeps the last
     * picked date so the picker can reopen there.
     */
    private Calendar mCalendar, mCalendar1;
    private int day;
    private int month;
    private int years;
    /**
     * Zero is a sentinel for no date picked yet, which is safe because a day of month is never 0.
     */
    private int selectedDay = 0;
    private int selectedMonth;
    /**
     * Holds the claim-type spinner position; 0 is the prompt row, so Next stays blocked until a
     * real type is chosen.
     */
    public int fob;
    public ReimburseClaimData reimburseClaimData;

    public LocationFragment() {

    }
    public LocationFragment(ChildNavigationListener navigationListener , ReimburseClaimData data) {
        super(navigationListener);
        this.reimburseClaimData = data;
    }

    private void getCountries() {
        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);
        // Asks for reference type 37 in the app language, sending 1 when the language is English
        // and 2 for any other language.
        Call<BaseResponse<ArrayList<BaseRefrencesModel>>> responseCall = apiInterface.getRefrenceByValue(37, Contract.language.equalsIgnoreCase("en") ? 1 : 2);
        responseCall.enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                // The reply can arrive after the fragment is detached, and getString below needs
                // an attached fragment.
                if (!isAdded()) return;
                if (response.body() == null)
                    return;

                // Needs a success flag of 1 and at least one row; any other reply leaves the
                // spinner without an adapter and shows nothing to the user.
                if (response.body().getSuccess() == 1 && response.body().getData().size() > 0) {
                    mCountry = new ArrayList<>();
                    mCountry = response.body().getData();
                    if (mCountry != null) {
                        // Placeholder entry shown as the first spinner item
                        BaseRefrencesModel refrencesModel = new BaseRefrencesModel();
                        refrencesModel.setId(0);
                        refrencesModel.setName(getString(R.string.treatment_country));
                        // Shifting the server rows down by one keeps spinner position equal to
                        // list index, so position 3 maps to mCountry.get(3).
                        mCountry.add(0, refrencesModel);
                        ReimburseSelectionAdapter adapter = new ReimburseSelectionAdapter((ArrayList<BaseRefrencesModel>) mCountry);
                        spProviderCountry.setAdapter(adapter);
                    }
                }
            }

            // A failed request is ignored: the spinner stays empty, selectedCountryId stays 0, and
            // Next keeps asking for a country.
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {

            }
        });
    }

    private void getCountryDetails(String countryId) {
        // The progress dialog is hidden on both the response and the failure path, so every call
        // that shows it also hides it.
        showDialog();
        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);
        Call<BaseResponse<CountryDetailModel>> responseCall = apiInterface.getCountryDetails(countryId, "1");
        responseCall.enqueue(new Callback<BaseResponse<CountryDetailModel>>() {

            @Override
            public void onResponse(Call<BaseResponse<CountryDetailModel>> call, Response<BaseResponse<CountryDetailModel>> response) {
                if (response.body() != null) {
                    if (response.body().getSuccess() == 1) {
                        CountryDetailModel data = response.body().getData();
                        // The currency fields are replaced only when the reply has a name and a
                        // non-zero id; otherwise the previously stored currency stays in effect.
                        if(data.getCURRENCY_NAME() != null && data.getCURRENCYID() != 0 ) {
                            // These are static fields, so the currency chosen here is visible to
                            // every later step that reads Constants.
                            Constants.CURRENCY_K = data.getCURRENCY_NAME();
                            Constants.CURRENCY_ID_K = data.getCURRENCYID();
                        }
                    }
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<CountryDetailModel>> call, Throwable t) {
                hideDialog();
            }
        });
    }

    private void onNextClick() {
        // The names are saved before validation, so typed text is kept in the claim data even when
        // a check below fails.
        reimburseClaimData.setPROFESSIONALNAME(profissionalName.getText().toString());
        reimburseClaimData.setPROVIDERNAME(providerName.getText().toString());
        // Checks run in a fixed order and only the first failure is shown; with a country chosen
        // and no date, the visit-date message appears even if every other field is also empty.
        if (selectedCountryId == 0) {
            openErrorDialog(getString(R.string.select_provider_country), getActivity());
        } else if (android.text.TextUtils.isEmpty(tvVisitDate.getText().toString())) {
            openErrorDialog(getString(R.string.select_visit_date), getActivity());
        } else if (providerName.getText().length() == 0) {
            openErrorDialog(getString(R.string.select_Healthcare), getActivity());
        } else if (profissionalName.getText().length() == 0) {
            openErrorDialog(getString(R.string.select_provideDoctorname), getActivity());
        } else if (fob == 0) {
            openErrorDialog(getString(R.string.select_typeClaim), getActivity());
        } else {
            // Reports step 2 to the host; the Prev button reports step 0.
            childListener.onNextChange(2);
        }

    }


    /**
     * The list order fixes the spinner positions: 0 is the prompt and 1 to 8 are claim types,
     * which the listener maps to reason codes.
     */
    private void setUpClaimtyppeSpinner() {
        final List <String> claims = new ArrayList<>();
        claims.add(getString(R.string.type_of_claims));
        claims.add(getString(R.string.claim_pregnancy_childbirth));
        claims.add(getString(R.string.claim_optical_frames_lenses));
        claims.add(getString(R.string.claim_dental_treatment));
        claims.add(getString(R.string.claim_general_checkup));
        claims.add(getString(R.string.claim_vaccination_sickness));
        claims.add(getString(R.string.claim_hospital_admission));
        claims.add(getString(R.string.claim_psychology_psychiatrist));
        claims.add(getString(R.string.claim_traditional_medicine));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item_claims,claims);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_item_claims);
            sp_claimsType.setAdapter(arrayAdapter);
            sp_claimsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    if(claims != null && !claims.isEmpty()) {
                        fob = position;
                        // Also stored globally, so other code reading Constants sees the same
                        // position as fob.
                        Constants.CLAIMTYPE = position;
                        // Map the selected claim type to its claim reason code
                        if (position == 1) {
                            reimburseClaimData.setCLAIMREASON("17");
                        }
                        else if (position == 2) {
                            reimburseClaimData.setCLAIMREASON("18");
                        }
                        else if (position == 3) {
                            reimburseClaimData.setCLAIMREASON("7");
                        }
                        else if (position == 4) {
                            reimburseClaimData.setCLAIMREASON("19");
                        }
                        // Positions are exclusive, so the plain if chain from here gives the same
                        // result as the else-if chain above.
                        if (position == 5) {
                            reimburseClaimData.setCLAIMREASON("2");
                        }
                        if (position == 6) {
                            reimburseClaimData.setCLAIMREASON("1");
                        }
                        if (position == 7) {
                            reimburseClaimData.setCLAIMREASON("8");
                        }
                        if (position == 8) {
                            reimburseClaimData.setCLAIMREASON("20");
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created through this fragment's default factory receive no creation extras
        // at all.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        getCountries();
        // A Spinner reports its initial position once an adapter is set, so the placeholder row
        // also passes through this listener with id 0 when the list first loads.
        spProviderCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Guards the window before getCountries has answered, when mCountry is still null.
                if (mCountry != null && !mCountry.isEmpty()) {
                    mCountryModel = mCountry.get(spProviderCountry.getSelectedItemPosition());
                    selectedCountryId = mCountry.get(spProviderCountry.getSelectedItemPosition()).getId();
                    reimburseClaimData.setCountryId(mCountry.get(spProviderCountry.getSelectedItemPosition()).getId() + "");
                    reimburseClaimData.setCountryName(mCountry.get(spProviderCountry.getSelectedItemPosition()).getName());
                    // Raised on every selection, including a return to the placeholder.
                    reimburseClaimData.setCountrySelectionChange(true);
                    // A details request is sent for each selection, the placeholder id 0 included.
                    getCountryDetails(String.valueOf(mCountry.get(spProviderCountry.getSelectedItemPosition()).getId()));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location, container, false);
        rootView = view;
        tvVisitDate = view.findViewById(R.id.tv_visit_date);
        tvPrev = view.findViewById(R.id.tv_prev);
        tvNext = view.findViewById(R.id.tv_next);
        spProviderCountry = view.findViewById(R.id.sp_provider_country);
        sp_claimsType = view.findViewById(R.id.sp_claimsType);

        profissionalName = view.findViewById(R.id.et_doctorname);
        providerName = view.findViewById(R.id.et_providername);
        // Called before the listeners are attached, and its selection listener writes into
        // reimburseClaimData, so the claim data must already be set.
        setUpClaimtyppeSpinner();
        tvVisitDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDatePicker();
            }
        });
        tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childListener.onPrevChange(0);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClick();
            }
        });
        return view;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // mCalendar holds the current time set by openDatePicker, which must run before this
        // callback.
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        // A non-zero selectedDay tells openDatePicker to start from mCalendar1 next time.
        selectedDay = day;
        selectedMonth = month;
        // A fresh instance keeps the picked date separate, since openDatePicker replaces mCalendar
        // with the current time on every open.
        mCalendar1 = Calendar.getInstance();
        mCalendar1.set(Calendar.YEAR, year);
        mCalendar1.set(Calendar.MONTH, month);
        mCalendar1.set(Calendar.DAY_OF_MONTH, day);
        // The picker's month is zero-based, so month 2 and day 5 give "3-5-" followed by the year.
        dateOfVisit = (month + 1 ) + "-" + day + "-" + year;
        tvVisitDate.setText(dateOfVisit);
        reimburseClaimData.setVisitDate(dateOfVisit);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The first open starts at today; later opens start at the last picked date. In both branches
     * the latest selectable day is today, because mCalendar was just set to the current time.
     */
    public void openDatePicker() {
        mCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = null;
        if (selectedDay == 0) {
            datePickerDialog = new DatePickerDialog(getContext(), this, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(mCalendar.getTimeInMillis());
            mCalendar.set(Calendar.DATE, mCalendar.get(Calendar.DATE));
        } else {
            datePickerDialog = new DatePickerDialog(getContext(), this, mCalendar1.get(Calendar.YEAR), mCalendar1.get(Calendar.MONTH), mCalendar1.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(mCalendar.getTimeInMillis());
            mCalendar.set(selectedMonth, selectedMonth);
        }

        day = mCalendar.get(Calendar.DAY_OF_MONTH);
        month = mCalendar.get(Calendar.MONTH);
        years = mCalendar.get(Calendar.YEAR);
        // Clearing the title leaves only the picker in the dialog.
        datePickerDialog.setTitle(null);
        datePickerDialog.show();
    }
}

/*
 * Lists the member's claims of one type from the claims service and lets the user narrow them with
 * a slide-in filter panel: beneficiary, claim status, a date range, a checkbox flag and free-text
 * search. Each control writes a select* field. generateApiParameters reads those fields, plus the
 * user saved in preferences, into a ControllerBody, and getMemberMClaimHistory posts it and fills
 * the RecyclerView through ClaimHistoryAdapter. Opening the panel fills the beneficiary spinner
 * from locally stored cards and fetches claim statuses from a reference endpoint. The adapter
 * calls back into the claimSettlementDetail methods, which forward to the navigation listener,
 * open a detail activity or save a slip file to Downloads.
 */
package com.elmemex.myapp.ui.myclaims.viewReimbersment;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.SlipModels.FileResponse;
import com.elmemex.myapp.adapters.SpinnerCustomAdapter;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ClaimHistoryModel;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.EPriscription.EPrescriptionDetailActivity;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.ClaimNavigationListener;
import com.elmemex.myapp.ui.myclaims.ClaimSettDetailActivity;
import com.elmemex.myapp.ui.myclaims.adapters.ClaimHistoryAdapter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Claim history screen with a collapsible filter panel. It shows claims of the type set in the
 * constructor (2 by default). A tapped settlement row goes to the navigation listener; an
 * authorization or network claim opens its details.
 */
public class MyClaimsFragment extends BaseFragment implements ClaimHistoryAdapter.claimSettlementDetail {

    private final String TAG = "Claim_HistoryActivity";
    private RecyclerView recyclerViewClaimHistory;
    /**
     * Replaced by each non-empty history response; the adapter is built from whatever list is
     * assigned here.
     */
    private List<ClaimHistoryModel> claimHistoryModels = new ArrayList<>();
    private TextView noRecordText;

    /**
     * Read once in onCreateView; the beneficiary spinner is built from it in the same order, so a
     * spinner position indexes straight into this list.
     */
    private ArrayList<MemberDataModel> beneficiariesList;

    private EditText search;
    /**
     * naslist is the collapsible filter panel; its visibility decides whether the filter icon
     * opens or closes it and whether new results collapse it.
     */
    private LinearLayout naslist, searchButton, profile, noti, inscards, family, net;

    private TextView textViewFromDate, textViewToDate;
    private CheckBox checkBox;
    private Spinner spinnerClaimStatus , spinner_beneficiary_type;

    /**
     * Zero-based month and plain day/year of the chosen from date, stored so the to-date picker
     * can set its lower bound from them.
     */
    private int selectYear,selectMonth,selectDay;

    /**
     * Index-aligned pair, one id per name at the same position.
     */
    public ArrayList<String> claimTypeNameList = new ArrayList<>();
    public ArrayList<String> claimTypeNameId = new ArrayList<>();

    /**
     * Filled by getClaimStatus with a placeholder at index 0, then one entry per server reference,
     * in the same order as claimStatusId.
     */
    public ArrayList<String> claimStatusName = new ArrayList<>();
    private String selectClaimTypeName, selectClaimStatusName;

    /**
     * Index 0 holds -1, the placeholder id; a selection there sends no status filter.
     */
    public ArrayList<Integer> claimStatusId = new ArrayList<>();

    /**
     * Claim type sent with every history request and handed to the adapter; the value 3 also
     * switches the search hint to authorizations.
     */
    private Integer selectClaimTypeId = 2;
    /**
     * Null means no status filter; otherwise the chosen reference id as a string.
     */
    private String selectClaimStatusId = null;
    /**
     * "1" while the filter checkbox is ticked, null otherwise.
     */
    private String selectCheckbox = null;
    /**
     * From and to dates are kept as month-day-year strings; empty strings mean no bound and no
     * search text.
     */
    private String selectFromDate = "", selectToDate = "", selectSearchString = "";

    public MyClaimsFragment() {
    }

    /**
     * Keeps the listener through the base class and overrides the default claim type of 2 before
     * any view is built.
     */
    public MyClaimsFragment(ClaimNavigationListener navigationListener , int claimType) {
        super(navigationListener);
        selectClaimTypeId = claimType;

    }

    @Override
    public void initView() {

    }

    /**
     * @return A new instance of MyClaimsFragment.
     */
    public static MyClaimsFragment newInstance() {
        // Uses the no-argument constructor, so the fragment gets the default claim type 2 and no
        // navigation listener is passed to the base class.
        MyClaimsFragment fragment = new MyClaimsFragment();
        Bundle args = new Bundle();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ViewModel factories get no creation extras from this fragment, such as its arguments or
        // saved-state access.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_claims, container, false);
        // The panel starts hidden, so the list is visible on first load.
        naslist = view.findViewById(R.id.scrollview_filter);

        search = view.findViewById(R.id.nsearch);
        textViewFromDate = view.findViewById(R.id.claim_from_date);
        textViewToDate = view.findViewById(R.id.claim_to_date);
        spinnerClaimStatus = view.findViewById(R.id.spinner_claim_status);
        spinner_beneficiary_type = view.findViewById(R.id.spinner_beneficiary_type);
        checkBox = view.findViewById(R.id.checkbox_search_claim_history);
        searchButton = view.findViewById(R.id.search_layout);

        ImageView filter = view.findViewById(R.id.filter);
        ImageView imageView = view.findViewById(R.id.searchnas);

        noRecordText = view.findViewById(R.id.noRecordText);
        naslist.setVisibility(View.GONE);
        recyclerViewClaimHistory = view.findViewById(R.id.claim_history_list);

        // Must be set before any spinner or parameter code runs, since both index into this list.
        beneficiariesList = Utils.getCardsList(getActivity()).BENEFICIARIES;

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; with an empty box it is swallowed
                // and nothing is fetched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!search.getText().toString().isEmpty()) {
                        hideKeyBoard(v);
                        selectSearchString = search.getText().toString();
                        // The false flag means an empty result shows the no-record text instead of
                        // a toast.
                        getMemberMClaimHistory(generateApiParameters() , false);
                    }
                    return true;
                }
                return false;
            }
        });
        if (selectClaimTypeId == 3) {
            search.setHint(getResources().getString(R.string.search_authorizations));
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                // Like the keyboard action, the icon ignores an empty box, so it never clears an
                // earlier search string.
                if (!search.getText().toString().isEmpty()) {
                    selectSearchString = search.getText().toString();
                    getMemberMClaimHistory(generateApiParameters() , false);
                }
            }
        });


            // First load runs with the defaults: no spinner adapter exists yet, so the request
            // uses the logged-in beneficiary and no status or date filters.
            getMemberMClaimHistory(generateApiParameters(), false);

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the filter icon slides the panel away and shows the list again
                // without fetching.
                if (naslist.getVisibility() == View.VISIBLE) {
                    Animation bottomDown = AnimationUtils.loadAnimation(getActivity(),
                            R.anim.slide_down);
                    naslist.startAnimation(bottomDown);
                    naslist.setVisibility(View.GONE);
                    recyclerViewClaimHistory.setVisibility(View.VISIBLE);
                } else {
                    // Opening the panel clears the date labels, date fields and checkbox, so every
                    // filter session starts without a date range or flag; the status selection is
                    // not cleared here.
                    noRecordText.setVisibility(View.GONE);
                    textViewFromDate.setText("");
                    textViewToDate.setText("");
                    selectFromDate = "";
                    selectToDate = "";
                    checkBox.setChecked(false);
                    recyclerViewClaimHistory.setVisibility(View.GONE);
                    Animation bottomUp = AnimationUtils.loadAnimation(getActivity(),
                            R.anim.slide_up);
                    naslist.startAnimation(bottomUp);
                    naslist.setVisibility(View.VISIBLE);
                    // Fill-after keeps the panel at the animation's end state instead of snapping
                    // back when the slide-up ends.
                    bottomUp.setFillEnabled(true);
                    bottomUp.setFillAfter(true);

                    // Both spinners are refilled each time the panel opens, which also starts a
                    // fresh claim-status request.
                    setBeneficiarySpinnerData();
                    getClaimStatus();
                }
            }
        });

        RelativeLayout fromDateLayout = view.findViewById(R.id.fromdateLayout);
        RelativeLayout toDateLayout = view.findViewById(R.id.to_date);
        fromDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDate(0);
            }
        });
        toDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickDate(1);
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores "1" or null straight into the request field; the checkbox state is not
                // read again when searching.
                selectCheckbox = isChecked ? "1" : null;
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the keyboard action and the search icon, this button also sends an empty
                // string when the box is cleared, which drops the text filter.
                selectSearchString = !search.getText().toString().isEmpty() ? search.getText().toString() : "";
                // Only a from date without a to date is rejected; a to date alone, or no dates at
                // all, goes through.
                if (textViewFromDate.getText().toString().length() > 0 && textViewToDate.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), R.string.select_to_date, Toast.LENGTH_LONG).show();
                } else {
                    // True makes an empty result show a toast and keep the filter panel open.
                    getMemberMClaimHistory(generateApiParameters() , true);
                }
            }
        });

        return view;
    }
    private ControllerBody generateApiParameters() {
        // Loads the logged-in user from saved preferences for the default member id, the caller's
        // beneficiary id and the token.
        UserRegisterLoginModel userRegisterLoginModel = (UserRegisterLoginModel) new SavePrefs<UserRegisterLoginModel>(getActivity(),
                UserRegisterLoginModel.class).load();
        ControllerBody controllerBody = new ControllerBody();

        String memberId = userRegisterLoginModel.getBeneficiaryId();

        // getSelectedItemPosition is -1 while the spinner has no adapter, that is, before the
        // filter panel is first opened, so the logged-in beneficiary stays as the member.
        if (spinner_beneficiary_type.getSelectedItemPosition() != -1){
            // Spinner positions line up with beneficiariesList because setBeneficiarySpinnerData
            // adds items in the same order.
            memberId = beneficiariesList.get(spinner_beneficiary_type.getSelectedItemPosition()).getBENEFICIARYID()+"";
        }

        // The logged-in beneficiary id is sent as well as memberId, so a request for a family
        // member still carries who is asking.
        controllerBody.initClaimHostoryBody(Utils.getSPROVIDERId(getActivity()), memberId, selectClaimTypeId, selectClaimStatusId,
                selectFromDate, selectToDate, selectCheckbox, selectSearchString, userRegisterLoginModel.getBeneficiaryId(), userRegisterLoginModel.getToken());
        return controllerBody;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Argument 0 opens the from-date picker and 1 the to-date picker; any other value shows
     * nothing.
     */
    private void onClickDate(int i) {
        int day, month, year;
        DatePickerDialog dpd = null;
        switch (i) {
            case 0:
                // The picker opens on today's date.
                Calendar calendar = Calendar.getInstance();
                day = calendar.get(Calendar.DAY_OF_MONTH);
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                dpd = DatePickerDialog.newInstance(datepicker, year, month, day);
                Calendar calendar2 = Calendar.getInstance();
                // The from date is capped at yesterday. Calendar is lenient by default, so on the
                // 1st, day 0 rolls back to the last day of the previous month.
                calendar2.set(calendar2.DAY_OF_MONTH, day - 1);
                calendar2.set(calendar2.YEAR, year);
                calendar2.set(calendar2.MONTH, month);
                dpd.setMaxDate(calendar2);
                dpd.show(getActivity().getFragmentManager(), "DatePickerDialog1");
                break;
            case 1:
                // The to-date picker also opens on today.
                Calendar calendar1 = Calendar.getInstance();
                day = calendar1.get(Calendar.DAY_OF_MONTH);
                year = calendar1.get(Calendar.YEAR);
                month = calendar1.get(Calendar.MONTH);
                dpd = DatePickerDialog.newInstance(toDatePicker, year, month, day);
                // the to date starts the day after the chosen from date
                Calendar calendar3 = Calendar.getInstance();
                // Uses the stored from-date fields; before any from date is picked they are all 0.
                calendar3.set(calendar3.DAY_OF_MONTH, selectDay + 1);
                calendar3.set(calendar3.YEAR, selectYear);
                calendar3.set(calendar3.MONTH, selectMonth);
                dpd.setMinDate(calendar3);
                // The to date may go up to today, one day later than the from date's cap.
                Calendar now = Calendar.getInstance();
                now.set(now.DAY_OF_MONTH, day);
                now.set(now.YEAR, year);
                now.set(now.MONTH, month);
                dpd.setMaxDate(now);
                dpd.show(getActivity().getFragmentManager(), "DatePickerDialog2");
        }
    }


    DatePickerDialog.OnDateSetListener datepicker = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
            // The zero-based month is kept so the to-picker's Calendar bound can use it directly.
            selectDay = dayOfMonth;
            selectMonth = monthOfYear;
            selectYear = year;
            monthOfYear = monthOfYear + 1;
            // The request string is month-day-year with a one-based month and no zero padding. For
            // example, monthOfYear 2 and dayOfMonth 7 give "3-7-" plus the year here, while the
            // label below reads "7-3-" plus the year.
            selectFromDate = String.valueOf(monthOfYear) + "-" + String.valueOf(dayOfMonth) + "-" + String.valueOf(year);
            String stringDate = String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear) + "-" + String.valueOf(year);
            textViewFromDate.setText(stringDate);
        }
    };

    DatePickerDialog.OnDateSetListener toDatePicker = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
            // Turns the picker's zero-based month into a calendar month before building both
            // strings, the same way the from-date listener does.
            monthOfYear = monthOfYear + 1;
            selectToDate = String.valueOf(monthOfYear) + "-" + String.valueOf(dayOfMonth) + "-" + String.valueOf(year);
            String stringDate = String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear) + "-" + String.valueOf(year);
            textViewToDate.setText(stringDate);
        }
    };

    /**
     * Fills the claim-status spinner from a reference list fetched in the current app language.
     */
    private void getClaimStatus() {
        showDialog();
        APIInterface apiInterface = APIClient2.getClientV3().create(APIInterface.class);
        int language;
        // Language code 1 for English, 2 for any other language value.
        if (Contract.language.equalsIgnoreCase("en")) {
            language = 1;
        } else {
            language = 2;
        }
        apiInterface.getRefrenceByValue(589, language).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                // A missing body, such as an HTTP error, shows the transport message and closes
                // the progress dialog before returning.
                if (response.body() == null) {
                    openErrorDialog(response.message(), getActivity());
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    // An empty reference list leaves the spinner and both status lists as they
                    // were.
                    if (response.body().getData().size() > 0) {
                        ArrayList<BaseRefrencesModel> modelsList = response.body().getData();

                        // Both lists are cleared together so ids and names stay index-aligned
                        // across repeated panel openings.
                        claimStatusId.clear();
                        claimStatusName.clear();

                        // The placeholder at index 0 pairs the "claim status" prompt with -1,
                        // which the spinner listener turns into a null filter.
                        claimStatusId.add(-1);
                        claimStatusName.add(getString(R.string.claim_status));

                        for (int i = 0; i < modelsList.size(); i++) {
                            BaseRefrencesModel model = modelsList.get(i);
                            claimStatusId.add(model.getId());
                            claimStatusName.add(model.getName());
                        }
                        setClaimStatusAdapter(claimStatusName);
                    }
                } else {
                    openErrorDialog(response.body().getMessage(), getActivity());
                }

                hideDialog();

            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
                // A network failure only closes the progress dialog; no message is shown.
                hideDialog();
            }
        });
    }

    /**
     * Posts the filter body and shows the results. isFromSearch picks how an empty result is
     * reported: a toast for the panel's search button, the no-record text otherwise.
     */
    private void getMemberMClaimHistory(ControllerBody controllerBody , boolean isFromSearch) {
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getMemberMClaimHistory(controllerBody).enqueue(new Callback<BaseResponse<ArrayList<ClaimHistoryModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<ClaimHistoryModel>>> call, Response<BaseResponse<ArrayList<ClaimHistoryModel>>> response) {
                if (response.body() == null) {
                    openErrorDialog(response.message(), getActivity());
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    // Only a non-empty list replaces the adapter; an empty result leaves any
                    // earlier rows in the adapter.
                    if (response.body().getData().size() > 0) {
                        claimHistoryModels = response.body().getData();
                        noRecordText.setVisibility(View.GONE);
                        recyclerViewClaimHistory.setVisibility(View.VISIBLE);
                        setNotificationAdapter(claimHistoryModels);
                    } else {
                        // From the panel, the list stays hidden under the open panel and only a
                        // toast tells the user, so they can change the filters.
                        if (isFromSearch) {
                            noRecordText.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), R.string.no_records_found, Toast.LENGTH_LONG).show();
                        } else {
                            // Outside the panel, the list is swapped for the inline no-record
                            // text.
                            noRecordText.setVisibility(View.VISIBLE);
                            recyclerViewClaimHistory.setVisibility(View.GONE);
                        }

                    }

                } else {
                    // A body with a success value other than 1 shows the server's message; the
                    // list is left unchanged.
                    openErrorDialog(response.body().getMessage(), getActivity());
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<ClaimHistoryModel>>> call, Throwable t) {
                hideDialog();
            }
        });

    }

    /**
     * Binds the list to a fresh adapter and layout manager each time, and slides the filter panel
     * away if it is open so the results become visible.
     */
    private void setNotificationAdapter(List<ClaimHistoryModel> claimHistoryList) {

        if (claimHistoryList.size() > 0) {

            if (naslist.getVisibility() == View.VISIBLE) {
                Animation bottomDown = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.slide_down);
                naslist.startAnimation(bottomDown);
                naslist.setVisibility(View.GONE);
                recyclerViewClaimHistory.setVisibility(View.VISIBLE);
                bottomDown.setFillEnabled(false);
                bottomDown.setFillAfter(false);
            }
            // The claim type is passed as a string, and this fragment is the adapter's callback
            // target for row actions.
            ClaimHistoryAdapter claimSettlmentAdapter = new ClaimHistoryAdapter(claimHistoryList, selectClaimTypeId + "", MyClaimsFragment.this, getActivity());

            recyclerViewClaimHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            recyclerViewClaimHistory.setAdapter(claimSettlmentAdapter);

        } else {

            Toast.makeText(getActivity(), R.string.no_record_found, Toast.LENGTH_LONG).show();

        }

    }

    @Override
    public void onClaimSettlementDetail(Integer priceApprovalId, Integer caseId, Integer categoryId, String title, int claimType) {
        // Settlement rows are not opened here; the navigation listener given to the constructor
        // decides where they go.
        claimNavigationListener.onClickClaimList(priceApprovalId, caseId, categoryId, title, claimType);
    }

    /**
     * Shows the given names in the status spinner and maps each selection back to an id through
     * claimStatusId at the same position.
     */
    private void setClaimStatusAdapter(ArrayList<String> colorNameList) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item, colorNameList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerClaimStatus.setAdapter(dataAdapter);
        spinnerClaimStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                selectClaimStatusName = spinnerClaimStatus.getSelectedItem().toString();
                // Position 0 maps to the -1 placeholder and clears the filter. Any other position,
                // for example 2, sends claimStatusId.get(2), the second server reference, as a
                // string.
                selectClaimStatusId = claimStatusId.get(spinnerClaimStatus.getSelectedItemPosition()) == -1 ? null : claimStatusId.get(spinnerClaimStatus.getSelectedItemPosition()) + "";

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    @Override
    public void onClickNetworkClaimDetail(Integer priceApprovalId, Integer caseId, Integer categoryId, String title, int claimType) {
        // The parameters are passed on under other extra names: priceApprovalId as BENEFICIARYID,
        // caseId as BATCHID, categoryId as CLAIMID and claimType as STATUSID. The int casts unbox,
        // so a null Integer throws NullPointerException.
        startActivity(new Intent(getActivity(), ClaimSettDetailActivity.class).putExtra("BENEFICIARYID", (int) priceApprovalId)
                .putExtra("BATCHID", (int) caseId).putExtra("CLAIMID", (int) categoryId).putExtra("STATUSID", claimType));
    }

    @Override
    public void onClickAuthorizationDetail(Integer priceApprovalId, Integer caseId, Integer categoryId, String title, int claimType) {
        // ISAUTH tells the prescription screen to show an authorization. categoryId is passed as
        // AUTHID and caseId is not sent.
        startActivity(new Intent(getActivity(), EPrescriptionDetailActivity.class).putExtra("ISAUTH", true)
                .putExtra("BENEFICIARYID", (int) priceApprovalId).putExtra("AUTHID", (int) categoryId).putExtra("STATUSID", claimType));
    }

    /**
     * Fetches the authorization's slip (categoryId is the auth id) and saves it to Downloads.
     */
    @Override
    public void onClickSlipDetail(Integer priceApprovalId, Integer caseId, Integer categoryId, String title, int claimType) {
        UserRegisterLoginModel user = Utils.getLoggedInUser(getActivity());
        ControllerBody body = new ControllerBody();
        // priceApprovalId is sent as a string, together with the user's beneficiary id, token and
        // selected language.
        body.initClaimSlip(priceApprovalId + "", categoryId, user.getBeneficiaryId(), user.getToken(), Utils.getSelectedLanguage());
        showDialog();
        APIClient.getClientV3().create(APIInterface.class).getMemberMClaimForm(body).enqueue(new Callback<FileResponse>() {
            @Override
            public void onResponse(Call<FileResponse> call, Response<FileResponse> response) {
                // The dialog is closed first, so every branch below leaves it hidden.
                hideDialog();
                if (response.body() == null) {
                    openErrorDialog(response.message(), getActivity());
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    // On success the body's file content and name go straight to downloadSlip.
                    downloadSlip(response.body().getData().getFILECONTENT(), response.body().getData().getFILENAME());
                } else {
                    openErrorDialog(response.body().getMessage(), getActivity());
                }
            }

            @Override
            public void onFailure(Call<FileResponse> call, Throwable t) {
                // A network failure only closes the dialog; nothing is saved and no message is
                // shown.
                hideDialog();
            }
        });
    }

    /**
     * Saves the Base64 file under fileName in Downloads, as the other forms are saved.
     */
    private void downloadSlip(String base64, String fileName) {
        // Returns quietly when the base class's permission check fails, so no toast appears in
        // that case.
        if (!checkDownloadPermission()) return;
        try {
            OutputStream out;
            // From Android Q the file goes through MediaStore's Downloads collection with a
            // relative path. Older versions write directly into the public Downloads directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                Uri uri = getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    // A null insert result is turned into an IOException so it reaches the same
                    // failure toast.
                    throw new IOException("Failed to create Uri for file.");
                }
                out = getContext().getContentResolver().openOutputStream(uri);
            } else {
                out = new FileOutputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName));
            }
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // below also reports as a failed download.
            out.write(Base64.decode(base64, Base64.DEFAULT));
            out.close();
            Toast.makeText(getContext(), "Attachment downloaded", Toast.LENGTH_SHORT).show();
        } catch (IOException | IllegalArgumentException e) {
            Toast.makeText(getContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns each stored beneficiary into an id and first-name pair for the custom spinner adapter,
     * keeping list order so positions match beneficiariesList.
     */
    private void setBeneficiarySpinnerData() {

        ArrayList<BaseRefrencesModel> beneficiaryList = new ArrayList<>();



        for (int i = 0; i < beneficiariesList.size(); i++){
            BaseRefrencesModel model = new BaseRefrencesModel();
            model.setId(beneficiariesList.get(i).getBENEFICIARYID());
            model.setName(beneficiariesList.get(i).getFIRSTNAME());
            beneficiaryList.add(model);
        }
        // setup adapter
        SpinnerCustomAdapter bloodGroupAdapter = new SpinnerCustomAdapter(getActivity(), beneficiaryList);

        // Setting the adapter selects the first entry, so after the panel has been opened once,
        // requests use that beneficiary instead of the logged-in one until the user changes it.
        spinner_beneficiary_type.setAdapter(bloodGroupAdapter);

    }
}

/*
 * Shows a list of e-prescription records fetched from a server, with text search and a slide-up
 * filter panel for beneficiary, status and date. onCreateView reuses the claims layout, hides the
 * controls this screen does not use, requests the first page of history and fills the beneficiary
 * spinner. Each control writes into the select* fields, and generateApiParameters reads them back
 * into one ControllerBody for getEPriscriptionHistory. The response decides whether the list, the
 * no-record text or a toast is shown. The status spinner is refilled from a reference lookup each
 * time the filter panel is opened.
 */
package com.elmemex.myapp.ui.EPriscription;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.EPriscriptionAdapter;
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
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.ClaimNavigationListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fragment backed by the shared claims layout. Its select* fields hold the current filter and
 * search choices between UI events and network calls.
 */
public class EPriscriptionFragment extends BaseFragment implements EPriscriptionAdapter.claimSettlementDetail {
    private String TAG = "Claim_HistoryActivity";
    private LinearLayout inscards, net, profile, family, noti;
    /**
     * Replaced by the server's list on each successful non-empty history response.
     */
    private List<ClaimHistoryModel> claimHistoryModels = new ArrayList<ClaimHistoryModel>();
    private LinearLayout naslist, searchButton;
    private ImageView claim_open;
    /**
     * Parallel lists: claimStatusName.get(i) is the label shown in the status spinner, and
     * claimStatusId.get(i) is its id. Index 0 holds the -1 "no filter" entry once getClaimStatus
     * has filled them.
     */
    public ArrayList<String> claimTypeNameList = new ArrayList<>();
    public ArrayList<String> claimTypeNameId = new ArrayList<>();
    public ArrayList<String> claimStatusName = new ArrayList<>();
    public ArrayList<Integer> claimStatusId = new ArrayList<>();
    /**
     * Defaults to 2 unless the two-argument constructor supplies another value.
     */
    private Integer selectClaimTypeId = 2;

    private String selectClaimTypeName, selectClaimStatusName;
    /**
     * A null value means no status filter is sent. It is set from the spinner and stays null while
     * the -1 entry is selected.
     */
    private Integer selectClaimStatusId = null;

    private int selectDay;
    private int selectYear;
    private int selectMonth;

    /**
     * selectFromDate stays "" until a date is picked and is reset to "" whenever the filter panel
     * opens. selectSearchString is only updated by the search controls.
     */
    private String selectFromDate = "", selectSearchString = "";
    private EditText search;
    private Spinner spinnerClaimStatus;
    private RecyclerView recyclerViewClaimHistory;
    private TextView textViewFromDate;
    private Spinner spinner_beneficiary_type;
    /**
     * Taken from the cached cards data. The beneficiary spinner is built from it in the same
     * order, so a spinner position indexes straight into this list.
     */
    private ArrayList<MemberDataModel> beneficiariesList;
    private TextView noRecordText;

    public EPriscriptionFragment() {

    }

    /**
     * Passes the navigation listener to BaseFragment and overrides the default selectClaimTypeId
     * of 2.
     */
    public EPriscriptionFragment(ClaimNavigationListener claimNav, int claimTypeId) {
        super(claimNav);
        selectClaimTypeId = claimTypeId;
    }

    /**
     * Uses the no-argument constructor, so selectClaimTypeId stays 2 and BaseFragment receives no
     * navigation listener.
     */
    public static EPriscriptionFragment newInstance() {
        EPriscriptionFragment fragment = new EPriscriptionFragment();
        Bundle args = new Bundle();

        return fragment;
    }

    @Override
    public void initView() {

    }

    /**
     * Returns the empty CreationExtras instance, so view-model factories get no extra creation
     * data from this fragment.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_claims, container, false);


        // The claims layout is shared, so the claim-type and to-date controls are hidden because
        // this screen filters on a single date only.
        view.findViewById(R.id.viewClaimType).setVisibility(View.GONE);
        view.findViewById(R.id.toDateView).setVisibility(View.GONE);


        naslist = view.findViewById(R.id.scrollview_filter);
        search = view.findViewById(R.id.nsearch);
        search.setHint(R.string.search_e_prescription);
        textViewFromDate = view.findViewById(R.id.claim_from_date);
        textViewFromDate.setHint(getString(R.string.date));
        RelativeLayout rl_to_date = view.findViewById(R.id.to_date);
        rl_to_date.setVisibility(View.GONE);

        spinnerClaimStatus = view.findViewById(R.id.spinner_claim_status);
        spinner_beneficiary_type = view.findViewById(R.id.spinner_beneficiary_type);
        CheckBox checkBox = view.findViewById(R.id.checkbox_search_claim_history);
        checkBox.setVisibility(View.GONE);
        searchButton = view.findViewById(R.id.search_layout);


        claim_open = view.findViewById(R.id.searchnas);
        noRecordText = view.findViewById(R.id.noRecordText);
        naslist.setVisibility(View.GONE);
        recyclerViewClaimHistory = view.findViewById(R.id.claim_history_list);
        // Must be loaded before generateApiParameters or setBeneficiarySpinnerData run, since both
        // index into it.
        beneficiariesList = Utils.getCardsList(getActivity()).BENEFICIARIES;

        // Runs before setBeneficiarySpinnerData, so the spinner has no adapter yet and reports
        // INVALID_POSITION. The first request therefore uses the logged-in user's own beneficiary
        // id. fromSearch is false, so an empty result shows the no-record text.
        getEPriscriptionHistory(generateApiParameters(), false);


        setBeneficiarySpinnerData();


        ImageView filterIcon = view.findViewById(R.id.filter);
        filterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the filter panel. Closing it slides it down and brings the list back.
                // Opening it hides the list and clears the date.
                if (naslist.getVisibility() == View.VISIBLE) {
                    Animation slide_down = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
                    naslist.startAnimation(slide_down);
                    naslist.setVisibility(View.GONE);
                    recyclerViewClaimHistory.setVisibility(View.VISIBLE);
                } else {
                    // Opening the panel resets the date filter in both the label and
                    // selectFromDate, so a date picked on an earlier opening is not sent again
                    // unless it is picked again.
                    noRecordText.setVisibility(View.GONE);
                    textViewFromDate.setText("");
                    selectFromDate = "";
                    recyclerViewClaimHistory.setVisibility(View.GONE);
                    Animation slide_up = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
                    naslist.startAnimation(slide_up);
                    naslist.setVisibility(View.VISIBLE);
                    // fillAfter keeps the panel at the slide-up end position once the animation
                    // finishes, instead of snapping back to its start.
                    final boolean fillEnabled = true;
                    slide_up.setFillEnabled(fillEnabled);
                    final boolean fillAfter = true;
                    slide_up.setFillAfter(fillAfter);
                    // Reloads the status choices on every opening. getClaimStatus clears the
                    // parallel lists first, so entries do not pile up.
                    getClaimStatus();
                }

            }
        });

        RelativeLayout rl_from_date = view.findViewById(R.id.fromdate);
        rl_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Argument 0 selects the picker whose result sets the from-date. The picker is
                // capped at yesterday.
                onClickDate(0);
            }
        });


        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field becomes "", so a search-button press with no text sends an empty
                // search string rather than keeping the previous one.
                selectSearchString = !search.getText().toString().isEmpty() ? search.getText().toString() : "";
                if (textViewFromDate.getText().toString().length() > 0) {

                }
                // fromSearch is true, so an empty result shows a toast and leaves the current list
                // visible instead of showing the no-record text.
                getEPriscriptionHistory(generateApiParameters(), true);
            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only the keyboard's search action. A blank field is ignored, though the
                // action is still consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!search.getText().toString().isEmpty()) {
                        hideKeyBoard(v);
                        selectSearchString = search.getText().toString();
                        getEPriscriptionHistory(generateApiParameters(), false);
                    }
                    // Returning true tells the editor the search action was handled. Any other
                    // action returns false and keeps the default handling.
                    return true;
                }
                return false;
            }
        });

        claim_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                // The search icon fetches only when there is text, and it passes fromSearch true,
                // unlike the keyboard action above.
                if (!search.getText().toString().isEmpty()) {
                    selectSearchString = search.getText().toString();
                    getEPriscriptionHistory(generateApiParameters(), true);
                }

            }
        });

        search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refetches once the field has been emptied, with fromSearch false, so an empty
                // result shows the no-record text.
                if (search.getText().length() == 0) {

                    getEPriscriptionHistory(generateApiParameters(), false);
                }
            }
        });

        return view;
    }


    /**
     * Builds the request from saved login data plus the current filter fields. The saved model's
     * beneficiary id is always sent as the user id, and it is also the default filter beneficiary.
     */
    private ControllerBody generateApiParameters() {
        SavePrefs<UserRegisterLoginModel> prefs = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        UserRegisterLoginModel model = prefs.load();
        ControllerBody controllerBody = new ControllerBody();
        String benifId = model.getBeneficiaryId();
        // When the beneficiary spinner has a selection, its position indexes beneficiariesList to
        // override the default. Example: position 1 picks the second entry's BENEFICIARYID,
        // converted to a String.
        if (spinner_beneficiary_type.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
            benifId = "" + beneficiariesList.get(spinner_beneficiary_type.getSelectedItemPosition()).getBENEFICIARYID();

        }
        // The language flag is 1 when Contract.language is "EN" in any letter case, and 2
        // otherwise. A null selectClaimStatusId and an empty selectFromDate pass through
        // unchanged.
        controllerBody.initEPriscription(Utils.getSPROVIDERId(getActivity()), benifId, selectClaimStatusId, selectFromDate, null, selectSearchString, model.getBeneficiaryId(), model.getToken(), Contract.language.equalsIgnoreCase("EN") ? 1 : 2);
        return controllerBody;
    }

    /**
     * Shows the progress dialog and sends the request asynchronously. Every callback path calls
     * hideDialog, so the dialog closes on success, server error, HTTP error or network failure.
     */
    private void getEPriscriptionHistory(ControllerBody controllerBody, boolean fromSearch) {
        showDialog();
        APIClient.getClientV3().create(APIInterface.class).getEpriscriptionHistory(controllerBody).enqueue(new Callback<BaseResponse<ArrayList<ClaimHistoryModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<ClaimHistoryModel>>> call, Throwable error) {
                hideDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<ClaimHistoryModel>>> call, Response<BaseResponse<ArrayList<ClaimHistoryModel>>> response) {
                // A null activity means the fragment is no longer attached, so the views and the
                // context-based dialogs are skipped.
                if (getActivity() == null) {
                    hideDialog();
                    return;
                }
                // No parsed body, for example on a non-2xx response, shows an error dialog with
                // the HTTP status message.
                if (response.body() == null) {
                    openErrorDialog(response.message(), getActivity());
                    hideDialog();
                    return;
                }
                // A success flag of 1 with data replaces the stored list and shows it. Any other
                // flag shows the server's message in a toast.
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData().size() > 0) {

                        claimHistoryModels = response.body().getData();
                        noRecordText.setVisibility(View.GONE);
                        recyclerViewClaimHistory.setVisibility(View.VISIBLE);
                        setNotificationAdapter(claimHistoryModels);
                    } else {
                        // An empty result hides the list only for non-search loads. For searches
                        // it shows a toast and keeps whatever list was already visible.
                        if (!fromSearch) {
                            noRecordText.setVisibility(View.VISIBLE);
                            recyclerViewClaimHistory.setVisibility(View.GONE);
                        } else {
                            noRecordText.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), R.string.no_record_found, Toast.LENGTH_LONG).show();
                        }
                    }

                } else {
                    Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_LONG).show();

                }

                hideDialog();
            }
        });
    }

    /**
     * Maps each beneficiary to an id and first-name pair in list order. This keeps spinner
     * positions aligned with beneficiariesList indexes for generateApiParameters.
     */
    private void setBeneficiarySpinnerData() {
        ArrayList<BaseRefrencesModel> dataList = new ArrayList<>();
        for (int i = 0; i < beneficiariesList.size(); i++) {
            BaseRefrencesModel model = new BaseRefrencesModel();
            model.setId(beneficiariesList.get(i).getBENEFICIARYID());
            model.setName(beneficiariesList.get(i).getFIRSTNAME());
            dataList.add(model);
        }
        SpinnerCustomAdapter spinnerAdapter = new SpinnerCustomAdapter(getActivity(), dataList);
        spinner_beneficiary_type.setAdapter(spinnerAdapter);

    }

    private void getClaimStatus() {
        showDialog();
        // Fetches the status reference list in the current language, using the same 1-for-English,
        // 2-otherwise flag as the history request.
        APIClient2.getClientV3().create(APIInterface.class).getRefrenceByValue(621, Contract.language.equalsIgnoreCase("en") ? 1 : 2).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable error) {
                hideDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                if (getActivity() == null) {
                    hideDialog();
                    return;
                }
                if (response.body() == null) {
                    openErrorDialog(response.message(), getActivity());
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData().size() > 0) {
                        List<BaseRefrencesModel> claimTypedetailList = response.body().getData();
                        // Both lists are cleared and refilled together, so their indexes stay
                        // paired.
                        claimStatusId.clear();
                        claimStatusName.clear();
                        // The -1 sentinel under the "status" label sits at position 0.
                        // setClaimStatusAdapter turns it into a null status id, meaning no filter.
                        claimStatusId.add(-1);
                        claimStatusName.add(getString(R.string.status));
                        for (int i = 0; i < claimTypedetailList.size(); i++) {
                            BaseRefrencesModel claimStatusModel = claimTypedetailList.get(i);
                            claimStatusId.add(claimStatusModel.getId());
                            claimStatusName.add(claimStatusModel.getName());
                        }
                        // A success response with an empty list leaves the spinner unchanged. A
                        // non-success flag shows the server message in a dialog.
                        setClaimStatusAdapter(claimStatusName);
                    }

                } else {
                    openErrorDialog(response.body().getMessage(), getActivity());

                }
                hideDialog();
            }
        });
    }

    /**
     * Opens the date picker chosen by callFrom, starting on today's date. Case 0 records the
     * from-date, and case 1 limits its range using that earlier choice.
     */
    private void onClickDate(int callFrom) {
        DatePickerDialog dpd;
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_MONTH);
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        switch (callFrom) {
            case 0:
                dpd = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int y, int m, int d) {
                                selectDay = d;
                                selectMonth = m;
                                selectYear = y;

                                // The request gets month-day-year, while the label shows
                                // day-month-year. Example: y=Y, m=2, d=5 (the month is zero-based)
                                // sends "3-5-Y" and displays "5-3-Y".
                                selectFromDate = String.valueOf((m + 1)) + "-" + String.valueOf(d) + "-" + String.valueOf(y);
                                String date = String.valueOf(d) + "-" + String.valueOf((m + 1)) + "-" + String.valueOf(y);
                                textViewFromDate.setText(date);
                            }
                        },
                        year,
                        month,
                        day
                );
                Calendar cal1 = Calendar.getInstance();
                // The maximum date is yesterday. On the 1st, day-1 is 0, and the lenient Calendar
                // resolves that to the last day of the previous month.
                cal1.set(Calendar.DAY_OF_MONTH, day - 1);
                cal1.set(Calendar.YEAR, year);
                cal1.set(Calendar.MONTH, month);
                dpd.setMaxDate(cal1);
                // The library's dialog is shown through the activity's framework FragmentManager,
                // so getActivity() must not be null when the date row is tapped.
                dpd.show(getActivity().getFragmentManager(), "DatePickerDialog1");
                break;
            case 1:
                dpd = DatePickerDialog.newInstance(
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePickerDialog view, int y, int m, int d) {
                                String dayOfMonthStr = String.valueOf(d);
                                String monthOfYear = String.valueOf((m + 1));
                                String yearStr = String.valueOf(y);
                            }
                        },
                        year,
                        month,
                        day
                );
                Calendar minDate = Calendar.getInstance();
                // The minimum date is the day after the from-date stored by case 0. The stored
                // month is zero-based, as Calendar.MONTH expects, and day overflow rolls into the
                // next month through Calendar leniency.
                minDate.set(Calendar.DAY_OF_MONTH, selectDay + 1);
                minDate.set(Calendar.YEAR, selectYear);
                minDate.set(Calendar.MONTH, selectMonth);
                dpd.setMinDate(minDate);
                Calendar maxDate = Calendar.getInstance();
                maxDate.set(Calendar.DAY_OF_MONTH, day);
                maxDate.set(Calendar.YEAR, year);
                maxDate.set(Calendar.MONTH, month);
                dpd.setMaxDate(maxDate);
                dpd.show(getActivity().getFragmentManager(), "DatePickerDialog2");
                break;
        }
    }

    /**
     * Binds the status labels to the spinner. Each selection stores the label and maps the paired
     * id, with -1 becoming null so no status filter is sent.
     */
    private void setClaimStatusAdapter(ArrayList<String> claimStatusName) {
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                R.layout.spinner_dropdown_item, claimStatusName);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinnerClaimStatus.setAdapter(dataAdapter);
        spinnerClaimStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectClaimStatusName = spinnerClaimStatus.getSelectedItem().toString();
                // Reads the id at the same position as the label from the parallel claimStatusId
                // list. Example: position 0 gives -1, which becomes null, while position 2 gives
                // the second server status id.
                selectClaimStatusId = (claimStatusId.get(spinnerClaimStatus.getSelectedItemPosition()) == -1) ? null : claimStatusId.get(spinnerClaimStatus.getSelectedItemPosition());
                Log.d(TAG, "ClaimStatus Result-: " + selectClaimStatusId + selectClaimStatusName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * With results present and the filter panel open, slides the panel down and shows the list. A
     * closed panel leaves the views unchanged.
     */
    private void setNotificationAdapter(List<ClaimHistoryModel> modelList) {
        if (modelList.size() > 0) {
            if (naslist.getVisibility() == View.VISIBLE) {
                Animation slide_down = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
                naslist.startAnimation(slide_down);
                naslist.setVisibility(View.GONE);
                recyclerViewClaimHistory.setVisibility(View.VISIBLE);
                // Fill is turned off so the panel does not stay at the slide-down end position
                // once it is gone.
                final boolean fillEnabled = false;
                slide_down.setFillEnabled(fillEnabled);
                final boolean fillAfter = false;
                slide_down.setFillAfter(fillAfter);
            }
        } else {
            Toast.makeText(getActivity(), R.string.no_records_found, Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onClaimSettlementDetail(Integer claimType, Integer claimTypeId, Integer claimDetailId, String beneficiaryId) {

    }
}

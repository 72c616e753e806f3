/*
 * Collects the member's country, marital status and mobile number for one enrollment step, and
 * shows identity fields already held in the shared EnrolmentModel. When the view is created, two
 * reference lists are fetched in parallel and each fills its own drop-down with names. Picking a
 * country by name starts a third request for that country's details, whose answer gates the Next
 * button and supplies the dialing code. On Next, the inputs are checked in a fixed order, then
 * written into the EnrolmentModel and the listener is told to move on with step value 2.
 */
package com.elmemex.myapp.saada.enrollments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.interfaces.EnrollmentNavigationListener;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CountryDetailModel;
import com.elmemex.myapp.models.EnrolmentModel;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * The EnrolmentModel is shared with the navigation listener's other steps: this page reads
 * identity fields from it in onResume and writes marital, mobile and country fields into it in
 * submitData.
 */
public class MemberInformationFragment extends BaseFragment {

    public EnrolmentModel enrolmentModel;
    public String selection;
    public EditText et_name;
    public EditText et_dob;
    public EditText et_gender;
    public EditText et_emirates_id;
    public EditText et_emirates;
    public EditText et_area;
    public EditText et_damilyName;
    /**
     * Both lists keep the models in server order and hold them alongside the plain-string
     * adapters, because the drop-downs only know names. Each successful response appends to what
     * the list already holds.
     */
    public ArrayList<BaseRefrencesModel> countryArrayList = new ArrayList<>();
    public ArrayList<BaseRefrencesModel> maritalArrayList = new ArrayList<>();
    public BaseRefrencesModel selectedMarital = null;
    public BaseRefrencesModel selectedCountry = null;

    public EditText et_mobile;
    /**
     * Set only by a successful country-details response. onNextClick treats null as "no country
     * chosen", so a click whose detail request failed or is still pending does not count.
     */
    private CountryDetailModel countryDetailModel;
    private AutoCompleteTextView countryInput;
    private AutoCompleteTextView et_marital;

    public MemberInformationFragment() {
    }

    /**
     * This constructor takes the listener and model as arguments; EnrollmentActivity's fragment
     * factory calls it again when the system recreates the page.
     */
    @SuppressLint("ValidFragment")
    public MemberInformationFragment(EnrollmentNavigationListener enrollmentNavigationListener, EnrolmentModel enrolmentModel) {
        super(enrollmentNavigationListener);
        this.enrolmentModel = enrolmentModel;
    }


    private void getMaritalStatus() {
        APIInterface apiService =
                APIClient2.getClientV3().create(APIInterface.class);
        // The language argument is 1 when Contract.language is "en" in any letter case, and 2 for
        // every other language.
        Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call = apiService.getRefrenceByValue(205, Contract.language.equalsIgnoreCase("en") ? 1 : 2);
        call.enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                // This request never calls showDialog, yet hideDialog runs on null, failure and
                // error responses. On success it leaves the dialog to getCountryNameList, which
                // runs in parallel. An answer that comes after the screen was left is dropped.
                if (response.body() == null || getActivity() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    maritalArrayList.addAll(response.body().getData());
                    // Names are copied in list order into a String array, so the drop-down shows
                    // text only; the matching model is recovered later by findByName.
                    String[] strings = new String[maritalArrayList.size()];
                    for (int i = 0; i < maritalArrayList.size(); i++) {
                        strings[i] = maritalArrayList.get(i).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.country_down_list, strings);

                    et_marital.setAdapter(arrayAdapter);
                    et_marital.setCursorVisible(false);
                } else {
                    if (response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    hideDialog();
                }

            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
                hideDialog();
            }
        });
    }


    /**
     * Unlike the marital request, this one opens the progress dialog, and every path through its
     * callbacks closes it again.
     */
    private void getCountryNameList() {
        showDialog();
        APIInterface apiService =
                APIClient2.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call = apiService.getRefrenceByValue(37, Contract.language.equalsIgnoreCase("en") ? 1 : 2);
        call.enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                if (response.body() == null || getActivity() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    countryArrayList.addAll(response.body().getData());
                    String[] strings = new String[countryArrayList.size()];
                    for (int i = 0; i < countryArrayList.size(); i++) {
                        strings[i] = countryArrayList.get(i).getName();
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.country_down_list, strings);
                    countryInput.setAdapter(arrayAdapter);
                    countryInput.setCursorVisible(false);
                } else {
                    if (response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs after both the success and the error-message branch, so the dialog closes
                // whatever the server's success flag was.
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
                hideDialog();
            }
        });
    }


    /**
     * The id arrives as a string, built from the picked country's int id, and is sent with a fixed
     * second argument of "1".
     */
    private void getCountryDetails(String countryId) {
        showDialog();
        APIInterface apiService =
                APIClient2.getClientV3().create(APIInterface.class);
        Call<BaseResponse<CountryDetailModel>> call = apiService.getCountryDetails(countryId, "1");
        call.enqueue(new Callback<BaseResponse<CountryDetailModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<CountryDetailModel>> call, Response<BaseResponse<CountryDetailModel>> response) {
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    countryDetailModel = response.body().getData();
                    // The picked name is replaced by "+" and the code, for example "+44". Passing
                    // false sets the text without filtering, so the drop-down does not reopen on
                    // the new text.
                    countryInput.setText("+" + countryDetailModel.getCountryCode(), false);
                } else {
                    if (response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                        Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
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

    private void initCountryDropDown() {
        et_marital.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                et_marital.dismissDropDown();
                // Same rule as the country list: the picked name is looked up in maritalArrayList,
                // since the position refers to the filtered drop-down.
                selectedMarital = findByName(maritalArrayList, (String) parent.getItemAtPosition(position));
            }
        });

        // A plain tap opens the full list at once instead of waiting for typed text to filter it.
        et_marital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_marital.showDropDown();
            }
        });

        countryInput.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                countryInput.dismissDropDown();
                // The position refers to the filtered drop-down, so the picked name is looked up
                // in countryArrayList.
                selection = (String) parent.getItemAtPosition(position);
                selectedCountry = findByName(countryArrayList, selection);
                // Each pick of a country fires a new details request, and whichever answer arrives
                // sets countryDetailModel and the displayed code.
                int countryId = selectedCountry.getId();
                getCountryDetails(countryId + "");
            }
        });

        countryInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countryInput.showDropDown();
            }
        });


    }

    /**
     * Returns the first item whose name equals the given text, so with duplicate names the earlier
     * entry wins. It returns null when nothing matches or when name is null, because equals(null)
     * is false.
     */
    private static BaseRefrencesModel findByName(ArrayList<BaseRefrencesModel> list, String name) {
        for (BaseRefrencesModel item : list) {
            if (item.getName() != null && item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_information, container, false);
        et_mobile = view.findViewById(R.id.et_mobile);
        countryInput = view.findViewById(R.id.acT1);
        et_marital = view.findViewById(R.id.et_marital);
        // Must run after countryInput and et_marital are bound, since it attaches listeners to
        // both views.
        initCountryDropDown();
        et_name = view.findViewById(R.id.et_name);
        et_dob = view.findViewById(R.id.et_dob);
        et_gender = view.findViewById(R.id.et_gender);
        et_emirates_id = view.findViewById(R.id.et_emirates_id);
        et_emirates = view.findViewById(R.id.et_emirates);
        et_area = view.findViewById(R.id.et_area);
        et_damilyName = view.findViewById(R.id.et_familyName);

        Button nextButton = view.findViewById(R.id.nextButton);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextClick();
            }
        });
        // Both requests start only after every view is bound, because their callbacks set adapters
        // on countryInput and et_marital. The country request is skipped with a toast when there
        // is no connection, while the marital request is always sent.
        requestCountriesList();
        getMaritalStatus();
        return view;
    }

    /**
     * Checks stop at the first failure, in order: country details, marital status, empty mobile,
     * mobile length. Only one toast shows per click.
     */
    private void onNextClick() {
        if (countryDetailModel == null) {
            countryInput.requestFocus();
            Utils.showToast(getActivity(), getString(R.string.please_select_country));
        } else if (selectedMarital == null) {
            et_marital.requestFocus();
            Utils.showToast(getActivity(), getString(R.string.please_select_marital));
        } else if (Utils.isEmpty(et_mobile.getEditableText())) {
            Utils.showToast(getActivity(), R.string.enter_correct_mobile_number);
        } else if (et_mobile.getText().toString().length() >= 12 || et_mobile.getText().toString().length() <= 1) {
            // the number without country code must be 2 to 11 characters long
            Utils.showToast(getActivity(), R.string.invalid_mobile_format);
        } else {
            submitData();
        }
    }

    /**
     * Runs only after onNextClick has ruled out a null selectedMarital and a null
     * countryDetailModel, so neither is checked again here.
     */
    private void submitData() {
        enrolmentModel.MARITALSTATUS = selectedMarital.getName();
        enrolmentModel.MARITALSTATUSID = selectedMarital.getId();
        // The stored number is "00", then the country code, then the typed digits. Code 44 with
        // "12345" gives "004412345".
        enrolmentModel.MOBILE = "00" + countryDetailModel.getCountryCode() + "" + et_mobile.getText().toString();
        enrolmentModel.COUNTRYID = countryDetailModel.getCountryId();
        // Navigation happens only after all four model fields are written, so the listener sees
        // the completed values.
        enrollmentNavigationListener.onNextChange(2);
    }

    /**
     * This page binds its views in onCreateView, so this hook does nothing here.
     */
    @Override
    public void initView() {

    }

    private void requestCountriesList() {
        if (Utils.hasConnection(requireActivity())) {
            getCountryNameList();
        } else {
            Utils.showToast(getActivity(), R.string.no_connection);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The identity fields are refilled from the model on every resume, so values changed in the
     * model by other steps appear when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        et_name.setText(enrolmentModel.DISPLAYED_NAME);
        et_dob.setText(enrolmentModel.DATEOFBIRTH);
        et_gender.setText(enrolmentModel.GENDER);
        et_emirates_id.setText(enrolmentModel.EMIRATESID);
        et_emirates.setText(enrolmentModel.CITY);
        et_damilyName.setText(enrolmentModel.FAMILY_NAME);
        // REGION is applied only when it is non-null, so a null region leaves whatever text the
        // area field already shows.
        if (enrolmentModel.REGION != null) {
            et_area.setText(enrolmentModel.REGION);
        }


    }
}

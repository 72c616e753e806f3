/*
 * Collects the Emirates ID, date of birth, passport and family number, checks them locally, then
 * asks the backend to validate the member. On success it writes the four inputs and the member
 * details from the reply into the shared enrolmentModel and calls onNextChange(1). Otherwise it
 * shows an error dialog. The model and the listener come only from the two-argument constructor.
 */
package com.elmemex.myapp.saada.enrollments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.databinding.FragmentMemberDataBinding;
import com.elmemex.myapp.interfaces.EnrollmentNavigationListener;
import com.elmemex.myapp.models.EnrolmentModel;
import com.elmemex.myapp.models.responses.BaseResponseMarital;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MemberDataFragment extends BaseFragment {

    public EnrolmentModel enrolmentModel;
    private FragmentMemberDataBinding binding;

    public MemberDataFragment() {
    }

    /**
     * validateMember writes into enrolmentModel and calls the listener, so both must be supplied
     * here.
     */
    @SuppressLint("ValidFragment")
    public MemberDataFragment(EnrollmentNavigationListener enrollmentNavigationListener, EnrolmentModel enrolmentModel) {
        super(enrollmentNavigationListener);
        this.enrolmentModel = enrolmentModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMemberDataBinding.inflate(inflater, container, false);
        // The date of birth is only picked, in the dd-MM-yyyy form the welcome step parses.
        binding.etDob.setFocusable(false);
        binding.etDob.setOnClickListener(v -> openDatePicker());
        binding.nextButton.setOnClickListener(v -> onNextClick());
        return binding.getRoot();
    }

    private void openDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, and the picker reports month in the same base, so passing
        // it straight to set keeps the date right. Locale.US keeps Western digits in the text even
        // under the Arabic locale.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), (view, year, month, day) -> {
            Calendar selected = Calendar.getInstance();
            selected.set(year, month, day);
            binding.etDob.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(selected.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The latest allowed date is now, so no future birth date can be picked; the picker opens
        // on today.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    private void onNextClick() {
        // Checks run in order (all four fields filled, Emirates ID format, connectivity), and only
        // the first failure shows a toast.
        if (Utils.isEmpty(binding.etEmiratesId.getEditableText()) || Utils.isEmpty(binding.etDob.getEditableText())
                || Utils.isEmpty(binding.etPassport.getEditableText()) || Utils.isEmpty(binding.etFamilyNumber.getEditableText())) {
            Utils.showToast(getActivity(), R.string.empty_fields);
        } else if (!Utils.isformatedEmiratesIDDisplay(binding.etEmiratesId.getText().toString())) {
            // The welcome step strips the dashes of the 784-XXXX-XXXXXXX-X form.
            binding.etEmiratesId.requestFocus();
            Utils.showToast(getActivity(), R.string.invalid_emirates_id);
        } else if (!Utils.hasConnection(requireActivity())) {
            Utils.showToast(getActivity(), R.string.no_connection);
        } else {
            validateMember();
        }
    }

    private void validateMember() {
        String eid = binding.etEmiratesId.getText().toString();
        String dob = binding.etDob.getText().toString();
        String passport = binding.etPassport.getText().toString();
        String familyNumber = binding.etFamilyNumber.getText().toString();
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        // The last argument is "1" when Contract.language is EN in any letter case, otherwise "2".
        apiInterface.getValidateMember(eid, dob, passport, familyNumber, Contract.language.equalsIgnoreCase("en") ? "1" : "2")
                .enqueue(new Callback<BaseResponseMarital<String>>() {
            @Override
            public void onResponse(Call<BaseResponseMarital<String>> call, Response<BaseResponseMarital<String>> response) {
                // The dialog is hidden first in both callbacks, so it never stays on screen.
                hideDialog();
                BaseResponseMarital<String> body = response.body();
                // Retrofit gives no body for a non-2xx status, so such replies get the generic
                // message.
                if (body == null) {
                    openErrorDialog(getString(R.string.something_went_wrong), getActivity());
                } else if (Boolean.TRUE.equals(body.Success)) {
                    // The inputs reach the model only after the backend accepts them, so a
                    // rejected check leaves the model unchanged.
                    enrolmentModel.EMIRATESID = eid;
                    enrolmentModel.DATEOFBIRTH = dob;
                    enrolmentModel.PASSPORT = passport;
                    enrolmentModel.FAMILY_NUMBER = familyNumber;
                    // Data carries the member found for these identity fields as a JSON object;
                    // the member information step shows its name, gender, city and region.
                    EnrolmentModel member = null;
                    try {
                        // Gson returns null for a null or empty Data string and throws
                        // JsonSyntaxException on malformed text.
                        member = new Gson().fromJson(body.Data, EnrolmentModel.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    // If parsing failed or gave null, only the four inputs are kept, and the step
                    // still advances.
                    if (member != null) {
                        enrolmentModel.DISPLAYED_NAME = member.DISPLAYED_NAME;
                        enrolmentModel.ENGLISH_NAME = member.ENGLISH_NAME;
                        enrolmentModel.FAMILY_NAME = member.FAMILY_NAME;
                        enrolmentModel.GENDER = member.GENDER;
                        enrolmentModel.GENDERID = member.GENDERID;
                        enrolmentModel.CITY = member.CITY;
                        enrolmentModel.CITYID = member.CITYID;
                        enrolmentModel.REGION = member.REGION;
                        enrolmentModel.REGIONID = member.REGIONID;
                    }
                    enrollmentNavigationListener.onNextChange(1);
                } else {
                    // The server's ErrorMessage is shown when it is present, otherwise the generic
                    // text.
                    openErrorDialog(Utils.isEmptyString(body.ErrorMessage) ? getString(R.string.something_went_wrong) : body.ErrorMessage, getActivity());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseMarital<String>> call, Throwable t) {
                hideDialog();
                // Network errors and conversion failures land here and get the generic message.
                openErrorDialog(getString(R.string.something_went_wrong), getActivity());
            }
        });
    }

    @Override
    public void initView() {

    }
}

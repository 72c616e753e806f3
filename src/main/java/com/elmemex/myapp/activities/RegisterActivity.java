/*
 * Builds the registration screen from a view binding, starts loading the country spinner as it
 * opens, and keeps the picked birth date in dob. A tap on register runs onRegisterClick, which
 * checks the fields in a fixed order and stops at the first failure, marking the field or showing
 * a toast. Only when every check and the connection test pass does it build a RegistrationBody and
 * hand it to registerUser, whose callback stores the returned member before moving on.
 * pickBirthDate and loadCountries are static and take their views as arguments, so they touch none
 * of this activity's fields.
 */
package com.elmemex.myapp.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.SpinnerCustomAdapter;
import com.elmemex.myapp.databinding.ActivityRegisterBinding;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.RegistrationBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIClient2;
import com.elmemex.myapp.retrofit.APIInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates an account from the card number, e-mail, mobile, date of birth and password through
 * myapp.svc/MemberRegistration, then opens ActivationActivity as the enrolment's account creation
 * does.
 */
public class RegisterActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any listener is attached; every handler reaches its views through it.
     */
    private ActivityRegisterBinding binding;
    /**
     * Filled in place by loadCountries and given to the spinner adapter, so the adapter shows this
     * same list object.
     */
    private final ArrayList<BaseRefrencesModel> countryArrayList = new ArrayList<>();
    /** Date of birth as sent, MM-dd-yyyy; empty until picked. */
    private String dob = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before the hint and listener
        // lines below touch its views.
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.etNeuronId.setHint(R.string.card_number);
        binding.etEmail.setHint(R.string.email);
        binding.etRetypeEmail.setHint(R.string.retype_email);
        binding.etMobileNumber.setHint(R.string.mobile_number);
        // onRegisterClick checks only that the mobile number isn't empty, not its format.
        binding.etMobileNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.etDob.setHint(R.string.date_of_birth);
        binding.etPassword.setHint(R.string.password);
        binding.etPasswordConfirm.setHint(R.string.confirm_password);
        // Both password fields mask their input. The confirm field is compared exactly with this
        // one, with no trimming.
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        binding.backbutton.setOnClickListener(v -> finish());
        // The lambda stores the MM-dd-yyyy form in dob while the field shows dd-MM-yyyy, so the
        // text on screen is never the value sent.
        binding.etDob.setOnClickListener(v -> pickBirthDate(this, binding.etDob, date -> dob = date));
        binding.btnRegister.setOnClickListener(v -> onRegisterClick());
        // The request is asynchronous, so the spinner has no adapter, and getSelectedItem returns
        // null, until the reply arrives.
        loadCountries(this, binding.spinnerCountries, countryArrayList);
    }

    /** Opens the birth-date picker: the date is shown as dd-MM-yyyy and handed on as MM-dd-yyyy. */
    static void pickBirthDate(Activity activity, TextView shown, Consumer<String> picked) {
        // Read once; it gives both the dialog's starting date and, below, its upper limit.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar selected = Calendar.getInstance();
            // month is 0-based, as Calendar expects, and is passed straight through. Example:
            // picking 5 March 1990 gives month 2, which is sent as 03-05-1990 and shown as
            // 05-03-1990.
            selected.set(year, month, day);
            // Locale.US keeps the digits ASCII whatever the device language, so the server always
            // gets the same digit form.
            picked.accept(new SimpleDateFormat("MM-dd-yyyy", Locale.US).format(selected.getTime()));
            shown.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(selected.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Capping the date at now stops a future birth date from being picked; there is no lower
        // limit.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /** Fills the spinner with the countries (look-up class 37) in the app's language. */
    public static void loadCountries(Activity activity, Spinner spinner, ArrayList<BaseRefrencesModel> countries) {
        // Shown before the request and hidden in both callbacks, so every way out of the call
        // closes it.
        CustomProgress.customProgress.showProgress(activity, "", false);
        APIInterface apiService = APIClient2.getClientV3().create(APIInterface.class);
        // Sends 1 when the app language is "en" in any case, and 2 for every other language.
        apiService.getRefrenceByValue(37, Contract.language.equalsIgnoreCase("en") ? 1 : 2).enqueue(new Callback<BaseResponse<ArrayList<BaseRefrencesModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Response<BaseResponse<ArrayList<BaseRefrencesModel>>> response) {
                CustomProgress.customProgress.hideProgress();
                // A missing body, a Success other than 1 or null Data leaves the spinner untouched
                // and shows no message. addAll appends, so the list keeps whatever it already
                // held.
                if (response.body() != null && response.body().getSuccess() == 1 && response.body().getData() != null) {
                    countries.addAll(response.body().getData());
                    spinner.setAdapter(new SpinnerCustomAdapter(activity, countries));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<BaseRefrencesModel>>> call, Throwable t) {
                // A failure only closes the progress; the spinner stays empty and onRegisterClick
                // then asks for a country.
                CustomProgress.customProgress.hideProgress();
            }
        });
    }

    private static boolean isValidEmail(String email) {
        return email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
    }

    /**
     * Puts the error text on the field and focuses it, so the user lands on the first input that
     * failed.
     */
    private void flag(EditText field, int message) {
        field.setError(getString(message));
        field.requestFocus();
    }

    /**
     * Checks run from top to bottom and only the first failure is reported. The connection test
     * comes last, so an offline user still sees field errors first.
     */
    private void onRegisterClick() {
        String cardNo = binding.etNeuronId.getText().toString().trim();
        String email = binding.etEmail.getText().toString().trim();
        String mobile = binding.etMobileNumber.getText().toString().trim();
        // Not trimmed, so leading or trailing spaces count and must be repeated exactly in the
        // confirm field.
        String password = binding.etPassword.getText().toString();
        if (cardNo.isEmpty()) {
            flag(binding.etNeuronId, R.string.enter_card_number);
        } else if (email.isEmpty() || !isValidEmail(email)) {
            flag(binding.etEmail, R.string.please_enter_valid_email);
        } else if (!email.equalsIgnoreCase(binding.etRetypeEmail.getText().toString().trim())) {
            flag(binding.etRetypeEmail, R.string.emails_dont_match);
        } else if (mobile.isEmpty()) {
            flag(binding.etMobileNumber, R.string.enter_correct_mobile_number);
        } else if (binding.spinnerCountries.getSelectedItem() == null) {
            Utils.showToast(this, R.string.please_select_country);
        } else if (dob.isEmpty()) {
            Utils.showToast(this, R.string.select_date_of_birth);
        } else if (password.isEmpty()) {
            flag(binding.etPassword, R.string.enter_your_password);
        } else if (!password.equals(binding.etPasswordConfirm.getText().toString())) {
            flag(binding.etPasswordConfirm, R.string.password_dont_match);
        } else if (!Utils.hasConnection(this)) {
            Utils.showToast(this, R.string.no_connection);
        } else {
            // loadCountries gives the spinner an adapter over BaseRefrencesModel items, which is
            // why this cast holds.
            BaseRefrencesModel country = (BaseRefrencesModel) binding.spinnerCountries.getSelectedItem();
            // An empty provider id is sent as null; a value that isn't numeric would make
            // Integer.valueOf throw.
            String providerId = Utils.getSPROVIDERId(this);
            // Registered by card number (1); the enrolment registers by Emirates ID (2).
            RegistrationBody body = new RegistrationBody(4, email, country.getId(), 1, cardNo, "", dob, mobile, password,
                    Utils.getDeviceToken(this), "android", providerId.isEmpty() ? null : Integer.valueOf(providerId),
                    "2", 0, "", "");
            registerUser(body);
        }
    }

    /**
     * Posts the body with the progress shown. On success the member is saved in three places
     * before ActivationActivity opens and this screen closes.
     */
    private void registerUser(RegistrationBody body) {
        CustomProgress.customProgress.showProgress(this, "", false);
        // Goes through APIClient, while loadCountries uses APIClient2.
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.registerMember(body).enqueue(new Callback<BaseResponse<UserRegisterLoginModel>>() {
            @Override
            public void onFailure(Call<BaseResponse<UserRegisterLoginModel>> call, Throwable t) {
                CustomProgress.customProgress.hideProgress();
                Utils.showToast(RegisterActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<BaseResponse<UserRegisterLoginModel>> call, Response<BaseResponse<UserRegisterLoginModel>> response) {
                CustomProgress.customProgress.hideProgress();
                BaseResponse<UserRegisterLoginModel> data = response.body();
                // Retrofit gives no body for an HTTP error status, so the raw status message is
                // shown instead.
                if (data == null) {
                    LoginActivity.showError(RegisterActivity.this, response.raw().message());
                } else if (data.getSuccess() == 1 && data.getData() != null) {
                    UserRegisterLoginModel member = data.getData();
                    // The member is stored through SavePrefs, again in the "Register" preferences
                    // and as the member token; a null user id is stored as 0.
                    new SavePrefs<>(RegisterActivity.this, UserRegisterLoginModel.class).save(member);
                    SharedPreferences.Editor editor = getSharedPreferences("Register", MODE_PRIVATE).edit();
                    editor.putInt("UserID", member.getUserId() == null ? 0 : member.getUserId());
                    editor.putString("EMAIL", member.getEmail());
                    editor.putString("CARDNO", member.getCardNo());
                    editor.putString("TOKEN", member.getToken());
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the next screen already sees these values.
                    editor.apply();
                    Utils.saveMemberToken(RegisterActivity.this, member.getToken());
                    // finish removes this screen, so going back from activation doesn't return to
                    // the form.
                    startActivity(new Intent(RegisterActivity.this, ActivationActivity.class));
                    finish();
                } else if (data.getSuccess() == 0) {
                    LoginActivity.showError(RegisterActivity.this, data.getMessage());
                } else if (data.getSuccess() != 1) {
                    LoginActivity.showError(RegisterActivity.this, getString(R.string.registration_fail));
                }
            }
        });
    }
}

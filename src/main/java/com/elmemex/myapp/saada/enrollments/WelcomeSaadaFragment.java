/*
 * Shows the request number of a submitted enrolment and lets the user register an account from it.
 * The yes button opens a popup whose inputs are checked in a fixed order; once they pass, register
 * turns the stored EnrolmentModel into a RegistrationBody and registerUser posts it. On success
 * the returned member is saved to preferences and ActivationActivity is started while the host
 * activity finishes; the other outcomes show an error dialog. The model must come through the
 * one-argument constructor before the yes flow runs, because register reads it with no null check.
 */
package com.elmemex.myapp.saada.enrollments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.ActivationActivity;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.EnrolmentModel;
import com.elmemex.myapp.models.RegistrationBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen shown after an enrolment request is submitted: the request number, the offer to create
 * an account (the yes button opens the login detail popup) and a home button that closes the host
 * activity.
 */
public class WelcomeSaadaFragment extends BaseFragment {

    public TextView wantText1,wantText2;
    public TextView requestNumber;
    private Button btn_yes, buttonNotNow;
    /**
     * Null when the no-argument constructor is used; onResume then leaves the request number
     * unset.
     */
    private EnrolmentModel enrolmentModel;

    public WelcomeSaadaFragment() {

    }

    /**
     * The model arrives through the constructor rather than arguments; EnrollmentActivity's
     * fragment factory calls it again when the system recreates the page.
     */
    @SuppressLint("ValidFragment")
    public WelcomeSaadaFragment(EnrolmentModel enrolmentModel) {
        this.enrolmentModel=enrolmentModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The request number is not filled here but in onResume, so it is set again each time the
        // page comes back to the foreground.
        View root = inflater.inflate(R.layout.fragment_welcome_saada, container, false);
        btn_yes = root.findViewById(R.id.buttonYes);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoginDetailDialog();
            }
        });
        buttonNotNow = root.findViewById(R.id.buttonNotNow);
        buttonNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not just this fragment.
                requireActivity().finish();
            }
        });

        wantText1 = root.findViewById(R.id.wantText1);
        wantText2 = root.findViewById(R.id.wantText2);
        requestNumber = root.findViewById(R.id.requestNumber);

        // buttonNotNow is relabelled as home.
        buttonNotNow.setText(getString(R.string.home));

        return root;
    }

    @Override
    public void initView() {

    }

    @Nullable
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty extras mean a default ViewModel factory gets no arguments or saved-state keys from
        // this fragment.
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Parses a dd-MM-yyyy text and returns years to today after moving the birth date one month
     * later. Example: 15-03-1990 becomes 15 April 1990; on 1 April 2024 the years are 34, the
     * day-of-year difference is 92 - 105 = -13, so the result is 33.
     */
    private int getAge(String dob) {
        Date date = null;
        // SimpleDateFormat is lenient by default, so an out-of-range field such as day 32 rolls
        // into the next month instead of failing.
        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        try {
            date = formatter.parse(dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An unparseable date leaves date null, and the age is then 0.
        if (date == null) return 0;

        int age;
        final Calendar born = Calendar.getInstance();
        final Calendar now = Calendar.getInstance();

        born.setTime(date);
        born.set(born.get(Calendar.YEAR), born.get(Calendar.MONTH) + 1, born.get(Calendar.DAY_OF_MONTH));

        age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);

        // A negative difference means this year's birthday has not come yet, so a year is taken
        // off.
        final int days = now.get(Calendar.DAY_OF_YEAR) - born.get(Calendar.DAY_OF_YEAR);
        if (days < 0) {
            age--;
        }

        return age;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        if(enrolmentModel!=null){
            requestNumber.setText(getString(R.string.request_number)+": "+enrolmentModel.ID);
        }
    }

    /**
     * Builds the registration request from the enrolment model and the popup's email and password,
     * then hands it to registerUser. With no connection it only shows a toast and sends nothing.
     */
    private void register(String email, String password) {
        if (!Utils.hasConnection(getActivity())) {
            Utils.showToast(getActivity(), R.string.no_connection);
            return;
        }
        // Integer.parseInt throws NumberFormatException if the stored provider id is null or not a
        // decimal integer.
        int providerId = Integer.parseInt(Utils.getSPROVIDERId(getActivity()));
        DateFormat parseDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        DateFormat formatDate = new SimpleDateFormat("MM-dd-yyyy", Locale.US);

        // Rewrites the birth date from day-first to month-first, e.g. 15-03-1990 becomes
        // 03-15-1990. If parsing fails, dob stays empty and the request is still sent.
        String dob = "";
        try {
            dob = formatDate.format(parseDate.parse(enrolmentModel.DATEOFBIRTH));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Dashes are removed, so an ID written in dash-separated groups is sent as one unbroken
        // run of characters.
        String EMIRATESID = enrolmentModel.EMIRATESID.replace("-", "");

        // COUNTRYID is unboxed here, so a null value throws NullPointerException. It is cleared on
        // the shared model once the registration succeeds.
        int countryID = enrolmentModel.COUNTRYID;
        // The literal arguments are the same for every registration from this screen. Only the
        // email, country, ID, birth date, mobile, password, device token and provider id vary.
        RegistrationBody body = new RegistrationBody(4,
                email,
                countryID,
                2,
                "",
                EMIRATESID, dob, enrolmentModel.MOBILE, password,
                Utils.getDeviceToken(getActivity()),
                "android", providerId, "2", 0, "", "");
        registerUser(body);

    }

    private void registerUser(RegistrationBody body) {

        // Every path through both callbacks below calls hideDialog, so the progress dialog never
        // stays open after a reply or failure.
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.registerMember(body).enqueue(new Callback<BaseResponse<UserRegisterLoginModel>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<UserRegisterLoginModel>> call, @NonNull Throwable t) {
                // A network failure closes the progress dialog and shows nothing else to the user.
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<UserRegisterLoginModel>> call, @NonNull Response<BaseResponse<UserRegisterLoginModel>> response) {
                // The fragment may be detached by the time the reply arrives. getActivity() is
                // then null, and every branch below needs it.
                if (getActivity() == null) {
                    hideDialog();
                    return;
                }
                if (response.body() != null) {
                    // Success code 1 with data saves the member and moves on; 1 with null data
                    // does nothing visible; any other non-zero code shows the fixed
                    // registration_fail text; 0 shows the server's own message.
                    if (response.body().getSuccess() == 1) {
                        if (response.body().getData() != null) {
                            UserRegisterLoginModel member = response.body().getData();
                            // Because register unboxes COUNTRYID, any later register call with
                            // this same model throws NullPointerException.
                            enrolmentModel.COUNTRYID = null;
                            SavePrefs<UserRegisterLoginModel> savePrefs = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
                            savePrefs.save(response.body().getData());
                            // The member is stored three ways: the SavePrefs object, the Register
                            // preferences file and Utils.saveMemberToken.
                            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("Register", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putInt("UserID", member.getUserId());
                            editor.putString("EMAIL", member.getEmail());
                            editor.putString("CARDNO", member.getCardNo());
                            editor.putString("TOKEN", member.getToken());
                            // apply writes to disk asynchronously, so the next screen reads the
                            // in-memory values at once.
                            editor.apply();
                            Utils.saveMemberToken(getActivity(),member.getToken());

                            Intent intent = new Intent(getActivity(), ActivationActivity.class);
                            startActivityForResult(intent, 0);
                            // Finishing the host removes it from the back stack, so going back
                            // from activation does not return here.
                            getActivity().finish();
                        }
                    }else if(response.body().getSuccess() != 0){
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(R.string.error);
                        builder.setMessage(R.string.registration_fail);
                        builder.setPositiveButton(R.string.ok, null);
                        builder.show();
                    }else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(R.string.error);
                        builder.setMessage(response.body().getMessage());
                        builder.setPositiveButton(R.string.ok, null);
                        builder.show();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.error);
                    // Retrofit gives no parsed body for a non-2xx status, so the HTTP reason
                    // phrase is shown instead.
                    builder.setMessage(response.raw().message());
                    builder.setPositiveButton(R.string.ok, null);
                    builder.show();
                }
                hideDialog();
            }
        });

    }

    private void showLoginDetailDialog() {
        // A title-less popup with a transparent window background, so only the layout's own shape
        // shows. Tapping outside does not close it; the close icon and a successful submit do.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.login_detail_popup);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        Button button = dialog.findViewById(R.id.signUpLogin);
        button.setOnClickListener(new View.OnClickListener() {
            private boolean isValidEmail(String email) {
                String regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(email);
                return matcher.matches();
            }
            @Override
            public void onClick(View v) {
                EditText emailText = dialog.findViewById(R.id.emailText);
                EditText reEmailText = dialog.findViewById(R.id.re_email_Text);
                EditText passText = dialog.findViewById(R.id.pass_Text);
                EditText rePassText = dialog.findViewById(R.id._re_pass_Text);
                // Checks run in order, and only the first failure shows an error: empty password,
                // then a bad email, then mismatched emails, then mismatched passwords. Both pairs
                // are compared ignoring case, and an empty repeat field fails its match check.
                if (passText.getText().toString().isEmpty()) {
                    passText.setError(getString(R.string.enter_your_password));
                    passText.requestFocus();
                }else if (emailText.getText().toString().isEmpty() || !isValidEmail(emailText.getText().toString())) {
                    emailText.setError(getString(R.string.please_enter_valid_email));
                    emailText.requestFocus();
                }else if (!emailText.getText().toString().equalsIgnoreCase(reEmailText.getText().toString())) {
                    reEmailText.setError(getString(R.string.emails_dont_match));
                    reEmailText.requestFocus();
                } else if (!passText.getText().toString().equalsIgnoreCase(rePassText.getText().toString())) {
                    // The password mismatch error is put on the first password field, not on the
                    // repeat field.
                    passText.setError(getString(R.string.password_dont_match));
                    passText.requestFocus();
                } else {
                    // The popup is dismissed even when register returns early because there is no
                    // connection, so the typed values are lost.
                    register(emailText.getText().toString(),passText.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        ImageView close=dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}

/*
 * Shows one of three input forms, chosen by the "type" argument, checks the entered values on the
 * device, and sends the matching update request for the logged-in user. onCreateView shows only
 * the form for the type but wires all three buttons. Each change method validates its fields, then
 * builds a ControllerBody from the saved user's id, beneficiary id and token and hands the call to
 * send. send shows MainActivity's progress dialog, toasts the server's message, and on success
 * switches the host to the profile item. The host must be MainActivity, because send casts the
 * activity to it.
 */
package com.elmemex.myapp.ui.settings;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.RegisterActivity;
import com.elmemex.myapp.databinding.FragmentChangeBinding;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.services.Paramters;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Changes the password, e-mail or mobile number (function id 63, 64 or 65 in "type"). */
public class FragmentChange extends Fragment {
    /**
     * Set in onCreateView and read by the change methods when a button is clicked.
     */
    private FragmentChangeBinding binding;

    /**
     * Keeps the type in the arguments Bundle so it survives the fragment being recreated;
     * onCreateView reads it back with requireArguments, which throws if the fragment was built
     * without them.
     */
    public static FragmentChange newInstance(int type) {
        FragmentChange fragment = new FragmentChange();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangeBinding.inflate(inflater, container, false);
        int type = requireArguments().getInt("type");
        // At most one form is visible: a type that matches none of the three constants hides all
        // of them, although the buttons are still wired.
        binding.changePassLayout.setVisibility(type == Paramters.MENU_CHANGE_PASSWORD ? View.VISIBLE : View.GONE);
        binding.changeEmailLayout.setVisibility(type == Paramters.MENU_CHANGE_EMAIL ? View.VISIBLE : View.GONE);
        binding.changeMobileLayout.setVisibility(type == Paramters.MENU_CHANGE_MOBILE ? View.VISIBLE : View.GONE);
        binding.resetPassBtn.setOnClickListener(v -> changePassword());
        binding.changeEmailBtn.setOnClickListener(v -> changeEmail());
        binding.changeMobilelBtn.setOnClickListener(v -> changeMobile());
        // Only the mobile form fills the country spinner; changeMobile depends on this for a
        // selection to exist.
        if (type == Paramters.MENU_CHANGE_MOBILE) {
            RegisterActivity.loadCountries(requireActivity(), binding.spProviderCountry, new ArrayList<>());
        }
        return binding.getRoot();
    }

    /**
     * Checks that all three fields are filled, then that the new password equals the retyped one.
     * The old password is not compared here, only sent along.
     */
    private void changePassword() {
        String old = binding.oldpass.getText().toString(), pass = binding.newpass.getText().toString();
        if (old.isEmpty() || pass.isEmpty() || binding.retype.getText().toString().isEmpty()) {
            toast(getString(R.string.empty_fields));
        } else if (!pass.equals(binding.retype.getText().toString())) {
            toast(getString(R.string.password_dont_match));
        } else {
            UserRegisterLoginModel user = Utils.getLoggedInUser(requireContext());
            ControllerBody body = new ControllerBody();
            body.initUpdatePssword(user.getUserId(), user.getBeneficiaryId(), pass, user.getToken());
            // The backend changes the password only when the current one is right.
            body.OLDPASSWORD = old;
            send(api().memberPasswordUpdate(body));
        }
    }

    /**
     * The input is trimmed first, so surrounding blanks are accepted; an empty field fails
     * Android's EMAIL_ADDRESS pattern and gets the invalid-format toast.
     */
    private void changeEmail() {
        String email = binding.emailInput.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            toast(getString(R.string.invalid_email_format));
        } else {
            UserRegisterLoginModel user = Utils.getLoggedInUser(requireContext());
            ControllerBody body = new ControllerBody();
            body.initUpdateEmail(user.getUserId(), user.getBeneficiaryId(), email, user.getToken());
            send(api().memberEmailUpdate(body));
        }
    }

    /**
     * Only emptiness is checked, not the number's format; a null spinner selection stops the
     * request before the cast below.
     */
    private void changeMobile() {
        String mobile = binding.mobileInput.getText().toString().trim();
        if (mobile.isEmpty()) {
            toast(getString(R.string.enter_correct_mobile_number));
        } else if (binding.spProviderCountry.getSelectedItem() == null) {
            toast(getString(R.string.please_select_country));
        } else {
            UserRegisterLoginModel user = Utils.getLoggedInUser(requireContext());
            ControllerBody body = new ControllerBody();
            // The number goes with its country code in front, as MobileNumberVerificationActivity sends it.
            String code = ((BaseRefrencesModel) binding.spProviderCountry.getSelectedItem()).getIntlCode();
            // The intl code is put in front of the number with no separator, for example "+971"
            // and "501230077" give "+971501230077".
            body.initUpdateMobile(user.getUserId(), user.getBeneficiaryId(), code + mobile, user.getToken());
            send(api().memberMobileUpdate(body));
        }
    }

    /**
     * Builds a new service proxy on every call from the V3 client.
     */
    private static APIInterface api() {
        return APIClient.getClientV3().create(APIInterface.class);
    }

    /**
     * The callback holds the activity rather than the fragment, so it still toasts and navigates
     * after the fragment's view has gone.
     */
    private void send(Call<BaseResponse> call) {
        MainActivity main = (MainActivity) requireActivity();
        main.showProgressDialog();
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                main.dismissProgressDialog();
                // A response with no body, as Retrofit gives for an HTTP error status, shows
                // nothing more; the dialog is already closed at this point.
                if (response.body() == null) {
                    return;
                }
                Toast.makeText(main, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                // Only a success value of 1 leaves the form; any other value keeps the form open,
                // with the server's message shown.
                if (response.body().getSuccess() == 1) {
                    main.handleNavigationItemClick(Paramters.MENU_PROFILE);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A network failure only closes the dialog and shows no message.
                main.dismissProgressDialog();
            }
        });
    }

    /**
     * Uses getActivity rather than requireActivity, unlike the rest of the class.
     */
    private void toast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}

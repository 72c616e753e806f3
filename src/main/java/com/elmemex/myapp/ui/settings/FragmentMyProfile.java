/*
 * Fills the profile screen for the logged-in member by finding that member among the cached family
 * cards, and wires the profile's links into the main activity's navigation. The password, email,
 * mobile and settings links all go through MainActivity.handleNavigationItemClick with a menu
 * constant, so the activity decides which screen opens. The delete link asks for confirmation
 * first and only then sends the delete request. A successful reply logs the member out, and any
 * other reply with a body shows its message.
 */
package com.elmemex.myapp.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.databinding.FragmentMyProfileBinding;
import com.elmemex.myapp.deleteModule.DeleteRequest;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.CardsList;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.services.Paramters;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The logged-in member's profile, from the cached family cards, with the links to change the log-in details. */
public class FragmentMyProfile extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyProfileBinding binding = FragmentMyProfileBinding.inflate(inflater, container, false);
        MainActivity main = (MainActivity) requireActivity();
        // The logged-in user's beneficiary id is the key used to pick this member out of the cards
        // list below.
        String own = Utils.getLoggedInUser(main).getBeneficiaryId();
        CardsList cards = Utils.getCardsList(main);
        // With no cached cards, or no beneficiaries in them, every member field keeps its layout
        // default; the EAP code and the links below are still set.
        if (cards != null && cards.BENEFICIARIES != null) {
            for (MemberDataModel m : cards.BENEFICIARIES) {
                // Compared as strings because the login id is a String while the card's id is
                // turned into text by String.valueOf; the loop does not stop at a match, so a
                // later entry with the same id would overwrite the fields.
                if (own.equals(String.valueOf(m.getBENEFICIARYID()))) {
                    binding.name.setText(m.MEMBERNAME);
                    binding.cardno.setText(m.getCARDNO());
                    // Keeps at most the first ten characters of the birth date, e.g.
                    // "1990-05-17T00:00:00" shows as "1990-05-17"; a shorter value shows whole and
                    // a null shows as an empty string.
                    binding.datebirth.setText(m.getDOB() == null ? "" : m.getDOB().substring(0, Math.min(10, m.getDOB().length())));
                    binding.relation.setText(m.getDEPENDENCYDESC());
                    binding.nati.setText(m.getNATIONALITYDESC());
                    binding.gender.setText(m.getGENDERDESC());
                    binding.memnwname.setText(m.getNetworkTypeName());
                    binding.mobileNumber.setText(m.MOBILENO);
                    // The image is only requested when there is a non-empty path, so a member
                    // without a picture keeps whatever the image view already shows.
                    if (m.PROFILEIMAGE != null && !m.PROFILEIMAGE.isEmpty()) {
                        Picasso.get().load(m.PROFILEIMAGE).into(binding.dpic);
                    }
                }
            }
        }
        binding.eapCode.setText(Utils.getEAPCode(main));
        binding.changepa.setOnClickListener(v -> main.handleNavigationItemClick(Paramters.MENU_CHANGE_PASSWORD));
        binding.changeem.setOnClickListener(v -> main.handleNavigationItemClick(Paramters.MENU_CHANGE_EMAIL));
        binding.changeMobile.setOnClickListener(v -> main.handleNavigationItemClick(Paramters.MENU_CHANGE_MOBILE));
        binding.settingIcon.setOnClickListener(v -> main.handleNavigationItemClick(Paramters.MENU_SETTINGS));
        // The dialog's positive button is the only route to deleteAccount; "no" just closes the
        // dialog.
        binding.deleteMemberProfile.setOnClickListener(v -> new AlertDialog.Builder(main)
                .setTitle(R.string.delete_account)
                .setMessage(R.string.delete_account_ask)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> deleteAccount(main))
                .setNegativeButton(android.R.string.no, null)
                .show());
        return binding.getRoot();
    }

    /** Deletes the member's app account and, once it is gone, logs out. */
    private static void deleteAccount(MainActivity main) {
        // Static and given the activity, so the callbacks below reach only the activity; the user
        // id, email and token of the current login make up the request.
        UserRegisterLoginModel user = Utils.getLoggedInUser(main);
        // The progress dialog is dismissed in both callbacks, so every outcome of the request
        // clears it.
        main.showProgressDialog();
        APIClient.getClientV3().create(APIInterface.class)
                .deleteMyAppAccount(new DeleteRequest(user.getUserId(), user.getEmail(), user.getToken()))
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        main.dismissProgressDialog();
                        // Only a body with success equal to 1 counts as deleted; a body with any
                        // other value shows the server's message, and a response without a body,
                        // such as an HTTP error, only clears the progress dialog.
                        if (response.body() != null && response.body().getSuccess() == 1) {
                            main.logoutMember();
                        } else if (response.body() != null) {
                            main.openErrorDialog(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        main.dismissProgressDialog();
                        // A network or parsing failure shows the throwable's message as a toast,
                        // and the member stays logged in.
                        Utils.showToast(main, t.getMessage());
                    }
                });
    }
}

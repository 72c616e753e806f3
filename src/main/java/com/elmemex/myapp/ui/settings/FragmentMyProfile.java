package com.elmemex.myapp.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.databinding.FragmentMyProfileBinding;
import com.elmemex.myapp.models.CardsList;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.services.Paramters;
import com.squareup.picasso.Picasso;

/** The logged-in member's profile, from the cached family cards, with the links to change the log-in details. */
public class FragmentMyProfile extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyProfileBinding binding = FragmentMyProfileBinding.inflate(inflater, container, false);
        MainActivity main = (MainActivity) requireActivity();
        String own = Utils.getLoggedInUser(main).getBeneficiaryId();
        CardsList cards = Utils.getCardsList(main);
        if (cards != null && cards.BENEFICIARIES != null) {
            for (MemberDataModel m : cards.BENEFICIARIES) {
                if (own.equals(String.valueOf(m.getBENEFICIARYID()))) {
                    binding.name.setText(m.MEMBERNAME);
                    binding.cardno.setText(m.getCARDNO());
                    binding.datebirth.setText(m.getDOB() == null ? "" : m.getDOB().substring(0, Math.min(10, m.getDOB().length())));
                    binding.relation.setText(m.getDEPENDENCYDESC());
                    binding.nati.setText(m.getNATIONALITYDESC());
                    binding.gender.setText(m.getGENDERDESC());
                    binding.memnwname.setText(m.getNetworkTypeName());
                    binding.mobileNumber.setText(m.MOBILENO);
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
        return binding.getRoot();
    }
}

/*
 * Shows the member's stored preferences as switches, saves each change at once through the
 * matching Utils setter, and routes the remaining rows to rating, sharing, social links and
 * log-out. The switches are read from storage first and only get their listeners afterwards, so
 * setting the initial state writes nothing back. Rating and log-out go through MainActivity, so
 * the fragment relies on being hosted there.
 */
package com.elmemex.myapp.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BlurActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.databinding.FragmentSettingsBinding;
import com.elmemex.myapp.services.Paramters;

/** Account settings: the saved notification, privacy and touch-ID switches, rating, sharing, social links, log-out. */
public class FragmentSettings extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // Nothing on this screen loads over the network, so the progress bar is hidden straight
        // away.
        binding.progressBarSetting.setVisibility(View.GONE);
        binding.toggleSwitchTouchId.setChecked(Utils.isTouchIdEnabled(requireContext()));
        binding.toggleSwitchAllowSpouseAccess.setChecked(Utils.isAllowSpouseEnabled(requireContext()));
        binding.toggleSwitchSmsNotification.setChecked(Utils.isAllowSmsEnabled(requireContext()));
        binding.toggleSwitchEmailNotification.setChecked(Utils.isAllowEmailEnabled(requireContext()));
        binding.toggleSwitchMedicalFile.setChecked(Utils.isAllowMedicleFileEnabled(requireContext()));
        // Each listener writes the new value as soon as the switch flips; there is no save step,
        // so leaving the screen keeps whatever was last toggled.
        binding.toggleSwitchTouchId.setOnCheckedChangeListener((b, on) -> Utils.setTouchIdEnable(requireContext(), on));
        binding.toggleSwitchAllowSpouseAccess.setOnCheckedChangeListener((b, on) -> Utils.setAllowSpouseEnable(requireContext(), on));
        binding.toggleSwitchSmsNotification.setOnCheckedChangeListener((b, on) -> Utils.setAllowSmsEnable(requireContext(), on));
        binding.toggleSwitchEmailNotification.setOnCheckedChangeListener((b, on) -> Utils.setAllowEmailEnable(requireContext(), on));
        binding.toggleSwitchMedicalFile.setOnCheckedChangeListener((b, on) -> Utils.setTAllowMedicleFileEnable(requireContext(), on));
        binding.rateAppLayout.setOnClickListener(v -> ((MainActivity) requireActivity()).operatePopUp());
        // Shares plain text holding a store link built from this app's package name, through the
        // system chooser so the user picks the target app.
        binding.shareAppLayout.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + requireContext().getPackageName()), null)));
        binding.socialAppLayout.setOnClickListener(v -> startActivity(new Intent(getActivity(), BlurActivity.class)));
        // Log-out is not done here but passed to the activity as the MENU_LOGOUT menu item, the
        // same way a navigation menu entry would be.
        binding.logoutLayout.setOnClickListener(v -> ((MainActivity) requireActivity()).handleNavigationItemClick(Paramters.MENU_LOGOUT));
        return binding.getRoot();
    }
}

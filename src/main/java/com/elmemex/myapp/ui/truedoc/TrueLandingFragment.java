/*
 * Opens the online-doctor screens from a landing page: a new video call, the files list in two
 * modes and an information screen. The two files rows start TruDocFilesActivity with FileType 1
 * and 2, which that activity passes to the server to choose the kind of file. The information
 * screen gets the extra "from" set to 1.
 */
package com.elmemex.myapp.ui.truedoc;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.databinding.FragmentTrueLandingBinding;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.cmp.CMPInfoActivity;

/**
 * Landing page for meeting a doctor online: a video call, the consultation files, the prescriptions
 * and how it works.
 */
public class TrueLandingFragment extends BaseFragment {

    public static TrueLandingFragment newInstance() {
        return new TrueLandingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTrueLandingBinding binding = FragmentTrueLandingBinding.inflate(inflater, container, false);
        binding.addnew.setOnClickListener(v -> startActivity(new Intent(getActivity(), VideoCallActivity.class)));
        binding.currentRequests.setOnClickListener(v -> startActivity(new Intent(getActivity(), TruDocFilesActivity.class).putExtra("FileType", 1)));
        binding.drugList.setOnClickListener(v -> startActivity(new Intent(getActivity(), TruDocFilesActivity.class).putExtra("FileType", 2)));
        binding.whatIs.setOnClickListener(v -> startActivity(new Intent(getActivity(), CMPInfoActivity.class).putExtra("from", 1)));
        return binding.getRoot();
    }

    @Override
    public void initView() {

    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View-model factories used with this fragment get an empty set of creation extras instead
        // of the defaults, so nothing such as arguments or the application reaches them through
        // extras.
        return CreationExtras.Empty.INSTANCE;
    }
}

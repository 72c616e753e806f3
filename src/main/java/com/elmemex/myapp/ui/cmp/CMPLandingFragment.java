/*
 * Landing screen with four tiles that open the CMP screens. The info tile always opens
 * CMPInfoActivity with no "from" extra, so that activity shows its CMP explanation page. The other
 * three tiles, for registering a drug, current requests and the drug list, first check
 * Utils.getIsCMP. When it is not 1, they show the not-enrolled message through
 * BaseFragment.openErrorDialog instead of opening the screen.
 */
package com.elmemex.myapp.ui.cmp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.cmp.chronicdrugs.CMPCurrentRequestsActivity;

public class CMPLandingFragment extends BaseFragment {

    /**
     * Mandatory empty constructor for the fragment manager
     * to instantiate the fragment (e.g. upon screen orientation
     * changes).
     */
    public CMPLandingFragment() {
    }

    /**
     * Returns a new fragment with no arguments set, the same as calling the constructor.
     */
    @SuppressWarnings("unused")
    public static CMPLandingFragment newInstance() {
        CMPLandingFragment fragment = new CMPLandingFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_cmp_landing, container, false);
        RelativeLayout whatis = view.findViewById(R.id.whatIs);
        RelativeLayout addnew = view.findViewById(R.id.addnew);
        RelativeLayout currentRequests = view.findViewById(R.id.currentRequests);
        RelativeLayout drugList = view.findViewById(R.id.drugList);

        addnew.setOnClickListener(view1 -> {
            // Only a value of exactly 1 allows registration; the registration screen's result
            // comes back to this fragment with request code 255.
            if (Utils.getIsCMP(requireActivity()) == 1) {
                Intent intent = new Intent(getActivity(), RegisterChronicDrugActivity.class);
                startActivityForResult(intent, 255);
            } else {
                // requireActivity() throws if the fragment is detached when the tile is clicked,
                // rather than passing null on.
                openErrorDialog(requireActivity().getString(R.string.you_are_not_cmp), requireActivity());
            }
        });
        whatis.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), CMPInfoActivity.class);
            startActivity(intent);
        });

        currentRequests.setOnClickListener(view1 -> {
            if (Utils.getIsCMP(requireActivity()) == 1) {
                Intent intent = new Intent(getActivity(), CMPCurrentRequestsActivity.class);
                startActivity(intent);
            } else {
                openErrorDialog(requireActivity().getString(R.string.you_are_not_cmp), requireActivity());
            }
        });

        drugList.setOnClickListener(view1 -> {
            if (Utils.getIsCMP(requireActivity()) == 1) {
                Intent intent = new Intent(getActivity(), DrugListActivity.class);
                startActivity(intent);
            } else {
                openErrorDialog(requireActivity().getString(R.string.you_are_not_cmp), requireActivity());
            }
        });
        return view;
    }

    /**
     * Left empty; all view setup happens in onCreateView.
     */
    @Override
    public void initView() {

    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the same empty creation extras that BaseFragment returns.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}

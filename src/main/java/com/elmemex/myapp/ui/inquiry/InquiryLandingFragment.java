/*
 * Offers three cards: start a new inquiry, start a new complaint, or open the complaint list, each
 * launched with request code 2. Results from those screens reach onActivityResult, which may send
 * the host MainActivity home or to another navigation item.
 */
package com.elmemex.myapp.ui.inquiry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.ui.base.BaseFragment;

public class InquiryLandingFragment extends BaseFragment {

    private MainActivity activity;

    /**
     * Supplies no default extras to ViewModel factories, as InquiryFragment does.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {

    }

    /**
     * Only RESULT_OK with a result intent and no selectionType leads anywhere: an itemId of -1,
     * also the value when the extra is missing, selects and loads home, and any other itemId goes
     * to the activity's navigation handler. A present selectionType or a null intent is ignored
     * here, while InquiryFragment then calls initView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    int selectionType = data.getIntExtra("selectionType", -1);
                    int itemId = data.getIntExtra("itemId", -1);
                    if (selectionType == -1) {

                        if (itemId == -1) {
                            activity.bottomNavigation.setSelectedItemId(R.id.navigation_home);
                            activity.loadHomeFragment();
                        } else {
                            activity.handleNavigationItemClick(itemId);
                        }
                    }
                }
            }
        }
    }

    /**
     * The host must be MainActivity; the cast throws ClassCastException otherwise.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The layout must hold all three card ids, as each lookup is used at once without a null
        // check.
        View view = inflater.inflate(R.layout.fragment_inquiry_landing, container, false);

        CardView ll_add_inquiry = view.findViewById(R.id.ll_add_inquiry);
        ll_add_inquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddNewInquiryActivity.class);
                // The inquiry card sends 2 and the complaint card sends 1, as the add buttons in
                // InquiryFragment do.
                intent.putExtra("InquiryType", 2);
                startActivityForResult(intent, 2);
            }
        });
        CardView ll_add_complain = view.findViewById(R.id.ll_add_complain);
        ll_add_complain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddNewInquiryActivity.class);
                intent.putExtra("InquiryType", 1);
                startActivityForResult(intent, 2);
            }
        });
        // Opens the list screen with type 1, the complaint value the add cards also use.
        CardView llComplainList = view.findViewById(R.id.ll_complainList);
        llComplainList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ComplainInquiryListActivity.class);
                intent.putExtra("InquiryType", 1);
                startActivityForResult(intent, 2);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

}

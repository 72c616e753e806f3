/*
 * Fetches the member's current chronic drug requests once, on create, and keeps them in drugs.
 * Each search-icon tap or keyboard search action re-filters that list locally without a new
 * request. Both request callbacks call showDrugs, so the no-records text appears even when the
 * request fails.
 */
package com.elmemex.myapp.ui.cmp;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.databinding.ActivityDrugListBinding;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugListData;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.cmp.adapters.CMPDrugListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the signed-in member's registered chronic drugs, filtered by the drug name typed in the
 * search box.
 */
public class DrugListActivity extends BaseDrawerActivity {

    private ActivityDrugListBinding binding;
    /**
     * Starts empty rather than null, so showDrugs works before a reply arrives or when none does.
     */
    private ArrayList<ChronicDrugListData> drugs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_list);
        binding = ActivityDrugListBinding.bind(((FrameLayout) findViewById(R.id.layout_container)).getChildAt(0));
        getBackButton().setOnClickListener(view -> finish());
        getTitleTextView().setText(R.string.drug_list);
        binding.notificationNoRecordsFound.setText(R.string.no_records_found);
        binding.rvRecentSubmittedDrugs.setLayoutManager(new LinearLayoutManager(this));

        binding.searchIcon.setOnClickListener(view -> showDrugs());
        binding.searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showDrugs();
                return true;
            }
            return false;
        });
        getDrugList();
    }

    private void getDrugList() {
        showProgressDialog();
        // Built from a literal base URL, so this gets its own cached Retrofit instance, though
        // APIClient's host override still applies.
        APIInterface apiInterface = APIClient.getClient("https://api.example/MyAppAdapter.svc/").create(APIInterface.class);
        // A signed-in user is assumed; its beneficiary id identifies the member in the request.
        UserRegisterLoginModel user = Utils.getLoggedInUser(this);
        apiInterface.getChronicDrugCurrentRequests(user.getBeneficiaryId(), "").enqueue(new Callback<ArrayList<ChronicDrugListData>>() {
            @Override
            public void onResponse(Call<ArrayList<ChronicDrugListData>> call, Response<ArrayList<ChronicDrugListData>> response) {
                // On an error status or an empty body the previous list stays, which on the first
                // load is the empty initial list.
                if (response.isSuccessful() && response.body() != null) {
                    drugs = response.body();
                }
                showDrugs();
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<ArrayList<ChronicDrugListData>> call, Throwable t) {
                showDrugs();
                dismissProgressDialog();
            }
        });
    }

    private void showDrugs() {
        // Search text and drug names are both lowercased with Locale.ROOT, so matching ignores
        // case and the device locale. For example, " PANA " matches "Panadol".
        String search = binding.searchText.getText().toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<ChronicDrugListData> shown = new ArrayList<>();
        for (ChronicDrugListData drug : drugs) {
            // An empty search shows every drug, including ones with no name; any other search
            // skips nameless drugs.
            if (search.isEmpty() || (drug.getDRUG_NAME() != null && drug.getDRUG_NAME().toLowerCase(Locale.ROOT).contains(search))) {
                shown.add(drug);
            }
        }
        // A new adapter is built on each filter instead of updating the old one.
        binding.rvRecentSubmittedDrugs.setAdapter(new CMPDrugListAdapter(shown, this));
        // Exactly one of the list and the no-records text is visible.
        binding.rvRecentSubmittedDrugs.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        binding.notificationNoRecordsFound.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

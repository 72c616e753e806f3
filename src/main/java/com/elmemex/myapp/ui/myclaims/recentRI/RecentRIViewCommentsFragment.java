/*
 * Fetches and shows the comments on one reimbursement claim. Nothing is requested when the view is
 * created: setSubmissionData must be called with a prepared request body after onCreateView has
 * set the two views, and it starts the request through Retrofit's enqueue. The callback shows
 * either the RecyclerView or the no-records text depending on the result, and reads a saved email
 * from preferences for the adapter. A progress dialog stays up for the length of the call.
 */
package com.elmemex.myapp.ui.myclaims.recentRI;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.RINavigationListener;
import com.elmemex.myapp.ui.myclaims.adapters.RecentReimbursementViewCommentsAdapter;
import com.elmemex.myapp.ui.myclaims.models.RecentReimbursementViewComments;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class RecentRIViewCommentsFragment extends BaseFragment {
    private RecyclerView rvRecentReimbursementComments;
    private TextView noRecordText;

    public RecentRIViewCommentsFragment(RINavigationListener riNavigationListener, Integer memberId, Integer claimId) {
        super(riNavigationListener);
    }

    @Override
    public void initView() {
    }

    /**
     * Entry point for loading. The caller builds the ControllerBody, so which claim's comments are
     * fetched is decided outside this class. The views must already exist, since the callback
     * writes to them.
     */
    public void setSubmissionData(ControllerBody controllerBody) {
        getMemberRIClaimsComments(controllerBody);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty creation extras, as in RecentRIClaimsListFragment, so the default view model
        // factory gets no keys.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recent_reimbursement_view_comments, container, false);
        rvRecentReimbursementComments = view.findViewById(R.id.rv_recent_reimbursement_comments);
        noRecordText = view.findViewById(R.id.no_record_text);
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

    private void getMemberRIClaimsComments(ControllerBody controllerBody) {
        // Shown before the call and hidden in both callbacks.
        showDialog();
        APIInterface api = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<RecentReimbursementViewComments>>> call = api.getMemberRIClaimsComments(controllerBody);
        call.enqueue(new Callback<BaseResponse<ArrayList<RecentReimbursementViewComments>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<RecentReimbursementViewComments>>> call, Response<BaseResponse<ArrayList<RecentReimbursementViewComments>>> response) {
                // A missing body, a non-1 success value, null data or a screen already left leaves
                // both views as they are apart from hiding the dialog.
                if (response.body() != null && response.body().getSuccess() == 1 && getActivity() != null) {
                    if (response.body().getData() != null) {
                        List<RecentReimbursementViewComments> listViewComments = response.body().getData();
                        if (listViewComments.size() > 0) {
                            getNoRecordText(RecentRIViewCommentsFragment.this).setVisibility(View.GONE);
                            getRvRecentReimbursementComments(RecentRIViewCommentsFragment.this).setVisibility(View.VISIBLE);
                            // Vertical layout in list order; unlike the claims list, the comments
                            // are not reversed before display.
                            getRvRecentReimbursementComments(RecentRIViewCommentsFragment.this).setLayoutManager(new LinearLayoutManager(getActivity()));
                            // The "Save" preferences file is read on each successful non-empty
                            // response; a missing "email" key passes an empty string to the
                            // adapter.
                            SharedPreferences mPrefs = getActivity().getSharedPreferences("Save", Context.MODE_PRIVATE);
                            RecentReimbursementViewCommentsAdapter recentReimbursementViewCommentsAdapter = new RecentReimbursementViewCommentsAdapter(listViewComments, mPrefs.getString("email", ""), getActivity());
                            getRvRecentReimbursementComments(RecentRIViewCommentsFragment.this).setAdapter(recentReimbursementViewCommentsAdapter);
                        } else {
                            // An empty list swaps in the no-records text in place of the
                            // RecyclerView.
                            getNoRecordText(RecentRIViewCommentsFragment.this).setVisibility(View.VISIBLE);
                            getRvRecentReimbursementComments(RecentRIViewCommentsFragment.this).setVisibility(View.GONE);
                        }
                    }
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<RecentReimbursementViewComments>>> call, Throwable t) {
                // A failed request leaves both views unchanged and shows no message.
                hideDialog();
            }
        });
    }

    /**
     * These static accessors let the anonymous callback reach this instance's views; they return
     * whatever the fields hold, which is null before onCreateView runs.
     */
    public static RecyclerView getRvRecentReimbursementComments(RecentRIViewCommentsFragment recentReimbursementViewCommentsFragment) {
        return recentReimbursementViewCommentsFragment.rvRecentReimbursementComments;
    }

    public static TextView getNoRecordText(RecentRIViewCommentsFragment recentReimbursementViewCommentsFragment) {
        return recentReimbursementViewCommentsFragment.noRecordText;
    }
}

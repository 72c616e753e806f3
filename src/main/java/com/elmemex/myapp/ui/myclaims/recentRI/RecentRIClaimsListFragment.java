/*
 * Shows a horizontal slider of the user's beneficiaries and, below it, either the picked
 * beneficiary's utilization or their recent reimbursement claims. The two-argument constructor's
 * mode value chooses between the two once. onCreateView builds the slider, and each tap on it
 * reaches onClickSliderFamily, which records the position and then calls either getUtilization or
 * loadData followed by getRecentRIClaims. Both requests go through Retrofit's enqueue, with a
 * progress dialog shown before the call and hidden in each callback path. Taps inside the claims
 * list come back through the adapter interface and are forwarded to riNavigationListener, with the
 * selected beneficiary's id added for view info.
 */
package com.elmemex.myapp.ui.myclaims.recentRI;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.FamilySliderAdapter;
import com.elmemex.myapp.adapters.UtilizationAdapter;
import com.elmemex.myapp.interfaces.OnClickSliderFamily;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.responses.UtilizationModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.RINavigationListener;
import com.elmemex.myapp.ui.myclaims.adapters.RecentReimbursementClaimsAdapter;
import com.elmemex.myapp.ui.myclaims.models.recentreimbursementclaims.RecentReimbursementData;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the click listener for both the family slider and the claims adapter, so user actions on
 * either list route through this instance.
 */
public class RecentRIClaimsListFragment extends BaseFragment implements RecentReimbursementClaimsAdapter.clickMoreClarification, OnClickSliderFamily {
    private RecyclerView familyList;
    /**
     * Mode flag, compared with Constants.UTILIZATION to choose the utilization list over the
     * claims list, and sent as a string with each claims request. It is unboxed in onCreateView
     * and onClickSliderFamily, so it must be non-null by then; only the two-argument constructor
     * sets it.
     */
    private Integer VIEWMORECLARREQCLAIMS;
    private TextView notification_no_records_found;
    private RecyclerView rvRecentReimbursementClaims;
    private ArrayList<MemberDataModel> beneficiariesList;
    /**
     * Index into beneficiariesList of the beneficiary whose data is shown. It starts at 0 to match
     * the first slider item passed to the adapter in setBeneficiarySliderData, and both requests
     * and onClickViewInfo read it.
     */
    private int selectedBeneficiaryPosition = 0;
    /**
     * Filled by loadData from saved preferences; getRecentRIClaims reads its ENBRIC value only
     * when the claims list comes back empty.
     */
    private ControllerModel controlerModel;
    private ListView listViewUtilization;

    public RecentRIClaimsListFragment(RINavigationListener riNavigationListener, Integer VIEWMORECLARREQCLAIMS) {
        super(riNavigationListener);
        this.VIEWMORECLARREQCLAIMS = VIEWMORECLARREQCLAIMS;
    }

    public RecentRIClaimsListFragment() {

    }

    @Override
    public void initView() {
    }

    // ///////////////////////////////// Event Listeners
    @Override
    public void onClickMoreClarification(String claimNo, String note, Integer moreClarStatus, Integer position) {
        // Each forwarding callback does nothing when no listener was given.
        if (riNavigationListener != null)
            riNavigationListener.onClickMoreClarification(claimNo, note, moreClarStatus, position);
    }

    @Override
    public void onClickViewComments(Integer viewMode, Integer position) {
        if (riNavigationListener != null)
            riNavigationListener.onClickViewComments(viewMode, position);
    }

    @Override
    public void onClickViewInfo(Integer viewConfig, Integer position) {
        // The listener also receives the id of the beneficiary at selectedBeneficiaryPosition, so
        // beneficiariesList must be loaded before any info tap.
        if (riNavigationListener != null)
            riNavigationListener.onClickViewInfo(viewConfig, position, beneficiariesList.get(selectedBeneficiaryPosition).getBENEFICIARYID());
    }

    private void setBeneficiarySliderData() {
        // Reads the beneficiaries from the stored cards list; the get(0) below needs it to hold at
        // least one entry.
        beneficiariesList = Utils.getCardsList(requireContext()).BENEFICIARIES;
        FamilySliderAdapter main_menu_adpter = new FamilySliderAdapter(requireContext(), beneficiariesList, this);
        // Horizontal, non-reversed layout, so beneficiaries scroll sideways in list order.
        familyList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        familyList.setAdapter(main_menu_adpter);
        // Passes the first beneficiary's id to the adapter, matching selectedBeneficiaryPosition's
        // starting value of 0.
        main_menu_adpter.setBeneficiaryID(beneficiariesList.get(0).getBENEFICIARYID());
    }

    public void setSubmissionData() {

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns the empty extras object instead of the default set, so the default view model
        // factory receives no keys.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_recent_reimbursement_claims, container, false);
        rvRecentReimbursementClaims = view.findViewById(R.id.rv_recent_reimbursement_claims);
        notification_no_records_found = view.findViewById(R.id.notification_no_records_found);
        familyList = view.findViewById(R.id.familyList);
        beneficiariesList = Utils.getCardsList(getActivity()).BENEFICIARIES;
        listViewUtilization = view.findViewById(R.id.listViewUtilization);
        // No request is made in this method; data loading starts from onClickSliderFamily.
        setBeneficiarySliderData();
        // In utilization mode the ListView replaces the RecyclerView; otherwise the visibilities
        // set in the layout are kept.
        if (VIEWMORECLARREQCLAIMS.intValue() == Constants.UTILIZATION) {
            listViewUtilization.setVisibility(View.VISIBLE);
            rvRecentReimbursementClaims.setVisibility(View.GONE);
        }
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

    private void getUtilization(String beneficiaryId) {
        // Shown here and hidden in every callback branch, including failure.
        showDialog();
        UserRegisterLoginModel register = Utils.getLoggedInUser(requireContext());
        // The body carries the service provider id, the picked beneficiary's id, the logged-in
        // user's token, null as the fourth argument and the user's own beneficiary id.
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(requireContext()), beneficiaryId, register.getToken(), null, register.getBeneficiaryId());
        APIInterface api = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<UtilizationModel>>> call = api.memberUtilization(controllerBody);
        // enqueue returns at once, and Retrofit's Android executor delivers the callback later on
        // the main thread.
        call.enqueue(new Callback<BaseResponse<ArrayList<UtilizationModel>>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ArrayList<UtilizationModel>>> call, @NonNull Response<BaseResponse<ArrayList<UtilizationModel>>> response) {
                // A response without a body, such as an error status, or one that comes after the
                // screen was left only closes the dialog, as in getRecentRIClaims.
                if (response.body() == null || getActivity() == null) {
                    hideDialog();
                    return;
                }
                // Unlike getRecentRIClaims, no success flag is checked here: non-null data alone
                // decides, and null data shows the server message in an alert instead.
                if (response.body().getData() != null) {
                    // A non-empty list replaces the list adapter and hides the no-records text; an
                    // empty one only shows a "No data found" alert.
                    if (response.body().getData().size() > 0) {
                        ArrayList<UtilizationModel> benifitsCategories = response.body().getData();
                        if (response.body().getData().size() > 0) {
                            getNotificationNoRecordsFound(RecentRIClaimsListFragment.this).setVisibility(View.GONE);
                            UtilizationAdapter benifitsCategoriesAdapter = new UtilizationAdapter(requireContext(), benifitsCategories);
                            getListViewUtilization(RecentRIClaimsListFragment.this).setAdapter(benifitsCategoriesAdapter);
                        } else {
                            getNotificationNoRecordsFound(RecentRIClaimsListFragment.this).setVisibility(View.VISIBLE);
                            getListViewUtilization(RecentRIClaimsListFragment.this).setVisibility(View.GONE);
                        }
                    } else {
                        // The OK button's listener does nothing, so tapping it just closes the
                        // alert.
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        builder.setTitle("");
                        builder.setMessage("No data found");
                        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    builder.setTitle("");
                    String msg = response.body().getMessage();
                    builder.setMessage(msg);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
                // Reached after every branch above, so the dialog closes whatever the data held.
                hideDialog();
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<ArrayList<UtilizationModel>>> call, @NonNull Throwable t) {
                // Network or parsing failures only close the dialog; no message is shown.
                hideDialog();
            }
        });
    }

    @Override
    public void onClickSliderFamily(MemberDataModel beneficiaryModel, int position, boolean clickVisited) {
        // position indexes beneficiariesList; for example, tapping the third item in claims mode
        // stores 2 and loads that beneficiary's claims.
        selectedBeneficiaryPosition = position;
        if (VIEWMORECLARREQCLAIMS.intValue() == Constants.UTILIZATION) {
            // Appending an empty string turns the id into the String that getUtilization takes.
            getUtilization(beneficiariesList.get(selectedBeneficiaryPosition).getBENEFICIARYID() + "");
        } else {
            loadData();
        }
    }

    private void loadData() {
        // Stored here for the empty-list check in getRecentRIClaims, which reads it through
        // getControllerModel.
        controlerModel = new SavePrefs<>(getActivity(), ControllerModel.class).load();
        // The token and the user's own beneficiary id come from the saved login model here, not
        // from Utils.getLoggedInUser as in getUtilization.
        UserRegisterLoginModel userRegisterModel = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class).load();
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()), beneficiariesList.get(selectedBeneficiaryPosition).getBENEFICIARYID() + "", userRegisterModel.getToken(),
                null, userRegisterModel.getBeneficiaryId());
        // The mode is sent as text, so a mode of 2 goes out as "2".
        controllerBody.VIEWMORECLARREQCLAIMS = VIEWMORECLARREQCLAIMS + "";
        getRecentRIClaims(controllerBody);
    }

    private void getRecentRIClaims(ControllerBody controllerBody) {
        showDialog();
        APIInterface api = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<RecentReimbursementData>>> call = api.getMemberRIClaims(controllerBody);
        call.enqueue(new Callback<BaseResponse<ArrayList<RecentReimbursementData>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<RecentReimbursementData>>> call, Response<BaseResponse<ArrayList<RecentReimbursementData>>> response) {
                // A null body, or a screen already left, skips all handling, but the dialog is
                // still hidden below.
                if (response.body() != null && getActivity() != null) {
                    // Only a success value of exactly 1 is handled as success; any other value
                    // shows the server message in an error dialog.
                    if (response.body().getSuccess() == 1) {
                        if (response.body().getData() != null) {
                            if (response.body().getData().size() > 0) {
                                List<RecentReimbursementData> recentReimbursementData = response.body().getData();
                                // Reverses the list in place, so the last entry sent by the server
                                // is shown first.
                                Collections.reverse(recentReimbursementData);
                                getRvRecentReimbursementClaims(RecentRIClaimsListFragment.this).setVisibility(View.VISIBLE);
                                getNotificationNoRecordsFound(RecentRIClaimsListFragment.this).setVisibility(View.GONE);
                                // A new layout manager and a fresh adapter replace the old ones on
                                // each non-empty response, so the list shows only the latest
                                // request's claims.
                                getRvRecentReimbursementClaims(RecentRIClaimsListFragment.this).setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                                RecentReimbursementClaimsAdapter recentValuesAdapter = new RecentReimbursementClaimsAdapter(recentReimbursementData, RecentRIClaimsListFragment.this, getActivity());
                                getRvRecentReimbursementClaims(RecentRIClaimsListFragment.this).setAdapter(recentValuesAdapter);
                            } else {
                                getNotificationNoRecordsFound(RecentRIClaimsListFragment.this).setVisibility(View.VISIBLE);
                                getRvRecentReimbursementClaims(RecentRIClaimsListFragment.this).setVisibility(View.GONE);
                                // With no claims, the extra error dialog appears only when the
                                // saved ENBRIC value is 0; controlerModel was set in loadData
                                // before this request started.
                                if (getControllerModel(RecentRIClaimsListFragment.this).getENBRIC() == 0) {
                                    openErrorDialog(getActivity().getResources().getString(R.string.not_able_to_view_claim), getActivity());
                                }
                            }
                        }
                    } else {
                        String msg = response.body().getMessage();
                        openErrorDialog(msg, getActivity());
                    }
                }
                // Runs for every response, whether handled above or not.
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<RecentReimbursementData>>> call, Throwable t) {
                // A failed request leaves the lists as they were and shows no message.
                hideDialog();
            }
        });
    }


    /**
     * These static accessors read the current fields of the given instance; the anonymous
     * callbacks use them to reach this fragment's views and saved model.
     */
    public static ControllerModel getControllerModel(RecentRIClaimsListFragment recentReimbursementClaimsListFragment) {
        return recentReimbursementClaimsListFragment.controlerModel;
    }

    public static ListView getListViewUtilization(RecentRIClaimsListFragment recentReimbursementClaimsListFragment) {
        return recentReimbursementClaimsListFragment.listViewUtilization;
    }

    public static TextView getNotificationNoRecordsFound(RecentRIClaimsListFragment recentReimbursementClaimsListFragment) {
        return recentReimbursementClaimsListFragment.notification_no_records_found;
    }

    public static RecyclerView getRvRecentReimbursementClaims(RecentRIClaimsListFragment recentReimbursementClaimsListFragment) {
        return recentReimbursementClaimsListFragment.rvRecentReimbursementClaims;
    }
}

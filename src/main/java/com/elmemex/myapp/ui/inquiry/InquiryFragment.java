/*
 * Lists the signed-in user's inquiries or complaints, switched by a two-entry spinner, and opens
 * screens to add one or view one's detail. A spinner choice records the type in INQUIRY_TYPE and
 * calls getList, which builds a ControllerBody from the logged-in user for getInquiryList; that
 * posts it with Retrofit and, on a successful reply, swaps between the list and the no-records
 * message. Row taps return through onClickInquiryDetail. Every activity launched here uses request
 * code 2, so onActivityResult handles all their results by driving the host MainActivity's
 * navigation.
 */
package com.elmemex.myapp.ui.inquiry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.adapters.SpinnerCustomAdapter;
import com.elmemex.myapp.models.BaseRefrencesModel;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.inquiry.adapters.InquiryAdapter;
import com.elmemex.myapp.ui.myclaims.models.InquiryModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class InquiryFragment extends BaseFragment implements InquiryAdapter.onClickInquiry {

    private MainActivity activity;
    private TextView notification_no_records_found;
    private RecyclerView rvInquiry;
    private Spinner spinner_inquiryType;
    /**
     * Type sent with the detail screen: 2 while inquiries are listed, 1 for complaints. It starts
     * at 1 and is overwritten once the spinner reports a selection.
     */
    private int INQUIRY_TYPE = 1;

    /**
     * Fetches the list for the given body and updates the views from the reply. The progress
     * dialog shown first is hidden in both callbacks, so it closes whether the call succeeds,
     * fails or returns an error body.
     */
    private void getInquiryList(ControllerBody controllerBody) {
        showDialog();
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<InquiryModel>>> call = apiService.getComplainList(controllerBody);

        call.enqueue(new Callback<BaseResponse<ArrayList<InquiryModel>>>() {

            // A network failure only hides the dialog; the list or message from the previous load
            // stays as it was.
            @Override
            public void onFailure(@NonNull Call<BaseResponse<ArrayList<InquiryModel>>> call, Throwable t) {
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<ArrayList<InquiryModel>>> call, @NonNull Response<BaseResponse<ArrayList<InquiryModel>>> response) {
                // Only a body with success equal to 1 and non-null data changes the views; any
                // other reply just closes the dialog.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    List<InquiryModel> inquiryModel = response.body().getData();
                    if (inquiryModel != null) {
                        if (inquiryModel.size() > 0) {
                            notification_no_records_found.setVisibility(View.GONE);
                            rvInquiry.setVisibility(View.VISIBLE);
                            // Each load installs a new layout manager and a new adapter over the
                            // fresh list instead of updating the old ones. The body's COMPLAINTYPE
                            // goes to the adapter, which compares it with "2" to pick each row's
                            // label.
                            rvInquiry.setLayoutManager(new LinearLayoutManager(getActivity()));
                            rvInquiry.setAdapter(new InquiryAdapter(getActivity(), inquiryModel, InquiryFragment.this, controllerBody.COMPLAINTYPE));
                        } else {
                            notification_no_records_found.setVisibility(View.VISIBLE);
                            rvInquiry.setVisibility(View.GONE);
                        }
                    }

                }
                hideDialog();
            }
        });
    }

    /**
     * Returns no extras, so ViewModel factories that rely on the defaults get no application,
     * arguments or saved-state keys from this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Builds the body for one type, "1" or "2", from the logged-in user: provider id, the
     * beneficiary id passed twice, the fixed 3, the type, three empty strings, 0 and the user's
     * token. It then starts the fetch.
     */
    private void getList(String typeId) {
        UserRegisterLoginModel user = Utils.getLoggedInUser(getActivity());
        ControllerBody controllerBody = new ControllerBody();
        controllerBody.initInquiry(Utils.getSPROVIDERId(getActivity()), user.getBeneficiaryId(), user.getBeneficiaryId(),
                3, typeId, "", "", "", 0, user.getToken());
        getInquiryList(controllerBody);
    }


    @Override
    public void initView() {

    }

    /**
     * Only RESULT_OK under request code 2 is acted on, so a cancelled add or detail screen changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Missing extras read as -1, so an absent selectionType or itemId takes the -1
                    // branches.
                    int selectionType = data.getIntExtra("selectionType", -1);
                    int itemId = data.getIntExtra("itemId", -1);
                    // With no selectionType, itemId picks the target: -1 selects and loads home,
                    // any other value goes to the activity's navigation handler. A present
                    // selectionType, or no result intent at all, calls initView instead.
                    if (selectionType == -1) {

                        if (itemId == -1) {
                            activity.bottomNavigation.setSelectedItemId(R.id.navigation_home);
                            activity.loadHomeFragment();
                        } else {
                            activity.handleNavigationItemClick(itemId);
                        }
                    } else {
                        initView();
                    }
                } else {
                    initView();
                }
            }
        }
    }

    /**
     * The host must be MainActivity; any other activity makes this cast throw ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    /**
     * Passes the tapped row's id, subject, creation date and status, plus the type now chosen in
     * the spinner. The result comes back to onActivityResult under request code 2.
     */
    @Override
    public void onClickInquiryDetail(String complainId, String subject, String creationDate, int complaintStatus) {
        Intent intent = new Intent(getActivity(), InquiryDetailActivity.class);
        intent.putExtra("complainId", complainId);
        intent.putExtra("subject", subject);
        intent.putExtra("creationDate", creationDate);
        intent.putExtra("complaintStatus", complaintStatus);
        intent.putExtra("InquiryType", INQUIRY_TYPE);
        startActivityForResult(intent, 2);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_inquiry, container, false);
        notification_no_records_found = view.findViewById(R.id.notification_no_records_found);
        rvInquiry = view.findViewById(R.id.rv_inquiry);
        spinner_inquiryType = view.findViewById(R.id.spinner_inquiryType_type);

        setInquirySpinnerData();
        // Android's Spinner reports its initial selection after layout, so the first load, for
        // position 0, comes from this listener rather than from initView.
        spinner_inquiryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {

                // Position, not the item id, decides the type: position 0 is the inquiries entry
                // and maps to 2, position 1 the complaints entry and maps to 1.
                if (pos == 0) {
                    INQUIRY_TYPE = 2;
                    getList("2");
                } else {
                    INQUIRY_TYPE = 1;
                    getList("1");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        RelativeLayout ll_add_inquiry = view.findViewById(R.id.ll_add_inquiry);
        ll_add_inquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddNewInquiryActivity.class);
                // 2 starts a new inquiry and 1 a new complaint, the same values the list spinner
                // uses.
                intent.putExtra("InquiryType", 2);
                startActivityForResult(intent, 2);
            }
        });
        RelativeLayout ll_add_complain = view.findViewById(R.id.ll_add_complain);
        ll_add_complain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddNewInquiryActivity.class);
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

    /**
     * Inquiries are added first so they sit at position 0, which the listener maps to type 2; the
     * ids 0 and 1 set on the entries are not read by that listener.
     */
    private void setInquirySpinnerData() {
        ArrayList<BaseRefrencesModel> filter_orders_details = new ArrayList<>();
        BaseRefrencesModel complain = new BaseRefrencesModel();
        complain.setId(1);
        complain.setName(getString(R.string.complains));

        BaseRefrencesModel inquiry = new BaseRefrencesModel();
        inquiry.setId(0);
        inquiry.setName(getString(R.string.inquiries));

        filter_orders_details.add(inquiry);
        filter_orders_details.add(complain);

        SpinnerCustomAdapter orderStatusAdapter =
                new SpinnerCustomAdapter(getActivity(),
                        filter_orders_details);
        orderStatusAdapter.setTextColor(requireActivity().getResources().getColor(R.color.dark_gray_text));   // SET  TEXT COLOR
        orderStatusAdapter.setTypeFace(true);   // SET  FONT
        spinner_inquiryType.setAdapter(orderStatusAdapter);
    }

}

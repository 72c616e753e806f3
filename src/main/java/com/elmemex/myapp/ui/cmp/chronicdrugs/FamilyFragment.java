/*
 * Lets the user pick which family member a chronic-drug registration is for. The member list comes
 * from the cached card data in Utils.getCardsList and is shown in a horizontal
 * FamilySliderAdapter. A slider tap, through onClickSliderFamily, records the selected member.
 * Next copies that member's BENEFICIARYID into the shared ChronicRegistrationData and asks the
 * parent for step 1; with no selection it shows a warning. getFamilyData can instead load members
 * over Retrofit into a vertical BenificiaryAdapter, whose item clicks keep exactly one member
 * marked as selected.
 */
package com.elmemex.myapp.ui.cmp.chronicdrugs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.BenificiaryAdapter;
import com.elmemex.myapp.adapters.FamilySliderAdapter;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.interfaces.OnClickSliderFamily;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugData;
import com.elmemex.myapp.models.chnronicdrugs.ChronicRegistrationData;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class FamilyFragment extends BaseFragment implements BenificiaryAdapter.ItemClickListener, OnClickSliderFamily {
    public View rootView;
    public ChronicDrugData chronicDrugsData;
    /**
     * Stays null until the user picks a member, and Next will not advance while it is null.
     */
    public MemberDataModel selectedBenificiary = null;
    public ArrayList<MemberDataModel> benificiaries;
    public ChronicRegistrationData chronicRegistration;
    public RecyclerView rvBenificiary;
    public ImageView tvNext;
    private BenificiaryAdapter benificiaryAdapter;
    @SuppressLint("ValidFragment")
    public FamilyFragment(ChildNavigationListener credListener,ChronicRegistrationData chronicReq) {
        super(credListener);
        this.chronicRegistration = chronicReq;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chronic_family, container, false);
        rvBenificiary = rootView.findViewById(R.id.rv_ch_benificiary);
        tvNext = rootView.findViewById(R.id.tv_ch_next);
        // Next stays hidden until a member list has been bound to the RecyclerView.
        tvNext.setVisibility(View.GONE);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClick();
            }
        });
        return rootView;
    }

    private void onNextClick() {
        if(selectedBenificiary !=null){
            // Only the beneficiary ID is written to the registration data; the selected member
            // object itself is not stored there.
            chronicRegistration.setBENEFICIARYID(selectedBenificiary.getBENEFICIARYID());
            childListener.onNextChange(1);
        }else{
            openErrorDialog(getString(R.string.please_select_benificiary));
        }
    }

    @Override
    public void initView() {

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserRegisterLoginModel user = new SavePrefs<>(getActivity(),UserRegisterLoginModel.class).load();
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()),user.getBeneficiaryId(),user.getToken(),null,user.getBeneficiaryId());
      // Binding happens here rather than in onCreateView's return path, after the view and its
      // RecyclerView exist.
      setBeneficiaryrData();
    }

    private void setBeneficiaryrData(){
        // Members come from the locally cached card list, not from the network.
        benificiaries = Utils.getCardsList(requireActivity()).BENEFICIARIES;
        FamilySliderAdapter adapter = new FamilySliderAdapter(requireActivity(),benificiaries,this);
        rvBenificiary.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false));
        rvBenificiary.setAdapter(adapter);

        // Requires a non-empty list, since get(0) on an empty list throws
        // IndexOutOfBoundsException. The first member is only passed to the adapter;
        // selectedBenificiary stays null, so Next still shows the warning until the user taps a
        // member.
        adapter.setBeneficiaryID(benificiaries.get(0).getBENEFICIARYID());
        tvNext.setVisibility(View.VISIBLE) ;
    }

    private void getFamilyData(ControllerBody data) {
      // A progress dialog is shown first and hidden in both the failure and the response callback.
      showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getMemberFamily(data).enqueue(new Callback<BaseResponse<ArrayList<MemberDataModel>>>() {
            @Override
            public void onFailure(Call<BaseResponse<ArrayList<MemberDataModel>>> call, Throwable t) {
             hideDialog();
            }

            @Override
            public void onResponse(Call<BaseResponse<ArrayList<MemberDataModel>>> call, Response<BaseResponse<ArrayList<MemberDataModel>>> response) {
                // A missing body or missing data leaves the current list and adapter unchanged and
                // keeps Next as it was.
                if(response.body()!=null &&response.body().getData()!=null ){
                    ArrayList<MemberDataModel> benificiaries = response.body().getData();
                    if (benificiaries != null) {
                        // Replaces the field with the server list, so onItemClick and
                        // onClickSliderFamily then index into this list.
                        FamilyFragment.this.benificiaries = benificiaries;
                        benificiaryAdapter = new BenificiaryAdapter(benificiaries, getContext(),FamilyFragment.this);
                        rvBenificiary.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        rvBenificiary.setNestedScrollingEnabled(false);
                        rvBenificiary.setHasFixedSize(false);
                        rvBenificiary.setAdapter(benificiaryAdapter);
                    }
                    // Next is shown whenever the body carries data, even before any member is
                    // selected.
                    tvNext.setVisibility(View.VISIBLE) ;
                }
           hideDialog();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onItemClick(int position) {
        // Clears every flag before setting one, so exactly one member is marked as selected.
        for (int i = 0; i < benificiaries.size(); i++) {
            benificiaries.get(i).setSelected(false);
        }

        benificiaries.get(position).setSelected(true);
        selectedBenificiary = benificiaries.get(position);
        Log.d("OnClick",selectedBenificiary.MEMBERNAME);
        // Refreshes the BenificiaryAdapter created in getFamilyData so the new selection is drawn.
        benificiaryAdapter.notifyDataSetChanged();
    }

    public void openErrorDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog is not cancelable, so only OK closes it.
        builder.setMessage(message).setTitle(getString(R.string.warning))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
                    dialog.dismiss();
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onClickSliderFamily(MemberDataModel memberDataModel, int position, boolean isViewallBtn) {
        benificiaries.get(position).getBENEFICIARYID();
        selectedBenificiary = memberDataModel;

    }
}

/*
 * Lists the member's family in a ListView. newInstance stores an int screen type in the arguments,
 * onCreate reads it back, and onAttach keeps the host activity. onCreateView inflates the layout
 * and immediately requests the family using the stored login's beneficiary id and token. When the
 * asynchronous reply arrives, a new FamilyAdapter is built from the activity and screen type and
 * given the member list. A loading dialog covers the request and is hidden on success and on
 * failure.
 */
package com.elmemex.myapp.ui.myfamily;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.adapters.FamilyAdapter;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

/**
 * A fragment listing the member's family.
 * Use the {@link MyFamilyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyFamilyFragment extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";

    /**
     * Read from the arguments in onCreate. It stays 0 when the fragment was created without
     * arguments, and it is passed to every adapter built here.
     */
    private int ScreenType;
private ListView listView;
    private FamilyAdapter familyAdapter;

    /**
     * The adapter receives this activity, so it must be set in onAttach before any reply arrives.
     */
    private MainActivity activity;

    public MyFamilyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment MyFamilyFragment.
     */
    public static MyFamilyFragment newInstance(int param1) {
        MyFamilyFragment fragment = new MyFamilyFragment();
        Bundle args = new Bundle();
        // The bundle survives the system recreating the fragment, which constructor fields would
        // not.
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ScreenType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_family, container, false);
       // Bound before the request starts so the callback has a list to attach the adapter to.
       listView = rootView.findViewById(R.id.listview);


        UserRegisterLoginModel userRegisterLoginModel = new SavePrefs<>(getActivity(),
                UserRegisterLoginModel.class).load();

        // The beneficiary id fills both the second and the last constructor position. The request
        // runs each time the view is created, so returning to this screen fetches the family
        // again.
        getFamilyData(new ControllerBody(Utils.getSPROVIDERId(getActivity())
                , userRegisterLoginModel.getBeneficiaryId(),userRegisterLoginModel.getToken(), null, userRegisterLoginModel.getBeneficiaryId()));
        return rootView;
    }




    private void getFamilyData(ControllerBody controllerBody)
    {
            showDialog();
            APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
            apiInterface.getMemberFamily(controllerBody).enqueue(new Callback<BaseResponse<ArrayList<MemberDataModel>>>() {
                @Override
                public void onResponse(Call<BaseResponse<ArrayList<MemberDataModel>>> call, Response<BaseResponse<ArrayList<MemberDataModel>>> response) {

                    // No success flag is checked here: any body with a non-null data list,
                    // including an empty one, is shown.
                    if (response.body() != null && response.body().getData() != null) {

                        ArrayList<MemberDataModel> memberDataModels = response.body().getData();
                        // A fresh adapter is created on each reply. setData is called before
                        // notifyDataSetChanged so the list redraws with the new members.
                        familyAdapter=new FamilyAdapter(activity,ScreenType);
                        listView.setAdapter(familyAdapter);
                        familyAdapter.setData(memberDataModels);
                        familyAdapter.notifyDataSetChanged();
                    }

                    hideDialog();
                }

                @Override
                public void onFailure(Call<BaseResponse<ArrayList<MemberDataModel>>> call, Throwable t) {
                    // On failure the list keeps whatever adapter it had, which is none on a first
                    // load.
                    hideDialog();
                }
            });
    }
}

/*
 * Shows the account's family beneficiaries in a horizontal slider, remembers which member is
 * tapped, and checks on Next whether that member may claim before copying their details into the
 * shared ReimburseClaimData and asking the navigation listener to advance. onCreateView inflates
 * the layout, wires the Next button and, for ALWWT 2 or 3, opens a non-cancelable bank-account
 * dialog. onViewCreated then fills the slider from the cached cards list. onClickSliderFamily
 * stores the selection that onNextClick reads. getFamilyData fetches the family over the network
 * and swaps in a vertical BenificiaryAdapter.
 */
package com.elmemex.myapp.ui.myclaims.addNewReimbersment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.adapters.BenificiaryAdapter;
import com.elmemex.myapp.adapters.FamilySliderAdapter;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.interfaces.OnClickSliderFamily;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.models.ReimburseClaimData;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.Objects;

public class BeneficiaryFragment  extends BaseFragment implements BenificiaryAdapter.ItemClickListener, OnClickSliderFamily {

    private RecyclerView rvBenificiary;
    private BenificiaryAdapter benificiaryAdapter;
    /**
     * Filled by setBeneficiaryrData or getFamilyData. The slider position passed to
     * onClickSliderFamily indexes into this same list.
     */
    private ArrayList<MemberDataModel> beneficiariesList;
    private ImageView btnNext;
    /**
     * Stays null until a slider item is tapped, and onNextClick refuses to continue while it is
     * null.
     */
    private MemberDataModel selectedBenificiary = null;
    private String beneficiaryId = null;
    private TextView selectBenfText;
    private TextView nextTv;
    /**
     * Claim state shared with the parent flow. Only the two-argument constructor sets it, so it is
     * null after the no-argument constructor.
     */
    private ReimburseClaimData reimburseClaimData;

    public BeneficiaryFragment() {

    }


    /**
     * The listener goes to the base class, and childListener carries the onNextChange and
     * onBankClick calls below.
     */
    public BeneficiaryFragment(ChildNavigationListener listener, ReimburseClaimData reimburseClaimData) {
        super(listener);
        this.reimburseClaimData = reimburseClaimData;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Shows the progress dialog and enqueues the request asynchronously. The progress dialog is
     * hidden in both callbacks, so a failed call does not leave it on screen.
     */
    private void getFamilyData(ControllerBody controllerBody) {
        showDialog();
        Call<BaseResponse<ArrayList<MemberDataModel>>> call = APIClient.getClientV3().create(APIInterface.class).getMemberFamily(
                controllerBody);

        call.enqueue(new Callback<BaseResponse<ArrayList<MemberDataModel>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<MemberDataModel>>> apiCall,  Response<BaseResponse<ArrayList<MemberDataModel>>> response) {
                // An error response has no body, so both the body and its data are checked before
                // use. Next becomes visible only when data arrived.
                if (response.body() != null && response.body().getData() != null) {
                    ArrayList<MemberDataModel> cardModels = response.body().getData();

                    if (cardModels != null) {
                        beneficiariesList = cardModels;
                        benificiaryAdapter = new BenificiaryAdapter(cardModels, getContext(), BeneficiaryFragment.this);
                        // A vertical layout manager replaces the horizontal one set in
                        // setBeneficiaryrData.
                        rvBenificiary.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        rvBenificiary.setNestedScrollingEnabled(false);
                        rvBenificiary.setHasFixedSize(false);
                        rvBenificiary.setAdapter(benificiaryAdapter);
                    }
                    btnNext.setVisibility(View.VISIBLE);
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<MemberDataModel>>> apiCall, Throwable throwable) {
                hideDialog();
            }
        });

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow onCreateView, because setBeneficiaryrData uses rvBenificiary and btnNext,
        // which are looked up there.
        initView();
    }

    @NonNull
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty extras, so ViewModels made by the default factory get no arguments or
        // saved-state extras from this fragment.
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onItemClick(int pos) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chronic_family, container, false);


        rvBenificiary = root.findViewById(R.id.rv_ch_benificiary);
        btnNext = root.findViewById(R.id.tv_ch_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextClick();
            }
        });
        selectBenfText = root.findViewById(R.id.selectBenfText);
        nextTv = root.findViewById(R.id.nextTv);
        nextTv.setTypeface(Neuron.getFontsMedium());
        selectBenfText.setTypeface(Neuron.getFontsMedium());

        // Any exception here, such as null claim data from the no-argument constructor, is only
        // printed, and the view is still returned.
        try {
           if(reimburseClaimData.getALWWT() == 2 || reimburseClaimData.getALWWT() == 3)
            showBankInstructionDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return root;
    }

    /**
     * Accepts the member if any of three checks passes: their id matches BENEFICIARYID stored in
     * the "Profile" preferences, their age is at most ALWMFMINAGE, or they are older with ATMF
     * equal to 1. For example, with ALWMFMINAGE 18, a non-matching member aged 18 passes. One aged
     * 25 with ATMF 0 gets the not-allowed error.
     */
    private void onNextClick() {

        if (selectedBenificiary == null) {
            openErrorDialog(getString(R.string.please_select_benificiary), getActivity());
            return;
        }
        ControllerModel controllerModel = Utils.getControllerModel(getActivity());

        // The preference holds a String, so the numeric id is concatenated to a string before the
        // comparison.
        if (requireActivity().getSharedPreferences("Profile", Context.MODE_PRIVATE).getString("BENEFICIARYID", "").equals("" + selectedBenificiary.getBENEFICIARYID())) {
            reimburseClaimData.setBenificiaryCardNo(selectedBenificiary.getCARDNO());
            reimburseClaimData.setBenificiaryImage(selectedBenificiary.PROFILEIMAGE);
            reimburseClaimData.setBenificiaryName(selectedBenificiary.MEMBERNAME);
            reimburseClaimData.setBenificiaryAge(selectedBenificiary.getAGE() + "");
            reimburseClaimData.setBenificiaryId(selectedBenificiary.getBENEFICIARYID());
            // Each accepting branch copies the same five fields before advancing, so the next step
            // always finds the claim data filled in.
            childListener.onNextChange(1);
        } else {
            if (selectedBenificiary.getAGE() <= controllerModel.ALWMFMINAGE) {
                reimburseClaimData.setBenificiaryCardNo(selectedBenificiary.getCARDNO());
                reimburseClaimData.setBenificiaryImage(selectedBenificiary.PROFILEIMAGE);
                reimburseClaimData.setBenificiaryName(selectedBenificiary.MEMBERNAME);
                reimburseClaimData.setBenificiaryAge(selectedBenificiary.getAGE() + "");
                reimburseClaimData.setBenificiaryId(selectedBenificiary.getBENEFICIARYID());
                childListener.onNextChange(1);
            } else {
                if (selectedBenificiary.getAGE() > controllerModel.ALWMFMINAGE && selectedBenificiary.ATMF == 1) {
                    reimburseClaimData.setBenificiaryCardNo(selectedBenificiary.getCARDNO());
                    reimburseClaimData.setBenificiaryImage(selectedBenificiary.PROFILEIMAGE);
                    reimburseClaimData.setBenificiaryName(selectedBenificiary.MEMBERNAME);
                    reimburseClaimData.setBenificiaryAge(selectedBenificiary.getAGE() + "");
                    reimburseClaimData.setBenificiaryId(selectedBenificiary.getBENEFICIARYID());
                    childListener.onNextChange(1);
                } else {
                    openErrorDialog(getString(R.string.not_allow_to_submit_claim), getActivity());
                }
            }
        }

    }

    @Override
    public void initView() {

        setBeneficiaryrData();
    }


    /**
     * Reads BENEFICIARIES from the cached cards list rather than calling the network, and passes
     * the same list to the adapter so slider positions line up with beneficiariesList.
     */
    private void setBeneficiaryrData() {
        beneficiariesList = Utils.getCardsList(requireActivity()).BENEFICIARIES;
        FamilySliderAdapter adapter = new FamilySliderAdapter(requireActivity(), beneficiariesList, this);
        rvBenificiary.setLayoutManager(new
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvBenificiary.setAdapter(adapter);

        // Highlights the first member in the adapter. This needs a non-empty list, since get(0)
        // throws on an empty one. selectedBenificiary is set only in onClickSliderFamily, so the
        // user must still tap a member.
        adapter.setBeneficiaryID(beneficiariesList.get(0).getBENEFICIARYID());

        btnNext.setVisibility(View.VISIBLE);
    }


    @Override
    public void onClickSliderFamily(MemberDataModel memberDataModel, int position, boolean isSelected) {

        // The id is taken from beneficiariesList at the tapped position, while the selected model
        // is the one the adapter passed in.
        beneficiaryId = "" + beneficiariesList.get(position).getBENEFICIARYID();
        selectedBenificiary = memberDataModel;

    }



    /**
     * The dialog is made non-cancelable, so only the close button or the bank tile can dismiss it.
     */
    public void  showBankInstructionDialog() {
        final Dialog dialog = new Dialog(requireActivity());
        // To remove top title bar/heading of Dialog Fragment
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.bank_account_info_layout);

        Button closeBtn = dialog.findViewById(R.id.closePopupBtn);
        TextView instructionText = dialog.findViewById(R.id.instructionText);
        instructionText.setTypeface(Neuron.getFontsSemiBold());

        String fulltext= (getText(R.string.bank_info_text_for_dialog)).toString();
        SpannableString ss=new SpannableString(fulltext);
        // Underlines from the start of "menu" to one character before "before", and the end index
        // is exclusive. For example, with "menu" at 10 and "before" at 20, the span covers 10 to
        // 18 and leaves out the character at 19. Nothing is underlined unless both words are
        // found.
        int from1 = fulltext.indexOf("menu");
        int from2 = fulltext.indexOf("before");
        if(from1 != -1 && from2 != -1){
            ss.setSpan(new UnderlineSpan(), from1, from2-1, 0);
        }

        instructionText.setText(ss);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        FrameLayout gotoBankFrame = dialog.findViewById(R.id.gotoBankLayout);
        gotoBankFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the dialog before handing control to the listener, so it does not stay
                // over the screen the listener opens.
                dialog.dismiss();
                childListener.onBankClick();
            }
        });

        // Throws if the dialog has no window. The transparent background lets the layout's own
        // shape show instead of the default dialog frame.
        Window window = Objects.requireNonNull(dialog.getWindow());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(false);

        dialog.show();
    }

}

/*
 * Builds the claims landing screen as a set of cards whose visibility and click handlers depend on
 * flags in a ControllerModel that onAttach loads from saved preferences. Each usable card starts a
 * claims activity, passing a screen name or claim type extra, under request code 255. Results come
 * back to onActivityResult, which either routes navigation through the hosting MainActivity or
 * opens the recent-claims screen again. The download card requests a reimbursement form from the
 * API and writes its Base64 content into the Downloads folder. onAttach must run before
 * onCreateView, because view setup reads both the activity and controlerModel fields.
 */
package com.elmemex.myapp.ui.myclaims;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Constants;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.FormAndFilesResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.services.Paramters;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ClaimLandingFragment extends BaseFragment{

    /**
     * Set in onAttach by casting the context, so hosting this fragment in any other activity
     * throws ClassCastException; used for flag lookups and for navigation after results.
     */
    private MainActivity activity;

    /**
     * Each card is bound by id in onCreateView, and each click handler is attached there.
     */
    private CardView newReimbersmentLayout, viewMissingClaimsLayout, viewRecentSetteledLayout, viewAllReimbersmentLayout,
        viewNetworkClaimsLayout, viewAuthLayout,downloadReimbLayout,utilizationLayout;
    /**
     * Loaded again on every attach; null is handled by the cards outside the null check in
     * onCreateView, which treat it as "not allowed".
     */
    private ControllerModel controlerModel;
    public ClaimLandingFragment(){}

    /**
     * Returns a fragment with an empty arguments Bundle; param1 and param2 are not stored
     * anywhere.
     */
    public static ClaimLandingFragment newInstance(String param1, String param2) {
        ClaimLandingFragment fragment = new ClaimLandingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empty extras mean ViewModel factories used through this fragment receive no keys, such as
     * the arguments bundle.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View mView = inflater.inflate(R.layout.fragment_claim_landing, container, false);
        newReimbersmentLayout=mView.findViewById(R.id.newReimbersmentLayout);
        viewMissingClaimsLayout=mView.findViewById(R.id.viewMissingClaimsLayout);
        viewRecentSetteledLayout=mView.findViewById(R.id.viewRecentSetteledLayout);
        viewAllReimbersmentLayout=mView.findViewById(R.id.viewAllReimbersmentLayout);
        viewNetworkClaimsLayout=mView.findViewById(R.id.viewNetworkClaimsLayout);
        viewAuthLayout=mView.findViewById(R.id.viewAuthLayout);
        downloadReimbLayout=mView.findViewById(R.id.downloadReimbLayout);
        utilizationLayout=mView.findViewById(R.id.utilizationLayout);

        // The utilization card shows only when the value is exactly 1; 0, 2 or any other value
        // hides it, while its click handler is still attached further down.
        if (Utils.getALWMFWCOST(activity)==1){
            utilizationLayout.setVisibility(View.VISIBLE);
        }else {
            utilizationLayout.setVisibility(View.GONE);
        }
        // With no saved controller, the cards in this block keep whatever visibility the layout
        // gives them and get no click handler.
        if (controlerModel !=null){

            // The try wraps only the download card setup, so an exception there is printed and the
            // remaining cards are still configured.
            try {
                // A 0 ENBRIC hides the download card; any other value attaches a handler that
                // checks the flag again when clicked.
                if (controlerModel.getENBRIC() == 0) {
                    downloadReimbLayout.setVisibility(View.GONE);
                } else {
                            // request reimbirsment form
                            downloadReimbLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (controlerModel.getENBRIC() == 0){
                                        openErrorDialog(getString(R.string.not_able_to_download_claim), getActivity());
                                    }else {
                                        // allow
                                        getMemberReimbursmentForm();
                                    }

                                }
                            });

                }

            }catch (Exception exception){
                exception.printStackTrace();
            }

            // ALWMF gates three cards (authorization, network and all reimbursements) in the same
            // way; they open the same activity and differ only in the claimType extra.
            if (controlerModel.getALWMF() == 0) {
                viewAuthLayout.setVisibility(View.GONE);
            } else {
                viewAuthLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (controlerModel.getALWMF() == 0) {
                            openErrorDialog(getString(R.string.not_able_to_view_claim), getActivity());
                        } else {
                            // open ViewAllRIClaimsActivity with authorization claims
                            Intent intent=new Intent(getActivity(), ViewAllRIClaimsActivity.class);
                            intent.putExtra("claimType",Constants.AUTHORIZATION_CLAIM);
                            // All launches share request code 255, so onActivityResult handles
                            // results from every claims screen with one branch.
                            startActivityForResult(intent,255);
                        }

                    }
                });
            }


            if (controlerModel.getALWMF() == 0) {
                viewNetworkClaimsLayout.setVisibility(View.GONE);
            } else {
                viewNetworkClaimsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (controlerModel.getALWMF() == 0){
                            openErrorDialog(getString(R.string.not_able_to_view_claim), getActivity());
                        } else {
                            //open ViewAllRIClaimsActivity with network claims
                            Intent intent=new Intent(getActivity(), ViewAllRIClaimsActivity.class);
                            intent.putExtra("claimType", Constants.NETWORK_CLAIM);
                            startActivityForResult(intent,255);

                        }

                    }
                });
            }

            if (controlerModel.getALWMF() == 0) {
                viewAllReimbersmentLayout.setVisibility(View.GONE);
            } else {
                viewAllReimbersmentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (controlerModel.getALWMF()== 0){
                            openErrorDialog(getString(R.string.not_able_to_view_claim), getActivity());
                        } else {
                            // ViewAllRIClaimsActivity reimbersment
                            Intent intent=new Intent(getActivity(), ViewAllRIClaimsActivity.class);
                            intent.putExtra("claimType",Constants.REIMBERSMENT_CLAIM);
                            startActivityForResult(intent,255);
                        }

                    }
                });
            }

            // This card is never hidden; ENBRIC is checked only at click time, and a 0 shows the
            // error dialog.
            viewRecentSetteledLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (controlerModel.getENBRIC() == 0){
                        openErrorDialog(getString(R.string.not_able_to_view_claim), getActivity());
                    }else {
                        Intent intent=new Intent(getActivity(), ViewRecentRIClaimActivity.class);
                        intent.putExtra("screenName",Constants.RECENT_RI_CLAIM);
                        startActivityForResult(intent,255);
                    }


                }
            });
        }




        // Attached outside the null check, so the card responds even without a saved controller
        // and then shows the error dialog.
        viewMissingClaimsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlerModel == null || controlerModel.getENBRIC() == 0){
                    openErrorDialog(getString(R.string.not_able_to_view_claim), getActivity());
                }else {
                    Intent intent=new Intent(getActivity(), ViewRecentRIClaimActivity.class);
                    intent.putExtra("screenName",Constants.MISSING_CLAIM);
                    startActivityForResult(intent,255);
                }

            }
        });

        //SubmitNewRIClaimActivity
        newReimbersmentLayout.setVisibility(View.VISIBLE);
        newReimbersmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting a new claim needs both ENBRIC and ALWWT to be nonzero. Either one
                // being 0 blocks it; a missing ALWWT leaves the payout choice to the payments step.
                if (controlerModel == null || controlerModel.getENBRIC() == 0 || Integer.valueOf(0).equals(controlerModel.getALWWT())){
                    openErrorDialog(getString(R.string.not_able_to_download_claim), getActivity());
                }else {
                   // allow
                    Intent intent=new Intent(getActivity(), SubmitNewRIClaimActivity.class);
                    // The same literal screen name is sent again from onActivityResult when
                    // selectionType is 1.
                    intent.putExtra("screenName","New Reimbursement");
                    startActivityForResult(intent,255);
                }

            }
        });


        // No flag check here; the card can only be clicked when the ALWMFWCOST check above left it
        // visible.
        utilizationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), ViewRecentRIClaimActivity.class);
                intent.putExtra("screenName",Constants.UTILIZATION);
                startActivityForResult(intent,255);
            }
        });

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity=(MainActivity) context;
        // Runs on every attach, so a controller saved after an earlier attach is picked up the
        // next time the fragment attaches.
        SavePrefs<ControllerModel> savePrefs=new SavePrefs<>(getActivity(), ControllerModel.class);
        controlerModel=savePrefs.load();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Does no work; all view binding happens in onCreateView.
     */
    @Override
    public void initView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (requestCode == 255 && resultCode == Activity.RESULT_OK) {
            // A -1 default marks a missing extra. Example: both extras missing selects the home
            // tab and loads the home fragment; selectionType missing with itemId 7 passes 7 to
            // handleNavigationItemClick; selectionType 3 opens the bank transfer menu.
            int selectionType = data.getIntExtra("selectionType", -1);
            int itemId = data.getIntExtra("itemId", -1);
            if (selectionType == -1) {
                if (itemId == -1) {
                    // Both the bottom bar highlight and the shown fragment are changed, so the tab
                    // matches the content.
                    activity.bottomNavigation.setSelectedItemId(R.id.navigation_home);
                    activity.loadHomeFragment();
                } else {
                    activity.handleNavigationItemClick(itemId);
                }
            } else {
                if (selectionType == 3) {
                    activity.handleNavigationItemClick(Paramters.MENU_BANK_TRANSFER);

                } else {

                    // Any selectionType other than -1 or 3 reaches here; 1 opens the
                    // new-reimbursement screen name and, for example, 2 opens the recent claims
                    // list.
                    Intent intent = new Intent(getActivity(), ViewRecentRIClaimActivity.class);
                    if(selectionType==1){
                        intent.putExtra("screenName","New Reimbursement");
                    }else {
                        intent.putExtra("screenName",Constants.RECENT_RI_CLAIM);
                    }

                    // Started again with code 255, so the result of this screen loops back into
                    // this same method.
                    startActivityForResult(intent, 255);
                }
            }
        }
    }

    /**
     * Returns without writing or showing a toast unless checkDownloadPermission reports true.
     */
    private void downloadSlip(String paySlip,String fileName){

        if (!checkDownloadPermission()) return;
        try {
            OutputStream outputStream;

            // Check Android version for Scoped Storage (Android 10+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Use MediaStore for modern Android versions
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                // Insert file into MediaStore
                Uri uri = getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    outputStream = getContext().getContentResolver().openOutputStream(uri);
                } else {
                    // A null Uri is turned into an IOException so that the catch below shows the
                    // failure toast.
                    throw new IOException("Failed to create Uri for file.");
                }
            } else {
                // For older Android versions, save directly to the Downloads folder
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                // FileOutputStream replaces an existing file of the same name in Downloads.
                outputStream = new FileOutputStream(file);
            }

            // Decode the Base64 encoded file content and write it to the output stream
            byte[] decodedBytes = Base64.decode(paySlip, Base64.DEFAULT);
            // openOutputStream can return null, in which case nothing is written.
            if (outputStream != null) {
                outputStream.write(decodedBytes);
                outputStream.close();
            }

            Toast.makeText(getContext(), "Attachment downloaded", Toast.LENGTH_SHORT).show();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            // The exception message is appended as is, so the toast text depends on which call
            // failed.
            Toast.makeText(getContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the saved login model, builds the request body from the provider id, beneficiary id
     * (passed in two positions) and token, then sends it asynchronously; the file is saved only
     * from the callback.
     */
    private void getMemberReimbursmentForm() {
        SavePrefs<UserRegisterLoginModel> savePrefs=new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        UserRegisterLoginModel userRegisterLoginResponse=savePrefs.load();

        ControllerBody body=new ControllerBody(Utils.getSPROVIDERId(getActivity()),
                userRegisterLoginResponse.getBeneficiaryId(),
                userRegisterLoginResponse.getToken(),null,
                userRegisterLoginResponse.getBeneficiaryId());

        // Uses the V3 client; a new APIInterface instance is created on each click.
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<FormAndFilesResponse>> wrap=apiInterface.getMemberReimbForm(body);
        wrap.enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            // Network or conversion failures end here without any message to the user.
            @Override
            public void onFailure(Call<BaseResponse<FormAndFilesResponse>> wrap, Throwable t) {

            }

            @Override
            public void onResponse(Call<BaseResponse<FormAndFilesResponse>> wrap, Response<BaseResponse<FormAndFilesResponse>> response) {
                // Requires success equal to 1 and non-null data; any other response is dropped
                // without feedback.
                if (response.body() != null && response.body().getSuccess() == 1 && response.body().getData() != null) {
                    // Handle success logic here
                    FormAndFilesResponse responseData=response.body().getData();
                    if (responseData!=null){
                        String fileName=responseData.FILENAME;
                        String paySlip=responseData.FILECONTENT;
                        // getContext is null once the fragment has detached, so a response that
                        // arrives late skips the download.
                        if (paySlip!=null && fileName!=null && getContext()!=null){
                            downloadSlip(paySlip,fileName);
                        }

                    }

                }
            }
        });
    }

}

/*
 * Shows one reimbursement claim and lets the user download its attachments. setSubmissionData
 * stores the request body and starts a chain of three network calls: claim detail, then member
 * profile, then attachments. Each call is started from the previous call's response callback, so
 * the progress dialog shown at the start is hidden by whichever step ends the chain. The claim
 * step writes the beneficiary id into the shared ControllerBody, so the later requests carry it.
 * The adapter hands Base64 attachments back to onDownloadInfoAttachment, which writes them to
 * Downloads; downloadAttachment queues URI downloads into Pictures. Both paths check a permission
 * and keep the file name inside the target folder.
 */
package com.elmemex.myapp.ui.myclaims.recentRI;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.ui.myclaims.RINavigationListener;
import com.elmemex.myapp.ui.myclaims.adapters.RecentReimbursementInfoAttachmentAdapter;
import com.elmemex.myapp.ui.myclaims.models.reimbursementsummary.CLAIMATTACHMENT;
import com.elmemex.myapp.ui.myclaims.models.reimbursementsummary.ReimbursementSummaryData;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecentRIViewInfoFragment extends BaseFragment implements RecentReimbursementInfoAttachmentAdapter.downloadInfoAttachment {

    public AppCompatTextView approve_ammount;
    /**
     * URI used when a download is retried from onRequestPermissionsResult; it must be set together
     * with title before permission is requested.
     */
    public String strUri;
    public AppCompatImageView imgReimbursementUserImage;
    public AppCompatTextView tvReimbursementUserName, tvReimbursementUserAge, tvReimbursementUserCardNumber, tvReimbursementUserAgeText, tvCountryOfTreatment, tvVisitDateOfTreatment, tvTotalAmount, tvPaymentType, tvClaimedCurrency,tvAttachements;
    public RecyclerView rvClaimedInfoAttachmentList;

    /**
     * Request body shared by all three calls: set in setSubmissionData, given a BENEFICIARYID
     * after the claim detail arrives, and read by getAttachments.
     */
    private ControllerBody controllerBody;
    /**
     * Obtained in initView, so downloadAttachment works only after the view has been created.
     */
    private DownloadManager downloadManager;
    public String title;

    public RecentRIViewInfoFragment() {
        // Required empty public constructor
    }

    public RecentRIViewInfoFragment(RINavigationListener navigationListener, Integer firstValue, Integer secondValue) {
        super(navigationListener);
    }

    /**
     * Returns extras with no entries, so default view-model factories get nothing from this
     * fragment's arguments or saved state.
     */
    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras(){
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        // The cast throws if the host is not an AppCompatActivity, and requireNonNull throws if
        // that activity has no support action bar.
        androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).show();
        downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);


    }

    /**
     * The response callbacks write into the bound views, so this should be called only after
     * onCreateView has run initViewInfo.
     */
    public void setSubmissionData(ControllerBody controllerBody) {
        this.controllerBody = controllerBody;
        getClaimDetail(controllerBody);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_recent_reimbursement_view_info, container, false);
        // Binds every view field here, before any response callback can reach them.
        initViewInfo(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * Init Views Information
     */
    private void initViewInfo(View view) {
        imgReimbursementUserImage = view.findViewById(R.id.img_reimbursement_user_image);
        tvReimbursementUserName = view.findViewById(R.id.tv_reimbursement_user_name);
        tvReimbursementUserAge = view.findViewById(R.id.tv_reimbursement_user_age);
        tvReimbursementUserCardNumber = view.findViewById(R.id.tv_reimbursement_user_card_number);
        tvReimbursementUserAgeText = view.findViewById(R.id.tv_reimbursement_user_age_text);
        tvCountryOfTreatment = view.findViewById(R.id.tv_country_of_treatment);
        tvVisitDateOfTreatment = view.findViewById(R.id.tv_visit_date_of_treatment);
        tvTotalAmount = view.findViewById(R.id.tv_total_amount);
        approve_ammount = view.findViewById(R.id.tv_Approvammount);
        tvAttachements = view.findViewById(R.id.tvAttachements);
        tvPaymentType = view.findViewById(R.id.tv_payment_type);
        tvClaimedCurrency = view.findViewById(R.id.tv_claimed_currency);
        rvClaimedInfoAttachmentList = view.findViewById(R.id.rv_claimed_info_attachment_list);
        tvReimbursementUserName.setTypeface(Neuron.getFontsRegular());

    }

    /**
     * Get Claim Detail Service
     */
    private void getClaimDetail(ControllerBody controllerBody) {
        // The dialog is shown only when attached; every hideDialog call in the chain uses the same
        // guard.
        if (getActivity() != null) {
            showDialog();
        }
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ReimbursementSummaryData>> call = apiService.getMemberRIClaimsDetail(controllerBody);
        call.enqueue(new Callback<BaseResponse<ReimbursementSummaryData>>() {
            @Override
            public void onResponse(Call<BaseResponse<ReimbursementSummaryData>> call, Response<BaseResponse<ReimbursementSummaryData>> response) {
                // An empty body does not stop the chain: the profile is still requested with the
                // body unchanged.
                if (response.body() == null) {
                    getMemberProfile(controllerBody);
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null) {

                        ReimbursementSummaryData claimDetail = response.body().getData();
                        setDetailData(claimDetail);
                        // String concatenation turns the id into text. The same object is passed
                        // on to getMemberProfile and later read by getAttachments, so they are
                        // sent with this id.
                        controllerBody.BENEFICIARYID = "" + claimDetail.getBENEFICIARYID();

                    }
                } else {
                    // After an error dialog, the chain still goes on to the member profile.
                    openErrorDialog(response.body().getMessage(), getActivity());
                }
                getMemberProfile(controllerBody);
            }

            @Override
            public void onFailure(Call<BaseResponse<ReimbursementSummaryData>> call, Throwable throwable) {
                // A failed call ends the chain here, so neither the profile nor the attachments
                // are requested.
                if (getActivity() != null) {
                    hideDialog();
                }
            }
        });
    }

    private void setDetailData(ReimbursementSummaryData claimDetail) {
        tvCountryOfTreatment.setText(claimDetail.getHPCOUNTRYNAME());
        // Reformats a timestamp parsed as year-month-day with a time part into day, short month
        // name and year. The result of Utils.convertDate is shown as returned.
        String convertedDate = Utils.convertDate(claimDetail.getTREATMENTDATE(), "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy");
        tvVisitDateOfTreatment.setText(convertedDate);
        // Shows the amount followed by a space and the currency description. Approved uses the
        // payer share with the settlement currency, while total uses the net claimed amount with
        // the invoice currency.
        tvTotalAmount.setText(claimDetail.getNETCLAIMEDCURR() +" "+ claimDetail.getINVOICECURRDESC());
        approve_ammount.setText(claimDetail.gettOTAL_PAYER_SHARE_CURR() +" "+claimDetail.getSETTCURRDESC());
        tvPaymentType.setText(claimDetail.getSETTELMENTTYPEDESC());
        tvClaimedCurrency.setText(claimDetail.getINVOICECURRDESC());
    }

    /**
     * Get Member Profile Service
     */
    private void getMemberProfile(ControllerBody controllerBody) {
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<MemberDataModel>> call = apiService.getMemberProfile(controllerBody);
        call.enqueue(new Callback<BaseResponse<MemberDataModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<MemberDataModel>> call, Response<BaseResponse<MemberDataModel>> response) {
                // Unlike the claim step, an empty body here ends the chain, so attachments are not
                // fetched.
                if (response.body() == null) {
                    if (getActivity() != null) {
                        hideDialog();
                    }
                    return;
                }
                // If success is not 1 or there is no data, the member fields keep their old text,
                // but attachments are still requested.
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null) {
                        MemberDataModel data = response.body().getData();
                        tvReimbursementUserName.setText(data.MEMBERNAME);
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            // Glide needs a live activity. A response that arrives after the
                            // fragment detaches stops here, and getAttachments is never reached
                            // for that response.
                            return;
                        }
                        // Glide ties the image request to the activity's lifecycle.
                        com.bumptech.glide.Glide.with(activity).load(data.PROFILEIMAGE).into(imgReimbursementUserImage);
                        tvReimbursementUserAgeText.setVisibility(View.VISIBLE);
                        // Concatenating with an empty string passes text, so a numeric age is not
                        // taken as a string resource id by setText.
                        tvReimbursementUserAge.setText(""+data.getAGE());
                        tvReimbursementUserCardNumber.setText(data.getCARDNO());
                    }
                }
                // Third and last call in the chain; it hides the dialog when it finishes.
                getAttachments();
            }

            @Override
            public void onFailure(Call<BaseResponse<MemberDataModel>> call, Throwable throwable) {
                if (getActivity() != null) {
                    hideDialog();
                }
            }
        });
    }

    /**
     * Get Member Profile Claim Attachment Service
     */
    private void getAttachments() {
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<CLAIMATTACHMENT>>> call = apiService.getMemberClaimAttachments(controllerBody);
        call.enqueue(new Callback<BaseResponse<ArrayList<CLAIMATTACHMENT>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<CLAIMATTACHMENT>>> call, Response<BaseResponse<ArrayList<CLAIMATTACHMENT>>> response) {
                // When the response is not successful or has no data, the list and label are left
                // untouched, but the dialog is still hidden below.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getData() != null) {
                        if (response.body().getData().size() > 0) {
                            List<CLAIMATTACHMENT> attachmentList = response.body().getData();
                            if (attachmentList != null) {
                                // Fixed size is off and the list does not scroll on its own, so
                                // its height follows its contents.
                                rvClaimedInfoAttachmentList.setHasFixedSize(false);
                                rvClaimedInfoAttachmentList.setNestedScrollingEnabled(false);
                                rvClaimedInfoAttachmentList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                // Passing this fragment as the listener lets the adapter call
                                // onDownloadInfoAttachment for an item.
                                RecentReimbursementInfoAttachmentAdapter attachmentAdapter = new RecentReimbursementInfoAttachmentAdapter(attachmentList, RecentRIViewInfoFragment.this);
                                rvClaimedInfoAttachmentList.setAdapter(attachmentAdapter);
                            }
                        }else {
                            // An empty list hides the attachments label, so no heading appears
                            // over an empty list.
                            tvAttachements.setVisibility(View.GONE);
                        }
                    }
                }
                if (getActivity() != null) {
                    hideDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<CLAIMATTACHMENT>>> call, Throwable throwable) {
                if (getActivity() != null) {
                    hideDialog();
                }
            }
        });
    }

    /**
     * Download Attachment Value through URI
     */
    private void downloadAttachment(String title, Uri uri) {
        // When checkDownloadPermission returns false, nothing is queued;
        // onRequestPermissionsResult can later retry with strUri and title.
        if (!checkDownloadPermission()) return;

        // Makes an app-named folder under the external storage root; mkdirs also creates any
        // missing parent folders.
        File directory = new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.app_name));
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File picturesFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        try {
            // Checks only that the title stays inside Pictures, and the returned file is
            // discarded. A title that escapes the folder stops here with a toast, before anything
            // is queued.
            resolveInFolder(picturesFolder, new File(picturesFolder, title));
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }

        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Allows mobile and Wi-Fi, including roaming. The download shows a notification that stays
        // after completion and is saved as Pictures/title in public storage.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI).setAllowedOverRoaming(true).setTitle(title).setDescription(title).setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, title);
        downloadManager.enqueue(request);
    }

    /**
     * Download Attachment Value through Base64
     */
    @Override
    public void onDownloadInfoAttachment(String base64, String title) {

        // Same permission check as the URI path, but this path has no retry after a grant.
        if (!checkDownloadPermission()) return;

        File downloadsFolder = Environment
                .getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS);
        File directory = new File(downloadsFolder, title);

        // The stream opens only on the path resolveInFolder accepted. The file is created before
        // decoding begins.
        try (FileOutputStream fos = new FileOutputStream(resolveInFolder(downloadsFolder, directory))) {
            // Base64.decode throws IllegalArgumentException on bad input, which is why the catch
            // covers it along with IOException.
            byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
            fos.write(decodedBytes);

            Toast.makeText(getContext(), "Attachment downloaded: " + directory.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Accepts target only if its canonical path lies strictly inside folder, and returns it
     * unchanged. Canonical paths resolve ".." and symbolic links. With folder /sdcard/Download,
     * the title a.pdf gives /sdcard/Download/a.pdf and passes, while ../a.pdf gives /sdcard/a.pdf
     * and throws.
     */
    private static File resolveInFolder(File folder, File target) throws IOException {
        String folderPath = folder.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The added separator rejects sibling folders that share the prefix. For example,
        // ../Download2/x resolves to /sdcard/Download2/x, which starts with /sdcard/Download but
        // not with /sdcard/Download/. An empty title resolves to the folder itself and is rejected
        // too.
        if (!targetPath.startsWith(folderPath + File.separator)) {
            throw new IOException("Invalid file name");
        }
        return target;
    }

    /**
     * Permissions Request for Attachment Download
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 12. It retries the URI download when at least one result came
        // back and the first one is a grant; anything else is ignored.
        if (requestCode == 12) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Uri uri = Uri.parse(strUri);
                downloadAttachment(title, uri);
            }
        }
    }

}

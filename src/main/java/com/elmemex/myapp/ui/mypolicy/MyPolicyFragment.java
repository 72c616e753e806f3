/*
 * Shows the signed-in member's insurance policy and lets the member fetch the table of benefits,
 * the network list and the reimbursement claim form. When the view is built, it loads the saved
 * login, sends one policy request and fills the text and image views from the reply through the
 * static accessors. Each file button sends its own request. A successful reply that carries a
 * Base64 file body and a name goes through saveDownloadedSlip to downloadSlip, which writes the
 * bytes into the public Downloads folder. A separate path, startDownload, hands a URL to the
 * system DownloadManager and keeps its id, so the completion receiver can report the status and
 * open the downloads screen.
 */
package com.elmemex.myapp.ui.mypolicy;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elmemex.myapp.BroadcastRecievers.MyDownloadPolicy;
import com.elmemex.myapp.BroadcastRecievers.MyNotificationClickPolicy;
import com.elmemex.myapp.MFAProject.Activities.ClaimFormClickListener;
import com.elmemex.myapp.MFAProject.Activities.NetworkListClickListener;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.FormAndFilesResponse;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyPolicyFragment extends BaseFragment {
    /**
     * Contract settings read from Utils when the fragment attaches. They supply the payer, product
     * and contract ids for the network-list request and the claim-form flag checked in
     * onClaimFormClick.
     */
    private ControllerModel controllerModel;
    private ImageView clientLogo, img;
    private TextView policyName, policyAddress, policyHolder, effectiveDate, expiryDate;
    private TextView networkname;
    /**
     * System download service. It stays null until onCreateView runs while the fragment is added,
     * or until startDownload runs, and queryStatus reads it.
     */
    private DownloadManager mgr = null;
    /**
     * Id returned by the most recent DownloadManager enqueue. It stays -1 until startDownload
     * queues a request, and queryStatus filters on it.
     */
    private long lastDownload = -1L;

    /**
     * Returns an empty set instead of the default creation extras, so view-model factories get
     * nothing from this fragment through extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Loads the contract settings at attach time, before onCreateView, so the network-list and
     * claim-form handlers can read them later.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        controllerModel = Utils.getControllerModel(getActivity());
    }

    /**
     * These static accessors let the Retrofit callbacks reach the bound views. Each returns null
     * until onCreateView has assigned that view.
     */
    public static ImageView getClientLogo(MyPolicyFragment m) {
        return m.clientLogo;
    }

    public static ImageView getPolicyLogo(MyPolicyFragment m) {
        return m.img;
    }

    public static TextView getNetworkName(MyPolicyFragment o) {
        return o.networkname;
    }

    public static TextView getPolicyName(MyPolicyFragment m) {
        return m.policyName;
    }

    public static TextView getPolicyAddress(MyPolicyFragment m) {
        return m.policyAddress;
    }

    public static TextView getPolicyHolder(MyPolicyFragment m) {
        return m.policyHolder;
    }

    public static TextView getEffectiveDate(MyPolicyFragment m) {
        return m.effectiveDate;
    }

    /**
     * Factory for the fragment. It passes no arguments, because all data is loaded from saved
     * preferences and the network in onCreateView.
     */
    public static MyPolicyFragment newInstance() {
        MyPolicyFragment fragment = new MyPolicyFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    public static TextView getExpiryDate(MyPolicyFragment m) {
        return m.expiryDate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_policy, container, false);
        LinearLayout policylist = view.findViewById(R.id.polist);
        img = view.findViewById(R.id.podp);
        clientLogo = view.findViewById(R.id.clientLogo);
        policyName = view.findViewById(R.id.polname);
        policyAddress = view.findViewById(R.id.poladd);
        networkname = view.findViewById(R.id.networkname);
        policyHolder = view.findViewById(R.id.polhol);
        effectiveDate = view.findViewById(R.id.effdt);
        expiryDate = view.findViewById(R.id.expdt);
        // The same regular font is applied to the name, holder and both date views. The address
        // and network name keep the layout's typeface.
        Typeface myfont = Neuron.getFontsRegular();
        policyName.setTypeface(myfont);
        policyHolder.setTypeface(myfont);
        effectiveDate.setTypeface(myfont);
        Typeface purposalexpirydate = Neuron.getFontsRegular();
        expiryDate.setTypeface(purposalexpirydate);

        // The holder view's gravity changes only when the language setting is AR. Other languages
        // keep the gravity from the layout.
        if (Contract.language.equalsIgnoreCase("AR")) {
            policyHolder.setGravity(2);
        }

        // All three action buttons are made visible here. The claim-form button may be hidden
        // again further down, once the saved contract flag is read.
        RelativeLayout TOBListbtn = view.findViewById(R.id.btn_table_of_benefits);
        TOBListbtn.setVisibility(View.VISIBLE);

        RelativeLayout NLListbtn = view.findViewById(R.id.btn_network_list);
        NLListbtn.setVisibility(View.VISIBLE);

        CardView btn_claimform = view.findViewById(R.id.btn_claimform);
        btn_claimform.setVisibility(View.VISIBLE);

        // The saved login supplies the token and the beneficiary id, which fills two slots of the
        // body. The policy request starts only after every view above is bound, because its
        // callback writes straight into them.
        UserRegisterLoginModel loggedInUser = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class).load();
        ControllerBody body = new ControllerBody(Utils.getSPROVIDERId(getActivity()), loggedInUser.getBeneficiaryId(), loggedInUser.getToken(), null, loggedInUser.getBeneficiaryId());
        getMyPolicy(body);

        // The table-of-benefits button calls the private request method directly. The other two
        // buttons delegate to listener classes that receive this fragment and an argument of 1.
        TOBListbtn.setOnClickListener(v -> getTOBFile());

        NLListbtn.setOnClickListener(new NetworkListClickListener(1, this));

        // This local shadows the field and is a fresh load from SavePrefs. It only decides whether
        // the claim-form button is hidden.
        ControllerModel controllerModel = new SavePrefs<>(getActivity(), ControllerModel.class).load();
        // An ENBRIC value of 0 removes the claim-form button from the layout. onClaimFormClick
        // checks the same flag on the field and shows an error instead.
        if (controllerModel.getENBRIC()==0) {
            btn_claimform.setVisibility(View.GONE);
        }

        btn_claimform.setOnClickListener(new ClaimFormClickListener(1, this));

        // Both receivers are registered on the host activity, not the fragment. Each listens for
        // one DownloadManager action, demands the given permission from senders and is flagged not
        // exported. onDestroy unregisters both from the same activity.
        if (isAdded()) {
            mgr = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            requireActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), "com.elmemex.myapp.CUSTOM_PERMISSION_FOR_DOWNLOADS", null, Context.RECEIVER_NOT_EXPORTED);
            requireActivity().registerReceiver(onNotificationClick, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED), "com.elmemex.myapp.CUSTOM_PERMISSION_FOR_NOTIFICATION_CLICK", null, Context.RECEIVER_NOT_EXPORTED);
        }

        return view;
    }

    /**
     * Unregisters both download receivers from the activity they were registered on in
     * onCreateView or startDownload.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        requireActivity().unregisterReceiver(onComplete);
        requireActivity().unregisterReceiver(onNotificationClick);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Requests the network-list file for the member's contract. The second body slot is null here,
     * and the payer, product and contract ids come from the model read in onAttach. On success,
     * the reply's FILEPATH_CONTENT and FILENAME are saved through saveDownloadedSlip. A missing
     * body or name shows a short file-not-found toast. A non-success reply opens the server's
     * message.
     */
    private void getNetworksFile() {
        showDialog();
        UserRegisterLoginModel loggedInUser = Utils.getLoggedInUser(getActivity());
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()), null, loggedInUser.getToken(), null, loggedInUser.getBeneficiaryId());
        controllerBody.PAYERID = controllerModel.getPAYERID();
        controllerBody.PRODUCTID = controllerModel.getPRODUCTID();
        controllerBody.MCONTRACTID = controllerModel.getMCONTRACTID();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);

        apiInterface.getMemberNetworkFile(controllerBody).enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<FormAndFilesResponse>> call, @NonNull Throwable t) {
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<FormAndFilesResponse>> call, @NonNull Response<BaseResponse<FormAndFilesResponse>> response) {
                // A reply with no parsed body, such as an HTTP error, only closes the progress
                // dialog. Every path through this callback hides the dialog exactly once.
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null && response.body().getData().FILEPATH_CONTENT != null) {
                        if (response.body().getData().FILENAME != null) {
                            saveDownloadedSlip(MyPolicyFragment.this, response.body().getData().FILEPATH_CONTENT, response.body().getData().FILENAME);
                        } else
                            Toast.makeText(getContext(), "file not found", Toast.LENGTH_SHORT).show();
                    } else
                        Toast.makeText(getContext(), "file not found", Toast.LENGTH_SHORT).show();
                } else openErrorDialog(response.body().getMessage(), getActivity());

                hideDialog();
            }
        });
    }

    /**
     * Fetches the member's policy and fills the screen from it. A reply with success equal to 1
     * sets the payer, account and contract names, both dates, the payer logo, the client logo and
     * the network name. Any other success value opens an error dialog with the server's message. A
     * network failure only hides the progress dialog.
     */
    private void getMyPolicy(ControllerBody controllerBody) {
        showDialog();
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getMemberPolicy(controllerBody).enqueue(new Callback<BaseResponse<MemberDataModel>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<MemberDataModel>> call, @NonNull Throwable t) {
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<MemberDataModel>> call, @NonNull Response<BaseResponse<MemberDataModel>> response) {
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    MemberDataModel memberDataModel = response.body().getData();
                    // The text views are reached through the static accessors. They were assigned
                    // in onCreateView before this request was sent.
                    MyPolicyFragment.getPolicyName(MyPolicyFragment.this).setText(memberDataModel.getPAYERNAME());
                    MyPolicyFragment.getPolicyAddress(MyPolicyFragment.this).setText(memberDataModel.getACCOUNTNAME());
                    MyPolicyFragment.getPolicyHolder(MyPolicyFragment.this).setText(memberDataModel.getMCONTRACTNAME());
                    DateFormat input = new SimpleDateFormat("yyyy-MM-dd");
                    DateFormat output = new SimpleDateFormat("dd-MMM-yyyy");
                    Date d = null;
                    try {
                        d = input.parse(memberDataModel.getEFFDATE().substring(0, 10));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Date e = null;
                    try {
                        e = input.parse(memberDataModel.getEXPDATE().substring(0, 10));
                    } catch (ParseException z) {
                        z.printStackTrace();
                    }
                    MyPolicyFragment.getEffectiveDate(MyPolicyFragment.this).setText(Utils.formatDateWithDayandYear(memberDataModel.getEFFDATE()));
                    MyPolicyFragment.getExpiryDate(MyPolicyFragment.this).setText(Utils.formatDateWithDayandYear(memberDataModel.getEXPDATE()));

                    // A payer id of 551 shows a drawable bundled with the app. Any other payer's
                    // logo is loaded by Picasso from the URL in the reply.
                    if (memberDataModel.getPAYERID() == 551) {
                        MyPolicyFragment.getPolicyLogo(MyPolicyFragment.this).setImageResource(R.drawable.eic);
                    } else {
                        Picasso.get().load(memberDataModel.getMYNASPAYERLOGO()).into(MyPolicyFragment.getPolicyLogo(MyPolicyFragment.this), null);
                    }

                    // The client logo is shown only when a saved logo path exists and differs from
                    // the payer logo. Both are compared after removing every forward slash and
                    // backslash and ignoring case. For example, "/img/a.png" and "img\A.png" both
                    // reduce to "imga.png", count as equal, and so the client logo is hidden.
                    if (isAdded()&&!Utils.getLogoPath(requireActivity()).equals("") &&!Utils.getLogoPath(requireActivity()).replace("/","").replace("\\","").equalsIgnoreCase(memberDataModel.getMYNASPAYERLOGO().replace("/","").replace("\\",""))) {
                        Picasso.get().load(Utils.getLogoPath(requireActivity())).into(MyPolicyFragment.getClientLogo(MyPolicyFragment.this), null);
                    } else {
                        MyPolicyFragment.getClientLogo(MyPolicyFragment.this).setVisibility(View.GONE);
                    }

                    MyPolicyFragment.getNetworkName(MyPolicyFragment.this).setText(memberDataModel.getNetworkTypeName());
                } else {
                    openErrorDialog(response.body().getMessage(), getActivity());
                }
                hideDialog();
            }
        });
    }

    /**
     * Receiver for finished downloads. It shows a status toast for the tracked download id and
     * then opens the system downloads list.
     */
    public MyDownloadPolicy onComplete = new MyDownloadPolicy() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyPolicyFragment.this.queryStatus();
            MyPolicyFragment.this.viewLog();
        }
    };

    /**
     * Receiver for taps on a download notification. It only shows a fixed long toast.
     */
    public MyNotificationClickPolicy onNotificationClick = new MyNotificationClickPolicy() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(context, "Ummmm...hi!", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Looks up lastDownload in DownloadManager and toasts its status. An empty or null cursor
     * produces a not-found toast. Both branches return early if the fragment is no longer added,
     * since requireActivity would throw.
     */
    @SuppressLint("Range")
    public void queryStatus() {
        Cursor c = mgr.query(new DownloadManager.Query().setFilterById(lastDownload));
        if (c == null || !c.moveToFirst()) {
            if (!isAdded()) return;
            Toast.makeText(requireActivity(), "Download not found!", Toast.LENGTH_LONG).show();
        } else {
            c.moveToFirst();
            if (!isAdded()) return;
            Toast.makeText(requireActivity(), statusMessage(c), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Maps the cursor's status column to a message, reading from the row the cursor currently
     * points at. Any status outside the five DownloadManager constants falls to the default text.
     */
    @SuppressLint("Range")
    private String statusMessage(Cursor c) {
        String msg;
        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
        switch (status) {
            case DownloadManager.STATUS_FAILED:
                msg = "Download failed!";
                break;
            case DownloadManager.STATUS_PAUSED:
                msg = "Download paused!";
                break;
            case DownloadManager.STATUS_PENDING:
                msg = "Download pending!";
                break;
            case DownloadManager.STATUS_RUNNING:
                msg = "Download in progress!";
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                msg = "Download complete!";
                break;
            default:
                msg = "Download is nowhere in sight";
                break;
        }
        return msg;
    }

    /**
     * Queues a system download of the given URL, saved as NetworkList.xlsx in the public Downloads
     * folder. It may use Wi-Fi or mobile data but not roaming. The Downloads directory is created
     * first if it is missing.
     */
    public void startDownload(String url) {
        Uri uri = Uri.parse(url);
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // If onCreateView did not set up the manager, it is fetched here and both receivers are
        // registered, so the completion callback can still fire.
        if (mgr == null) {
            mgr = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            requireActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), "com.elmemex.myapp.CUSTOM_PERMISSION_FOR_DOWNLOADS", null, Context.RECEIVER_NOT_EXPORTED);
            requireActivity().registerReceiver(onNotificationClick, new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED), "com.elmemex.myapp.CUSTOM_PERMISSION_FOR_NOTIFICATION_CLICK", null, Context.RECEIVER_NOT_EXPORTED);
        }

        DownloadManager.Request request = new DownloadManager.Request(uri).
                setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                        DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle("Network List")
                .setDescription("Your Network List")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "NetworkList.xlsx");

        // Keeps the id so that queryStatus can find this request when the completion broadcast
        // arrives.
        lastDownload = mgr.enqueue(request);
    }

    /**
     * Opens the system screen that lists downloads. The completion receiver calls it after showing
     * the status toast.
     */
    public void viewLog() {
        startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }

    /**
     * Left empty; all views are bound in onCreateView.
     */
    @Override
    public void initView() {

    }

    /**
     * Requests the reimbursement claim form for the logged-in beneficiary. Unlike the other two
     * file requests, it reads FILECONTENT rather than FILEPATH_CONTENT. A successful reply with
     * null data shows nothing. Network failures are recorded in Crashlytics before the dialog is
     * hidden.
     */
    private void getMemberReimbursmentForm() {
        showDialog();

        SavePrefs<UserRegisterLoginModel> prefs = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        UserRegisterLoginModel user = prefs.load();

        ControllerBody callbackModel = new ControllerBody(Utils.getSPROVIDERId(getActivity()), user.getBeneficiaryId(), user.getToken(), null, user.getBeneficiaryId());

        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getMemberReimbForm(callbackModel).enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<FormAndFilesResponse>> call, @NonNull Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<FormAndFilesResponse>> call, @NonNull Response<BaseResponse<FormAndFilesResponse>> response) {
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null) {
                        FormAndFilesResponse formAndFilesResponse = response.body().getData();
                        if (formAndFilesResponse.FILECONTENT != null) {
                            if (formAndFilesResponse.FILENAME != null) {
                                saveDownloadedSlip(MyPolicyFragment.this, formAndFilesResponse.FILECONTENT, formAndFilesResponse.FILENAME);
                            } else Toast.makeText(getContext(), "file not found", Toast.LENGTH_SHORT).show();
                        } else Toast.makeText(getContext(), "file not found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    openErrorDialog(response.body().getMessage(), getActivity());
                }

                hideDialog();
            }
        });
    }

    /**
     * Writes a Base64 file body into the public Downloads folder under the given name. It returns
     * silently when checkDownloadPermission reports false. From Android 10 it inserts a MediaStore
     * Downloads entry and writes through its output stream; earlier versions open a plain file in
     * the public Downloads directory. Invalid Base64 raises IllegalArgumentException, which is
     * caught together with I/O errors and shown as a "Download failed" toast with the exception
     * message.
     */
    private void downloadSlip(String fileContent, String FileName) {
        if (!checkDownloadPermission())
            return;

        try {
            OutputStream fos;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 (API 29), use scoped storage
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, FileName);
                values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                Uri uri = getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    fos = getContext().getContentResolver().openOutputStream(uri);
                } else {
                    // A null URI from the insert is turned into an IOException, so the catch block
                    // reports it like any other write failure.
                    throw new IOException("Failed to create Uri for file.");
                }
            } else {
                // For lower versions, use legacy method
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FileName);
                fos = new FileOutputStream(file);
            }

            // Decode the Base64 encoded string to byte array
            byte[] fileBytes = Base64.decode(fileContent, Base64.DEFAULT);

            if (fos != null) {
                fos.write(fileBytes);
                fos.close();
            }

            Toast.makeText(getContext(), "Attachment downloaded", Toast.LENGTH_SHORT).show();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the table-of-benefits file, setting LANGUAGEID to the selected language. A
     * successful reply is saved like the other files. Unlike the network list, a missing body or
     * name opens a "No data found" dialog instead of a toast.
     */
    private void getTOBFile() {
        showDialog();
        UserRegisterLoginModel loggedInUser = Utils.getLoggedInUser(getActivity());
        ControllerBody controllerBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()), loggedInUser.getBeneficiaryId(), loggedInUser.getToken(), null, loggedInUser.getBeneficiaryId());
        controllerBody.LANGUAGEID = Utils.getSelectedLanguage();

        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.getMemberTOB(controllerBody).enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<FormAndFilesResponse>> call, @NonNull Throwable t) {
                hideDialog();
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<FormAndFilesResponse>> call, @NonNull Response<BaseResponse<FormAndFilesResponse>> response) {
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null && response.body().getData().FILEPATH_CONTENT != null) {
                        if (response.body().getData().FILENAME != null) {
                            saveDownloadedSlip(MyPolicyFragment.this, response.body().getData().FILEPATH_CONTENT, response.body().getData().FILENAME);
                        } else
                            openErrorDialog("No data found", getActivity());
                    } else
                        openErrorDialog("No data found", getActivity());
                } else openErrorDialog(response.body().getMessage(), getActivity());

                hideDialog();
            }
        });
    }

    /**
     * Entry point for the claim-form listener. Nothing happens when onAttach produced no model. An
     * ENBRIC value of 0 shows the not-able-to-download message, and any other value starts the
     * form request.
     */
    public static void onClaimFormClick(MyPolicyFragment f, View view){
        if (f.controllerModel != null){
            if (f.controllerModel.getENBRIC() == 0)
                f.openErrorDialog(f.getString(R.string.not_able_to_download_claim), f.getActivity());
            else f.getMemberReimbursmentForm();
        }
    }

    /**
     * Entry point for the network-list listener. It starts the network file request on the given
     * fragment.
     */
    public static void onNetworkFileClick(MyPolicyFragment f, View view){
        f.getNetworksFile();
    }

    /**
     * Static bridge to the private downloadSlip. All three file callbacks save their reply through
     * it.
     */
    public static void saveDownloadedSlip(MyPolicyFragment f, String fileContent, String FileName) {
        f.downloadSlip(fileContent, FileName);

    }
}

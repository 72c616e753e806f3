/*
 * Shows a list of member documents and a set of download buttons, and saves each requested
 * document to the device's shared Downloads folder. Each button and list row either opens a link
 * from the cached controller model in another app or posts a ControllerBody built from the stored
 * user to a Retrofit endpoint. The enqueued callbacks hand a Base64 payload and a file name to
 * downloadSlip, which writes the bytes through MediaStore on Android 10 and later or as a plain
 * file before that. showDialog runs before each request and hideDialog on each callback path. A
 * separate DownloadManager path, startDownload, records the enqueued id so the completion receiver
 * can query and report its status.
 */
package com.elmemex.myapp.ui.downloads;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elmemex.myapp.BroadcastRecievers.MyDownloadBroadcastReciever;
import com.elmemex.myapp.BroadcastRecievers.MyOnNotificationClickReciever;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.adapters.DownloadsAdapter;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.FormAndFilesResponse;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;
import com.elmemex.myapp.ui.base.BaseFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class DownloadsFragment extends BaseFragment {
    private ListView downloadList;
    /**
     * Row 0 is the local networks-list placeholder added in onCreateView. Server results are
     * appended after it, so a clicked list position indexes this list directly.
     */
    private ArrayList<FormAndFilesResponse> downloadsList = new ArrayList<>();
    private DownloadsAdapter downloadsAdapter;
    private UserRegisterLoginModel loggedInUser;
    /**
     * Optional document buttons, made visible only when the controller model has both a link and a
     * title for them.
     */
    private RelativeLayout btn_downloadOther2, btn_downloadOther1;
    private TextView otherLabel1, otherLabel2;
    /**
     * Read in onCreateView; supplies the optional document links and the payer, product and
     * contract ids for getNetworksFile.
     */
    private ControllerModel controllerModel;
    /**
     * Null until onCreateView fetches the system DownloadManager; queryStatus and startDownload
     * need it set.
     */
    private DownloadManager mgr = null;
    /**
     * Id of the most recent DownloadManager request, set by startDownload. It stays -1 until then,
     * so queryStatus called before any enqueue filters on that id.
     */
    private long lastDownload = -1L;


    /**
     * Builds a fragment with no arguments set.
     */
    public static DownloadsFragment newInstance() {
        DownloadsFragment fragment = new DownloadsFragment();
        Bundle args = new Bundle();
        return fragment;
    }


    /**
     * Supplies no creation extras, so view-model factories used by this fragment receive an empty
     * extras set.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds views, reads the cached controller model and user, wires each button, starts loading
     * the server list and registers two broadcast receivers. The two optional buttons keep their
     * layout visibility unless the controller model has both the link and the title for them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_downloads, container, false);
        downloadList = v.findViewById(R.id.downloadList);
        btn_downloadOther2 = v.findViewById(R.id.btn_downloadOther2);
        btn_downloadOther1 = v.findViewById(R.id.btn_downloadOther1);
        otherLabel1 = v.findViewById(R.id.otherLabel1);
        otherLabel2 = v.findViewById(R.id.otherLabel2);
        RelativeLayout btn_tob = v.findViewById(R.id.btn_table_of_benefits);
        RelativeLayout btn_network_list = v.findViewById(R.id.btn_network_list);
        RelativeLayout btn_claimform = v.findViewById(R.id.btn_claimform);
        RelativeLayout btn_downloadCards = v.findViewById(R.id.btn_downloadCards);
        controllerModel = Utils.getControllerModel(getActivity());
        if (controllerModel.OTHERDOC1 != null && controllerModel.OTHERDOC1_TITLE != null) {
            btn_downloadOther1.setVisibility(View.VISIBLE);
            otherLabel1.setText(controllerModel.OTHERDOC1_TITLE);
        }
        if (controllerModel.OTHERDOC2 != null && controllerModel.OTHERDOC2_TITLE != null) {
            btn_downloadOther2.setVisibility(View.VISIBLE);
            otherLabel2.setText(controllerModel.OTHERDOC2_TITLE);
        }
        btn_downloadOther2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the link to any app that handles ACTION_VIEW. With no such app, or a null
                // link rejected by Uri.parse, the exception is printed and the click does nothing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(controllerModel.OTHERDOC2)));
                } catch (ActivityNotFoundException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
        btn_downloadOther1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(controllerModel.OTHERDOC1)));
                } catch (ActivityNotFoundException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
        // Cached here for getNetworksFile, which reads the token and beneficiary id from this
        // field instead of reloading them.
        loggedInUser = Utils.getLoggedInUser(getActivity());
        btn_tob.setOnClickListener(v1 -> getTOBFile());
        btn_network_list.setOnClickListener(v1 -> getNetworksFile());
        btn_downloadCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMemberFamilyCards();
            }
        });
        btn_claimform.setOnClickListener(v1 -> getMemberReimbursementForm());
        // Local placeholder row holding only a title. It is inserted at index 0 before the server
        // list arrives, and clicks on it go to getNetworksFile rather than reading its file
        // fields.
        FormAndFilesResponse formAndFilesResponse = new FormAndFilesResponse();
        formAndFilesResponse.TITLE = getString(R.string.download_networks_list);
        downloadsList.add(0, formAndFilesResponse);
        downloadsAdapter = new DownloadsAdapter(getActivity());
        // Asynchronous; the adapter is attached to the list only when the response arrives.
        getAllDownloads();
        downloadList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row other than the placeholder must carry both Base64 content and a file
                // name; otherwise a short toast reports the file missing.
                if (position == 0) {
                    getNetworksFile();
                } else {
                    String URL = downloadsList.get(position).FILEURL;
                    if (downloadsList.get(position).FILECONTENT != null && downloadsList.get(position).FILENAME != null) {
                        downloadSlip(downloadsList.get(position).FILECONTENT, downloadsList.get(position).FILENAME);
                    } else {
                        Toast.makeText(getContext(), "file not found", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Both receivers are registered as not exported and with a broadcast permission the sender
        // must hold. Each registration has a matching unregister in onDestroy.
        mgr=(DownloadManager)requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        requireActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),"com.elmemex.myapp.CUSTOM_PERMISSION_FOR_DOWNLOADS",null, Context.RECEIVER_NOT_EXPORTED );
        requireActivity().registerReceiver(onNotificationClick,new IntentFilter("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED"),"com.elmemex.myapp.CUSTOM_PERMISSION_FOR_NOTIFICATION_CLICK",null,Context.RECEIVER_NOT_EXPORTED);
        return v;
    }

    /**
     * Runs when a download completes: toasts the status of lastDownload, then opens the system
     * downloads screen.
     */
    public MyDownloadBroadcastReciever onComplete =
            new MyDownloadBroadcastReciever() {
                @Override
                public void onReceive(Context ctxt, Intent intent) {
                    queryStatus();
                    viewLog();
                }
            };
    /**
     * Shows a fixed toast when a download notification is clicked.
     */
    public MyOnNotificationClickReciever onNotificationClick =
            new MyOnNotificationClickReciever() {
                @Override
                public void onReceive(Context ctxt, Intent intent) {
                    Toast.makeText(ctxt, "Ummmm...hi!", Toast.LENGTH_LONG).show();
                }
            };

    @Override
    public void initView() {

    }

    /**
     * Unregisters the two receivers that onCreateView registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        requireActivity().unregisterReceiver(onComplete);
        requireActivity().unregisterReceiver(onNotificationClick);

    }
    /**
     * Writes a Base64-encoded file into the public Downloads folder under fileName and reports the
     * result in a toast. It returns without writing when checkDownloadPermission reports false.
     * Any IOException or decode failure ends in a "Download failed" toast carrying the exception
     * message.
     */
    private void downloadSlip(String base64EncodedFile, String fileName) {
        if (!checkDownloadPermission()) {
            return;
        }
        try {
            OutputStream outputStream;
            // From Android 10 the file is added as a new MediaStore Downloads row under the
            // Downloads relative path, so no direct path into shared storage is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                Uri uri = getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // insert returns null when the provider cannot create the row. Turning that into
                // an IOException routes it to the failure toast.
                if (uri == null) {
                    throw new IOException("Failed to create Uri for file.");
                }
                outputStream = getContext().getContentResolver().openOutputStream(uri);
            } else {
                // Before Android 10 the file is written directly by path.
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(downloadsDir, fileName);
                // Rejects names that resolve outside the Downloads folder. With the folder at
                // /storage/x/Download, "a.pdf" resolves to /storage/x/Download/a.pdf and passes,
                // while "../a.pdf" resolves to /storage/x/a.pdf and fails. The appended separator
                // also keeps a sibling such as /storage/x/Download2 from matching the prefix.
                if (!file.getCanonicalPath().startsWith(downloadsDir.getCanonicalPath() + File.separator)) {
                    throw new IOException("Invalid file name.");
                }
                outputStream = new FileOutputStream(file);
            }
            // The payload is decoded only after a stream exists. A malformed Base64 string throws
            // IllegalArgumentException, which the catch takes as a failed download.
            byte[] fileBytes = Base64.decode(base64EncodedFile, Base64.DEFAULT);
            // The whole decoded array is written in one call, then the stream is closed.
            if (outputStream != null) {
                outputStream.write(fileBytes);
                outputStream.close();
            }
            Toast.makeText(getContext(), "Attachment downloaded", Toast.LENGTH_SHORT).show();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up lastDownload in DownloadManager and shows the status text from statusMessage for
     * the cursor's first row. A null cursor gives a "Download not found!" toast instead.
     */
    @SuppressLint("Range")
    public void queryStatus() {
        Cursor c=mgr.query(new DownloadManager.Query().setFilterById(lastDownload));
        if (c==null) {
            Toast.makeText(requireActivity(), "Download not found!", Toast.LENGTH_LONG).show();
        }
        else {
            c.moveToFirst();
            Toast
                    .makeText(requireActivity(), statusMessage(c), Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Opens the system screen that lists downloads.
     */
    public void viewLog() {
        startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }

    /**
     * Maps the COLUMN_STATUS value of the cursor's current row to a message; for example,
     * STATUS_RUNNING gives "Download in progress!". The default branch covers any other code, so
     * the initial "???" is always replaced. The Range lint is suppressed because getColumnIndex
     * can return -1.
     */
    @SuppressLint("Range")
    private String statusMessage(Cursor c) {
        String msg="???";
        switch(c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            case DownloadManager.STATUS_FAILED:
                msg="Download failed!";
                break;
            case DownloadManager.STATUS_PAUSED:
                msg="Download paused!";
                break;
            case DownloadManager.STATUS_PENDING:
                msg="Download pending!";
                break;
            case DownloadManager.STATUS_RUNNING:
                msg="Download in progress!";
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                msg="Download complete!";
                break;
            default:
                msg="Download is nowhere in sight";
                break;
        }

        return(msg);
    }
    /**
     * Queues url with DownloadManager over Wi-Fi or mobile data but not while roaming, saved as
     * NetworkList.xlsx in public Downloads. The returned id is kept in lastDownload for
     * queryStatus.
     */
    public void startDownload(String url) {
        Uri uri=Uri.parse(url);

        // Makes sure the Downloads folder exists before the request names a file in it. The mkdirs
        // result is not checked; it is false when the folder already exists.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        lastDownload=
                mgr.enqueue(new DownloadManager.Request(uri)
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI |
                                DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false)
                        .setTitle("Network List")
                        .setDescription("Your Network List")
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                "NetworkList.xlsx"));
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Fetches the member's document list for the stored user and selected language, then appends
     * it after the placeholder row. The adapter is set only when the call succeeds with non-null
     * data; an empty list still attaches it, showing just the placeholder. On failure only the
     * dialog is hidden.
     */
    private void getAllDownloads() {
        showDialog();
        SavePrefs<UserRegisterLoginModel> savePrefs;
        UserRegisterLoginModel userRegisterLoginModel;
        savePrefs = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        userRegisterLoginModel = savePrefs.load();
        // The beneficiary id fills both the second and the fifth constructor arguments; the fourth
        // is null.
        ControllerBody downloadsBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()),
                userRegisterLoginModel.getBeneficiaryId(),
                userRegisterLoginModel.getToken(),
                null, userRegisterLoginModel.getBeneficiaryId());
        downloadsBody.LANGUAGEID = Utils.getSelectedLanguage();
        APIInterface apiService =
                APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<ArrayList<FormAndFilesResponse>>> call = apiService.getMemberDownloads(downloadsBody);
        call.enqueue(new Callback<BaseResponse<ArrayList<FormAndFilesResponse>>>() {
            @Override
            public void onResponse(Call<BaseResponse<ArrayList<FormAndFilesResponse>>> call, Response<BaseResponse<ArrayList<FormAndFilesResponse>>> response) {
                if (response.isSuccessful()
                        && response.body().getData() != null) {
                    // Entries are appended without replacing earlier ones, so the placeholder
                    // stays at index 0.
                    if (response.body().getData().size() > 0)
                        downloadsList.addAll(response.body().getData());
                    downloadsAdapter.setData(downloadsList);
                    downloadList.setAdapter(downloadsAdapter);
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ArrayList<FormAndFilesResponse>>> call, Throwable t) {
                hideDialog();
            }
        });

    }

    /**
     * Requests the network-list file for the plan in the controller model, using the cached user's
     * token. Unlike the other requests, it passes null as the second constructor argument and
     * reads content from FILEPATH_CONTENT instead of FILECONTENT.
     */
    private void getNetworksFile() {
        showDialog();
        ControllerBody downloadsBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()),
                null,
                loggedInUser.getToken(),
                null, loggedInUser.getBeneficiaryId());
        downloadsBody.PAYERID = controllerModel.getPAYERID();
        downloadsBody.PRODUCTID = controllerModel.getPRODUCTID();
        downloadsBody.MCONTRACTID = controllerModel.getMCONTRACTID();
        APIInterface apiService =
                APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<FormAndFilesResponse>> call = apiService.getMemberNetworkFile(downloadsBody);
        call.enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<FormAndFilesResponse>> call, Response<BaseResponse<FormAndFilesResponse>> response) {
                // A missing body, as Retrofit gives for a non-2xx status, only closes the dialog.
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                // A success value of 1 means a file may be present; any other value shows the
                // server's message in an error dialog. Success with null content shows nothing,
                // while content without a file name shows a "file not found" toast.
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null && response.body().getData().FILEPATH_CONTENT != null) {
                        if (response.body().getData().FILEPATH_CONTENT != null && response.body().getData().FILENAME != null) {
                            downloadSlip(response.body().getData().FILEPATH_CONTENT, response.body().getData().FILENAME);
                        } else {
                            Toast.makeText(getContext(), "file not found", Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    openErrorDialog(response.body().getMessage(), getActivity());
                }
                // hideDialog runs after downloadSlip, so the dialog stays up while the file is
                // written on the callback's thread.
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<FormAndFilesResponse>> call, Throwable t) {
                hideDialog();

            }
        });
    }

    /**
     * Requests the table-of-benefits file in the selected language, reloading the logged-in user
     * on each call. Unlike the reimbursement and card requests, a successful reply without content
     * or a file name opens a "No data found" dialog.
     */
    private void getTOBFile() {
        showDialog();
        UserRegisterLoginModel user = Utils.getLoggedInUser(getActivity());
        ControllerBody body = new ControllerBody(Utils.getSPROVIDERId(getActivity()),
                user.getBeneficiaryId(),
                user.getToken(),
                null, user.getBeneficiaryId());
        body.LANGUAGEID = Utils.getSelectedLanguage();
        APIInterface apiService =
                APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<FormAndFilesResponse>> call = apiService.getMemberTOB(body);
        call.enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<FormAndFilesResponse>> call, Response<BaseResponse<FormAndFilesResponse>> response) {
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null && response.body().getData().FILEPATH_CONTENT != null && response.body().getData().FILENAME != null) {
                        downloadSlip(response.body().getData().FILEPATH_CONTENT, response.body().getData().FILENAME);
                    } else {
                        openErrorDialog("No data found", getActivity());
                    }
                } else
                    openErrorDialog(response.body().getMessage(), getActivity());
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<FormAndFilesResponse>> call, Throwable t) {
                hideDialog();
            }
        });
    }

    /**
     * Requests the reimbursement form for the user loaded from SavePrefs. A successful reply
     * missing content or a file name is dropped without a message.
     */
    private void getMemberReimbursementForm() {
        showDialog();
        SavePrefs<UserRegisterLoginModel> savePrefs;
        UserRegisterLoginModel userRegisterLoginModel;
        savePrefs = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        userRegisterLoginModel = savePrefs.load();
        ControllerBody downloadsBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()),
                userRegisterLoginModel.getBeneficiaryId(),
                userRegisterLoginModel.getToken(),
                null, userRegisterLoginModel.getBeneficiaryId());
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<FormAndFilesResponse>> call = apiService.getMemberReimbForm(downloadsBody);
        call.enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<FormAndFilesResponse>> call, Response<BaseResponse<FormAndFilesResponse>> response) {
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null) {
                        FormAndFilesResponse formAndFilesResponse = response.body().getData();
                        String fileName = formAndFilesResponse.FILENAME;
                        String base64EncodedFile = formAndFilesResponse.FILECONTENT;
                        if (base64EncodedFile != null && fileName != null)
                            downloadSlip(base64EncodedFile, fileName);

                    }
                } else {
                    openErrorDialog(response.body().getMessage(), getActivity());
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<FormAndFilesResponse>> call, Throwable t) {
                // Reports the transport error to Crashlytics as a non-fatal exception before
                // closing the dialog.
                FirebaseCrashlytics.getInstance().recordException(t);
                hideDialog();
            }
        });

    }

    /**
     * Follows the same flow as getMemberReimbursementForm against the family-cards endpoint. A
     * Base64 file with its name goes to downloadSlip, a success value other than 1 shows the
     * server message, and transport failures are reported to Crashlytics.
     */
    private void getMemberFamilyCards() {
        showDialog();
        SavePrefs<UserRegisterLoginModel> savePrefs;
        UserRegisterLoginModel userRegisterLoginModel;
        savePrefs = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        userRegisterLoginModel = savePrefs.load();
        ControllerBody familyCardsBody = new ControllerBody(Utils.getSPROVIDERId(getActivity()),
                userRegisterLoginModel.getBeneficiaryId(),
                userRegisterLoginModel.getToken(),
                null, userRegisterLoginModel.getBeneficiaryId());
        APIInterface apiService =
                APIClient.getClientV3().create(APIInterface.class);
        Call<BaseResponse<FormAndFilesResponse>> familyCardsCall = apiService.getMemberFamilyCards(familyCardsBody);
        familyCardsCall.enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<FormAndFilesResponse>> call, Response<BaseResponse<FormAndFilesResponse>> response) {
                if (response.body() == null) {
                    hideDialog();
                    return;
                }
                if (response.body().getSuccess() == 1) {
                    if (response.body().getData() != null) {
                        FormAndFilesResponse formAndFilesResponse = response.body().getData();
                        String fileName = formAndFilesResponse.FILENAME;
                        String base64EncodedFile = formAndFilesResponse.FILECONTENT;
                        if (base64EncodedFile != null && fileName != null)
                            downloadSlip(base64EncodedFile, fileName);
                    }
                } else {
                    openErrorDialog(response.body().getMessage(), getActivity());
                }
                hideDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<FormAndFilesResponse>> call, Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
                hideDialog();
            }
        });

    }

}

/*
 * Builds the network menu screen: each tapped row opens the general network search, switches the
 * main screen to another fragment, or asks the backend for a file. Searches open
 * SearchNetworkGeneralActivity with screenName, a flag and sometimes providerType extras, either
 * directly or through a two-button chooser when a stored flag equals 1. The network-list row
 * downloads a base64 file into public Downloads, and the selected-list row opens a returned URL
 * with ACTION_VIEW. Both requests go through the V3 Retrofit client, show the loading dialog first
 * and hide it in each callback branch. Click handlers rely on mainActivity from onActivityCreated
 * and controllerModel loaded at the end of onCreateView.
 */
package com.elmemex.myapp.ui.networks;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.SearchNetworkGeneralActivity;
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

public class NetworksFragment extends BaseFragment {
    /**
     * Host activity cast to MainActivity; only the two doctor rows use it, to swap the shown
     * fragment.
     */
    private MainActivity mainActivity;

    private RelativeLayout searchDoctorLayout;
    private RelativeLayout searchHospitalLayout;
    private RelativeLayout searchClinicLayout;
    private RelativeLayout networkListLayout;
    private RelativeLayout selectedListLayout;
    private CardView selectedListCardView;
    /**
     * Read from Utils when the view is built; getNetworksFile copies its payer, product and
     * contract ids into the request.
     */
    private ControllerModel controllerModel;
    private CardView meetDoctorCard;

    /**
     * Decodes base64 and writes the bytes to the public Downloads folder as fileName, with a toast
     * either way. It returns silently when checkDownloadPermission fails, so nothing is written
     * and no toast appears.
     */
    private void downloadSlip(String base64, String fileName) {
        if (!checkDownloadPermission()) return;
        try {
            OutputStream fos;

            // From Android 10 (API 29) the file goes through a MediaStore Downloads row with a
            // relative path, so no direct file path is needed.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

                Uri uri = getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

                // A null Uri from insert becomes an IOException, so the catch shows the failure
                // toast rather than writing nowhere.
                if (uri == null) {
                    throw new IOException("Failed to create Uri for file.");
                }

                fos = getContext().getContentResolver().openOutputStream(uri);
            } else {
                // Before Android 10 the file is opened directly; FileOutputStream truncates any
                // existing file with the same name.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                fos = new FileOutputStream(file);
            }

            // Base64.DEFAULT accepts line breaks in the input; a malformed string throws
            // IllegalArgumentException, which the catch below takes as a failed download.
            byte[] pdfBytes = Base64.decode(base64, Base64.DEFAULT);
            if (fos != null) {
                fos.write(pdfBytes);
                fos.close();
            }

            Toast.makeText(getContext(), "Attachment downloaded", Toast.LENGTH_SHORT).show();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            // The toast appends the exception message, which can read "null" when the exception
            // carries none.
            Toast.makeText(getContext(), "Download failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the backend for the selected-provider list and opens the returned FILEPATH with
     * ACTION_VIEW. The body carries the beneficiary id in both the second and fifth constructor
     * slots, whereas getNetworksFile passes null in the second.
     */
    private void getMemberCignaSelect() {
        showDialog();
        UserRegisterLoginModel userBody = Utils.getLoggedInUser(getActivity());
        ControllerBody controllerBody = new ControllerBody(
                Utils.getSPROVIDERId(getActivity()),
                userBody.getBeneficiaryId(),
                userBody.getToken(),
                null,
                userBody.getBeneficiaryId()
        );
        APIClient.getClientV3().create(APIInterface.class)
                .getMemberCignaSelect(controllerBody).enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<FormAndFilesResponse>> call, Response<BaseResponse<FormAndFilesResponse>> response) {
                        // If the fragment has lost its activity before the reply, only the dialog
                        // is hidden; starting an activity or showing an error needs an attached
                        // host.
                        if (getActivity() == null) {
                            hideDialog();
                            return;
                        }
                        // Retrofit leaves the body null for non-2xx replies or an empty body, so
                        // the HTTP status message is shown instead.
                        if (response.body() == null) {
                            openErrorDialog(response.message(), getActivity());
                            hideDialog();
                            return;
                        }
                        if (response.body().getSuccess() == 1) {
                            // A null or empty path counts as no data and shows "No data found"
                            // instead of opening anything.
                            if (response.body().getData().FILEPATH != null && !response.body().getData().FILEPATH.equals("")){
                                // The URL is handed to whichever app handles ACTION_VIEW for it;
                                // an https link usually opens in a browser.
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getData().FILEPATH));
                                startActivity(browserIntent);
                            }else {
                                openErrorDialog("No data found", getActivity());
                            }
                        } else {
                            openErrorDialog(response.body().getMessage(), getActivity());
                        }
                        hideDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<FormAndFilesResponse>> call, Throwable error) {
                        hideDialog();
                    }
                });
    }

    /**
     * Requests the member's network file and saves it through downloadSlip. The reply must carry
     * both FILEPATH_CONTENT (base64) and FILENAME, as checked in onResponse.
     */
    private void getNetworksFile() {
        showDialog();
        UserRegisterLoginModel userBody = Utils.getLoggedInUser(getActivity());
        ControllerBody controllerBody = new ControllerBody(
                Utils.getSPROVIDERId(getActivity()),
                null,
                userBody.getToken(),
                null,
                userBody.getBeneficiaryId()
        );

        // The constructor takes no payer, product or contract ids, so they are set on the body
        // afterwards from the stored controllerModel.
        controllerBody.PAYERID = controllerModel.getPAYERID();
        controllerBody.PRODUCTID = controllerModel.getPRODUCTID();
        controllerBody.MCONTRACTID = controllerModel.getMCONTRACTID();

        APIClient.getClientV3().create(APIInterface.class)
                .getMemberNetworkFile(controllerBody).enqueue(new Callback<BaseResponse<FormAndFilesResponse>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<FormAndFilesResponse>> call, Response<BaseResponse<FormAndFilesResponse>> response) {
                        if (getActivity() == null) {
                            hideDialog();
                            return;
                        }
                        if (response.body() == null) {
                            openErrorDialog(response.message(), getActivity());
                            hideDialog();
                            return;
                        }
                        // Both the content and the file name must be present, because downloadSlip
                        // needs a name for the Downloads entry; otherwise the reply is ignored
                        // with no message. An error status shows the server's message.
                        if (response.body().getSuccess() != 1) {
                            openErrorDialog(response.body().getMessage(), getActivity());
                        } else if (response.body().getData() != null && response.body().getData().FILEPATH_CONTENT != null && response.body().getData().FILENAME != null){
                            downloadSlip(response.body().getData().FILEPATH_CONTENT, response.body().getData().FILENAME);
                        }

                        hideDialog();
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<FormAndFilesResponse>> call, Throwable error) {
                        // As with the selected-list request, a transport failure is silent apart
                        // from dismissing the dialog.
                        hideDialog();
                    }
                });
    }

    /**
     * Returns the shared empty extras in place of the default ones, so a ViewModel factory used
     * through this fragment receives no extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public NetworksFragment() {
        // Required empty public constructor
    }


    /**
     * The new fragment gets no arguments; everything it shows is read from stored preferences when
     * its view is built.
     */
    public static NetworksFragment newInstance() {
        NetworksFragment fragment = new NetworksFragment();
        Bundle args = new Bundle();

        return fragment;
    }

    /**
     * Runs after onCreateView, so mainActivity is null while the view is built but is set before
     * any click can reach the doctor handlers.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mainActivity = ((MainActivity) getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Empty BaseFragment hook; all view binding and wiring happens in onCreateView.
     */
    @Override
    public void initView() {

    }

    /**
     * Inflates the layout, binds rows, attaches click handlers, then applies stored visibility
     * flags, fills the network name and loads controllerModel before returning the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_networks, container, false);
        networkListLayout = view.findViewById(R.id.networkListLayout);
        searchDoctorLayout = view.findViewById(R.id.searchDoctorLayout);
        searchHospitalLayout = view.findViewById(R.id.searchHospitalLayout);
        searchClinicLayout = view.findViewById(R.id.searchClinicLayout);
        selectedListLayout = view.findViewById(R.id.selectedListLayout);
        selectedListCardView = view.findViewById(R.id.selectedListCardView);
        meetDoctorCard = view.findViewById(R.id.meetDoctorCard);

        TextView networkName = view.findViewById(R.id.networkName);

        // Each tap starts a new network-file request; taps are not blocked while one is running.
        networkListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getNetworksFile();

            }
        });

        // When the stored flag equals 1 the user first chooses a search in showSelectionDialog;
        // otherwise the search opens directly with flag 0. The activity, not this fragment, starts
        // it with request code 255, so the result reaches the activity's onActivityResult.
        searchDoctorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.getIsHenner(requireActivity()) == 1){
                    showSelectionDialog("Doctors", 0);
                }else {

                    // Doctors is the only direct search that sends no providerType extra; the
                    // other rows send 2, 3, 8, 10 and 9.
                    Intent i = new Intent(getActivity(), SearchNetworkGeneralActivity.class);
                    i.putExtra("screenName", "Doctors");
                    i.putExtra("isHenner", 0);
                    requireActivity().startActivityForResult(i, 255);

                }
            }
        });

        // Hospitals use providerType 2 on both the direct path and the chooser's second button.
        searchHospitalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Utils.getIsHenner(requireActivity()) == 1){
                    showSelectionDialog("Hospitals", 2);
                }else {

                    Intent i = new Intent(getActivity(), SearchNetworkGeneralActivity.class);
                    i.putExtra("screenName", "Hospitals");
                    i.putExtra("isHenner", 0);
                    i.putExtra("providerType", 2);
                    requireActivity().startActivityForResult(i, 255);

                }
            }
        });

        // Clinics use providerType 3; surgery, diagnostic and optical centers below send 8, 10 and
        // 9 under the same screen name.
        searchClinicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Utils.getIsHenner(requireActivity()) == 1){
                    showSelectionDialog("Clinics", 3);
                }else {

                    Intent i = new Intent(getActivity(), SearchNetworkGeneralActivity.class);
                    i.putExtra("screenName", "Clinics");
                    i.putExtra("isHenner", 0);
                    i.putExtra("providerType", 3);
                    requireActivity().startActivityForResult(i, 255);


                }
            }
        });

        view.findViewById(R.id.surgeryCentersLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Utils.getIsHenner(requireActivity()) == 1){
                    // Surgery, diagnostic and optical centers reuse the "Clinics" screen name and
                    // differ only in providerType, which the selection dialog passes on.
                    showSelectionDialog("Clinics", 8);
                }else {

                    Intent i = new Intent(getActivity(), SearchNetworkGeneralActivity.class);
                    i.putExtra("screenName", "Clinics");
                    i.putExtra("isHenner", 0);
                    i.putExtra("providerType", 8);
                    requireActivity().startActivityForResult(i, 255);

                }
            }
        });

        view.findViewById(R.id.DiagnosticCentersLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Utils.getIsHenner(requireActivity()) == 1){
                    showSelectionDialog("Clinics", 10);
                }else {

                    Intent i = new Intent(getActivity(), SearchNetworkGeneralActivity.class);
                    i.putExtra("screenName", "Clinics");
                    i.putExtra("isHenner", 0);
                    i.putExtra("providerType", 10);
                    requireActivity().startActivityForResult(i, 255);

                }
            }
        });

        // Optical centers use providerType 9, between surgery (8) and diagnostic (10).
        view.findViewById(R.id.opticalCentersLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Utils.getIsHenner(requireActivity()) == 1){
                    showSelectionDialog("Clinics", 9);
                }else {

                    Intent i = new Intent(getActivity(), SearchNetworkGeneralActivity.class);
                    i.putExtra("screenName", "Clinics");
                    i.putExtra("isHenner", 0);
                    i.putExtra("providerType", 9);
                    requireActivity().startActivityForResult(i, 255);

                }
            }
        });

        // Shown only when the stored select-provider flag is 1; see the visibility check below.
        selectedListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMemberCignaSelect();
            }
        });

        // Passes false as the first argument to changeFragment, while the meet-doctor row passes
        // true.
        view.findViewById(R.id.callDoctorLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.changeFragment(false, Paramters.MENU_DOCTOR);
            }
        });

        // An empty stored id hides the meet-doctor card; its click handler is still attached but
        // unreachable while hidden.
        if (Utils.getTruDocId(requireContext()).equals(""))
            meetDoctorCard.setVisibility(View.GONE);

        view.findViewById(R.id.meetDoctorLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.changeFragment(true, Paramters.MENU_MEET_DOCTOR);
            }
        });

        // Only the value 1 shows the selected-list card; 0 or any other value hides it.
        if (Utils.getIsSelectProvider(requireContext()) == 1)
            selectedListCardView.setVisibility(View.VISIBLE);
        else
            selectedListCardView.setVisibility(View.GONE);

        // The network name comes from the private "Profile" preferences under "NetworkName",
        // showing "- - - -" when the key is absent.
        SharedPreferences pref = requireActivity().getSharedPreferences("Profile", Context.MODE_PRIVATE);

        networkName.setText(pref.getString("NetworkName", "- - - -"));

        // Loaded before the view is returned, so it is set before any row can be tapped.
        controllerModel = Utils.getControllerModel(getActivity());

        return view;
    }


    /**
     * Shows a two-button chooser that opens the general search with isHenner 1 or 0; the chosen
     * screenName is passed through unchanged, and the isHenner 0 search also gets the providerType
     * that the direct search sends (0 for Doctors, which sends none).
     */
    private void showSelectionDialog(String screenName, int providerType){
        // A titleless dialog with a transparent window background, so only the layout's own shape
        // is visible; the back key can dismiss it.
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_henner_selection);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        // Both buttons dismiss the dialog before launching, so returning from the search does not
        // show the chooser again.
        Button btHenner = dialog.findViewById(R.id.bt_henner);
        Button btMyNas = dialog.findViewById(R.id.bt_myNas);

        TextView titleText = dialog.findViewById(R.id.titleText);

        titleText.setTypeface(Neuron.getFontsBold());

        // The first button sends flag 1 and no providerType, whatever row opened the chooser.
        btHenner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                Intent i = new Intent(getActivity(), SearchNetworkGeneralActivity.class);
                i.putExtra("screenName", screenName);
                i.putExtra("isHenner", 1);
                requireActivity().startActivityForResult(i, 255);

            }
        });

        // The second button sends flag 0 plus providerType, matching the direct search for that
        // row; for Doctors it sends 0, where the direct search sends none.
        btMyNas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                Intent i = new Intent(getActivity(), SearchNetworkGeneralActivity.class);
                i.putExtra("screenName", screenName);
                i.putExtra("isHenner", 0);
                i.putExtra("providerType", providerType);
                requireActivity().startActivityForResult(i, 255);

            }
        });

    }

    /**
     * Empty public method; nothing in this fragment calls it.
     */
    public void onButtonPressed(Uri uri) {

    }

    /**
     * onAttach and onDetach only delegate to the superclass; the host reference is cached later,
     * in onActivityCreated.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


}

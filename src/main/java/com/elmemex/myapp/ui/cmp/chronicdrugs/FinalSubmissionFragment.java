/*
 * Runs the last step of a chronic-drug registration: the user must tick an agreement box and enter
 * a contact number, then the shared ChronicRegistrationData is turned into JSON and POSTed.
 * onNextClick validates the input and stores the number, RegisterChronicDrugs sends the request
 * asynchronously with OkHttp, and RegisterChronic builds the body. The OkHttp callbacks post
 * either a confirmation dialog or an error dialog to the UI thread. The confirmation's OK button
 * moves the parent flow on through the child listener.
 */
package com.elmemex.myapp.ui.cmp.chronicdrugs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.gson.Gson;
import com.elmemex.myapp.R;
import com.elmemex.myapp.interfaces.ChildNavigationListener;
import com.elmemex.myapp.models.Benificiary;
import com.elmemex.myapp.models.chnronicdrugs.ChronicAttachment;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugData;
import com.elmemex.myapp.models.chnronicdrugs.ChronicRegistrationData;
import com.elmemex.myapp.ui.base.BaseFragment;
import com.elmemex.myapp.retrofit.APIClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The fragment gets its listener, registration data and context through its constructor rather
 * than an arguments bundle, so the lint check for that is suppressed here and on the constructor.
 */
@SuppressLint("ValidFragment")
public class FinalSubmissionFragment extends BaseFragment {

    public View rootView;
    public ImageView tvNext, tvPrev;
    public AppCompatCheckBox cbAgree;
    public EditText chronic_contactno;
    public ChronicDrugData chronicDrugsData;
    public Context context;
    /**
     * initView shows this code with a leading plus (for example "44" becomes "+44") only when it
     * is non-null.
     */
    private String selectedeCountryCode = null;
    public Benificiary selectedBenificiary = null;
    public ChronicRegistrationData chronicRegistration;
    public List<ChronicAttachment> attachments;
    private TextView vTvCountryCode;
    @SuppressLint("ValidFragment")
    public FinalSubmissionFragment(ChildNavigationListener listner, ChronicRegistrationData chronicRegistration, Context context) {
        super(listner);
        this.context = context;
        this.chronicRegistration = chronicRegistration;
    }

    /**
     * Insertion order in the LinkedHashMap fixes the order of the top-level JSON fields:
     * BENEFICIARYID, PROFESSIONALID, PROVIDERID, CONTACTNUMBER, PSPMEDICATIONS, PSPDOCUMENT.
     */
    private String RegisterChronic() {
        // DOCSLIST must be non-null, because the loop below calls size() on it.
        attachments = chronicRegistration.getDOCSLIST();
        getActivity().getSharedPreferences("Welcome", Context.MODE_PRIVATE);
        Map<String, Object> chronicRegisterDetails = new LinkedHashMap<>();
        chronicRegisterDetails.put("BENEFICIARYID", chronicRegistration.getBENEFICIARYID());
        chronicRegisterDetails.put("PROFESSIONALID", null);
        chronicRegisterDetails.put("PROVIDERID", null);
        chronicRegisterDetails.put("CONTACTNUMBER", chronicRegistration.getCONTACTNUMBER());
        chronicRegisterDetails.put("PSPMEDICATIONS", null);

        // PSPDOCUMENT holds one map per attachment, in DOCSLIST order.
        List<Map<String, Object>> chronicRegisterDocDetailsList = new ArrayList<>();
        // The bound i <= size - 1 is the same as i < size. With zero attachments the loop does not
        // run and PSPDOCUMENT becomes an empty array. With two attachments it holds two objects,
        // each with FILENAME and BASE64.
        for (int i = 0; i <= attachments.size() - 1; i++) {
            Map<String, Object> chronicRegisterDocDetails = new LinkedHashMap<>();
            chronicRegisterDocDetails.put("FILENAME", chronicRegistration.getDOCSLIST().get(i).getFILEDESC());
            chronicRegisterDocDetails.put("BASE64", chronicRegistration.getDOCSLIST().get(i).getBASE64FILE());
            chronicRegisterDocDetailsList.add(chronicRegisterDocDetails);
        }
        chronicRegisterDetails.put("PSPDOCUMENT", chronicRegisterDocDetailsList);
        // Any newline characters in the serialized text are stripped before it is used as the
        // request body.
        return new Gson().toJson(chronicRegisterDetails).replaceAll("\\n", "");
    }

    /**
     * The progress dialog is shown first, and each callback path hides it again. enqueue returns
     * at once, so this method finishes before any answer arrives.
     */
    private void RegisterChronicDrugs() {
        showDialog();
        OkHttpClient client = new OkHttpClient();
        MediaType mediaType = null;
        Request request = null;
        mediaType = MediaType.Companion.parse("application/json");
        // RegisterChronic runs here on the calling thread, so the whole body, including every
        // base64 file, is built before the call is queued.
        RequestBody body = RequestBody.Companion.create(RegisterChronic(), mediaType);
        request = new Request.Builder()
                .url(APIClient.backendUrl("https://api.example/MyAppAdapter.svc/CMSRegistration"))
                .method("POST", body)
                .build();
        // The callbacks run on an OkHttp background thread, which is why every dialog below is
        // posted with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // This path hides the progress dialog and shows an error, not the confirmation.
                Log.e("onFailure", "onFailure---");
                hideDialog();
                // A screen left before the answer shows nothing.
                if (getActivity() == null) return;
                requireActivity().runOnUiThread(() -> openErrorDialog(getString(R.string.something_went_wrong)));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) {
                // Any HTTP status reaches here; only a success status shows the confirmation below.
                // The body is read once and only logged.
                try {
                    String jsonData = response.body().string();
                    Log.d("url", jsonData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // hideDialog and the answer run even when reading the body throws, because the
                // catch swallows the exception.
                hideDialog();
                if (getActivity() == null) return;
                if (response.isSuccessful()) {
                    updateView();
                } else {
                    requireActivity().runOnUiThread(() -> openErrorDialog(getString(R.string.something_went_wrong)));
                }
            }
        });
    }

    /**
     * Checks run in a fixed order: agreement first, then contact number. Only when both pass is
     * the number copied into the registration and the request sent. For example, a ticked box with
     * an empty field shows the contact-number error and sends nothing. The text is not trimmed, so
     * a value of only spaces counts as entered.
     */
    private void onNextClick() {
        if (cbAgree.isChecked()) {
            if (!chronic_contactno.getText().toString().isEmpty()) {
                String contact_no = chronic_contactno.getText().toString();
                chronicRegistration.setCONTACTNUMBER(contact_no);
                RegisterChronicDrugs();
            }else {
                openErrorDialog(getString(R.string.please_enter_contact_number));
            }
        } else {
            openErrorDialog(getString(R.string.agree_msg));
        }
    }

    private void updateView() {
        // The callback thread cannot touch views, so the dialog is posted to the UI thread. The
        // callbacks call this only while the fragment is attached.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog uses the context passed to the constructor, not the activity.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setMessage(requireActivity().getString(R.string.requestSubmitted));
                alertDialog.setCancelable(false);
                // Because the dialog is not cancelable, OK is the only way out. It dismisses the
                // dialog and then hands 3 to the listener's onNextChange.
                alertDialog.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
                    dialog.dismiss();
                    childListener.onNextChange(3);
                });
                alertDialog.create().show();
            }
        });
    }

    /**
     * View models created through this fragment's default factory receive empty creation extras.
     */
    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        if (selectedeCountryCode != null) {
            String code = "+" + selectedeCountryCode;
            vTvCountryCode.setText(code);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's views are looked up once here and kept in the public fields that
        // onNextClick reads later.
        rootView = inflater.inflate(R.layout.fragment_chronic_submission, container, false);
        tvNext = rootView.findViewById(R.id.tv_ch_next);
        tvPrev = rootView.findViewById(R.id.tv_ch_prev);
        cbAgree = rootView.findViewById(R.id.cb_ch_agree);
        chronic_contactno = rootView.findViewById(R.id.chronic_contactno);
        // The back arrow hands 1 to the listener's onPrevChange without sending anything.
        tvPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childListener.onPrevChange(1);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextClick();
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /**
     * This method touches views, so it must run on the UI thread. Click handlers call it directly,
     * and the network callbacks post it. Its only button closes the dialog and leaves the form as
     * it was, so the user can retry.
     */
    public void openErrorDialog(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog.create().show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

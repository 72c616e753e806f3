/*
 * Fetches policy or terms text as HTML from the service and shows it in a WebView. onCreateView
 * reads the saved login record and builds a request body from it plus the ScreenName argument.
 * getPrivacyPolicyText posts that body, keeping the progress bar visible until a reply or failure
 * arrives. A successful reply is stripped of escaped line breaks and non-ASCII characters before
 * display.
 */
package com.elmemex.myapp.ui.privacypolicy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class PrivacyPolicyFragment extends Fragment {

    public WebView webview;
    public View rootView;
    private ProgressBar progressBar;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras()
    {
        return CreationExtras.Empty.INSTANCE;
    }

    public PrivacyPolicyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        progressBar = rootView.findViewById(R.id.progressBar);
        webview = rootView.findViewById(R.id.webview);
        // A login record must already be saved, since its beneficiary id and token are read below.
        UserRegisterLoginModel loginData = new SavePrefs<>(getActivity(),UserRegisterLoginModel.class).load();
        Utils.getSPROVIDERId(getActivity());
        // The fragment needs an arguments bundle; getInt returns 0 when ScreenName is missing, and
        // the value is sent as the body's privacy-policy flag.
        int ISPRIVACYPOLICY = getArguments().getInt("ScreenName");

        ControllerBody body = new ControllerBody("8",loginData.getBeneficiaryId(),
                loginData.getToken(),null,loginData.getBeneficiaryId());
        body.ISPRIVACYPOLICY = ISPRIVACYPOLICY;
        getPrivacyPolicyText(body);

        return rootView;
    }

    private void getPrivacyPolicyText(ControllerBody body) {
        progressBar.setVisibility(View.VISIBLE);
        Call<BaseResponse<String>> call = APIClient.getClientV3().create(APIInterface.class).memberTermsAndConditions(body);
        call.enqueue(new Callback<BaseResponse<String>>() {

            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {

                // Content is shown only when success is 1 and data is non-null; otherwise the
                // WebView stays blank and only the progress bar is hidden.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    if (response.body().getData() != null) {
                        String policyText = response.body().getData();
                        // The regex matches the literal characters backslash, r, backslash, n, not
                        // real line breaks, so only escaped sequences in the text are removed.
                        String policyText1 = policyText.replaceAll("\\\\r\\\\n", "");
                        // Drops every character above 0x7F, so "café" becomes "caf" and text in
                        // non-Latin scripts disappears entirely.
                        String policyText2 = policyText1.replaceAll("[^\\x00-\\x7F]", "");
                        // JavaScript in the loaded markup may run, while file and content URL
                        // access are all switched off for this WebView.
                        webview.getSettings().setJavaScriptEnabled(true);
                        webview.getSettings().setAllowFileAccess(false);
                        webview.getSettings().setAllowContentAccess(false);
                        webview.getSettings().setAllowFileAccessFromFileURLs(false);
                        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
                        // With an empty base URL, the markup loads with no origin for resolving
                        // relative links.
                        webview.loadDataWithBaseURL("", policyText2, "text/html", "UTF-8", "");
                    }
                }
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Fetches HTML from the member FAQ endpoint and shows it in a WebView, with a progress bar while
 * the request runs. onCreateView inflates the views, builds a ControllerBody from the saved login
 * model's beneficiary id and token, and starts the request. The Retrofit callback then either
 * loads the returned HTML or just hides the spinner. Both views must be found before
 * getPrivacyPolicyText runs, because both callback paths touch progressBar and webview.
 */
package com.elmemex.myapp.ui.faq;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQFragment extends Fragment {

    public View rootView;
    private ProgressBar progressBar;
    public WebView webview;

    /**
     * Shows the spinner, then queues the request on the V3 client; the result arrives later on the
     * callback rather than as a return value.
     */
    private void getPrivacyPolicyText(ControllerBody controllerBody) {
        progressBar.setVisibility(View.VISIBLE);
        APIInterface apiService = APIClient.getClientV3().create(APIInterface.class);
        apiService.memberFaq(controllerBody)
                .enqueue(new Callback<BaseResponse<String>>() {
                    @SuppressLint("SetJavaScriptEnabled")
                    @Override
                    public void onResponse(Call<BaseResponse<String>> call, Response<BaseResponse<String>> response) {
                        // HTML is shown only when a body exists, its success flag equals 1 and its
                        // data is non-null; any other reply leaves the WebView unchanged.
                        if (response.body() != null && response.body().getSuccess() == 1 && response.body().getData() != null) {
                            String data = response.body().getData();
                            // JavaScript is enabled for the loaded HTML, while file access,
                            // content access and both kinds of access from file URLs are all
                            // disabled.
                            webview.getSettings().setJavaScriptEnabled(true);
                            webview.getSettings().setAllowFileAccess(false);
                            webview.getSettings().setAllowContentAccess(false);
                            webview.getSettings().setAllowFileAccessFromFileURLs(false);
                            webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
                            webview.loadDataWithBaseURL("", data, "text/html", "UTF-8", "");
                        }
                        // Runs on every completed response, whether or not HTML was loaded, so the
                        // spinner does not stay visible after a reply.
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                        // Network or conversion errors only hide the spinner and show nothing in
                        // the WebView.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
        progressBar = rootView.findViewById(R.id.progressBar);
        webview = rootView.findViewById(R.id.webview);
        SavePrefs<UserRegisterLoginModel> savePrefs = new SavePrefs<>(getActivity(), UserRegisterLoginModel.class);
        // The loaded model is used without a null check, so this expects a stored login; its
        // beneficiary id fills two fields of the body.
        UserRegisterLoginModel userRegisterLoginModel = savePrefs.load();
        Utils.getSPROVIDERId(getActivity());
        ControllerBody body = new ControllerBody("8", userRegisterLoginModel.getBeneficiaryId(), userRegisterLoginModel.getToken(), null, userRegisterLoginModel.getBeneficiaryId());
        getPrivacyPolicyText(body);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

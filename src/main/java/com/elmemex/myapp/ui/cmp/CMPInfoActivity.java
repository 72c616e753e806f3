/*
 * Shows one of two server-supplied HTML pages in a WebView, chosen by the launching intent.
 * onCreate loads the saved login model, builds one request body from the provider id, beneficiary
 * id and token, then sets the title and calls either the how-it-works request or the CMP info
 * request. Each request shows a progress dialog, sends the call asynchronously, and on success
 * renders the returned text in the webview field. The progress dialog is dismissed on every
 * response and on failure.
 */
package com.elmemex.myapp.ui.cmp;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.BaseDrawerActivity;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class CMPInfoActivity extends BaseDrawerActivity {
    public WebView webview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_m_p_info);

        getBackButton().setOnClickListener(view -> finish());
        webview = findViewById(R.id.webview);

        // load() returns the model saved at login. Its beneficiary id fills two of the body's
        // arguments and its token another, while the fourth argument is passed as null.
        SavePrefs<UserRegisterLoginModel> handler = new SavePrefs(CMPInfoActivity.this, UserRegisterLoginModel.class);
        UserRegisterLoginModel registerLoginModel = handler.load();

        ControllerBody body = new ControllerBody(Utils.getSPROVIDERId(this), registerLoginModel.getBeneficiaryId(),
                registerLoginModel.getToken(), null, registerLoginModel.getBeneficiaryId());
        // An int extra "from" equal to 1 selects the how-it-works page. Any other value, including
        // a missing extra that reads as the default 0, shows the CMP explanation.
        if (getIntent().getIntExtra("from", 0) == 1) {
            getTitleTextView().setText(R.string.how_it_works);
            getMemberTrueDoc(body);
        } else {
            getTitleTextView().setText(R.string.what_is_cmp);
            getCMPInfoText(body);
        }

    }

    /**
     * Sets LANGUAGEID to 1 when Contract.language is "en" in any letter case, and to 2 for every
     * other language, before the call is queued. Because the call is asynchronous, onCreate
     * returns before any content arrives.
     */
    private void getCMPInfoText(ControllerBody body) {
        showProgressDialog();
        if (Contract.language.equalsIgnoreCase("en")) {
            body.LANGUAGEID = 1;
        } else {
            body.LANGUAGEID = 2;
        }
        Call<BaseResponse<String>> call = APIClient.getClientV3().create(APIInterface.class).memberCMP(body);
        call.enqueue(new Callback<BaseResponse<String>>() {
            @SuppressLint("SetJavaScriptEnabled")
            @Override
            public void onResponse(@NonNull Call<BaseResponse<String>> call, @NonNull Response<BaseResponse<String>> response) {
                // response.body() is the parsed body; a failed HTTP response could leave it null.
                if (response.body() != null && response.body().getSuccess() == 1 && response.body().getData() != null) {

                    // Content is rendered only when success is 1 and data is non-null; any other
                    // reply leaves the webview blank but still closes the progress dialog.
                    String txt = response.body().getData();
                    // JavaScript is enabled while file, content and file-URL cross access are all
                    // turned off before loading.
                    webview.getSettings().setJavaScriptEnabled(true);
                    webview.getSettings().setAllowFileAccess(false);
                    webview.getSettings().setAllowContentAccess(false);
                    webview.getSettings().setAllowFileAccessFromFileURLs(false);
                    webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
                    // The string is loaded as HTML markup with an empty base URL rather than
                    // opened as an address.
                    webview.loadDataWithBaseURL("", txt, "text/html", "UTF-8", "");
                }

                dismissProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<String>> call, Throwable t) {
                dismissProgressDialog();

            }
        });
    }

    /**
     * Unlike getCMPInfoText, this leaves LANGUAGEID as the ControllerBody constructor set it.
     */
    private void getMemberTrueDoc(ControllerBody body) {
        showProgressDialog();
        Call<BaseResponse<String>> call = APIClient.getClientV3().create(APIInterface.class).memberTrueDoc(body);
        call.enqueue(new Callback<BaseResponse<String>>() {
            @SuppressLint("SetJavaScriptEnabled")
            @Override
            public void onResponse(@NonNull Call<BaseResponse<String>> call, @NonNull Response<BaseResponse<String>> response) {
                if (response.body() != null && response.body().getSuccess() == 1 && response.body().getData() != null) {

                    Log.d("url", response.body().getData());
                    String url = response.body().getData();
                    webview.getSettings().setJavaScriptEnabled(true);
                    webview.getSettings().setAllowFileAccess(false);
                    webview.getSettings().setAllowContentAccess(false);
                    webview.getSettings().setAllowFileAccessFromFileURLs(false);
                    webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
                    // The data held in url is rendered as HTML markup, the same way as in
                    // getCMPInfoText, rather than opened as an address.
                    webview.loadDataWithBaseURL("", url, "text/html", "UTF-8", "");
                }

                dismissProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<String>> call, Throwable t) {
                dismissProgressDialog();
            }
        });
    }
}

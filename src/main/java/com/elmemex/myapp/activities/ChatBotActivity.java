/*
 * Shows a web chatbot in a WebView, adding the saved user's beneficiary id to a fixed page
 * address. JavaScript is enabled, while file and content access are turned off before anything
 * loads. A progress indicator is shown just before loading and hidden when a page finishes. Every
 * navigation the page starts is handed to an outside app, and the back key first steps back
 * through WebView history.
 */
package com.elmemex.myapp.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.models.UserRegisterLoginModel;

public class ChatBotActivity extends AppCompatActivity {


    /**
     * Shared progress instance, shown in onCreate and hidden by the web client in onPageFinished.
     */
    public com.elmemex.myapp.Utilities.CustomProgress customProgress = com.elmemex.myapp.Utilities.CustomProgress.getInstance();

    private WebView webView = null;

    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_bot);
        LogoutUtils.initInactivityTimer(this);


        webView = findViewById(R.id.webview);


        WebSettings settings = webView.getSettings();
        // Scripts are allowed, while the four settings after it stop the page from reading local
        // files or content-provider data through file URLs.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);


        webView.setWebViewClient(new MyWebViewClient(this));

        // Passing true also clears the disk cache, so the chatbot page is fetched fresh each time
        // the screen opens.
        webView.clearCache(true);

        String url = "https://m6.purplecloud.ai/?eId=YOUR_EID&mId=YOUR_MID&db=0&fs=1&amp=1$$https://care-app.example/?cId=pg_welcome&setAttr=externalReferenceID:";

        SavePrefs<UserRegisterLoginModel> savePrefs = new SavePrefs<>(this, UserRegisterLoginModel.class);
        // savePrefs.load() must return a stored user; its beneficiary id is added after
        // "externalReferenceID:" and followed by ";sourceId:12".
        url = url + savePrefs.load().getBeneficiaryId() + ";sourceId:12";

        customProgress.showProgress(ChatBotActivity.this, "", false);
        webView.loadUrl(url);


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous web page while one exists; otherwise the default handling
        // closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {

            webView.goBack();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onPause() {
        super.onPause();
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogoutUtils.onAppForeground(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        LogoutUtils.onUserInteraction();
    }

    public class MyWebViewClient extends WebViewClient {
        private Activity activity;

        public MyWebViewClient(Activity activity) {
            this.activity = activity;
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, so the indicator is hidden even if it was already
            // gone.
            customProgress.hideProgress();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Every link the page tries to follow is opened by an external handler instead of
            // inside the WebView.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

            try {
                activity.startActivity(i);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link; stay on the current page.
            }
            // Returning true stops the WebView from loading the URL itself, whether or not an app
            // was found.
            return true;

        }



    }
}

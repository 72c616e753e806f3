/*
 * Shows FAQ pages bundled in the app's assets inside a WebView, choosing the Arabic or English
 * page from the shared Contract.language value. A back button closes the screen.
 */
package com.elmemex.myapp.saada;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.activities.Neuron;

import com.elmemex.myapp.activities.BaseActivity;

public class SaadaFAQActivity extends BaseActivity {

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saada_f_a_q);

        ((ImageView)findViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ((TextView)findViewById(R.id.titleLabel)).setTypeface(Neuron.getFontsMedium());


        this.webView = findViewById(R.id.webViewFaq);
        WebSettings webSettings = this.webView.getSettings();
        // JavaScript runs in the FAQ pages, and the four settings after this line stop those pages
        // from reading device files or content providers.
        webSettings.setJavaScriptEnabled(true);

        // Disable file access from WebView
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // equalsIgnoreCase accepts AR in any letter case, and any other value, including EN, loads
        // the English page. Asset pages still load with file access turned off, because that
        // setting does not cover android_asset URLs.
        if (Contract.language.equalsIgnoreCase("AR")) {
            this.webView.loadUrl("file:///android_asset/faq_ar.html");
        } else {
            this.webView.loadUrl("file:///android_asset/faq_en.html");
        }
    }
}

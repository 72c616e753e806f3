/*
 * Lists four PDF rows and opens each one from a fixed address. attachBaseContext applies the
 * language from the shared changeLanguage preference. A tap on a row goes to viewPdf, which first
 * asks for an installed PDF viewer. When there is none, it falls back to openPdfChromeTab, which
 * shows the file in a browser through the Google Docs viewer. The call button opens the dialer
 * with a fixed number.
 */
package com.elmemex.myapp.saada;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.activities.Neuron;

import com.elmemex.myapp.activities.BaseActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.BundleCompat;

public class SaadaDownloadsActivity extends BaseActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        // super must run first so the preference lookup has a base context. true selects Arabic
        // and false or missing selects English, and the choice is also recorded in the static
        // Contract.language.
        super.attachBaseContext(newBase);
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(Contract.changeLanguage, false)) {
            Contract.language = "AR";
            LocaleManager.updateResources(this, "ar");
        } else {
            LocaleManager.updateResources(this, "en");
            Contract.language = "EN";
        }
    }

    public void callPhone(String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));

        startActivity(callIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saada_downloads);

        ((ImageView)findViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ((TextView)findViewById(R.id.titleLabel)).setTypeface(Neuron.getFontsMedium());
        ((TextView)findViewById(R.id.benefGuide)).setTypeface(Neuron.getFontsMedium());
        ((TextView)findViewById(R.id.hospitalNetwork)).setTypeface(Neuron.getFontsMedium());
        ((TextView)findViewById(R.id.pharmacyNetwork)).setTypeface(Neuron.getFontsMedium());

        ((Button)findViewById(R.id.callSadda)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Perform action on click
                callPhone("800555000");
            }
        });

        ((RelativeLayout)findViewById(R.id.beneficiaryGuideLayout)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                viewPdf("https://files.company.example/guides/user-guide-en.pdf");
            }
        });

        ((RelativeLayout)findViewById(R.id.beneficiaryGuideLayoutArabic)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                viewPdf("https://files.company.example/guides/user-guide-ar.pdf");
            }
        });

        ((RelativeLayout)findViewById(R.id.memberHospitalLayout)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                viewPdf("https://docs.company.example/network/COMPREHENSIVE_NETWORK.pdf");
            }

        });

        ((RelativeLayout)findViewById(R.id.memberPharmacyLayout)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                viewPdf("https://docs.company.example/network/PHARMACY_NETWORK.pdf");
            }
        });

    }

    /**
     * Fallback viewer. It builds a VIEW intent with Custom Tabs extras so that a browser which
     * supports them can open it as a custom tab. The target is the Google Docs viewer with the PDF
     * address appended as its url parameter, so the browser can render the file without a PDF app.
     */
    public void openPdfChromeTab(String pdfUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Under the Custom Tabs protocol, a session key holding a null binder marks the intent as
        // a custom tab request without binding it to a browser session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        intent.setData(Uri.parse("https://docs.google.com/gview?embedded=true&url=" + pdfUrl));
        ContextCompat.startActivity(this, intent, null);
    }

    /**
     * The main way to show a document. The application/pdf type limits matching apps to PDF
     * handlers. If none is installed, startActivity throws ActivityNotFoundException and the
     * browser fallback takes over.
     */
    public void viewPdf(String pdfUrl) {
        Uri pdfUri = Uri.parse(pdfUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, pdfUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setDataAndType sets both values in one call, because setting data and type separately
        // lets the second call clear the first.
        intent.setDataAndType(pdfUri, "application/pdf");

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openPdfChromeTab(pdfUrl);
        }
    }
}

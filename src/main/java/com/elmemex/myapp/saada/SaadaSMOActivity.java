/*
 * Shows a screen whose back button closes it and whose call button opens the dialer with a fixed
 * number. Before that, attachBaseContext picks Arabic or English from a saved preference and sets
 * the shared Contract.language to match.
 */
package com.elmemex.myapp.saada;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.activities.BaseActivity;
import com.elmemex.myapp.databinding.ActivitySaadaSmoBinding;

public class SaadaSMOActivity extends BaseActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // The preferences can be read through this only after super.attachBaseContext, because the
        // activity has no base context before then. An unset flag reads false, so English is the
        // default.
        if (PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(Contract.changeLanguage, false)) {
            Contract.language = "AR";
            LocaleManager.updateResources(this, "ar");
        } else {
            LocaleManager.updateResources(this, "en");
            Contract.language = "EN";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saada_smo);
        ActivitySaadaSmoBinding binding = ActivitySaadaSmoBinding.bind(
                ((FrameLayout) findViewById(R.id.layout_container)).getChildAt(0));

        binding.backButton.setOnClickListener(view -> finish());
        binding.callUsbtn.setOnClickListener(view -> {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user
            // still places the call.
            callIntent.setData(Uri.parse("tel:800555000"));
            startActivity(callIntent);
        });
    }
}

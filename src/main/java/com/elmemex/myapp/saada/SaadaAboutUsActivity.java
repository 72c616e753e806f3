/*
 * Shows the about screen. It applies the stored language choice before any resources load, sets
 * custom fonts on four labels, and wires two buttons: back closes the screen and call opens the
 * dialer with a fixed number.
 */
package com.elmemex.myapp.saada;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.activities.Neuron;

import com.elmemex.myapp.activities.BaseActivity;

public class SaadaAboutUsActivity extends BaseActivity {

    /**
     * Runs before onCreate, and super must come first because the preference lookup uses this
     * activity as a Context. The changeLanguage flag, written by the language screen, selects
     * Arabic when true and English when false or missing, and the choice is also stored in the
     * shared static Contract.language.
     */
    @Override
    public void attachBaseContext(Context newBase) {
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

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still has to place
     * the call.
     */
    public void callPhone(String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));

        startActivity(callIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saada_about_us);

        ((ImageView)findViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ((TextView)findViewById(R.id.aboutTitle)).setTypeface(Neuron.getFontsSemiBold());
        ((TextView)findViewById(R.id.aboutSaada)).setTypeface(Neuron.getFontsBold());
        ((TextView)findViewById(R.id.dhaLabel)).setTypeface(Neuron.getFontsBold());
        ((TextView)findViewById(R.id.aboutNeuron)).setTypeface(Neuron.getFontsBold());

        ((Button)findViewById(R.id.callSadda)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Perform action on click
                callPhone("800555000");
            }
        });
    }
}

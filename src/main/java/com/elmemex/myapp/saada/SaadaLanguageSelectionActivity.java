/*
 * Lets the user pick English or Arabic and then opens the dashboard. Each button passes its
 * language code to LocaleManager, sets the static Contract.language and saves a Settings object.
 * It also writes the changeLanguage preference, which the other screens read in attachBaseContext
 * to choose their language.
 */
package com.elmemex.myapp.saada;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.beans.Settings;

import com.elmemex.myapp.activities.BaseActivity;

public class SaadaLanguageSelectionActivity extends BaseActivity {

    private TextView welcomeText;
    private Button engButton;
    private Button arbutton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saada_language_selection);

        // The translucent-status flag is cleared and bar-background drawing is turned on because
        // setStatusBarColor has no effect otherwise.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        this.engButton = findViewById(R.id.eng_btn);
        this.arbutton = findViewById(R.id.ar_btn);
        this.arbutton.setTypeface(Neuron.getFontsMedium());
        this.engButton.setTypeface(Neuron.getFontsMedium());
        this.welcomeText = findViewById(R.id.welcomeText);
        this.welcomeText.setTypeface(Neuron.getFontsMedium());

        final SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this)
                .edit();
        final SavePrefs settingsPrefs = new SavePrefs<>(this, Settings.class);

        // Each onCreate saves a Settings with English selected and then loads it back, so the
        // stored choice is English until a button is pressed. Both buttons change this loaded
        // instance and save it again.
        Settings settings = new Settings();
        settings.setIsEnglish(true);
        settingsPrefs.save(settings);

        final Settings finalSettings = (Settings) settingsPrefs.load();

        this.engButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LocaleManager.updateResources(SaadaLanguageSelectionActivity.this, "en");
                Contract.language = "EN";

                finalSettings.setIsEnglish(true);
                settingsPrefs.save(finalSettings);

                // commit writes the flag to disk before it returns, while the Arabic button uses
                // apply, which writes in the background. Both update the in-memory preferences at
                // once, so the next screen's attachBaseContext sees the new value.
                edit.putBoolean(Contract.changeLanguage, false);
                edit.commit();

                continueToDashboard(SaadaLanguageSelectionActivity.this);
            }
        });

        this.arbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LocaleManager.updateResources(SaadaLanguageSelectionActivity.this, "ar");
                Contract.language = "AR";

                finalSettings.setIsEnglish(false);
                settingsPrefs.save(finalSettings);

                edit.putBoolean(Contract.changeLanguage, true);
                edit.apply();

                continueToDashboard(SaadaLanguageSelectionActivity.this);
            }
        });
    }

    private void gotoDashboard() {
        Intent intent = new Intent(getBaseContext(), SaadaDashboardActivity.class);
        startActivity(intent);
    }

    /**
     * Static helper that starts the dashboard through the private gotoDashboard. This screen is
     * not finished, so pressing back on the dashboard returns here.
     */
    public static void continueToDashboard(SaadaLanguageSelectionActivity dialog) {
        dialog.gotoDashboard();
    }
}

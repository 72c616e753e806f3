/*
 * Works as the hub of this section. Most cards and buttons open another screen with a plain
 * startActivity, so pressing back returns here. The back button closes the dashboard, and the call
 * button opens the dialer. The login card is the one branch that reads saved state: a stored user
 * model sends the user to the main screen in a fresh task, and otherwise the login screen opens.
 * Three headline labels share one medium typeface.
 */
package com.elmemex.myapp.saada;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.activities.LoginActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.RegisterActivity;
import com.elmemex.myapp.models.UserRegisterLoginModel;

import com.elmemex.myapp.activities.BaseActivity;

public class SaadaDashboardActivity extends BaseActivity {

    /**
     * ACTION_DIAL only fills in the number in the dialer app; it places no call and needs no call
     * permission.
     */
    public void callPhone(String phone) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));

        startActivity(callIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saada_dashboard);

        ((CardView)findViewById(R.id.enrollSaadaCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These intents are built on getBaseContext(), but this activity starts them, so
                // each new screen sits on top of the dashboard and back returns to it.
                Intent i = new Intent(getBaseContext(), EnrollmentActivity.class);
                startActivity(i);
            }
        });

        ((CardView)findViewById(R.id.loginCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // SavePrefs is held as a raw type for UserRegisterLoginModel, so load() returns an
                // untyped object that is cast back. A null result means no user was saved, and the
                // login screen opens instead.
                UserRegisterLoginModel userDetail = null;
                SavePrefs savePrefs = new SavePrefs<>(SaadaDashboardActivity.this, UserRegisterLoginModel.class);

                userDetail = (UserRegisterLoginModel) savePrefs.load();

                if (userDetail != null) {
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every activity in the task before
                    // the main screen starts. finish() also ends the dashboard, so back from the
                    // main screen cannot return to this section.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Intent i = new Intent(getBaseContext(), LoginActivity.class);
                    startActivity(i);
                }

            }
        });

        ((CardView)findViewById(R.id.signupCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), RegisterActivity.class);
                startActivity(i);
            }
        });

        ((CardView)findViewById(R.id.aboutusCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), SaadaAboutUsActivity.class);
                startActivity(i);
            }
        });

        ((CardView)findViewById(R.id.enroCenterCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), EnrollmentCentersActivity.class);
                startActivity(i);
            }
        });

        ((CardView)findViewById(R.id.downloadsCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), SaadaDownloadsActivity.class);
                startActivity(i);
            }
        });

        ((CardView)findViewById(R.id.contactUsCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), SaadaContactUsActivity.class);
                startActivity(i);
            }
        });

        ((CardView)findViewById(R.id.faqCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), SaadaFAQActivity.class);
                startActivity(i);
            }
        });

        ((CardView)findViewById(R.id.smoCard)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getBaseContext(), SaadaSMOActivity.class);
                startActivity(i);
            }
        });

        ((Button)findViewById(R.id.callSadda)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Perform action on click
                callPhone("800555000");
            }
        });

        ((ImageView)findViewById(R.id.backButton)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Only closes the dashboard, which brings back whatever activity launched it.
                finish();
            }});

        ((Button)findViewById(R.id.readMoreBtn)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Opens the same about screen as the about card.
                Intent i = new Intent(getBaseContext(), SaadaAboutUsActivity.class);
                startActivity(i);
            }});


        // The typeface is fetched once and reused for the three labels.
        Typeface faceMedium = Neuron.getFontsMedium();
        ((TextView)findViewById(R.id.inspireText)).setTypeface(faceMedium);
        ((TextView)findViewById(R.id.healthyFamilyText)).setTypeface(faceMedium);
        ((TextView)findViewById(R.id.happyLifeText)).setTypeface(faceMedium);

    }

}

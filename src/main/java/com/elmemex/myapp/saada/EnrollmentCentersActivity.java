/*
 * Shows a screen of enrollment centers. It sets the medium font on its labels and wires a back
 * button, a call button and five directions buttons. The call button opens the dialer with a fixed
 * number. Each directions button builds a geo URI and opens it in the maps app named by package,
 * but only when that app can handle it. attachBaseContext applies the stored language choice
 * before the layout is inflated.
 */
package com.elmemex.myapp.saada;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.activities.Neuron;

public class EnrollmentCentersActivity extends AppCompatActivity {
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Same language switch as the enrollment screen: a stored true selects Arabic, and a
        // missing or false value selects English.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(EnrollmentCentersActivity.this);
        boolean changeLanguage = sharedPref.getBoolean(Contract.changeLanguage, false);

        if (changeLanguage) {
            Contract.language = "AR";
            LocaleManager.updateResources(EnrollmentCentersActivity.this, "ar");
        } else {
            LocaleManager.updateResources(EnrollmentCentersActivity.this, "en");
            Contract.language = "EN";
        }
    }
    /**
     * ACTION_DIAL only fills in the number in the dialer; the user still has to place the call, so
     * no call permission is needed.
     */
    public void callPhone(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment_centers);
        ImageView backButton=findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Button callSadda = findViewById(R.id.callSadda);
        callSadda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneNumber = "800555010";
                callPhone(phoneNumber);
            }
        });

        // Only these twelve labels get the medium font; other text keeps the layout's font.
        Typeface typeface = Neuron.getFontsMedium();
        TextView labelTitle=findViewById(R.id.titleLabel);
        labelTitle.setTypeface(typeface);
        TextView barsha1 = findViewById(R.id.barsha1);
        barsha1.setTypeface(typeface);
        TextView barsha2 = findViewById(R.id.barsha2);
        barsha2.setTypeface(typeface);

        TextView hamar1 = findViewById(R.id.hamar1);
        hamar1.setTypeface(typeface);
        TextView hamar2 = findViewById(R.id.hamar2);
        hamar2.setTypeface(typeface);

        TextView mizhar1 = findViewById(R.id.mizhar1);
        mizhar1.setTypeface(typeface);
        TextView mizhar2 = findViewById(R.id.mizhar2);
        mizhar2.setTypeface(typeface);
        TextView hata1 = findViewById(R.id.hata1);
        hata1.setTypeface(typeface);
        TextView hata2 = findViewById(R.id.hata2);
        hata2.setTypeface(typeface);
        TextView festivalCitywalk = findViewById(R.id.festival2);
        festivalCitywalk.setTypeface(typeface);
        TextView festival1 = findViewById(R.id.festival1);
        festival1.setTypeface(typeface);

        Button alHamarDirections = findViewById(R.id.alHamarbtn);
        alHamarDirections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Combines a coordinate with a place-name query and limits the intent to one maps
                // package. The resolveActivity check makes the tap do nothing, rather than throw,
                // when that app is not installed.
                Uri gmmIntentUri = Uri.parse("geo:25.1993930,55.3789060" + "&?q=" + Uri.encode("Nad Al Hamar Health Center"));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });


        Button alBarshaDirecion = findViewById(R.id.albarshaDirectionbtn);
        alBarshaDirecion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A 0,0 coordinate with a q query makes the maps app search by the place name
                // alone.
                Uri gmmIntentUri = Uri.parse("geo:0,0" + "?q=" + Uri.encode("Al Barsha Health Center"));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

        Button alMizharDirection = findViewById(R.id.alMizharbtn);
        alMizharDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri gmmIntentUri = Uri.parse("geo:25.244877,55.450866" + "?q=" + Uri.encode("Al Mizhar Health Center"));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

        Button hataDirection = findViewById(R.id.hatabtn);
        hataDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the button above: a fixed coordinate plus a name query, started
                // only if the maps package resolves it.
                Uri gmmIntentUri = Uri.parse("geo:25.223896,55.350535" + "?q=" + Uri.encode("Hatta Hospital"));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

        Button festivalCity = findViewById(R.id.festivalbtn);
        festivalCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last directions button follows the same guard, so without the maps app every
                // directions tap is ignored.
                Uri gmmIntentUri = Uri.parse("geo:25.160403730223194, 55.222502169323654" + "?q=" + Uri.encode("Dubai Physiotherapy and Rehabilitation Center"));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                if (mapIntent.resolveActivity(getPackageManager()) != null) {
                    startActivity(mapIntent);
                }
            }
        });

    }
}

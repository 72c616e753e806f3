/*
 * Shows one notification from its intent extras: the sender name, the message, the formatted date
 * and a photo loaded with Picasso. A view button is shown only when the ISHEALTHHUB extra is not
 * zero. Pressing it opens ConfirmAppointment with the notification's OBJECTID as APPID and then
 * closes this screen. The back button returns RESULT_OK with an empty intent and finishes.
 */
package com.elmemex.myapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.squareup.picasso.Picasso;

public class NotificationDetailActivity extends BaseDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_detail);

        // Int extras that are missing default to 0, and string extras that are missing come back
        // as null.
        final int OBJECTID = getIntent().getIntExtra("OBJECTID", 0);
        final String entityname = getIntent().getStringExtra("NAME");
        final String notiDate = getIntent().getStringExtra("CREATION_DATE");
        final String notiText = getIntent().getStringExtra("MESSAGE");
        final String entityphoto = getIntent().getStringExtra("PHOTO");
        final int ishealthhub = getIntent().getIntExtra("ISHEALTHHUB",0);
        // BUSINESSTYPE and NOTOBJID are read here, but their values are discarded.
        getIntent().getIntExtra("BUSINESSTYPE",0);
        getIntent().getIntExtra("NOTOBJID",0);

        ImageView prof_image = findViewById(R.id.prof_image);
        TextView professionalname = findViewById(R.id.professionalname);
        TextView messagetext= findViewById(R.id.messagetext);
        TextView datetext = findViewById(R.id.datetext);
        Button viewButton = findViewById(R.id.viewButton);

        professionalname.setText(entityname);
        messagetext.setText(notiText);
        // The raw CREATION_DATE string is shown only after Utils.formatDateWithTime has formatted
        // it.
        datetext.setText(Utils.formatDateWithTime(notiDate));


        Picasso.get().load(entityphoto).into(prof_image, null);

        // An ISHEALTHHUB value of 0, which is also the value when the extra is absent, hides the
        // button, so its listener below can only run when the value is nonzero.
        if (ishealthhub == 0) viewButton.setVisibility(View.GONE);

        // Sends RESULT_OK with an empty intent, so the caller's result callback sees success
        // without any data.
        getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // APPID is the only extra that carries data from this notification. The other
                // extras are empty strings or zero, apart from the fixed values eligbilityStatus 1
                // and from 3.
                Intent i = new Intent(NotificationDetailActivity.this, ConfirmAppointment.class);
                i.putExtra("ENTITYID", 0);
                i.putExtra("PHOTO", "");
                i.putExtra("SHORTNAME", "");
                i.putExtra("SPECIALTIES", "");
                i.putExtra("SPOKEN_LANG", "");
                i.putExtra("PRIMARYFACNAME", "");
                i.putExtra("PRIMARYFACPHOTO", "");
                i.putExtra("LOCATION", "");
                i.putExtra("AppointmentDate", "");
                i.putExtra("AppointmentTime", "");
                i.putExtra("PatientName", "");
                i.putExtra("memberId", "");
                i.putExtra("mobile", "");
                i.putExtra("notes", "");
                i.putExtra("FacilitiyName", "");
                i.putExtra("FacilitiyId", "");
                i.putExtra("eligbilityStatus", 1);
                i.putExtra("eligbilityMessage", "");
                i.putExtra("TIMEREFID", 0);
                i.putExtra("LONGDATE", 0);
                i.putExtra("PRIMARYFACID", 0);
                i.putExtra("from", 3);
                i.putExtra("APPID", OBJECTID);

                // Finishing after the start removes this screen, so going back from
                // ConfirmAppointment does not return here.
                startActivity(i);
                finish();
            }
        });
    }

}

/*
 * Shows the details of one request using values passed in the launching intent. Provider, doctor,
 * request date and registration number are copied straight into four text views, with no network
 * call. The white header's close button only finishes the activity.
 */
package com.elmemex.myapp.ui.cmp;

import android.os.Bundle;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.BaseDrawerActivity;

public class CMPDetailActivity extends BaseDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_m_p_detail);
        setWhiteHeader(true);
        getCloseButton().setOnClickListener(view -> {
            // Navigate back to previous screen
            finish();
        });

        getWhiteHeaderTitle().setText(getString(R.string.request_details));
        TextView pharmacyName = findViewById(R.id.providerName);
        TextView doctorName = findViewById(R.id.doctorName);
        TextView requestDate = findViewById(R.id.requestDate);
        TextView registration = findViewById(R.id.registNo);

        // A missing extra gives null, which TextView shows as empty text.
        pharmacyName.setText(getIntent().getStringExtra("providerName"));
        doctorName.setText(getIntent().getStringExtra("doctorName"));
        requestDate.setText(getIntent().getStringExtra("requestDate"));
        registration.setText(getIntent().getStringExtra("registNo"));
    }
}

/*
 * Shows four helpline choices. Tapping one sets RESULT_OK with the choice number and closes the
 * screen. Either close control ends the screen with no result.
 */
package com.elmemex.myapp.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.databinding.ActivityHeplineContactBinding;

/**
 * Helpline chooser over the home screen; returns the choice as the int extra "result": 1 call the
 * hotline, 2 contact details, 3 downloads, 4 promotions.
 */
public class HeplineContactActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHeplineContactBinding binding = ActivityHeplineContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Closing without setResult gives the caller RESULT_CANCELED and no "result" extra.
        binding.closeLayout.setOnClickListener(v -> finish());
        binding.closeLayout1.setOnClickListener(v -> finish());
        binding.helpLinelayout.setOnClickListener(v -> choose(1));
        binding.contactUsLayout.setOnClickListener(v -> choose(2));
        binding.downloadsLayout.setOnClickListener(v -> choose(3));
        binding.nsquareLayout.setOnClickListener(v -> choose(4));
    }

    private void choose(int result) {
        // Example: the downloads row calls choose(3), so the caller reads 3 from "result".
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}

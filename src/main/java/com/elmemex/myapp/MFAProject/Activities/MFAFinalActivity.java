/*
 * Shows the success icon and texts, then posts a delayed task on the main looper that starts
 * MainActivity and finishes this screen.
 */
package com.elmemex.myapp.MFAProject.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.databinding.ActivityMfafinalBinding;

/**
 * Last step of the second-factor log-in: shows the success and, after two seconds, opens the main
 * screen as a new task.
 */
public class MFAFinalActivity extends AppCompatActivity {
    /**
     * Bound to the main looper, so the delayed start runs on the UI thread whichever thread built
     * the activity.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMfafinalBinding binding = ActivityMfafinalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.checkIcon.setImageResource(R.drawable.ic_done_gr);
        binding.successText.setText(R.string.verification_successful);
        binding.redirectText.setText(R.string.redirecting);
        handler.postDelayed(() -> {
            Intent intent = new Intent(MFAFinalActivity.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the existing back stack. Back from the
            // main screen therefore cannot return to the verification screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }, 2000);
    }
}

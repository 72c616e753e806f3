/*
 * Session timer on the main-thread Handler. Each interaction reposts one delayed timeout. Going to
 * the background cancels it and records the time, and coming back compares the elapsed time with
 * the limit. Screens must call initInactivityTimer, onUserInteraction, onAppBackground and
 * onAppForeground for this to work. Both paths end at a dialog that can't be cancelled, whose OK
 * clears the stored member data.
 */
package com.elmemex.myapp.Utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.LoginActivity;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.UserRegisterLoginModel;

/**
 * Logs the member out after Constants.TIMEOUT_TIME minutes without use, in the app or away from
 * it, and shows the dialog that returns to the log-in screen.
 */
public class LogoutUtils {
    /**
     * 5 minutes times 60000 gives 300000 ms; the L keeps the product a long.
     */
    private static final long TIMEOUT = Constants.TIMEOUT_TIME * 60000L;
    private static Activity current;
    private static boolean foreground;
    /**
     * Zero means the app has not gone to the background since the last return.
     */
    private static long backgroundSince;
    private static AlertDialog expired;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable timeout = () -> {
        // A timeout that fires while the app is in the background shows nothing; the return
        // decides instead.
        if (current != null && isAppInForeground(current)) {
            showLogoutDialog(current);
        }
    };

    public static void initInactivityTimer(Activity activity) {
        current = activity;
        restartTimer();
    }

    public static void onAppBackground(Activity activity) {
        foreground = false;
        backgroundSince = System.currentTimeMillis();
        handler.removeCallbacks(timeout);
    }

    public static void onAppForeground(Activity activity) {
        current = activity;
        foreground = true;
        // Example: leaving at t and returning at t + 6 minutes gives 360000 ms, over 300000, so
        // the dialog shows. Returning at exactly five minutes restarts the timer instead.
        if (backgroundSince != 0 && System.currentTimeMillis() - backgroundSince > TIMEOUT) {
            backgroundSince = 0;
            showLogoutDialog(activity);
        } else {
            backgroundSince = 0;
            restartTimer();
        }
    }

    public static void onUserInteraction() {
        restartTimer();
    }

    public static boolean isAppInForeground(Context context) {
        return foreground;
    }

    /**
     * Tells the member the session ended; OK clears the saved log-in and opens log-in. The return
     * and the unlock after the time-out both call this, so a dialog already showing is kept alone.
     */
    public static void showLogoutDialog(Context context) {
        handler.removeCallbacks(timeout);
        if (expired != null && expired.isShowing()) return;
        // An AlertDialog needs a window, so a non-Activity context is swapped for the last known
        // screen.
        Context host = context instanceof Activity || current == null ? context : current;
        expired = new AlertDialog.Builder(host)
                .setTitle(R.string.logout)
                .setMessage(R.string.session_expired)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> logout(host))
                .show();
    }

    private static void logout(Context context) {
        new SavePrefs<>(context, UserRegisterLoginModel.class).save(null);
        new SavePrefs<>(context, HealthHubMember.class).save(null);
        Utils.setLoginHealthHubEmail(context, "");
        Utils.setLoginHealthHubId(context, 0);
        Utils.setNotificationCount(context, 0);
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK drops every screen
        // of the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private static void restartTimer() {
        // Removing first keeps at most one pending timeout.
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, TIMEOUT);
    }
}

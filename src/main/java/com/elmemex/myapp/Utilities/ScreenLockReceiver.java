/*
 * Records in a static field when the screen turns off. If the user unlocks after more than the
 * configured timeout, and only while the app is in the foreground, it asks LogoutUtils to show a
 * logout dialog. Screen-off must arrive before the unlock for the elapsed time to be meaningful.
 */
package com.elmemex.myapp.Utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ScreenLockReceiver extends BroadcastReceiver
{   private static final long LOCK_TIMEOUT = Constants.TIMEOUT_TIME * 60000; // minutes to milliseconds

    /**
     * Stays zero until the first screen-off, so an unlock before any screen-off sees the full
     * current epoch time as elapsed and passes the timeout check.
     */
    private static long screenOffTime = 0;
    
    @Override
    public void onReceive(Context context, Intent intent)
    {   String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action))
        {   // Screen locked
            screenOffTime = System.currentTimeMillis();
            Log.d("ScreenLockReceiver", "Screen locked");
        } 
        else if (Intent.ACTION_USER_PRESENT.equals(action))
        {   if((System.currentTimeMillis() - screenOffTime) > LOCK_TIMEOUT)
            {   // User unlocked the device after the lock timeout
                if(LogoutUtils.isAppInForeground(context))
                {   // App is in foreground, show logout dialog
                    Log.d("ScreenLockReceiver", "User unlocked after 1 minute");
                    LogoutUtils.showLogoutDialog(context);
                }
            }
        }
    }
}

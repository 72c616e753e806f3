package com.elmemex.myapp.BroadcastRecievers;

import android.content.BroadcastReceiver;

/**
 * Base of the receivers that the screens create anonymously with their own onReceive.
 */
public abstract class MyOnNotificationClickReciever extends BroadcastReceiver {
}

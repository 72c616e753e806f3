/*
 * Handles incoming Firebase Cloud Messaging messages and token refreshes. On a message, it copies
 * selected data keys into an Intent for MainActivity and, only when a notification payload exists,
 * posts a system notification that opens that Intent. On a new token, it broadcasts the token
 * locally and uploads it when it differs from the stored one and a saved login exists. It then
 * stores the token in shared preferences.
 */
package com.elmemex.myapp.fcm;

import androidx.core.content.ContextCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.models.BaseResponse;
import com.elmemex.myapp.models.ControllerBody;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.retrofit.APIClient;
import com.elmemex.myapp.retrofit.APIInterface;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private String TAG = "fcm";

    /**
     * A data-only message builds the Intent but shows nothing, because buildNotification runs only
     * in the notification-payload branch below.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d(TAG, "Notification From: " + message.getFrom());

        Intent i = new Intent(this, MainActivity.class);
        // MainActivity can read this flag to tell a notification launch apart from a normal start.
        i.putExtra("isFromNotification", true);
        // Check if message contains a data payload.
        if (message.getData().size() > 0) {
            Log.d(TAG, "Notification Message data payload: " + message.getData());
            BaseBundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : message.getData().entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            Map<String, String> mappy = message.getData();
            // Only these four keys reach the Intent; absent keys leave their extras unset, and any
            // other data keys are not passed on.
            if (mappy.containsKey("notification_type"))
                i.putExtra("notification_type", mappy.get("notification_type"));
            if (mappy.containsKey("key_1"))
                i.putExtra("key_1", mappy.get("key_1"));
            if (mappy.containsKey("key_2"))
                i.putExtra("key_2", mappy.get("key_2"));
            if (mappy.containsKey("key_3"))
                i.putExtra("key_3", mappy.get("key_3"));
        }

        // Check if message contains a notification payload.
        if (message.getNotification() != null) {
            Log.d(TAG, "Notification Message Body: " + message.getNotification().getBody());
            buildNotification(i, message.getNotification().getTitle(), message.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String s) {
        Log.d(TAG, "Refreshed token: " + s);
        sendRegistrationToServer(s);
    }

    private void buildNotification(Intent i, String title, String messageBody) {
        // Casting the millisecond clock to int keeps only its low 32 bits; the value still changes
        // between calls, so each PendingIntent gets its own request code.
        int requestCode = (int) System.currentTimeMillis();
        PendingIntent pendingIntent;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri((RingtoneManager.TYPE_NOTIFICATION));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 and above require the mutability to be stated explicitly.
            pendingIntent = PendingIntent.getActivity(this, requestCode, i, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
        } else
            pendingIntent = PendingIntent.getActivity(this, requestCode, i, PendingIntent.FLAG_ONE_SHOT);

        long timestamp = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel id "default" must match the id given to the builder below; the channel
        // description is reset to the current title on every message.
        NotificationChannel chann = new NotificationChannel("default", "notification", NotificationManager.IMPORTANCE_DEFAULT);
        chann.setDescription(title);
        chann.setSound(defaultSoundUri, null);
        Notification.Builder builder = new Notification.Builder(this, "default")
                .setSmallIcon(R.mipmap.ic_launcher);
        Notification notificationLarge = builder
                .setColor(ContextCompat.getColor(this, R.color.white))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setChannelId("default")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        if (notificationManager != null){
            notificationManager.createNotificationChannel(chann); // Apply the channel
            // The fixed notification id 1 means each new message replaces the previous one on
            // screen instead of stacking.
            notificationManager.notify(1, notificationLarge);
        }
    }

    /**
     * The comparison with the stored token must run before the save at the end, or it would always
     * match and nothing would ever be uploaded.
     */
    private void sendRegistrationToServer(String token) {
        // broadcast the new token to local listeners
        Intent registrationComplete = new Intent("tokenReceiver");
        LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(this);
        registrationComplete.putExtra("token", token);
        broadcaster.sendBroadcast(registrationComplete);

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(Contract.neuronPref, MODE_PRIVATE);
        // With no token stored yet, the default empty string makes any non-empty token count as
        // new.
        if (!token.equals(sharedPreferences.getString(Contract.neuronToken, ""))) {
            SavePrefs<UserRegisterLoginModel> userRegisterLoginModelSavePrefs = new SavePrefs<>(MyFirebaseMessagingService.this, UserRegisterLoginModel.class);
            UserRegisterLoginModel modell = userRegisterLoginModelSavePrefs.load();
            // Without a saved login model nothing is uploaded, but the token is still stored
            // below.
            if (modell != null) {
                ControllerBody controllerBody = new ControllerBody();
                // The same beneficiary id fills both the target and the logged-in fields, since
                // the device owner is registering for themselves.
                controllerBody.BENEFICIARYID = modell.getBeneficiaryId();
                controllerBody.LOGGEDINBENEFID = modell.getBeneficiaryId();
                controllerBody.TOKEN = modell.getToken();
                controllerBody.FCMTOKEN = token;
                controllerBody.SYSTEMTYPE = "android";
                controllerBody.SPROVIDERID = Utils.getSPROVIDERId(getApplicationContext());
                sendTokenToServer(controllerBody);
            }
        }
        // save the neuron-token in "sharedPreference" (local)
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Contract.neuronToken, token);
        editor.apply();
    }

    /**
     * Sends the body asynchronously through the V3 client; neither callback acts on the outcome,
     * so the caller learns nothing about success.
     */
    private void sendTokenToServer(ControllerBody controllerBody) {
        //sending token to server
        APIInterface apiInterface = APIClient.getClientV3().create(APIInterface.class);
        apiInterface.MemberAppToken(controllerBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                response.isSuccessful();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
            }
        });
    }
}

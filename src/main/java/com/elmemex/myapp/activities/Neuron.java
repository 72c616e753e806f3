/*
 * Keeps process-wide state for the app as static members of the Application subclass, which the
 * rest of the app reads and writes through static getters and setters. This state includes cached
 * bean arrays, a Volley request queue that is made on first use, the Firebase Analytics instance
 * and a language flag that picks Tajawal or Quicksand font files. onCreate runs in order: it gets
 * analytics, stores the assets and the context, registers the screen-lock receiver, resets saved
 * login data on first launch, overrides the fonts unless the device is from motorola, and then
 * stores itself in neuron. The font getters depend on assets and on the language flag that
 * setAppFonts sets. The file also has helpers that delete cache and data directories.
 */
package com.elmemex.myapp.activities;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elmemex.myapp.Utilities.CommonVariables;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.ScreenLockReceiver;
import com.elmemex.myapp.Utilities.TypefaceUtil;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.beans.Approval;
import com.elmemex.myapp.models.beans.Benefits;
import com.elmemex.myapp.models.beans.Complaint;
import com.elmemex.myapp.models.beans.NetworkProvider;
import com.elmemex.myapp.models.beans.Reimbursement;
import com.elmemex.myapp.models.responses.PhysicianRes;

import java.io.File;

public class Neuron extends Application {

    /**
     * Set in onCreate; every font getter passes it to Typeface.createFromAsset, so the getters
     * need onCreate to have run first.
     */
    private static AssetManager assets;
    /**
     * True selects Tajawal files and false selects Quicksand files. Only setAppFonts writes it,
     * from the Contract.changeLanguage preference; until then it stays false.
     */
    private static boolean language;
    public static String TAG = "neuron";
    /**
     * The bean arrays here and below are shared between screens by reference: each setter stores
     * the array it is given, each getter returns that same array, and each is null until it is
     * set.
     */
    private static NetworkProvider[] networkProvidersList;

    public static NetworkProvider[] getNetworkProvidersList() {
        return networkProvidersList;
    }

    public static void setNetworkProvidersList(NetworkProvider[] networkProvidersList) {
        Neuron.networkProvidersList = networkProvidersList;
    }

    private static Benefits[] benefitsList;

    public static Benefits[] getBenefitsList() {
        return benefitsList;
    }

    public static void setBenefitsList(Benefits[] benefitsList) {
        Neuron.benefitsList = benefitsList;
    }

    private static Reimbursement[] reimbursementList;

    public static Reimbursement[] getReimbursementList() {
        return reimbursementList;
    }

    public static void setReimbursementList(Reimbursement[] reimbursementList) {
        Neuron.reimbursementList = reimbursementList;
    }


    private static Approval[] approvalsList;

    public static Approval[] getApprovalsList() {
        return approvalsList;
    }

    public static void setApprovalsList(Approval[] approvalsList) {
        Neuron.approvalsList = approvalsList;
    }

    private static Complaint[] complaintList;

    public static Complaint[] getComplaintList() {
        return complaintList;
    }

    public static void setComplaintList(Complaint[] complaintList) {
        Neuron.complaintList = complaintList;
    }

    /**
     * Assigned as the last step of onCreate; getVolleyRequestQueue reads its application context
     * when it first builds the queue.
     */
    private static Neuron neuron;
    private static Context appContext;

    /**
     * Created lazily by getVolleyRequestQueue and then reused for every request.
     */
    private static RequestQueue volleyRequestQueue;

    private static FirebaseAnalytics mFirebaseAnalytics;

    public static FirebaseAnalytics getFireBaseAnalytics(){
        return mFirebaseAnalytics;
    }


    private static PhysicianRes[] member_physician_dtls;

    public static PhysicianRes[] getMember_physician_dtls() {
        return member_physician_dtls;
    }

    public static void setMember_physician_dtls(PhysicianRes[] member_physician_dtls) {
        Neuron.member_physician_dtls = member_physician_dtls;
    }

    /**
     * Each call loads a new Typeface from the asset file. For example, language true gives
     * Tajawal-Regular and false gives Quicksand-Bold.
     */
    public static Typeface getFontsBold(){

        Typeface type1;
        if(language)
            type1 = Typeface.createFromAsset(assets,"fonts/Tajawal-Regular.ttf");
        else
            type1 = Typeface.createFromAsset(assets,"fonts/Quicksand-Bold.ttf");

        return type1;
    }
    public static Typeface getFontsRegular(){

        Typeface type1;
        if(language)
            type1 = Typeface.createFromAsset(assets,"fonts/Tajawal-Regular.ttf");
        else
            type1 = Typeface.createFromAsset(assets,"fonts/Quicksand-Regular.ttf");

        return type1;
    }

    /**
     * The semi-bold weight maps to Tajawal-Bold when language is true and to Quicksand-SemiBold
     * otherwise.
     */
    public static Typeface getFontsSemiBold(){

        Typeface type1;
        if(language)
            type1 = Typeface.createFromAsset(assets,"fonts/Tajawal-Bold.ttf");
        else
            type1 = Typeface.createFromAsset(assets, "fonts/Quicksand-SemiBold.ttf");
        return type1;
    }

    public static Typeface getFontsMedium(){

        Typeface type1;
        if(language)
            type1 = Typeface.createFromAsset(assets,"fonts/Tajawal-Medium.ttf");
        else
            type1 = Typeface.createFromAsset(assets, "fonts/Quicksand-Medium.ttf");
        return type1;
    }


    /**
     * Synchronized, so two threads that call it at the same time for the first time still share
     * one queue.
     */
    public static synchronized RequestQueue getVolleyRequestQueue(){
        if (volleyRequestQueue == null){
            volleyRequestQueue = Volley.newRequestQueue(neuron.getApplicationContext());
        }
        return volleyRequestQueue;
    }


    /**
     * Sets the tag before queuing, so the request can later be cancelled as a group through the
     * queue's cancelAll(tag).
     */
    public static <T> void addRequestToVolleyRequestQueue(Request<T> request, Object tag) {
        request.setTag(tag);
        getVolleyRequestQueue().add(request);
    }

    private ScreenLockReceiver screenLockReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        assets = this.getAssets();
        appContext = getApplicationContext();

        // Registered on each process start; onTerminate unregisters it.
        registerScreenLockReceiver();
        // isFirstLaunch writes false as it reads, so this reset block runs once until the app's
        // preferences are cleared.
        if (isFirstLaunch(this)){
            // Stores null for both the login model and the member model, then sets the Utils
            // email, id, count and provider flags to empty or zero values.
            SavePrefs<UserRegisterLoginModel> savePrefs = new SavePrefs<>(this, UserRegisterLoginModel.class);
            savePrefs.save(null);

            SavePrefs<HealthHubMember> healthHubMember = new SavePrefs<>(this, HealthHubMember.class);
            healthHubMember.save(null);

            Utils.setLoginHealthHubEmail(this, "");
            Utils.setLoginHealthHubId(this, 0);
            Utils.setNotificationCount(this, 0);
            Utils.setIsGulfUser(this, 0);
            Utils.setLogoPath(this, "");
            Utils.setIsSelectProvider(this, 0);
            Utils.setIsCMP(this, 0);
            Utils.setIsHenner(this, 0);
            Utils.setSPROVIDERId(this, "0");

            // Uses the "MyPrefsFile" file and its "firstTime" key, which are separate from the
            // "MyPrefs1" flag that isFirstLaunch checks.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstTime", true);
            editor.apply();
        }

        // On motorola devices setAppFonts is not called here, so language stays false and the font
        // getters return Quicksand.
        if (!Build.MANUFACTURER.equalsIgnoreCase("motorola"))
            setAppFonts();
        neuron = this;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Null-checked so that unregisterReceiver is only called with a receiver that was
        // registered.
        if (screenLockReceiver != null) {
            unregisterReceiver(screenLockReceiver);
        }
    }

    /**
     * Listens for ACTION_SCREEN_OFF and ACTION_USER_PRESENT, which are the screen turning off and
     * the user unlocking.
     */
    private void registerScreenLockReceiver() {
        screenLockReceiver = new ScreenLockReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenLockReceiver, filter);

        Log.d("MyApp", "ScreenLockReceiver registered");
    }

    /**
     * True only on the app's first launch after installation.
     */
    private boolean isFirstLaunch(Context context) {
        // With no key stored the default is true. Example: the first call returns true and stores
        // false, and every later call returns false.
        SharedPreferences prefs = context.getSharedPreferences("MyPrefs1", MODE_PRIVATE);
        boolean firstLaunch = prefs.getBoolean("first_launch", true);
        if (firstLaunch) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("first_launch", false);
            editor.apply();
        }
        return firstLaunch;
    }

    /**
     * Deletes the internal cache directory and then each external cache directory. Any exception
     * is printed and not rethrown.
     */
    private static void clearCache(Context context) {
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.isDirectory()) {
                deleteDir(cacheDir);
            }

            // Clear external cache directory
            clearExternalCache(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void clearExternalCache(Context context) {
        try {
            // Entries in the returned array can be null when a storage volume is unavailable, so
            // each one is checked before it is deleted.
            File[] externalCacheDirs = context.getExternalCacheDirs();
            if (externalCacheDirs != null) {
                for (File externalCacheDir : externalCacheDirs) {
                    if (externalCacheDir != null && externalCacheDir.isDirectory()) {
                        deleteDir(externalCacheDir);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the app's data directory, the parent of the files directory. It deletes every child
     * except "databases" and "shared_prefs". Inside "shared_prefs" it deletes every file except
     * Savenew.xml and LanguagePrefs.xml, so those two settings files and all databases are kept.
     */
    private static void clearData(Context context) {
        try {
            File dataDir = context.getFilesDir().getParentFile();
            if (dataDir != null && dataDir.isDirectory()) {
                String[] children = dataDir.list();
                for (String child : children) {
                    if (!child.equals("databases") && !child.equals("shared_prefs")) {
                        deleteDir(new File(dataDir, child));
                    } else if (child.equals("shared_prefs")) {
                        File sharedPrefsDir = new File(dataDir, "shared_prefs");
                        File[] prefsFiles = sharedPrefsDir.listFiles();
                        if (prefsFiles != null) {
                            for (File prefsFile : prefsFiles) {
                                if (!prefsFile.getName().equals("Savenew.xml") && !prefsFile.getName().equals("LanguagePrefs.xml")) {
                                    prefsFile.delete();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first recursive delete. It returns false at the first child that fails and leaves the
     * remaining siblings in place. A plain file skips the loop and is deleted directly, and null
     * returns false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        // The directory itself is deleted last because File.delete fails on a directory that is
        // not empty.
        return dir != null && dir.delete();
    }

    /**
     * Writes log lines, a custom key and a user id to Crashlytics and then always throws, so a
     * call never returns normally.
     */
    private void performSomeCrashlytics() {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
// You can also use Crashlytics to log messages
        firebaseCrashlytics.log("my message");
// These logMessage will be shown in Firebase Crashlytics in the section of Logs of the device that crashed
        firebaseCrashlytics.log("E/TAG: my message");
// These data will be shown in Firebase Crashlytics in the section Keys of the device that crashed
        firebaseCrashlytics.setCustomKey("str_key", "42");
// This userId will be shown in Firebase Crashlytics in the section of Keys, force the crash of the app
        firebaseCrashlytics.setUserId("myAppUserId");
//throw new force crash exception
        throw new RuntimeException("Test Crash");
    }

    @Override
    public void attachBaseContext(Context base){
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Reads the language preference and copies it into CommonVariables.currentLanguage. It then
     * passes the "serif", "monospace" and "serif-monospace" families, each paired with a Tajawal
     * or Quicksand file, to TypefaceUtil.overrideFont. It uses appContext, so onCreate must have
     * set that first.
     */
    public static void setAppFonts() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        language = prefs.getBoolean(Contract.changeLanguage, false);
        CommonVariables.currentLanguage = language;
        if(language) {
            TypefaceUtil.overrideFont(appContext, "serif", "fonts/Tajawal-Light.ttf");
        }else
            TypefaceUtil.overrideFont(appContext, "serif", "fonts/Quicksand-Regular.ttf");

        if(language) {
            TypefaceUtil.overrideFont(appContext, "monospace", "fonts/Tajawal-Bold.ttf");
        }else
            TypefaceUtil.overrideFont(appContext, "monospace", "fonts/Quicksand-SemiBold.ttf");

        if (language) {
            TypefaceUtil.overrideFont(appContext, "serif-monospace", "fonts/Tajawal-Medium.ttf");
        }else
            TypefaceUtil.overrideFont(appContext, "serif-monospace", "fonts/Quicksand-Medium.ttf");
    }

    /**
     * Chooses arabicFont when language is true and englishFont otherwise, then overrides
     * oldFontName with the chosen file.
     */
    private static void overrideFontBasedOnLanguage(String oldFontName, String arabicFont, String englishFont) {
        String newFontPath = language ? arabicFont : englishFont;
        TypefaceUtil.overrideFont(appContext, oldFontName, newFontPath);
    }

    /**
     * Asynchronous: the listener runs when the instance-id task completes. On failure it logs a
     * warning and stores nothing. On success it saves the token under Contract.neuronToken in the
     * Contract.neuronPref file and shows it in a toast.
     */
    public void retrieveCurrentToken()
    {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException());
                    return;
                }
                // Get new Instance ID token
                String token = task.getResult().getToken();

                SharedPreferences prefs = getApplicationContext().getSharedPreferences(Contract.neuronPref, MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(Contract.neuronToken, token);
                editor.apply();

                // Show the token
                Toast.makeText(getApplicationContext(), token, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Puts the id, name and content type into a Bundle and logs a SELECT_CONTENT event. It depends
     * on mFirebaseAnalytics, which onCreate sets.
     */
    public static void logSelectContentEvent(String itemId, String itemName, String contentType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

}

/*
 * Static helpers for an Android app, most of which read or write one key in the private
 * shared-preferences file "com.elmemex.android", with a few using the file named by
 * Contract.neuronPref. Each getter falls back to a fixed default when its key is absent, and each
 * setter uses apply(). With apply(), the new value is visible in memory at once while the disk
 * write finishes in the background. Other helpers show toasts and dialogs, fill spinners, check
 * connectivity, parse "/Date(ms)/" and pattern-based dates, check phone and ID formats, and
 * compare version strings. encrypt and decrypt derive the same AES key and IV from the class
 * constants, so their output only round-trips while those constants stay unchanged.
 */
package com.elmemex.myapp.Utilities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.CardsList;
import com.elmemex.myapp.models.ControllerModel;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.UserRegisterLoginModel;
import com.elmemex.myapp.models.beans.LoggedInUser;
import com.elmemex.myapp.models.beans.Lookup;
import com.elmemex.myapp.models.responses.GetLookupRes;
import com.elmemex.myapp.ui.myclaims.ClaimsStringUtils;

import java.security.spec.KeySpec;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-instance data; apart from the showLog flag, every member callers use is static and
 * is called on the class itself.
 */
public class Utils {

    /**
     * Returns false until setStoragePermision(context, true) has stored STORAGE_PERM_CHECK.
     */
    public static boolean isStoragePermision(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getBoolean("STORAGE_PERM_CHECK", false);
    }

    /**
     * Because apply() updates the in-memory copy at once, an isStoragePermision call right after
     * this sees the new value even before the disk write completes.
     */
    public static void setStoragePermision(Context context, boolean done) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("STORAGE_PERM_CHECK", done)
                .apply();
    }

    /**
     * Public constant that no method in this class reads; encryption here uses the private key and
     * initVector fields instead.
     */
    public static final String Loginkey = "YOUR_ENCRYPTION_KEY";
    /**
     * Used only as the PBKDF2 salt in encrypt and decrypt, not directly as the cipher IV; the IV
     * is cut from the derived bytes.
     */
    private static final String initVector = "YOUR_ENCRYPTION_SALT";
    /**
     * PBKDF2 password for encrypt and decrypt; changing it, or initVector, changes the derived key
     * and IV, so strings encrypted before the change no longer decrypt.
     */
    private static final String key = "YOUR_ENCRYPTION_KEY";

    /**
     * Returns the stored IS_CHATBOT int, or 0 when it was never set.
     */
    public static int getIsChatBot(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getInt("IS_CHATBOT", 0);
    }

    /**
     * Stores any int under IS_CHATBOT with no range check, so callers decide what the values mean.
     */
    public static void setIsChatBot(Context context, int state) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putInt("IS_CHATBOT", state)
                .apply();
    }
    /**
     * Writes IS_GULF; getIsGulfUser reads it back with a default of 0.
     */
    public static void setIsGulfUser(Context context, int state) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putInt("IS_GULF", state)
                .apply();
    }

    /**
     * Returns 0 until setIsGulfUser has stored a value.
     */
    public static int getIsGulfUser(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getInt("IS_GULF", 0);
    }
    /**
     * Writes IS_ALWMFWCOST; it is read back by getALWMFWCOST, whose name lacks the "Is" but uses
     * the same key.
     */
    public static void setIsALWMFWCOST(Context context, int state) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putInt("IS_ALWMFWCOST", state)
                .apply();
    }

    /**
     * Reads the key written by setIsALWMFWCOST, defaulting to 0.
     */
    public static int getALWMFWCOST(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getInt("IS_ALWMFWCOST", 0);
    }
    /**
     * Stores the int under SelectProvider; getIsSelectProvider returns 0 until this is called.
     */
    public static void setIsSelectProvider(Context context,int x) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putInt("SelectProvider",x)
                .apply();
    }
    public static int getIsSelectProvider(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getInt("SelectProvider",0);
    }
    /**
     * Stores the int under ISHENNER, read back by getIsHenner with a default of 0.
     */
    public static void setIsHenner(Context context,int x) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putInt("ISHENNER",x)
                .apply();
    }
    public static int getIsHenner(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getInt("ISHENNER",0);
    }

    /**
     * Stores the int under ISCMP, read back by getIsCMP with a default of 0.
     */
    public static void setIsCMP(Context context,int x) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)

                .edit()
                .putInt("ISCMP",x)
                .apply();
    }
    public static int getIsCMP(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getInt("ISCMP",0);
    }


    /**
     * Lookaheads require at least one digit, one uppercase letter and one of @#$%^&+=!, with no
     * whitespace anywhere and at least 4 characters in total. For example "Ab1!" matches, while
     * "ab1!" fails for lack of an uppercase letter. The pattern is compiled on every call, and a
     * null password throws from matcher().
     */
    public static boolean isValidPassword(String password) {
        Pattern regexPattern;
        Matcher regMatcher;
        String regExpn = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";
        regexPattern = Pattern.compile(regExpn);
        regMatcher = regexPattern.matcher(password);
        return regMatcher.matches();

    }

    /**
     * Unlike most flags here, this defaults to true, so it reports true until
     * setClearCache(context, false) is stored.
     */
    public static boolean IsClearCache(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getBoolean("CLEAR_CACHE_CHECK", true);
    }

    public static void setClearCache(Context context, boolean done) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("CLEAR_CACHE_CHECK", done)
                .apply();
    }

    /**
     * Returns an empty string when TRU_DOC_ID was never set, never null.
     */
    public static String getTruDocId(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getString("TRU_DOC_ID", "");
    }

    public static void setTruDocId(Context context, String truDocID) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putString("TRU_DOC_ID", truDocID)
                .apply();
    }

    /**
     * Returns an empty string when EAP_CODE was never set.
     */
    public static String getEAPCode(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getString("EAP_CODE", "");
    }

    public static void setEAPCode(Context context, String eapCode) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putString("EAP_CODE", eapCode)
                .apply();
    }

    /**
     * Returns false until setAllowSpouseEnable stores true under AllowSpouse.
     */
    public static boolean isAllowSpouseEnabled(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getBoolean("AllowSpouse", false);
    }

    /**
     * Despite the parameter name, the value is written under AllowSpouse, not under the touch ID
     * key.
     */
    public static void setAllowSpouseEnable(Context context, boolean isTouchIdEnabled) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("AllowSpouse", isTouchIdEnabled)
                .apply();
    }

    /**
     * Returns false until setAllowSmsEnable stores true under AllowSms.
     */
    public static boolean isAllowSmsEnabled(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getBoolean("AllowSms", false);
    }

    /**
     * Writes AllowSms; the parameter name does not reflect the key used.
     */
    public static void setAllowSmsEnable(Context context, boolean isTouchIdEnabled) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("AllowSms", isTouchIdEnabled)
                .apply();
    }

    /**
     * Returns false until setAllowEmailEnable stores true under AllowEmail.
     */
    public static boolean isAllowEmailEnabled(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getBoolean("AllowEmail", false);
    }

    /**
     * Writes AllowEmail, which isAllowEmailEnabled reads.
     */
    public static void setAllowEmailEnable(Context context, boolean isTouchIdEnabled) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("AllowEmail", isTouchIdEnabled)
                .apply();
    }

    /**
     * Reads AllowMedicleFile, defaulting to false.
     */
    public static boolean isAllowMedicleFileEnabled(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getBoolean("AllowMedicleFile", false);
    }

    /**
     * Writes AllowMedicleFile, read back by isAllowMedicleFileEnabled.
     */
    public static void setTAllowMedicleFileEnable(Context context, boolean isTouchIdEnabled) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("AllowMedicleFile", isTouchIdEnabled)
                .apply();
    }

    /**
     * Returns false until setTouchIdEnable stores true under TOUCH_ID_CHECK.
     */
    public static boolean isTouchIdEnabled(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getBoolean("TOUCH_ID_CHECK", false);
    }

    public static void setTouchIdEnable(Context context, boolean isTouchIdEnabled) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("TOUCH_ID_CHECK", isTouchIdEnabled)
                .apply();
    }

    /**
     * Gates showLog(String); nothing in this class changes it, so every call logs.
     */
    private static boolean showLog = true;

    /**
     * Every message goes to the debug log under the tag "url", whatever it contains.
     */
    public static void showLog(String value) {
        if (showLog) {
            Log.d("url", value);
        }
    }

    /**
     * Shows the text as a long toast; unlike the int-resource variants, no exception is caught
     * here.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Behaves exactly like showToast(Context, String).
     */
    public static void showToastt(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Resolves the string resource before showing it; an unknown id throws from getString, and
     * that exception is not caught here.
     */
    public static void showToastContext(Context context, int msgID) {
        Toast.makeText(context, context.getString(msgID), Toast.LENGTH_LONG).show();
    }

    /**
     * Wraps the lookup and toast in a catch-all, so a bad resource id only prints a stack trace
     * instead of crashing the caller.
     */
    public static void showToast(Activity context, int msgID) {
        try {
            Toast.makeText(context, context.getString(msgID), Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same catch-all behaviour as showToast(Activity, int), for any Context.
     */
    public static void showToasts(Context context, int msgID) {
        try {
            Toast.makeText(context, context.getString(msgID), Toast.LENGTH_LONG).show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Activity overload of the string toast; any exception reaches the caller.
     */
    public static void showToast(Activity context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the loading string and turns off cancelling, so back presses cannot close the dialog;
     * the caller must dismiss it when the work ends.
     */
    public static void startDialog(Context context, ProgressDialog mainProgressDialog) {
        mainProgressDialog.setMessage(context.getResources().getString(R.string.loading));
        mainProgressDialog.setCancelable(false);
        mainProgressDialog.show();
    }

    /**
     * Plays the bottom_up animation on the view with the given id inside root and then makes it
     * visible; that view must exist under root, or findViewById returns null and the call throws.
     */
    public static void manageRelativeSpinnerShowHintAlways(Activity mContext, int id, AdapterView<?> adapterView, int position, View root) {

        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.bottom_up);
        root.findViewById(id).startAnimation(anim);
        root.findViewById(id).setVisibility(View.VISIBLE);
    }

    /**
     * True only when the view is visible, the array exists, and the spinner's selected position is
     * below the array length, so array[position] can be read. For example, with 3 entries,
     * position 2 gives true and position 3 gives false.
     */
    public static boolean isAppendToURL(View v, int id, Lookup[] array, Spinner spinner) {
        return v.findViewById(id).getVisibility() == View.VISIBLE && array != null && array.length > spinner.getSelectedItemPosition();
    }

    /**
     * Same check as the Lookup[] overload, applied to a GetLookupRes[] array.
     */
    public static boolean isAppendToURL(View v, int id, GetLookupRes[] array, Spinner spinner) {
        return v.findViewById(id).getVisibility() == View.VISIBLE && array != null && array.length > spinner.getSelectedItemPosition();
    }

    /**
     * Identical in logic to the GetLookupRes[] overload of isAppendToURL.
     */
    public static boolean isAppendToURLs(View v, int id, GetLookupRes[] array, Spinner spinner) {
        return v.findViewById(id).getVisibility() == View.VISIBLE && array != null && array.length > spinner.getSelectedItemPosition();
    }

    /**
     * Returns false instead of throwing when the activity is null or the id is not in its layout.
     */
    public static boolean isVisible(Activity v, int id) {
        return v != null && v.findViewById(id) != null && v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    // Checks Wi-Fi, then mobile data, then the active network
    public static boolean hasConnection(final Context context) {
        // The service comes from the given context; a context whose getSystemService returns null
        // would make the calls below throw.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Each source is null-checked because getNetworkInfo returns null when the device has no
        // network of that type. The first connected source returns true, so later checks run only
        // after earlier ones fail.
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return true;
        }

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        }

        // The active network also covers connection types other than the two queried above.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }

        return false;
    }
    // Same check as hasConnection, showing a toast when there is no connection
    public static boolean hasConnectionWithToast(final Activity context) {
        // Gets the service through the application context; otherwise the checks match
        // hasConnection step for step.
        ConnectivityManager cm = (ConnectivityManager) context.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {
            return true;
        }

        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }
        // The no_connection toast appears only on this failing path; every success returns before
        // reaching it.
        Utils.showToast(context,R.string.no_connection);
        return false;
    }

    /**
     * Compares the text's string form with the empty string; the Editable itself must not be null.
     */
    public static boolean isEmpty(Editable text) {
        return text.toString().equals("") || text.toString().equals(null);
    }

    /**
     * Defaults to "." as separator and a width of 4 characters per part.
     */
    private static String normalisedVersion(String version) {
        return normalisedVersion(version, ".", 4);
    }

    // Left-pads every version part so that versions compare correctly as strings
    private static String normalisedVersion(String version, String sep, int maxWidth) {
        // Pattern.LITERAL makes "." split on a literal dot instead of matching any character. For
        // example, "1.10.2" splits into "1", "10" and "2".
        String[] split = Pattern.compile(sep, Pattern.LITERAL).split(version);
        StringBuilder sb = new StringBuilder();
        for (String s : split) {
            // "%4s" right-aligns each part, so "9" becomes "   9" and sorts before "  10", because
            // a space orders before any digit. Parts longer than maxWidth are kept whole, so the
            // alignment only holds for parts of up to maxWidth characters.
            sb.append(String.format("%" + maxWidth + 's', s));
        }
        return sb.toString();
    }

    /**
     * Loads font.ttf from assets on every call; createFromAsset throws a RuntimeException if the
     * asset is missing.
     */
    public static void setFont(Activity activity, Button textView) {
        String fontPath = "font.ttf";
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
        textView.setTypeface(tf);
    }

    /**
     * With a non-Activity Context, this overload also serves Buttons and EditTexts, since both
     * extend TextView.
     */
    public static void setFont(Context activity, TextView textView) {
        String fontPath = "font.ttf";
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
        textView.setTypeface(tf);
    }

    /**
     * Same asset font, chosen when an Activity and an EditText are passed.
     */
    public static void setFont(Activity activity, EditText textView) {
        String fontPath = "font.ttf";
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), fontPath);
        textView.setTypeface(tf);
    }

    /**
     * Encodes the platform-charset bytes with Base64.DEFAULT, which adds line breaks and a
     * trailing newline; a null password throws.
     */
    public static String encodePasswordBase64(String password) {
        byte[] encoded = Base64.encode(password.getBytes(), Base64.DEFAULT);
        return new String(encoded);
    }

    /**
     * Any failure, including a null value, is caught and logged, and null is returned, so callers
     * must check for null.
     */
    public static String encrypt(String value) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            // Asks PBKDF2WithHmacSHA1 for 384 bits, which is 48 bytes, with 1000 iterations. These
            // parameters must match decrypt exactly, or decryption yields a different key and
            // fails.
            KeySpec spec = new PBEKeySpec(key.toCharArray(), initVector.getBytes(), 1000, 384);

            SecretKey tmp = factory.generateSecret(spec);
            tmp.getEncoded();
            byte[] keyBytes = tmp.getEncoded();

            // the derived 48 bytes hold the AES key (32) followed by the IV (16)
            byte[] secik = new byte[32];
            byte[] iv = new byte[16];

            System.arraycopy(keyBytes, 0, secik, 0, 32);
            System.arraycopy(keyBytes, 32, iv, 0, 16);

            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(secik, "AES");

            // PKCS5 padding rounds the plaintext up to a multiple of 16 bytes. A 5-byte value
            // gives 16 bytes of ciphertext, and an exactly 16-byte value gives 32 bytes, because a
            // full padding block is added.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

            byte[] encrypted = cipher.doFinal(value.getBytes());
            // NO_WRAP keeps the result on one line; decrypt's DEFAULT decoding accepts this as
            // well as wrapped input.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Rebuilds the same key and IV as encrypt and reverses it. Invalid Base64, a changed key, or a
     * padding mismatch is caught and turned into a null return.
     */
    public static String decrypt(String encrypted) {
        try {


            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            KeySpec spec = new PBEKeySpec(key.toCharArray(), initVector.getBytes(), 1000, 384);

            SecretKey tmp = factory.generateSecret(spec);
            tmp.getEncoded();
            byte[] keyBytes = tmp.getEncoded();

            // the derived 48 bytes hold the AES key (32) followed by the IV (16)
            byte[] secik = new byte[32];
            byte[] iv = new byte[16];

            System.arraycopy(keyBytes, 0, secik, 0, 32);
            System.arraycopy(keyBytes, 32, iv, 0, 16);

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(secik, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec);
            // Base64.decode throws IllegalArgumentException on malformed text; this is caught by
            // the handler below like any cipher failure.
            byte[] original = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
            // Decodes with the platform default charset, the same one encrypt used for getBytes,
            // so text round-trips unchanged.
            return new String(original);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, which is not a hardware identifier and can change after
     * a factory reset.
     */
    public static String getdeviceId(Context context) {

        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

    }

    /**
     * Quietly does nothing when there is no activity, no input method service or no focused view.
     * HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (imm != null && view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The Integer is unboxed for putInt, so passing null throws a NullPointerException.
     */
    public static void setNotificationCount(Context context, Integer value) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putInt("NOTIFICATION_COUNT", value)
                .apply();
    }

    /**
     * Boxes the stored int, returning 0 when NOTIFICATION_COUNT was never written.
     */
    public static Integer getNotificationCount(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getInt("NOTIFICATION_COUNT", 0);
    }

    /**
     * Returns 0 until setLoginHealthHubId stores an id.
     */
    public static Integer getLoginHealthHubId(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getInt("HEALTHHUB_ID", 0);
    }

    /**
     * Unboxes the id for putInt, so a null id throws.
     */
    public static void setLoginHealthHubId(Context context, Integer id) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putInt("HEALTHHUB_ID", id)
                .apply();
    }

    /**
     * Returns an empty string when no email was stored.
     */
    public static String getLoginHealthHubEmail(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getString("HEALTH_HUB_EMAIL", "");
    }

    public static void setLoginHealthHubEmail(Context context, String email) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putString("HEALTH_HUB_EMAIL", email)
                .apply();
    }

    /**
     * Returns an empty string until setSPROVIDERId stores a value under SPROVIDER_CHECK.
     */
    public static String getSPROVIDERId(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getString("SPROVIDER_CHECK", "");
    }

    public static void setSPROVIDERId(Context context, String providerId) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putString("SPROVIDER_CHECK", providerId)
                .apply();
    }

    /**
     * Returns an empty string when LOGIN_USERID_CHECK was never set.
     */
    public static String getLoginUserId(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getString("LOGIN_USERID_CHECK", "");
    }

    public static void setLoginUserId(Context context, String userid) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putString("LOGIN_USERID_CHECK", userid)
                .apply();
    }

    // 1 if v1 is older, 2 if v1 is newer, 3 if both are equal
    public static int compare(String v1, String v2) {
        String s1 = normalisedVersion(v1);
        String s2 = normalisedVersion(v2);
        int cmp = s1.compareTo(s2);
        // For example, "1.9" against "1.10" compares "   1   9" with "   1  10". At index 6, a
        // space meets '1', so cmp is below zero and the method returns 1. A version with fewer
        // parts is a prefix of the longer form, so "1.0" against "1.0.0" also returns 1.
        return cmp < 0 ? 1 : cmp > 0 ? 2 : 3;
    }

    /**
     * Loads the stored object through SavePrefs for the HealthHubMember class and casts it to that
     * same class.
     */
    public static HealthHubMember getHealthHubUser(Context mContext) {
        return (HealthHubMember) new SavePrefs<>(mContext, HealthHubMember.class).load();
    }

    /**
     * Same SavePrefs pattern, keyed by UserRegisterLoginModel.
     */
    public static UserRegisterLoginModel getLoggedInUser(Context mContext) {
        return (UserRegisterLoginModel) new SavePrefs<>(mContext, UserRegisterLoginModel.class).load();
    }

    /**
     * Same SavePrefs pattern, keyed by CardsList.
     */
    public static CardsList getCardsList(Context mContext) {
        return (CardsList) new SavePrefs<>(mContext, CardsList.class).load();
    }

    /**
     * Same SavePrefs pattern, keyed by ControllerModel.
     */
    public static ControllerModel getControllerModel(Context mContext) {
        return (ControllerModel) new SavePrefs<>(mContext, ControllerModel.class).load();
    }

    @SuppressLint("SimpleDateFormat")
    public static String convertDate(String strDate, String dateFormat, String format) {
        // New formatters on each call avoid sharing SimpleDateFormat, which keeps mutable state
        // between calls. Both use the default locale and time zone.
        DateFormat oldFormat = new SimpleDateFormat(dateFormat);
        DateFormat newFormat = new SimpleDateFormat(format);
        String updatedDateString = null;
        try {
            // Unparseable text returns null after a stack trace, but a null strDate throws from
            // parse, because only ParseException is caught.
            Date dateObject = oldFormat.parse(strDate);
            updatedDateString = newFormat.format(dateObject);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return updatedDateString;
    }

    public static String formatDateWithDayandYear(String strDate) {
        // parse(String) may stop before the end of the text, so a trailing fraction or zone after
        // the seconds is ignored rather than rejected.
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Output is day.month.year with dots, and null when the input cannot be parsed.
        DateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy");
        String updatedDateString = null;
        try {
            Date dateObject = inputFormat.parse(strDate);
            updatedDateString = outputFormat.format(dateObject);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return updatedDateString;
    }

    //show date with time
    public static String formatDateWithTime(String strDate) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Output has a month abbreviation in the default locale and two spaces before the 24-hour
        // time.
        DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy  HH:mm");
        String updatedDateString = null;
        try {
            Date dateObject = inputFormat.parse(strDate);
            updatedDateString = outputFormat.format(dateObject);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return updatedDateString;
    }

    public static String formatJsonToDateString(String date) {
        Calendar calendar = Calendar.getInstance();
        String aspNetDate = date;
        // Strips "/Date(" and ")/" to leave the milliseconds since the epoch; for example,
        // "/Date(1500)/" becomes 1500. A value with an offset suffix such as "1500+0400" makes
        // Long.valueOf throw NumberFormatException, which is not caught.
        String ticks = aspNetDate.replace("/Date(", "").replace(")/", "");
        long ticksLong = Long.valueOf(ticks);
        calendar.setTimeInMillis(ticksLong);
        // Formats in the device's default time zone, so the same millisecond value can show a
        // different day on devices in other zones.
        SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yyyy");
        return format1.format(calendar.getTime());

    }

    /**
     * Same stripping and parsing as formatJsonToDateString, but returns the Date object instead of
     * text.
     */
    public static Date formatJsonToDate(String date) {
        Calendar calendar = Calendar.getInstance();
        String aspNetDate = date;
        String ticks = aspNetDate.replace("/Date(", "").replace(")/", "");
        long ticksLong = Long.valueOf(ticks);
        calendar.setTimeInMillis(ticksLong);
        return calendar.getTime();

    }

    /**
     * Returns the parsed millisecond number itself; no time-zone conversion applies.
     */
    public static Long formatJsonDateToLong(String date) {
        Calendar calendar = Calendar.getInstance();
        String aspNetDate = date;
        String ticks = aspNetDate.replace("/Date(", "").replace(")/", "");
        long ticksLong = Long.valueOf(ticks);
        return ticksLong;

    }

    /**
     * Like formatJsonToDateString, with 24-hour time appended and a single space before it.
     */
    public static String formatJsonToDateTimeString(String date) {
        Calendar calendar = Calendar.getInstance();
        String aspNetDate = date;
        String ticks = aspNetDate.replace("/Date(", "").replace(")/", "");
        long ticksLong = Long.valueOf(ticks);
        calendar.setTimeInMillis(ticksLong);
        SimpleDateFormat format1 = new SimpleDateFormat("dd-MMM-yyyy HH:mm");
        return format1.format(calendar.getTime());

    }

    /**
     * Defaults to true, so it reports true until setFirstTime(context, false) is stored.
     */
    public static boolean isFirstTime(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getBoolean("FIRST_TIME_LOGOUT", true);
    }

    public static void setFirstTime(Context context, boolean done) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("FIRST_TIME_LOGOUT", done)
                .apply();
    }

    public static String getLogoPath(Context context) {

        // Returns an empty string when no logo path was stored.
        SharedPreferences preferences = context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE);
        return preferences.getString("LOGO_PATH", "");
    }

    public static void setLogoPath(Context context, String logoPath) {

        // This local key shadows the static encryption key field, but only inside this method.
        String key = "LOGO_PATH";
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putString(key, logoPath)
                .apply();
    }

    /**
     * Reads the value written by saveEncPassword, defaulting to an empty string.
     */
    public static String getEncPassword(Context context) {
        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getString("ENC_DEC_PASSWORD", "");
    }

    /**
     * Returns an empty string for a null context instead of throwing, and reads the
     * Contract.neuronPref file rather than "com.elmemex.android".
     */
    public static String getMemberToken(Context context) {
        if (context == null)
            return "";
        else
            return context.getSharedPreferences(Contract.neuronPref, Context.MODE_PRIVATE)
                    .getString(Contract.memberToken, "");
    }

    /**
     * Reads Contract.neuronToken from the same file as getMemberToken; no method in this class
     * writes that key.
     */
    public static String getDeviceToken(Context context) {
        if (context == null)
            return "";
        else
            return context.getSharedPreferences(Contract.neuronPref, Context.MODE_PRIVATE)
                    .getString(Contract.neuronToken, "");
    }

    public static void saveEncPassword(Context context, String encPassword) {
        // Like setLogoPath, this local key shadows the static encryption field within the method.
        String key = "ENC_DEC_PASSWORD";
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putString(key, encPassword)
                .apply();
    }

    /**
     * Despite the parameter name, the value is stored under Contract.memberToken, which
     * getMemberToken reads.
     */
    public static void saveMemberToken(Context context, String deviceToken) {
        context.getSharedPreferences(Contract.neuronPref, Context.MODE_PRIVATE)
                .edit()
                .putString(Contract.memberToken, deviceToken)
                .apply();
    }

    public static void setHotlineNumber(Context context, String hotlineNumber) {
        context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .edit()
                .putString("HOTLINE_NUMBER", hotlineNumber)
                .apply();
    }

    /**
     * Returns an empty string until setHotlineNumber stores a number.
     */
    public static String getHotlineNumber(Context context) {

        return context.getSharedPreferences("com.elmemex.android", Context.MODE_PRIVATE)
                .getString("HOTLINE_NUMBER", "");
    }

    public static String formatMobileDisplay(String phoneNum) {
        if (phoneNum == null || phoneNum.equals(null))
            return "";
        phoneNum = phoneNum.trim();
        // contains("00971") guarantees at least five characters before substring(0, 5) runs. The
        // prefix is removed only when the number starts with it and is at least 14 characters
        // long.
        if (phoneNum.contains("00971") && phoneNum.substring(0, 5).equals("00971") && phoneNum.length() >= 14) {
            phoneNum = phoneNum.substring(5);
        }

        // A 9-digit remainder gets a leading zero. For example, "00971123456789" becomes
        // "123456789" and then "0123456789".
        if (!isEmptyString(phoneNum) && phoneNum.length() == 9)
            phoneNum = ClaimsStringUtils.concat("0", phoneNum);

        if (!isEmptyString(phoneNum)) {

            // Inserts a dash after the third character unless one is already present, so
            // "0123456789" becomes "012-3456789", the 11-character shape that
            // isformatededMobileNUmDisplay accepts.
            if (phoneNum.length() > 4 && !phoneNum.contains("-"))
                phoneNum = phoneNum.substring(0, 3) + "-" + phoneNum.substring(3);

            return phoneNum;
        }
        return "";
    }

    /**
     * Null or empty input returns false before Patterns.EMAIL_ADDRESS is applied.
     */
    public static boolean emailValidator(String email) {
        if (!TextUtils.isEmpty(email)) {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
        return false;
    }

    /**
     * Only null and the empty string count as empty; whitespace-only text does not.
     */
    public static boolean isEmptyString(String str) {

        if (str == null) {
            return true;
        } else if (str.equals("")) {
            return true;
        }
        return false;
    }

    public static boolean isformatedEmiratesIDDisplay(String emiratesID) {

        // Null input returns true, while an empty string falls through and returns false.
        if (emiratesID == null || emiratesID.equals(null))
            return true;

        // Requires 18 characters with dashes at indexes 3, 8 and 16. For example,
        // "123-4567-1234567-1" passes, and an undashed 15-digit number fails on length.
        if (!isEmptyString(emiratesID) && emiratesID.length() == 18) {
            if (!(emiratesID.charAt(3) == '-') || !(emiratesID.charAt(8) == '-') || !(emiratesID.charAt(16) == '-')) {
                return false;
            } else
                return true;
        } else {

            return false;
        }
    }

    public static boolean isformatededMobileNUmDisplay(String mobileNo) {

        // Null or empty input returns true, so a blank optional field passes.
        if (mobileNo == null || mobileNo.equals(null) || mobileNo.equals(""))
            return true;

        // Requires 11 characters with '0' first and a dash at index 3, as in "012-3456789". Other
        // positions are not checked for digits.
        if (!isEmptyString(mobileNo) && mobileNo.length() == 11) {
            if (!(mobileNo.charAt(3) == '-') || !(mobileNo.charAt(0) == '0')) {
                return false;
            } else
                return true;
        } else {
            return false;
        }
    }

    /**
     * Wraps the caller's parameters under "request_params", next to a "user_info" object with
     * language, source and API fields. When no LoggedInUser is stored, neuron_id and username are
     * sent as empty strings.
     */
    public static String getJsonString(Activity mContext, JSONObject jsonObject) {
        JSONObject jsonObjectRes = new JSONObject();
        JSONObject jsonObjectUserInfo = new JSONObject();
        LoggedInUser user = (LoggedInUser) new SavePrefs<>(mContext, LoggedInUser.class).load();

        try {
            jsonObjectUserInfo.put("language", Contract.language);
            jsonObjectUserInfo.put("source", "2");
            jsonObjectUserInfo.put("source_type", "android");
            jsonObjectUserInfo.put("api_key", "YOUR_API_KEY");
            jsonObjectUserInfo.put("api_user", "YOUR_API_USER");
            if (user != null) {
                // Appending "" turns a null id or name into the text "null" rather than omitting
                // the field.
                jsonObjectUserInfo.put("neuron_id", user.getUser().getNeuronId() + "");
                jsonObjectUserInfo.put("username", user.getUser().getFullName() + "");
            } else {
                jsonObjectUserInfo.put("neuron_id", "");
                jsonObjectUserInfo.put("username", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A JSONException in either block is only logged, so the method still returns whatever was
        // put before the failure.
        try {
            jsonObjectRes.put("user_info", jsonObjectUserInfo);
            jsonObjectRes.put("request_params", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObjectRes.toString();
    }

    /**
     * Lists the main user first, then sub-users in stored order, matching the order
     * getSelectedNeuronID builds. An index in this list therefore picks the matching neuron id
     * there. With no stored user, it returns an empty list.
     */
    public static ArrayList<String> getMembersNamesList(Context mContext) {

        ArrayList<String> patients = new ArrayList<>();

        LoggedInUser user = (LoggedInUser) new SavePrefs<>(mContext, LoggedInUser.class).load();

        if (user != null) {
            patients.add(user.getUser().getFullName());

            if (user.getSubUsers() != null) {
                for (int i = 0; i < user.getSubUsers().length; i++) {
                    patients.add(user.getSubUsers()[i].getFullName());
                }
            }
        }

        return patients;
    }

    /**
     * Rebuilds the neuron id list in the same order as getMembersNamesList and returns the id at
     * position, or an empty string when position is past the end.
     */
    public static String getSelectedNeuronID(Activity mContext, int position, String SpinnerValue) {

        ArrayList<String> neuronIDs = new ArrayList<>();

        LoggedInUser user = (LoggedInUser) new SavePrefs<>(mContext, LoggedInUser.class).load();

        if (user != null) {
            neuronIDs.add(user.getUser().getNeuronId());

            if (user.getSubUsers() != null) {
                for (int i = 0; i < user.getSubUsers().length; i++) {
                    neuronIDs.add(user.getSubUsers()[i].getNeuronId());
                }
            }
        }

        if (neuronIDs.size() > position) {
            return neuronIDs.get(position);
        }

        return "";
    }


    public static void setstaticSpinner(Activity mContext, ArrayList<String> list, Spinner spinner) {

        // Returns without touching the spinner when the list is empty or any argument is null, so
        // the spinner keeps its previous adapter.
        if (list == null || list.size() <= 0 || mContext == null || spinner == null)
            return;

        ArrayAdapter<String> adapter;

        // The Arabic branch uses the _ar row and dropdown layouts; any other language uses the
        // default ones.
        if (Contract.language == "AR") {
            adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_ar, list);
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown_ar);
        } else {
            adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item, list);
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        }
        spinner.setAdapter(adapter);

    }

    /**
     * Same flow as setstaticSpinner, using the blue row layouts with the shared dropdown layouts.
     */
    public static void setstaticblueSpinner(Activity mContext, ArrayList<String> list, Spinner spinner) {

        if (list == null || list.size() <= 0 || mContext == null || spinner == null)
            return;

        ArrayAdapter<String> adapter;

        if (Contract.language == "AR") {
            adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_blue_ar, list);
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown_ar);
        } else {
            adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_blue, list);
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        }
        spinner.setAdapter(adapter);

    }

    /**
     * Same flow as setstaticSpinner, using the approval row layouts.
     */
    public static void setstaticApprovalSpinner(Activity mContext, ArrayList<String> list, Spinner spinner) {

        if (list == null || list.size() <= 0 || mContext == null || spinner == null)
            return;

        ArrayAdapter<String> adapter;

        if (Contract.language == "AR") {
            adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_approval_ar, list);
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown_ar);
        } else {
            adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_approval, list);
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        }
        spinner.setAdapter(adapter);

    }

    /**
     * Same flow as setstaticSpinner, using the update_mem row layouts.
     */
    public static void setstaticUpdateSpinner(Activity mContext, ArrayList<String> list, Spinner spinner) {

        if (list == null || list.size() <= 0 || mContext == null || spinner == null)
            return;

        ArrayAdapter<String> adapter;

        if (Contract.language == "AR") {
            adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_update_mem_ar, list);
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown_ar);
        } else {
            adapter = new ArrayAdapter<>(mContext, R.layout.spinner_item_update_mem, list);
            adapter.setDropDownViewResource(R.layout.spinner_item_dropdown);
        }
        spinner.setAdapter(adapter);
    }

    public static final void focusOnView(final ScrollView scroll, final View view) {

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. Posting defers the scroll until the current message
        // finishes.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Scrolls so that 200 pixels below the view's bottom edge sit at the top of the
                // scroll area, then moves focus to the view.
                scroll.scrollTo(0, (view.getBottom() + 200));
                view.requestFocus();
            }
        });
    }

    public static final void focusOnViewUpdateDate(final ScrollView scroll, final View view) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Same as focusOnView, but with a 400-pixel margin.
                scroll.scrollTo(0, (view.getBottom() + 400));
                view.requestFocus();
            }

        });
    }

    /**
     * Checks the device's default locale, which is separate from the Contract.language value the
     * spinner and request helpers use.
     */
    public static boolean isArabicLocale() {
        Locale CurrentLoc = Locale.getDefault();
        if (CurrentLoc.getLanguage().equals("ar"))
            return true;
        else
            return false;
    }

    /**
     * Centres the toast; a bad resource id or toast failure is caught and only logged.
     */
    public static void showToastMiddle(Context context, int message) {
        try {
            Toast toast = Toast.makeText(context, context.getString(message), Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static int getSelectedLanguage() {
        // Returns 2 for "AR" in any letter case and 1 for every other language.
        return Contract.language.equalsIgnoreCase("AR") ? 2 : 1;
    }

    /**
     * Shows a custom dialog with the message, the done icon when type is 1 and the error icon
     * otherwise. The dialog closes itself after 3 seconds.
     */
    private void showDialog(Context context, int type, String message) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_qr);
        // Clears the window's default background so only the custom layout's own background shows.
        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        TextView textView = dialog.findViewById(R.id.someText);
        ImageView imageView = dialog.findViewById(R.id.imgOfDialog);
        textView.setText(message);

        if (type == 1) {
            imageView.setImageResource(R.drawable.ic_done_gr);
        } else {
            imageView.setImageResource(R.drawable.ic_error_);

        }

        // Cancelling through the back key or an outside touch dismisses the dialog before the
        // timer does.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog1) {
                dialog1.dismiss();
            }

        });
        dialog.show();
        final Runnable r = new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        };
        android.os.Handler handler = new android.os.Handler();
        // After 3000 ms the runnable dismisses the dialog, even if the user has already closed it.
        handler.postDelayed(r, 3000);

    }
}

/*
 * Wraps each subclass layout in a shared shell with a toolbar, a side drawer, bottom navigation, a
 * notification badge, an instruction button and a chat button. Navigation hands an integer itemId
 * to MainActivity, either as an extra or as an activity result. Subclasses must call
 * setContentView before using the header helpers, getters, removeSpace or getDrawer, because the
 * view fields stay null until then. Lifecycle and interaction callbacks are forwarded to
 * LogoutUtils for the inactivity timer, and the window is marked FLAG_SECURE between onPause and
 * onResume. It also provides helpers for permissions, alert dialogs, toasts, logout and Base64
 * encoding of files.
 */
package com.elmemex.myapp.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.Utilities.CustomProgress;
import com.elmemex.myapp.Utilities.LocaleManager;
import com.elmemex.myapp.Utilities.LogoutUtils;
import com.elmemex.myapp.Utilities.SavePrefs;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.models.HealthHubMember;
import com.elmemex.myapp.models.UserRegisterLoginModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * The activity listens to the side drawer's NavigationView, and a drawer selection returns the
 * item id to the caller as a result instead of navigating directly.
 */
public class BaseDrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * REQUEST_DOWNLOAD_CODE tags the permission request made by checkDownloadPermission, so
     * subclasses can pick its result out in onRequestPermissionsResult.
     */
    public final int REQUEST_DOWNLOAD_CODE = 12;
    /**
     * READ_REQUEST_CODE is used both for the permission request in checkForStoragePermission and
     * for the document picker in openFileChooser. Subclasses tell the two apart by the callback
     * they arrive in: onRequestPermissionsResult or onActivityResult.
     */
    public final int READ_REQUEST_CODE = 11;
    /**
     * Comes from CustomProgress.getInstance(); showProgressDialog and dismissProgressDialog both
     * go through this field.
     */
    public CustomProgress customProgress = CustomProgress.getInstance();
    public RelativeLayout notiLayout;
    public ImageView backImage;
    public FloatingActionButton chatFloatingButton;
    public BottomNavigationView bottomNavigation;
    private ImageView backButton;
    private ImageView home_btn;
    private RelativeLayout whiteHeaderLayout;
    private RelativeLayout instLayout;
    private RelativeLayout backLayout;
    private TextView tv_screen_title,countText;

    private LinearLayout closeButton;
    private TextView titleText;
    private DrawerLayout drawer;
    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    /**
     * Ignores the button index and only dismisses the dialog.
     */
    private static void dismissDialogInternal(DialogInterface dialog, @SuppressWarnings("unused") int which) {
        dialog.dismiss();
    }

    /**
     * Has the DialogInterface.OnClickListener shape, so openErrorDialog can pass it as a method
     * reference for its OK button.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dismissDialogInternal(dialog, which);
    }

    /**
     * The lambdas in setContentView reach the drawer through this accessor. It returns null if
     * setContentView has not run yet.
     */
    public static DrawerLayout getDrawer(BaseDrawerActivity baseDrawerActivity) {
        return baseDrawerActivity.drawer;
    }

    /**
     * Static entry point to the private logout confirmation; the bottom navigation logout item
     * calls it.
     */
    public static void requestLogout(BaseDrawerActivity context) {
        context.displayAlertForLogout();
    }

    /**
     * Static entry point to the private HTML instruction dialog; the instruction button's click
     * handler uses it.
     */
    public static void showInstructions(BaseDrawerActivity context, String string) {
        context.showInstructionDialog(string);
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user must pick yes or no.
     * Yes clears the stored user and member models by saving null, resets the email to an empty
     * string, and sets the member id and notification count to 0. It then closes the task's
     * activities and opens LoginActivity.
     */
    private void displayAlertForLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseDrawerActivity.this);
        builder.setCancelable(false);
        builder.setTitle(R.string.logout);
        builder.setMessage(R.string.logout_ask);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                new SavePrefs(BaseDrawerActivity.this, UserRegisterLoginModel.class).save(null);
                new SavePrefs(BaseDrawerActivity.this, HealthHubMember.class).save(null);
                Utils.setLoginHealthHubEmail(BaseDrawerActivity.this, "");
                Utils.setLoginHealthHubId(BaseDrawerActivity.this, 0);
                Utils.setNotificationCount(BaseDrawerActivity.this, 0);

                // finishAffinity finishes this activity and those below it with the same affinity,
                // so back from LoginActivity cannot return to a logged-in screen.
                finishAffinity();
                Intent intent = new Intent(BaseDrawerActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int dialogListener) {
                // nothing to do, the dialog closes itself
            }
        });
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.show();
    }

    /**
     * Builds an info dialog whose OK button only dismisses it. The overload below lets the caller
     * react to OK.
     */
    public void showSuccessAlert(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.show();
    }

    /**
     * The caller's listener runs on OK; the dialog still closes after the button is clicked.
     */
    public void showSuccessAlert(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, onClickListener);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.show();
    }

    /**
     * The base context is rewrapped with Contract.language before any resources load, so strings
     * and layouts come out in the app's chosen language. The same value later decides icon
     * mirroring for "AR".
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.updateResources(base,Contract.language));
    }

    /**
     * Checks the storage permissions needed for downloads and requests them when missing.
     */
    public boolean checkDownloadPermission() {
        // On API 33 (TIRAMISU) and above this returns true without asking for anything. Below
        // that, it requests read and write together if either one is missing and returns false.
        // The caller then has to wait for the REQUEST_DOWNLOAD_CODE result and try again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Request the permission.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_DOWNLOAD_CODE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * On API 33 and above only CAMERA is checked. Below that, read, write and camera must all be
     * granted. A false return means the request has been started with READ_REQUEST_CODE, and the
     * caller should retry after the result arrives.
     */
    public boolean checkForStoragePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                // Request the permission.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, READ_REQUEST_CODE);
                return false;
            }
        } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            return true;
        } else {
            // Request the permission.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, READ_REQUEST_CODE);
            return false;
        }
    }

    /**
     * Hides the shared progress indicator that showProgressDialog opened.
     */
    public void dismissProgressDialog() {
        customProgress.hideProgress();
    }

    /**
     * Reads the file at path into a byte buffer sized by available() and returns it
     * Base64-encoded. A missing file raises FileNotFoundException, which is an IOException.
     */
    public String encodeImage(String path) throws IOException {
        File imageFile = new File(path);
        InputStream inputStream = new FileInputStream(imageFile);//You can get an inputStream using any IO API
        byte[] bytes;
        byte[] buffer = new byte[inputStream.available()];
        while (inputStream.read(buffer) > 0) ;
        bytes = buffer;
        // Base64.DEFAULT wraps the output into lines of 76 characters and ends with a newline, so
        // a 3-byte file gives 4 characters plus "\n".
        String encImage = Base64.encodeToString(bytes, Base64.DEFAULT);
        StringBuilder sb = new StringBuilder(5000);
        sb.append(encImage);
        return sb.toString();
    }

    /**
     * This and the getters below return views found in setContentView, and they are null before it
     * runs.
     */
    public ImageView getBackButton() {
        return backButton;
    }

    public LinearLayout getCloseButton() {
        return closeButton;
    }

    public TextView getNotificationTextView() {
        return countText;
    }

    public TextView getTitleTextView() {
        return titleText;
    }

    public TextView getWhiteHeaderTitle() {
        return tv_screen_title;
    }

    /**
     * Use this method to hide information layout
     */
    public void hideInformationLayout() {
        // hideInformationLayout and showInformationLayout switch the same two views in opposite
        // directions, so only one of the instruction and notification areas is visible after
        // either call.
        instLayout.setVisibility(View.GONE);
        notiLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Use this method to make toast with long message
     */
    public void makeToastLong(String msg) {
        // Uses this activity as the toast context, so it must be called on the main thread.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Use this method to make toast with short message
     */
    public void makeToastShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes the start drawer first when it is open; only then does it fall through to the
        // normal back behaviour.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the LogoutUtils inactivity timer before a subclass inflates its layout.
        LogoutUtils.initInactivityTimer(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Closes the drawer, returns the chosen menu id under "itemId" with RESULT_OK, and
        // finishes. Returning false means the item is not shown as selected.
        drawer.closeDrawer(GravityCompat.START);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("itemId", item.getItemId());
        setResult(RESULT_OK, returnIntent);
        finish();
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("BaseDrawerActivity", "onPause called");
        // Tells LogoutUtils the app went to the background, then marks the window FLAG_SECURE
        // while paused. onResume clears the flag again.
        LogoutUtils.onAppBackground(this);
        if (getWindow() != null) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells LogoutUtils the app is back in the foreground, after the window was marked secure
        // in onPause.
        LogoutUtils.onAppForeground(this);
        if (getWindow() != null) {
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Forwards each key, touch or trackball event the platform reports to
        // LogoutUtils.onUserInteraction.
        LogoutUtils.onUserInteraction();
    }

    /**
     * This dialog cannot be cancelled, so the OK button, wired to dismissDialog, is the only way
     * to close it.
     */
    public void openErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseDrawerActivity.this);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.action_ok), BaseDrawerActivity::dismissDialog);
        builder.create().show();
    }

    /**
     * Opens the document picker for images and PDF files
     */
    public void openFileChooser() {
            // Opens the system document picker.
            Intent i = new Intent(
                    Intent.ACTION_OPEN_DOCUMENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            final String[] mimeTypes = {"image/*", "application/pdf"};
            i.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            // Asks for documents on the device only. The result comes back through
            // onActivityResult with READ_REQUEST_CODE.
            i.putExtra("android.intent.extra.LOCAL_ONLY", true);
            startActivityForResult(i, READ_REQUEST_CODE);
    }

    public void removeSpace() {
        // Removes the spacer item from the bottom menu. setContentView calls this when the chat
        // button is hidden. Removing an id that is not in the menu does nothing.
        bottomNavigation.getMenu().removeItem(R.id.navigation_spaceItem);
    }

    /**
     * Inflates the drawer shell first, then inflates the subclass layout into its
     * layout_container, then wires every shared view. The shell is handed to the platform only at
     * the end.
     */
    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        drawer = (DrawerLayout) layoutInflater.inflate(R.layout.activity_base_drawer, null);
        FrameLayout container = drawer.findViewById(R.id.layout_container);
        layoutInflater.inflate(layoutResID, container, true);
        Toolbar toolbar = drawer.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        bottomNavigation = drawer.findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navigationItemSelectedListener);

        whiteHeaderLayout = drawer.findViewById(R.id.whiteHeaderLayout);
        instLayout = drawer.findViewById(R.id.instLayout);
        notiLayout = drawer.findViewById(R.id.notiLayout);
        titleText = drawer.findViewById(R.id.tv_title);
        backLayout = drawer.findViewById(R.id.backLayout);
        closeButton = drawer.findViewById(R.id.closeButton);
        countText = drawer.findViewById(R.id.countText);
        tv_screen_title = drawer.findViewById(R.id.tv_screen_title);


        // The badge is hidden when the stored count is 0. Otherwise it shows the number, so a
        // count of 3 shows "3".
        if(Utils.getNotificationCount(BaseDrawerActivity.this)==0){
            countText.setVisibility(View.GONE);
        }else {
            countText.setText(""+Utils.getNotificationCount(BaseDrawerActivity.this));
        }


        //FAB chat bot
        chatFloatingButton = drawer.findViewById(R.id.add_fab);
        // Opens ChatBotActivity on top of the current screen.
        chatFloatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(BaseDrawerActivity.this,ChatBotActivity.class);
                startActivity(intent);
            }
        });

        // Opens MainActivity with itemId 52. FLAG_ACTIVITY_CLEAR_TOP brings an existing
        // MainActivity forward and clears the activities above it.
        notiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("itemId", 52);
                startActivity(intent);
            }
        });

        // Shows the controller model's GENTXT HTML in the instruction dialog.
        instLayout.setOnClickListener(view -> BaseDrawerActivity.showInstructions(this,
                Utils.getControllerModel(this).getGENTXT()));

        backButton = drawer.findViewById(R.id.backButton);

        titleText.setTypeface(Neuron.getFontsBold());
        backImage = drawer.findViewById(R.id.backImage);

        NavigationView navigationView = drawer.findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The close button sits in the first header view of the drawer and only closes the start
        // drawer.
        View headerView = ((NavigationView) drawer.findViewById(R.id.nav_view)).getHeaderView(0);
        View closeBtn = headerView.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(view -> getDrawer(BaseDrawerActivity.this).closeDrawer(GravityCompat.START));

        home_btn = drawer.findViewById(R.id.home_btn);
        // Ends this screen with itemId -1 and RESULT_OK, the same result convention used for
        // drawer selections.
        home_btn.setOnClickListener(v -> {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("itemId", -1);
            setResult(RESULT_OK, returnIntent);
            finish();
        });
        // The built-in indicator is turned off, so the toolbar shows the custom menu icon set
        // below. Clicks on it reach setToolbarNavigationClickListener, which has to open and close
        // the drawer itself.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.setDrawerIndicatorEnabled(false);
        final Resources resources = getResources();
        final Resources.Theme theme = getTheme();
        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_menu_updated, theme);
        // For Arabic the icon is auto-mirrored so it flips in a right-to-left layout. The null
        // check skips mirroring if the drawable failed to load.
        if (Contract.language.equalsIgnoreCase("AR")&&drawable != null) {
            drawable.setAutoMirrored(true);
        }
        // fall back to the theme's up indicator
        // The icon is applied right away only when the toggle is not already showing its own
        // indicator.
        toggle.setHomeAsUpIndicator(drawable);
        toggle.setToolbarNavigationClickListener(view -> {
            if (getDrawer(BaseDrawerActivity.this).isDrawerVisible(GravityCompat.START)) {
                getDrawer(BaseDrawerActivity.this).closeDrawer(GravityCompat.START);
            } else {
                getDrawer(BaseDrawerActivity.this).openDrawer(GravityCompat.START);
            }
        });


        // Registering the toggle keeps it told of drawer slides. syncState then matches the
        // indicator to the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // The chat button and its label are shown only when getIsChatBot returns 1. Any other
        // value hides both and removes the menu spacer.
        if(Utils.getIsChatBot(this) ==1 ){
            chatFloatingButton.setVisibility(View.VISIBLE);
        }else{
            chatFloatingButton.setVisibility(View.GONE);
            removeSpace();
        }
        drawer.findViewById(R.id.chatLabel).setVisibility(chatFloatingButton.getVisibility());

        // The fully wired shell becomes the content view, which wraps whatever layoutResID the
        // subclass passed.
        super.setContentView(drawer);
    }

    /**
     * Replaces the back layout with the white header. When isComeFromCheckUp is true it shows a
     * close icon, otherwise a back arrow. It needs setContentView to have run first.
     */
    public void setWhiteHeader(boolean isComeFromCheckUp) {
        backLayout.setVisibility(View.GONE);
        whiteHeaderLayout.setVisibility(View.VISIBLE);
        if(isComeFromCheckUp){
            backImage.setImageResource(R.drawable.ic_close_white);
        }else{
            backImage.setImageResource(R.drawable.back_arrow_new);
        }

    }

    /**
     * Use this method to show information layout by hiding notification layout
     */
    public void showInformationLayout() {
        instLayout.setVisibility(View.VISIBLE);
        notiLayout.setVisibility(View.GONE);
    }

    public void showProgressDialog() {
        // Opens the shared progress indicator with an empty message; dismissProgressDialog hides
        // it.
        customProgress.showProgress(this, "", false);
    }

    /**
     * The account, settings and home items each reopen MainActivity with FLAG_ACTIVITY_CLEAR_TOP
     * and itemId 53, 55 or -1. Logout asks for confirmation instead. Handled items return true so
     * they show as selected; any other id returns false.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Intent intent = new Intent();
            intent = new Intent(getApplicationContext(), MainActivity.class);

            switch (item.getItemId()) {
                case R.id.navigation_account:
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("itemId", 53);
                    startActivity(intent);
                    return true;
                case R.id.navigation_setting:
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("itemId", 55);
                    startActivity(intent);
                    return true;
                case R.id.navigation_home:
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("itemId", -1);
                    startActivity(intent);
                    return true;
                case R.id.navigation_logout:
                    requestLogout(BaseDrawerActivity.this);
                    return true;
            }
            return false;
        }
    };

    /**
     * The message is rendered as HTML in a WebView with JavaScript turned off and an empty base
     * URL. The dialog cannot be cancelled, so only the close layout dismisses it. The transparent
     * window background lets the layout's own background show.
     */
    private void showInstructionDialog(final String message) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.gen_textview);

        WebView description = dialog.findViewById(R.id.webtrm);
        description.getSettings().setJavaScriptEnabled(false);

        description.loadDataWithBaseURL("", message, "text/html", "UTF-8", "");

        ((LinearLayout) dialog.findViewById(R.id.closeLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });


        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

    }

}

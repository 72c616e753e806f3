/*
 * Shows a screen of social links with a close button. Each link button launches an ACTION_VIEW
 * intent that targets the matching installed app when it is present, and a web address otherwise.
 * The static builders take a PackageManager and test for the app in different ways: an enabled
 * ApplicationInfo, a found PackageInfo, or a query for activities that resolve the app's URI.
 * Lifecycle and interaction events are forwarded to LogoutUtils.
 */
package com.elmemex.myapp.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.LogoutUtils;

public class BlurActivity extends AppCompatActivity {

    private long backgroundTime = 0;
    private boolean hasGoneToBackground = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blur);
        // Starts the LogoutUtils inactivity timer when the screen is created.
        LogoutUtils.initInactivityTimer(this);
        // The close button only finishes this screen.
        findViewById(R.id.closeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.fbButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(getFacebookIntent(BlurActivity.this.getPackageManager()));
            }
        });

        findViewById(R.id.instaButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(getInstagramIntent(BlurActivity.this.getPackageManager()));
            }
        });

        findViewById(R.id.linkedInBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(getLinkedInIntent(BlurActivity.this.getPackageManager()));
            }
        });
    }

    public static Intent getFacebookIntent(PackageManager pm) {
        return newFacebookIntent(pm, "https://www.facebook.com/exampleCompany");
    }

    /**
     * Starts from the web URL. If the app package is installed and enabled, it wraps the same URL
     * in the app's own scheme so the app opens the page. NameNotFoundException leaves the web URL
     * unchanged.
     */
    private static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = Uri.parse(url);
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing, we opening passed URL
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent getInstagramIntent(PackageManager packageManager) {
        String url = "http://instagram.com/example_company";
        return newInstagramProfileIntent(packageManager, url);
    }

    public static Intent getLinkedInIntent(PackageManager packageManager) {
        return newLinkedInIntent(packageManager, "example-company");
    }


    /**
     * Sets the app's URI first. If no default-category activity can resolve it, it switches to the
     * web company page built from id_or_name.
     */
    private static Intent newLinkedInIntent(final PackageManager packageManager, String id_or_name) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // Check if package exists or not. If not then open browser
        intent.setData(Uri.parse("linkedin://example-org"));

        if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
            intent.setData(Uri.parse("http://www.linkedin.com/company/" + id_or_name));
        }
        return intent;
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which falls through
     * to the plain URL.
     */
    private static Intent newInstagramProfileIntent(PackageManager pm, String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            if (pm.getPackageInfo("com.instagram.android", 0) != null) {
                // Drops one trailing slash and takes the last path segment as the username. A URL
                // ending in "/abc/" gives "abc". The intent is then pinned to the app with
                // setPackage.
                if (url.endsWith("/")) {
                    url = url.substring(0, url.length() - 1);
                }
                final String username = url.substring(url.lastIndexOf("/") + 1);
                intent.setData(Uri.parse("http://instagram.com/_u/" + username));
                intent.setPackage("com.instagram.android");
                return intent;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        intent.setData(Uri.parse(url));
        return intent;
    }


    private static Intent newTwitterIntent(PackageManager packageManager, String user) {
        try {
            packageManager.getPackageInfo("com.twitter.android", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=" + user)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + user));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports backgrounding to LogoutUtils, as the pause handler of the drawer base does.
        LogoutUtils.onAppBackground(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the return to the foreground to LogoutUtils.
        LogoutUtils.onAppForeground(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Forwards each user interaction to LogoutUtils.onUserInteraction.
        LogoutUtils.onUserInteraction();
    }
}

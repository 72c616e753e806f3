/*
 * Applies a language to the JVM default locale, to the given context's resources and to a new
 * configuration context. The new context is returned for the caller to use.
 */
package com.elmemex.myapp.Utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Switches the app's resources to a language ("en" or "ar"). */
public class LocaleManager {

    public static Context updateResources(Context context, String language) {
        // Lower-cased with Locale.ROOT so that "AR" becomes "ar" whatever the device language is.
        Locale locale = new Locale(language.toLowerCase(Locale.ROOT));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}

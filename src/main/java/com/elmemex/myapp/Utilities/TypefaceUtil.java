/*
 * Uses reflection to replace the platform's internal system font map with a one-entry map, so the
 * given font name resolves to a typeface loaded from the app's assets.
 */
package com.elmemex.myapp.Utilities;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;
import java.util.HashMap;

public class TypefaceUtil
{   public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets)
    {   final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

        final HashMap<String, Typeface> newMap = new HashMap<String, Typeface>();
        newMap.put(defaultFontNameToOverride, customFontTypeface);
        try
        {   final Field staticField = Typeface.class.getDeclaredField("sSystemFontMap");
            staticField.setAccessible(true);
            // A null target sets the static field. The new map holds only the one entry, and any
            // reflection failure just prints a stack trace.
            staticField.set(null, newMap);
        }
        catch (NoSuchFieldException e)
        {   e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {   e.printStackTrace();
        }
    }
}

/*
 * Holds one app-wide static flag, read and written from anywhere.
 */
package com.elmemex.myapp.Utilities;

/** State the whole app reads: true while it shows Arabic. */
public class CommonVariables {
    public static boolean currentLanguage;
}

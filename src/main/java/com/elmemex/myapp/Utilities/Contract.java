/*
 * Static preference names plus a mutable language code. Because language is one shared field, a
 * change to it is seen at once by every reader.
 */
package com.elmemex.myapp.Utilities;

/** Preference names and keys, and the language the screens show ("en" or "ar"). */
public class Contract {
    public static String language = "en";

    /** Default-preferences key: true when the member chose Arabic. */
    public static final String changeLanguage = "changeLanguage";
    public static final String neuronPref = "neuronPref";
    public static final String neuronToken = "neuronToken";
    public static final String memberToken = "memberToken";
}

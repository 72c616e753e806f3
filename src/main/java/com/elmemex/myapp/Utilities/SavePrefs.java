/*
 * Stores one object of the given class as JSON under a single key, using Gson both ways. The
 * preferences file is named after the class's fully qualified name. save overwrites the previous
 * object, load reads it back, and clear empties the file.
 */
package com.elmemex.myapp.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class SavePrefs<T> {
    private String USER_PREFS_FILE_NAME;
    private final String DATA = "DATA";
    private Class<T> cls;

    private SharedPreferences prefs;

    public SavePrefs(Context context, Class<T> cls) {
        this.cls = cls;
        // Two instances built for the same class share the same file.
        USER_PREFS_FILE_NAME = cls.getName();
        prefs = context.getSharedPreferences(USER_PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    public T load() {
        // With nothing saved yet, Gson reads the empty string as null.
        String json = prefs.getString(DATA, "");
        Gson helper = new Gson();
        T model = helper.fromJson(json, cls);
        return model;
    }

    public void save(T model) {
        SharedPreferences.Editor editor = prefs.edit();
        Gson helper = new Gson();
        editor.putString(DATA, helper.toJson(model));
        editor.apply();
    }

}

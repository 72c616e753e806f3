package com.elmemex.myapp.Utilities;

import android.content.Context;
import android.content.SharedPreferences;

import json.JsonHelper;

/**
 * Persists one object per class as a JSON string, in a preferences file named after the fully
 * qualified class name, so each class gets its own file.
 */
public class SavePrefs<T> {
    private String USER_PREFS_FILE_NAME;
    private final String DATA = "DATA";
    private Class<?> cls;

    private SharedPreferences prefs;

    public SavePrefs(Context context, Class<?> cls) {
        this.cls = cls;
        USER_PREFS_FILE_NAME = cls.getName();
        prefs = context.getSharedPreferences(USER_PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    public T load() {
        // With nothing saved yet, an empty string goes to the JSON helper.
        String json = prefs.getString(DATA, "");
        JsonHelper helper = new JsonHelper();
        T model = (T) helper.fromJson(cls, json);
        return model;
    }

    public void save(T model) {
        SharedPreferences.Editor editor = prefs.edit();
        JsonHelper helper = new JsonHelper();
        editor.putString(DATA, helper.toJson(model));
        editor.apply();
    }

}

/*
 * Wraps one private SharedPreferences file with typed save and get calls. Each save opens its own
 * editor and calls apply(). That updates the in-memory values at once and writes to disk in the
 * background, so an immediate read in this process sees the new value.
 */
package com.lorrerio.core.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's one preference file. Missing keys read as "" (strings), 0 (numbers) and true
 * (getBoolean); getBooleanFirstFalse is for flags that may be read before anyone wrote them.
 */
public class SharedPreferencesTask {
    private static final String PREF_NAME = "elite_connect_pref";
    private final SharedPreferences preferences;

    public SharedPreferencesTask(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public boolean getBoolean(String key) {
        // A key never written reads as true here but as false through getBooleanFirstFalse.
        // Reading a key stored under another type throws ClassCastException.
        return preferences.getBoolean(key, true);
    }

    public boolean getBooleanFirstFalse(String key) {
        return preferences.getBoolean(key, false);
    }
}

package com.bridador.base.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store (SharedPreferences). Missing keys read as false, 0 and "" (callers put
 * strings straight into request maps, which refuse null).
 * The login token is kept here under "TOKEN".
 */
public class SharedManager {

    private static final String NAME = "shared_manager";
    private static SharedManager mSharedManager;
    private SharedPreferences preferences;

    private SharedManager() {
    }

    public static synchronized SharedManager getInstance(Context context) {
        if (mSharedManager == null) {
            mSharedManager = new SharedManager();
        }
        // Taken again from the given context on every call, so no stale application is kept.
        mSharedManager.preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        return mSharedManager;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }
}

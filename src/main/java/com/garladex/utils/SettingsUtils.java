package com.garladex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Typed key/value settings kept in the app's SharedPreferences. A getter returns its default when
 * the key is absent; putting a null value removes the key.
 */
public class SettingsUtils {

    private static final String DEVICE_ID = "device_id";

    private final SharedPreferences prefs;

    @Inject
    public SettingsUtils(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getValue(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public boolean getValue(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int getValue(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putValue(String key, String value) {
        // SharedPreferences treats a null string as a removal. apply() writes to disk in the
        // background, but later reads see the new value at once.
        prefs.edit().putString(key, value).apply();
    }

    public void putValue(String key, Boolean value) {
        // A null Boolean removes the key, so the getter goes back to its default.
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public void putValue(String key, int value) {
        // A primitive int cannot be null, so this never removes the key.
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * A random id made on first use and kept for the life of the installation.
     */
    public String getDeviceId(Context context) {
        String deviceId = prefs.getString(DEVICE_ID, null);
        // Stays the same until the preferences are cleared, for example by clearing app data or
        // reinstalling; then a new id is made.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString(DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }
}

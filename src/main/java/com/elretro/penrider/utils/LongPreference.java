package com.elretro.penrider.utils;

import android.content.SharedPreferences;

/**
 * A Long preference implementation to allow for a default value
 */
public class LongPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final long defaultValue;

    public LongPreference(SharedPreferences preferences, String key) {
        this(preferences, key, 0);
    }

    /**
     * The default is taken as an int and widened to long.
     */
    public LongPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Gets the preference value or the default if unset */
    public long get() {
        // Returns the default when unset. getLong throws ClassCastException if the key holds
        // another type.
        return preferences.getLong(key, defaultValue);
    }

    /** Determine if the preference is set */
    public boolean isSet() {
        return preferences.contains(key);
    }

    /** Sets the preference value */
    public void set(long value) {
        // apply() writes to disk asynchronously, but get sees the new value at once.
        preferences.edit().putLong(key, value).apply();
    }

    /** Removes the preference value */
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}

// Stand-in for com.myriadmobile.module_commons.prefs.IntPreference (module_commons, a private
// library no registry serves). Same pattern as the app's utils/LongPreference with the type swapped.
package com.myriadmobile.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * An Integer preference implementation to allow for a default value
 */
public class IntPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Gets the preference value or the default if unset */
    public int get() {
        return preferences.getInt(key, defaultValue);
    }

    /** Sets the preference value */
    public void set(int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Removes the preference value */
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}

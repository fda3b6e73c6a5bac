// Stand-in for com.myriadmobile.module_commons.prefs.BooleanPreference (module_commons, a private
// library no registry serves). Same pattern as the app's utils/LongPreference with the type swapped.
package com.myriadmobile.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * A Boolean preference implementation to allow for a default value
 */
public class BooleanPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Gets the preference value or the default if unset */
    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    /** Sets the preference value */
    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}

// Stand-in for com.myriadmobile.module_commons.prefs.StringPreference (module_commons, a private
// library no registry serves). Same pattern as the app's utils/LongPreference with the type swapped.
package com.myriadmobile.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * A String preference implementation to allow for a default value
 */
public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Gets the preference value or the default if unset */
    public String get() {
        return preferences.getString(key, defaultValue);
    }

    /** Determine if the preference is set */
    public boolean isSet() {
        return preferences.contains(key);
    }

    /** Sets the preference value */
    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** Removes the preference value */
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}

package com.elretro.penrider;

import android.content.SharedPreferences;

public class AppInit {

    public static void appInitialize(AHIApplication app) {
    }

    /**
     * Ends the session: the token, the chosen site and its sync window go (the site data is
     * deleted with them). The install id and the user's screen settings stay.
     */
    public static void clearPrefs(SharedPreferences prefs) {
        prefs.edit()
                .remove("current_token")
                .remove("current_site_id")
                .remove("site_user_id")
                .remove("sync_from_date")
                .remove("sync_to_date")
                .remove("sync_last_id")
                .remove("sync_progress")
                .apply();
    }

}

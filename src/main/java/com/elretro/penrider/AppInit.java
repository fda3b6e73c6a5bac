package com.elretro.penrider;

import android.content.SharedPreferences;

public class AppInit {

    public static void appInitialize(AHIApplication app) {
    }

    public static void clearPrefs(SharedPreferences prefs) {
    }

}

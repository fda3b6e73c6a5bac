// Stand-in for com.rollbar.android.Rollbar (rollbar-android, not served here). Error reporting is
// not rebuilt: reports are written to the log instead of being sent.
package com.rollbar.android;

import android.content.Context;

import timber.log.Timber;

/**
 * All calls are static, as the app makes them. Nothing is sent anywhere.
 */
public class Rollbar {

    /** The access token and environment are ignored. */
    public static void init(Context context, String accessToken, String environment) {
    }

    public static void reportMessage(String message) {
        Timber.w("Rollbar message: %s", message);
    }

    public static void reportException(Throwable throwable) {
        Timber.w(throwable, "Rollbar exception");
    }
}

// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served
// here). Analytics is not rebuilt: the instance records nothing.
package com.google.firebase.analytics;

import android.content.Context;

/**
 * The app only obtains the instance; nothing is logged through it.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** Returns the one shared instance, creating it on first use. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}

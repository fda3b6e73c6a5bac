/*
 * Runs a JobIntentService's work synchronously on the calling thread: Robolectric builds and
 * creates the service, then its onHandleWork gets an intent carrying the site id under
 * SyncSiteAndroidService's key.
 */
package com.elretro.penrider.data.service.sync;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;

/**
 * Robolectric does not run enqueued JobIntentService work: tests hand the intent to the service's
 * own onHandleWork, as the job scheduler would.
 */
public final class ServiceRunner {

    private ServiceRunner() {
    }

    public static void runSync(String siteId) {
        run(SyncSiteAndroidService.class, siteId);
    }

    public static void runCheck(String siteId) {
        run(CheckSiteAndroidService.class, siteId);
    }

    public static void runImages() {
        run(SyncImagesAndroidService.class, null);
    }

    private static void run(Class<? extends JobIntentService> type, String siteId) {
        // runImages passes a null site id, so the extra is present but null.
        Intent intent = new Intent().putExtra(SyncSiteAndroidService.SITE_ID_KEY, siteId);
        JobIntentService service = Robolectric.buildService(type, intent).create().get();
        // The cast is picked by type; any class besides the sync and check services is cast to
        // SyncImagesAndroidService.
        if (service instanceof SyncSiteAndroidService) {
            ((SyncSiteAndroidService) service).onHandleWork(intent);
        } else if (service instanceof CheckSiteAndroidService) {
            ((CheckSiteAndroidService) service).onHandleWork(intent);
        } else {
            ((SyncImagesAndroidService) service).onHandleWork(intent);
        }
    }
}

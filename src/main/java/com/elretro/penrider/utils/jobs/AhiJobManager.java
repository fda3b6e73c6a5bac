package com.elretro.penrider.utils.jobs;

import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;

import java.util.concurrent.TimeUnit;

/**
 * Schedules and cancels the periodic check of the chosen site.
 */
public class AhiJobManager {

    static {
        // android-job numbers its jobs from 1 on the platform scheduler, where the app's
        // JobIntentServices hold ids 1-3: enqueuing their work would replace the periodic job.
        JobConfig.setJobIdOffset(100);
    }

    private AhiJobManager() {
    }

    /**
     * Replaces any earlier schedule, so one periodic job runs for the given site.
     */
    public static void schedulePenRiderSyncJob(String siteId) {
        PersistableBundleCompat extras = new PersistableBundleCompat();
        extras.putString(PenRiderSyncJob.EXTRA_SITE_ID, siteId);
        new JobRequest.Builder(PenRiderSyncJob.TAG)
                .setPeriodic(TimeUnit.MINUTES.toMillis(15))
                .setRequiredNetworkType(JobRequest.NetworkType.CONNECTED)
                .setExtras(extras)
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    public static void cancelPenRiderSyncJob() {
        JobManager.instance().cancelAllForTag(PenRiderSyncJob.TAG);
    }
}

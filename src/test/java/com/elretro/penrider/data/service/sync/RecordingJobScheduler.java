package com.elretro.penrider.data.service.sync;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the work the app hands to a JobIntentService, which Robolectric's scheduler drops, and
 * the jobs scheduled on every scheduler instance: JobIntentService and android-job keep the
 * scheduler of the first test's application in statics (use with
 * {@code @Config(shadows = RecordingJobScheduler.class)}).
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class RecordingJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    private static final List<Intent> WORK = new ArrayList<>();
    private static final Map<Integer, JobInfo> JOBS = new HashMap<>();

    @Implementation
    @Override
    public int schedule(JobInfo job) {
        JOBS.put(job.getId(), job);
        return super.schedule(job);
    }

    @Implementation
    @Override
    public void cancel(int jobId) {
        JOBS.remove(jobId);
        super.cancel(jobId);
    }

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem item) {
        WORK.add(new Intent(item.getIntent()).setComponent(job.getService()));
        return super.enqueue(job, item);
    }

    public static void clear() {
        WORK.clear();
        JOBS.clear();
    }

    /** The class name of the service that runs the scheduled job with this id, or null. */
    public static String serviceOf(int jobId) {
        JobInfo job = JOBS.get(jobId);
        return job == null ? null : job.getService().getClassName();
    }

    /** The site ids of the work enqueued for the service since the last clear, oldest first. */
    public static List<String> siteIds(Class<?> service) {
        List<String> ids = new ArrayList<>();
        for (Intent intent : WORK) {
            if (intent.getComponent().getClassName().equals(service.getName())) {
                ids.add(intent.getStringExtra(SyncSiteAndroidService.SITE_ID_KEY));
            }
        }
        return ids;
    }
}

/*
 * Runs each time the periodic job fires and hands the work to CheckSiteAndroidService, passing on
 * the site id from the job's extras.
 */
package com.elretro.penrider.utils.jobs;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.elretro.penrider.data.service.sync.CheckSiteAndroidService;
import com.evernote.android.job.Job;

/**
 * The periodic job: checks the scheduled site for new data.
 */
public class PenRiderSyncJob extends Job {
    static final String TAG = "pen_rider_sync_job";
    static final String EXTRA_SITE_ID = "site_id";

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        Intent intent = new Intent(getContext(), CheckSiteAndroidService.class);
        // The id is null when the extras lack it. The literal key equals EXTRA_SITE_ID.
        intent.putExtra("site_id", params.getExtras().getString(EXTRA_SITE_ID, null));
        CheckSiteAndroidService.start(getContext(), intent);
        // Success is reported once the service is started, not when the check ends.
        return Result.SUCCESS;
    }
}

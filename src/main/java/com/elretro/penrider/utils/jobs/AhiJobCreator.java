/*
 * Gives android-job its job for a tag. Only PenRiderSyncJob's tag yields one.
 */
package com.elretro.penrider.utils.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/**
 * Makes the app's jobs for android-job by tag.
 */
public class AhiJobCreator implements JobCreator {

    @Nullable
    @Override
    public Job create(@NonNull String tag) {
        // Null tells android-job it has no job for that tag.
        return PenRiderSyncJob.TAG.equals(tag) ? new PenRiderSyncJob() : null;
    }
}

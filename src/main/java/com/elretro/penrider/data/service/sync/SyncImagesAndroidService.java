/*
 * Background job that uploads dead-animal images through PenRiderService. onHandleWork opens a
 * Realm from the site configuration. When AHIApplication.getNetworkStatus() returns true, it reads
 * the images from SiteDao through that Realm and hands each one over together with the current
 * site id and the site user id. finish then closes the Realm and clears the shared field, so it
 * must come after all Realm reads.
 */
package com.elretro.penrider.data.service.sync;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.SyncDao;
import com.elretro.penrider.data.domain.penrider.PenRiderDomain;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.modules.names.CurrentSiteId;
import com.elretro.penrider.modules.names.SiteModule;
import com.elretro.penrider.modules.names.SiteUserId;
import com.myriadmobile.module_commons.prefs.StringPreference;
import com.myriadmobile.module_commons.utils.ObjectGraphContainer;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import timber.log.Timber;

public class SyncImagesAndroidService extends androidx.core.app.JobIntentService {

    /**
     * enqueueWork expects one job id per service class, and this id differs from the 1 used by
     * CheckSiteAndroidService.
     */
    private static final int JOB_ID = 3;

    @CurrentSiteId
    @Inject
    StringPreference currentSiteId;
    @SiteUserId
    @Inject
    StringPreference siteUserId;
    @Inject
    PenRiderDomain penRiderDomain;
    @Inject
    PenRiderService penRiderService;
    @Inject
    SiteDao siteDao;
    @Inject
    SyncDao syncDao;
    @SiteModule
    @Inject
    RealmConfiguration siteRealmConfig;

    private Realm realm;

    public SyncImagesAndroidService() {
        ObjectGraphContainer.get().inject(this);
    }

    public static void start(final Context context, final Intent work) {
        enqueueWork(context, SyncImagesAndroidService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(final Intent work) {
        realm = Realm.getInstance(siteRealmConfig);

        // If the status is false, the loop is skipped entirely and the job only closes the Realm,
        // so nothing is uploaded in this run.
        if (AHIApplication.getNetworkStatus()) {
            List<AnimalImage> unsyncedDeadImages = siteDao.getUnsyncedDeadImages(realm);
            for (AnimalImage image : unsyncedDeadImages) {
                penRiderService.uploadDeadAnimalImage(currentSiteId.get(), siteUserId.get(), image);
            }
        }

        finish();
    }

    /**
     * Closes the realm opened in onHandleWork and drops the reference to it.
     */
    private void finish() {
        Timber.i("finish");
        realm.close();
        realm = null;
    }
}

/*
 * Background job that decides whether a site needs a full sync and, if so, enqueues
 * SyncSiteAndroidService for it. onHandleWork opens a Realm from the site configuration and runs
 * local checks through SiteDao against that Realm. It falls back to a synchronous server poll only
 * when every local check is false, and it closes the Realm at the end. The realm field is shared
 * with the check helpers, so they work only while onHandleWork holds it open.
 */
package com.elretro.penrider.data.service.sync;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.sync.SyncDomain;
import com.elretro.penrider.data.model.SitePoll;
import com.elretro.penrider.modules.names.SiteModule;
import com.elretro.penrider.modules.names.SyncFromDate;
import com.elretro.penrider.utils.LongPreference;
import com.myriadmobile.module_commons.utils.ObjectGraphContainer;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class CheckSiteAndroidService extends androidx.core.app.JobIntentService {

    /**
     * This id is passed to enqueueWork for this service class. SyncImagesAndroidService uses 3, so
     * the two jobs are kept apart.
     */
    private static final int JOB_ID = 1;

    @Inject
    SyncDomain domain;
    @Inject
    SiteDao siteDao;
    @SiteModule
    @Inject
    RealmConfiguration siteRealmConfig;
    @SyncFromDate
    @Inject
    LongPreference syncFromPref;

    private Realm realm;

    public CheckSiteAndroidService() {
        // Android creates the service through this constructor, so the injected fields are filled
        // here before any work is handled.
        ObjectGraphContainer.get().inject(this);
    }

    public static void start(final Context context, final Intent work) {
        enqueueWork(context, CheckSiteAndroidService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(final Intent work) {
        Timber.i("CheckSiteAndroidService");
        //if no id is passed we cannot do anything here.
        if (!work.hasExtra("site_id")) {
            return;
        }
        String siteId = work.getStringExtra("site_id");
        realm = Realm.getInstance(siteRealmConfig);
        // The || chain short-circuits. If, for example, checkPendingRegimens returns true, the
        // other three checks and the network poll are skipped and a sync starts at once.
        if (checkPendingRegimens()
                || checkSendHomes()
                || checkDeadAnimals()
                || checkPostTreatments()) {
            startSync(siteId);
        } else {
            // The poll sends the stored value from syncFromPref. A sync starts only when the
            // response is non-null and successful and its body reports an update.
            Response<SitePoll> res = domain.checkSiteForNewDataSynchronous(siteId, syncFromPref.get());
            if (checkResponse(res)) {
                if (res.body().isUpdate()) {
                    startSync(siteId);
                }
            }
        }
        realm.close();

    }

    private boolean checkPendingRegimens() {
        return siteDao.checkPendingRegimens(realm);
    }

    private boolean checkSendHomes() {
        return siteDao.checkSendHomes(realm);
    }

    private boolean checkDeadAnimals() {
        return siteDao.checkDeadAnimals(realm);
    }

    private boolean checkPostTreatments() {
        return siteDao.checkPostTreatments(realm);
    }


    private boolean checkResponse(final Response<?> res) {
        return (res != null && res.isSuccessful());
    }

    private void startSync(String siteId) {
        Intent work = new Intent(AHIApplication.get(), SyncSiteAndroidService.class);
        work.putExtra("site_id", siteId);
        SyncSiteAndroidService.start(AHIApplication.get(), work);
    }


}

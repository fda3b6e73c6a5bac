/*
 * Runs a site sync as background JobIntentService work. It reads the site id from the intent,
 * opens the site Realm, and pushes local pending regimens, send-homes, dead animals and post
 * treatments in that order, stopping at the first failed upload. If all uploads succeed it clears
 * stale local data, downloads site data, and pages through animals. Paging state lives in the
 * from-date, to-date, last-id and progress preferences, so a stopped or failed run can resume
 * later. Progress and errors go out as SiteSyncUpdateEvent on the default EventBus, and a
 * StopSyncEvent ends the run between network calls. Each run ends by starting the image sync
 * service and resetting the per-run fields.
 */
package com.elretro.penrider.data.service.sync;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.SyncDao;
import com.elretro.penrider.data.domain.penrider.PenRiderDomain;
import com.elretro.penrider.data.domain.sync.SyncDomain;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Facility;
import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.ItemWrapper;
import com.elretro.penrider.data.model.ListWrapper;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.LotForReference;
import com.elretro.penrider.data.model.Meta;
import com.elretro.penrider.data.model.Parameters;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.PenForReference;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.RequestDeadAnimal;
import com.elretro.penrider.data.model.RequestPendingRegimen;
import com.elretro.penrider.data.model.RequestPostTreatment;
import com.elretro.penrider.data.model.SendHome;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.SiteData;
import com.elretro.penrider.data.model.SiteModuleSettings;
import com.elretro.penrider.data.model.SiteSync;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.TreatmentDay;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.UserModuleSettings;
import com.elretro.penrider.data.model.ValidationParameters;
import com.elretro.penrider.data.model.event.SiteSyncUpdateEvent;
import com.elretro.penrider.data.model.event.StopSyncEvent;
import com.elretro.penrider.data.model.staticdata.AdministrationSite;
import com.elretro.penrider.data.model.staticdata.Corporation;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.modules.names.SiteModule;
import com.elretro.penrider.modules.names.SiteUserId;
import com.elretro.penrider.modules.names.SyncFromDate;
import com.elretro.penrider.modules.names.SyncLastId;
import com.elretro.penrider.modules.names.SyncProgress;
import com.elretro.penrider.modules.names.SyncToDate;
import com.elretro.penrider.utils.ApiErrorUtil;
import com.elretro.penrider.utils.LongPreference;
import com.myriadmobile.module_commons.prefs.IntPreference;
import com.myriadmobile.module_commons.prefs.StringPreference;
import com.myriadmobile.module_commons.utils.ObjectGraphContainer;
import com.rollbar.android.Rollbar;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.Instant;

import retrofit2.Response;

import timber.log.Timber;

public class SyncSiteAndroidService extends JobIntentService {
    /**
     * Job id passed to enqueueWork; work queued under the same id is handled by this service.
     */
    private static final int JOB_ID = 2;

    /**
     * Intent extra holding the site to sync; without it onHandleWork returns at once.
     */
    public static final String SITE_ID_KEY = "site_id";
    /**
     * Opened at the start of each run in onHandleWork, shared by all helper methods, and closed in
     * finish.
     */
    private Realm realm;

    @Inject
    SyncDomain syncDomain;
    @Inject
    PenRiderDomain penRiderDomain;
    @Inject
    SiteDao siteDao;
    @Inject
    SyncDao syncDao;

    @Inject
    @SiteUserId
    StringPreference siteUserId;
    @Inject
    @SyncFromDate
    LongPreference syncFromPref;
    @Inject
    @SyncToDate
    LongPreference syncToPref;
    @Inject
    @SyncLastId
    StringPreference syncLastIdPref;
    @Inject
    @SyncProgress
    IntPreference syncProgressPref;
    @SiteModule
    @Inject
    RealmConfiguration siteRealmConfig;

    /**
     * Animals received so far in this run, added up page by page for the progress percentage.
     */
    private int currentCount;
    /**
     * Expected animal count, taken from the site data meta or, on a resumed run, from the first
     * animal page.
     */
    private int totalCount;
    private String siteId;
    /**
     * Site id stored in the local Realm, compared with siteId to detect a site change.
     */
    private String currentSiteId;
    /**
     * Starts true so getAnimals enters its loop; the server's meta flag turns it false on the last
     * page.
     */
    private boolean hasMoreRecords;
    /**
     * Set by onStopEvent and checked between network calls so a run can stop without finishing.
     */
    private boolean stop = false;
    /**
     * Progress restored from the preference at the start of getAnimals; used as the base that
     * later progress grows from.
     */
    private int syncProgress;

    /**
     * Queues the intent as work for this service; the intent should carry SITE_ID_KEY.
     */
    public static void start(Context context, Intent intent) {
        enqueueWork(context, SyncSiteAndroidService.class, JOB_ID, intent);
    }

    {
        // Runs when the instance is constructed, so the injected fields are set before any
        // onHandleWork call.
        hasMoreRecords = true;
        ObjectGraphContainer.get().inject(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        EventBus.getDefault().register(this);
        stop = false;

        if(intent.hasExtra(SITE_ID_KEY)) {
            siteId = intent.getStringExtra(SITE_ID_KEY);
        } else {
            // Unregisters on this early return because finish, which normally unregisters, is not
            // reached.
            EventBus.getDefault().unregister(this);
            return;
        }

        realm = Realm.getInstance(siteRealmConfig);
        // Read before the uploads so pending local changes are sent to the site they were recorded
        // for, even when a different site is being synced.
        currentSiteId = siteDao.getCurrentSiteId(realm);
        // Nested so each upload runs only if the one before it succeeded; download starts only
        // after all four succeed, so local edits are not lost when the Realm is cleared.
        if(sendPendingRegimens()) {
            if(sendSendHomes()) {
                if(sendDeadAnimals()) {
                    if(sendPostTreatments()) {
                        // Runs before the date checks: after a site change the preferences are
                        // gone, so the stale-data checks below find nothing set and skip.
                        checkCurrentSite();
                        checkLastOccurrenceDate();
                        checkToDate();
                        // getAnimals runs only when there is a paging window to fill; getSiteData
                        // returns false on error, stop, or when the site reports zero animals.
                        if(getSiteData()) {
                            getAnimals();
                        }
                    }
                }
            }
        }

        // The image sync is started after every run that had a site id, whether or not this sync
        // succeeded.
        SyncImagesAndroidService.start(this, new Intent(this, SyncImagesAndroidService.class));
        // Resets the per-run fields because the same service instance can handle more queued work
        // items in sequence.
        finish();
    }

    @Override
    public void onDestroy() {
        Timber.i("onDestroy");
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    public void onStopEvent(StopSyncEvent stopSyncEvent) {
        Timber.i("onStopEvent");
        stop = true;
    }

    /**
     * Closes the Realm opened in onHandleWork and restores each run field to its starting value,
     * including hasMoreRecords back to true.
     */
    private void finish() {
        Timber.i("finish");
        realm.close();
        EventBus.getDefault().unregister(this);
        siteId = null;
        currentSiteId = null;
        realm = null;
        currentCount = 0;
        totalCount = 0;
        syncProgress = 0;
        hasMoreRecords = true;
        stop = false;
    }

    /**
     * Returns true with no network call when there is nothing to send, so an empty queue never
     * blocks the chain.
     */
    private boolean sendPendingRegimens() {
        if (!siteDao.checkPendingRegimens(realm)) {
            return true;
        }
        Timber.i("sendPendingRegimens: %s", currentSiteId);
        final ItemWrapper<RequestPendingRegimen> requestPendingRegimens = createPendingRegimenRequest();
        Response<ListWrapper<PendingRegimen>> pendingRegimenResponse = penRiderDomain.syncPendingRegimensSynchronous(currentSiteId, requestPendingRegimens);
        if(checkResponse(pendingRegimenResponse)) {
            // Merges the server's returned regimens and removes the ones sent as deleted, using
            // the ids collected for the request.
            siteDao.addOrUpdatePendingRegimens(pendingRegimenResponse.body().getItems(), requestPendingRegimens.getItem().getDeleted(), realm);
            return true;
        } else {
            Timber.i("sendPendingRegimens network error");
            // Posts the parsed API error so listeners see the failure; returning false halts the
            // rest of the sync.
            EventBus.getDefault().post(new SiteSyncUpdateEvent(ApiErrorUtil.parseError(pendingRegimenResponse)));
            return false;
        }
    }

    /**
     * Send-homes are sent as a list of animal ids; on success the entries the server returns are
     * removed locally.
     */
    private boolean sendSendHomes() {
        if (siteDao.getSendHomes(realm).isEmpty()) {
            return true;
        }
        Timber.i("sendSendHomes");
        final ListWrapper<String> requestSendHomes = createSendHomeRequest();
        Response<ListWrapper<SendHome>> sendHomeResponse = penRiderDomain.syncSendHomesSynchronous(currentSiteId, requestSendHomes);
        if(checkResponse(sendHomeResponse)) {
            siteDao.deleteSendHomes(sendHomeResponse.body().getItems(), realm);
            return true;
        } else {
            Timber.i("sendSendHomes network error");
            EventBus.getDefault().post(new SiteSyncUpdateEvent(ApiErrorUtil.parseError(sendHomeResponse)));
            return false;
        }
    }
    /**
     * Same pattern as sendPendingRegimens: skip when nothing is pending, otherwise send, store the
     * result and clear the deleted ids.
     */
    private boolean sendDeadAnimals() {
        if(!siteDao.checkDeadAnimals(realm)) {
            return true;
        }
        Timber.i("sendDeadAnimals: %s", currentSiteId);
        final ItemWrapper<RequestDeadAnimal> requestDeadAnimals = createDeadAnimalsRequest();
        Response<ListWrapper<DeadAnimal>> deadAnimalResponse = penRiderDomain.syncDeadAnimalsSynchronous(currentSiteId, requestDeadAnimals);
        if(checkResponse(deadAnimalResponse)) {
            siteDao.addDeadAnimals(deadAnimalResponse.body().getItems(), requestDeadAnimals.getItem().getDeleted(), realm);
            return true;
        } else {
            Timber.i("sendDeadAnimals network error");
            EventBus.getDefault().post(new SiteSyncUpdateEvent(ApiErrorUtil.parseError(deadAnimalResponse)));
            return false;
        }
    }

    /**
     * Uses the pending regimen list type for the response because post treatments come back in
     * that form.
     */
    private boolean sendPostTreatments() {
        if (!siteDao.checkPostTreatments(realm)) {
            return true;
        }
        Timber.i("sendPostTreatments: %s", currentSiteId);
        final ItemWrapper<RequestPostTreatment> requestPostTreatments = createPostTreatmentRequest();
        Response<ListWrapper<PendingRegimen>> pendingRegimenResponse = penRiderDomain.syncPostTreatmentsSynchronous(currentSiteId, requestPostTreatments);
        if(checkResponse(pendingRegimenResponse)) {
            siteDao.addOrUpdatePostTreatments(pendingRegimenResponse.body().getItems(), requestPostTreatments.getItem().getDeleted(), realm);
            return true;
        } else {
            Timber.i("sendPostTreatments network error");
            EventBus.getDefault().post(new SiteSyncUpdateEvent(ApiErrorUtil.parseError(pendingRegimenResponse)));
            return false;
        }
    }

    /**
     * Collects each queued send-home's animal id and wraps them with the site user id.
     */
    private ListWrapper<String> createSendHomeRequest() {
        List<String> sendHomes = new ArrayList<>();
        for (SendHome sendHome : siteDao.getSendHomes(realm)) {
            sendHomes.add(sendHome.getAnimalId());
        }
        return new ListWrapper<>(sendHomes, siteUserId.get());
    }

    /**
     * Created and updated regimens are sent as objects, but deleted ones only as id strings.
     */
    private ItemWrapper<RequestPendingRegimen> createPendingRegimenRequest() {
        RequestPendingRegimen requestPendingRegimen = new RequestPendingRegimen();
        requestPendingRegimen.setCreated(siteDao.getNewPendingRegimens(realm));
        requestPendingRegimen.setUpdated(siteDao.getUpdatedPendingRegimens(realm));

        List<PendingRegimen> pendingRegimens = siteDao.getDeletedPendingRegimens(realm);
        List<String> ids = new ArrayList<>();

        for (PendingRegimen pendingRegimen : pendingRegimens) {
            ids.add(pendingRegimen.getId());
        }
        requestPendingRegimen.setDeleted(ids);

        return new ItemWrapper<>(requestPendingRegimen, siteUserId.get());
    }

    /**
     * Dead animals are sent only as created and deleted; there is no updated list.
     */
    private ItemWrapper<RequestDeadAnimal> createDeadAnimalsRequest() {
        RequestDeadAnimal requestDeadAnimal = new RequestDeadAnimal();
        requestDeadAnimal.setCreated(siteDao.getNewDeadAnimals(realm));
        List<DeadAnimal> deadAnimals = siteDao.getDeletedDeadAnimals(realm);
        List<String> ids = new ArrayList<>();

        for (DeadAnimal deadAnimal : deadAnimals) {
            ids.add(deadAnimal.getId());
        }
        requestDeadAnimal.setDeleted(ids);
        return new ItemWrapper<>(requestDeadAnimal, siteUserId.get());
    }

    /**
     * Besides created and deleted, the request also carries the cancelled post treatments.
     */
    private ItemWrapper<RequestPostTreatment> createPostTreatmentRequest() {
        RequestPostTreatment requestPostTreatment = new RequestPostTreatment();
        requestPostTreatment.setCreated(siteDao.getNewPostTreatments(realm));

        List<PendingRegimen> postTreatments = siteDao.getDeletedPostTreatments(realm);
        List<String> ids = new ArrayList<>();
        for (PendingRegimen pendingRegimen : postTreatments) {
            ids.add(pendingRegimen.getId());
        }
        requestPostTreatment.setDeleted(ids);
        requestPostTreatment.setCancelled(siteDao.getCancelledPostTreatments(realm));
        return new ItemWrapper<>(requestPostTreatment, siteUserId.get());
    }

    /**
     * When the requested site differs from the stored one, all local data and all four sync
     * preferences are cleared, which forces a full sync from scratch.
     */
    private void checkCurrentSite() {
        // Called with siteId on the left; siteId is non-null here because onHandleWork returns
        // early when the extra is missing.
        if(!siteId.equals(currentSiteId)) {
            Timber.i("Delete Site: %s\nNew Site: %s", currentSiteId, siteId);
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
            syncFromPref.delete();
            syncToPref.delete();
            syncLastIdPref.delete();
            syncProgressPref.delete();
        }
    }

    /**
     * Drops an unfinished paging window that is too old so a new one is requested from the server.
     */
    private void checkToDate() {
        if (syncToPref.isSet()) {
            Long syncToDate = syncToPref.get();
            // Compared as epoch seconds against 24 hours (86400 s); for example, a to-date 90000 s
            // in the past is cleared, one 80000 s in the past is kept.
            if ((Instant.now().getEpochSecond() - syncToDate) > TimeUnit.HOURS.toSeconds(24)) {
                syncToPref.delete();
                syncLastIdPref.delete();
                syncProgressPref.delete();
            }
        }
    }

    /**
     * When the last completed sync is more than 5 days (432000 s) old, most synced data is cleared
     * in one transaction and all four preferences are reset, so the next download is a full sync.
     */
    private void checkLastOccurrenceDate() {
        if(syncFromPref.isSet()) {
            long lastOccurrenceDate = syncFromPref.get();
            if((Instant.now().getEpochSecond() - lastOccurrenceDate) > TimeUnit.DAYS.toSeconds(5)) {
                realm.executeTransaction(realm -> {
                    // Delete old local data
                    siteDao.getOldPendingRegimens(realm).deleteAllFromRealm();
                    siteDao.getOldPostTreatments(realm).deleteAllFromRealm();
                    siteDao.getOldDeadAnimals(realm).deleteAllFromRealm();

                    // Get old pens and lots for removal
                    RealmResults<PendingRegimen> pendingRegimens = realm.where(PendingRegimen.class).findAll();
                    RealmResults<DeadAnimal> deadAnimals = realm.where(DeadAnimal.class).findAll();
                    siteDao.getAllPensForDeletion(realm, pendingRegimens, deadAnimals).deleteAllFromRealm();
                    siteDao.getAllLotsForDeletion(realm, pendingRegimens).deleteAllFromRealm();

                    // Copy remaining pens and lots for reference
                    RealmResults<Pen> pens = realm.where(Pen.class).findAll();
                    // Reference copies are inserted before Pen and Lot are deleted below, so the
                    // remaining records can still find their pen and lot data.
                    for(Pen pen: pens) {
                        realm.insert(new PenForReference(pen));
                    }
                    RealmResults<Lot> lots = realm.where(Lot.class).findAll();
                    for(Lot lot : lots) {
                        realm.insert(new LotForReference(lot));
                    }

                    // Delete old sync data
                    realm.delete(SiteData.class);
                    realm.delete(PendingRegimen.class);
                    realm.delete(Corporation.class);
                    realm.delete(Facility.class);
                    realm.delete(SexCode.class);
                    realm.delete(Origin.class);
                    realm.delete(Inventory.class);
                    realm.delete(AdministrationSite.class);
                    realm.delete(ImplantStatusCode.class);
                    realm.delete(Diagnosis.class);
                    realm.delete(Regimen.class);
                    realm.delete(Pen.class);
                    realm.delete(Lot.class);
                    realm.delete(TreatmentDay.class);
                    realm.delete(Treatment.class);
                    realm.delete(TreatmentApplication.class);
                    realm.delete(TreatmentDayAdminister.class);
                    realm.delete(ValidationParameters.class);
                    realm.delete(Parameters.class);
                    realm.delete(UserModuleSettings.class);
                    realm.delete(SiteModuleSettings.class);
                });
                // Preferences are cleared only after the transaction, so they are left set if the
                // transaction throws.
                syncToPref.delete();
                syncFromPref.delete();
                syncLastIdPref.delete();
                syncProgressPref.delete();
            }
        }
    }

    /**
     * Returns true when animals should be paged next, and false when the run should end here.
     */
    private boolean getSiteData() {
        // A positive stored to-date means an earlier paging window was not finished; site data is
        // skipped and getAnimals resumes it.
        if (syncToPref.get() > 0) {
            return true;
        }
        if(stop) {
            return false;
        }
        // A null last argument is passed; the from-date preference sets the lower bound of the
        // changes asked for.
        Response<ItemWrapper<SiteSync>> siteDataSyncResponse = syncDomain.getSiteDataSynchronous(siteId, syncFromPref.get(), null);
        if (stop) {
            return false;
        }
        if(checkResponse(siteDataSyncResponse)) {
            SiteSync siteSync = siteDataSyncResponse.body().getItem();
            Meta meta = siteDataSyncResponse.body().getMeta();
            // Sets the total used for progress in getAnimals.
            totalCount = meta.getAnimalCount();

            // Copies the sync id onto the site data before it is saved.
            siteSync.getSiteData().setId(siteSync.getId());
            syncDao.deleteSiteData(siteSync.getDeleted(), realm);
            syncDao.addPenRiderSiteData(siteSync.getSiteData(), realm);
            // With zero animals the sync is complete: the from-date moves forward, 100% is posted,
            // and getAnimals is skipped.
            if(totalCount == 0) {
                syncFromPref.set(meta.getToDate());
                EventBus.getDefault().post(new SiteSyncUpdateEvent(100, true));
                return false;
            }
            // Storing the to-date opens a paging window that getAnimals fills and a later run can
            // resume.
            syncToPref.set(meta.getToDate());
            return true;
        } else {
            Timber.i("getSiteData network error");
            // Error reporting is wrapped so a failure reading the error body cannot stop the error
            // event below from being posted.
            try {
                String error = siteDataSyncResponse.errorBody().string();
                Rollbar.reportMessage("Site Sync Error: " + error);

            } catch (Exception e) {
                Timber.e(e);
            }

            EventBus.getDefault().post(new SiteSyncUpdateEvent(ApiErrorUtil.parseError(siteDataSyncResponse)));
            return false;
        }
    }

    /**
     * Pages animals from the last id until the server reports no more records; only a full run to
     * the end moves the from-date forward.
     */
    private void getAnimals() {
        // Restores progress saved by an earlier, interrupted run so the percentage keeps rising
        // instead of starting at zero.
        syncProgress = syncProgressPref.get();
        sendUpdateEvent();
        Timber.i("Total Count = %d", totalCount);

        // Stays false when the loop never completes a page, so the date preferences are left as
        // they were.
        boolean paging = false;
        while(hasMoreRecords) {
            // Returning on stop or error keeps syncToPref and syncLastIdPref, so the next run
            // continues from the last saved page.
            if(stop) return;

            Response<ListWrapper<Animal>> animalDataSyncResponse = syncDomain.getAnimalsSynchronous(siteId,
                    syncFromPref.get(), syncToPref.get(), syncLastIdPref.get(), totalCount == 0);
            if(stop) return;

            if(checkResponse(animalDataSyncResponse)) {
                List<Animal> animals = animalDataSyncResponse.body().getItems();
                currentCount += animals.size();
                Timber.i("Current Count = %d", currentCount);
                hasMoreRecords = animalDataSyncResponse.body().getMeta().getHasMoreRecords();
                // Saved after every page so an interrupted run restarts after the last received
                // animal.
                syncLastIdPref.set(animalDataSyncResponse.body().getMeta().getLastReturnedId());
                // On a resumed run the total is taken from the first page's remaining count.
                if(totalCount == 0) {
                    totalCount = animalDataSyncResponse.body().getMeta().getRemaining();
                }

                // For an animal placed in a special pen, the matching headcount on its regular pen
                // goes up by one based on the special pen's type code; animals whose pens are not
                // found locally are skipped.
                for(int i = 0; i < animals.size(); i++) {
                    Animal animal = animals.get(i);

                    if (animal.getSpecialPenId() != null) {
                        Timber.d("Special Pen Id %s", animal.getSpecialPenId());
                        Pen specialPen = siteDao.getPenById(animal.getSpecialPenId(), realm);
                        Timber.d("SPECIAL PEN Object: %s", specialPen != null ? specialPen.toString() : null);
                        if (specialPen != null) {
                            Pen pen = siteDao.getPenById(animal.getPenId(), realm);
                            if (pen != null) {
                                Timber.i("Pen%s", pen.getId());
                                String code = specialPen.getPenType().getCode();

                                switch (code) {
                                    case "B":
                                        if (pen.getBullerHeadcount() != null) {
                                            // Each increment runs in its own transaction; a null
                                            // count starts at 1 instead of failing on unboxing.
                                            realm.executeTransaction(r -> pen.setBullerHeadcount(pen.getBullerHeadcount() + 1));
                                        } else {
                                            realm.executeTransaction(r -> pen.setBullerHeadcount(1));
                                        }
                                        break;
                                    case "H":
                                        if (pen.getHospitalHeadcount() != null) {
                                            realm.executeTransaction(r -> pen.setHospitalHeadcount(pen.getHospitalHeadcount() + 1));
                                        } else {
                                            realm.executeTransaction(r -> pen.setHospitalHeadcount(1));
                                        }
                                        break;
                                    case "Y":
                                        if (pen.getRailerHeadcount() != null) {
                                            realm.executeTransaction(r -> pen.setRailerHeadcount(pen.getRailerHeadcount() + 1));
                                        } else {
                                            realm.executeTransaction(r -> pen.setRailerHeadcount(1));
                                        }
                                        break;
                                    default:
                                        Timber.e("Unspecified Pen Type %s %s", specialPen.getId(), specialPen.getPenType().getDescription());
                                        break;
                                }
                            }
                        }
                    }
                } // end of for loop
                // Saved after the headcount updates and after hasMoreRecords is set, because
                // saveAnimals passes that flag on.
                saveAnimals(animals);
                paging = true;
                sendUpdateEvent();

            } else {
                Timber.i("getAnimals network error");

                try {
                    String error = animalDataSyncResponse.errorBody().string();
                    Rollbar.reportMessage("Animal Sync Error: " + error);
                } catch (Exception e) {
                }

                EventBus.getDefault().post(new SiteSyncUpdateEvent(ApiErrorUtil.parseError(animalDataSyncResponse)));
                return;
            }
        }

        // Promotes the to-date to the new from-date and clears the window, so the next run only
        // asks for changes after it.
        if(paging) {
            syncFromPref.set(syncToPref.get());
            syncToPref.delete();
            syncLastIdPref.delete();
            syncProgressPref.delete();
        }
    }

    /**
     * A null response counts as a failure, as does any non-2xx status.
     */
    private boolean checkResponse(Response<?> response) {
        return response != null && response.isSuccessful();
    }

    /**
     * Progress is computed from the base saved at the start of this run plus the share of the
     * remaining percentage covered by currentCount.
     */
    private void sendUpdateEvent() {
        if(stop) return;
        // A local copy keeps the run's base value unchanged, so each call works from cumulative
        // counts instead of adding up twice.
        int syncProgress = this.syncProgress;
        if(totalCount != 0) {
            if(hasMoreRecords) {
                // For example, base 20, 50 of 200 animals received: (100 − 20) × 0.25 = 20, giving
                // 40; values over 100 are capped and the last page gives 100.
                double percent = (100 - syncProgress);
                percent *= ((double)currentCount / (double)totalCount);
                syncProgress += (int)percent;
                if(syncProgress > 100) {
                    syncProgress = 100;
                }
            } else {
                syncProgress = 100;
            }
            // Stored only when the total is known, so a resumed run starts from this value.
            syncProgressPref.set(syncProgress);
        }
        EventBus.getDefault().post(new SiteSyncUpdateEvent(syncProgress, syncProgress == 100));
    }

    /**
     * Passes the animals and their ids, whether this is a first sync (no from-date set) and
     * whether this is the last page.
     */
    private void saveAnimals(List<Animal> animals) {
        List<String> animalIds = new ArrayList<>();
        for(Animal animal : animals) {
            animalIds.add(animal.getId());
        }
        syncDao.addAnimalSiteData(animals, animalIds, !syncFromPref.isSet(), !hasMoreRecords, realm);
    }
}

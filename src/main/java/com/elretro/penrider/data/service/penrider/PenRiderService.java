/*
 * Pushes locally recorded changes for the current site to the server and writes the server's reply
 * back into local storage. Each sync method builds a request from SiteDao queries for new,
 * updated, cancelled or deleted records, with deletions sent as ID lists. It wraps the request
 * with the stored site user id, calls the matching PenRiderDomain method, and on success hands the
 * returned records and the sent deleted IDs back to SiteDao. The three record syncs post their
 * completion event on success and failure alike. The image upload instead marks the image synced
 * and posts no event.
 */
package com.elretro.penrider.data.service.penrider;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.penrider.PenRiderDomain;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.ItemWrapper;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.RequestDeadAnimal;
import com.elretro.penrider.data.model.RequestPendingRegimen;
import com.elretro.penrider.data.model.RequestPostTreatment;
import com.elretro.penrider.data.model.event.DeadEvent;
import com.elretro.penrider.data.model.event.PendingSyncEvent;
import com.elretro.penrider.data.model.event.PostTreatmentEvent;
import com.elretro.penrider.data.service.BaseService;
import com.elretro.penrider.modules.names.SiteUserId;
import com.myriadmobile.module_commons.prefs.StringPreference;
import com.myriadmobile.module_commons.utils.SimpleDomainCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@SuppressWarnings("WeakerAccess")
@Singleton
public class PenRiderService extends BaseService {

    private final PenRiderDomain domain;
    private final SiteDao siteDao;
    private final StringPreference siteUserId;

    @Inject
    public PenRiderService(PenRiderDomain domain,
                           SiteDao siteDao,
                           @SiteUserId StringPreference siteUserId) {
        this.domain = domain;
        this.siteDao = siteDao;
        this.siteUserId = siteUserId;
    }

    public void saveOrUpdatePendingRegimens() {
        // The request is built once and held in a final variable, so the success callback applies
        // exactly the deleted IDs that were sent, not a fresh query that could include records
        // deleted later.
        final ItemWrapper<RequestPendingRegimen> requestPendingRegimen = createPendingRegimenRequest();
        domain.syncPendingRegimens(siteDao.getCurrentSiteId(), requestPendingRegimen, new SimpleDomainCallback<List<PendingRegimen>>() {
            @Override
            public void success(List<PendingRegimen> data) {
                // The returned regimens are saved and the IDs sent as deleted are handed over
                // together, so both updates are applied from one response.
                siteDao.addOrUpdatePendingRegimens(data, requestPendingRegimen.getItem()
                        .getDeleted());
                sendEvent(new PendingSyncEvent());
            }

            @Override
            public void failure(String message) {
                // Failure posts the same empty PendingSyncEvent as success, so subscribers learn
                // only that the sync finished; local records are left unchanged.
                sendEvent(new PendingSyncEvent());
            }
        });
    }

    private ItemWrapper<RequestPendingRegimen> createPendingRegimenRequest() {
        RequestPendingRegimen requestPendingRegimen = new RequestPendingRegimen();

        requestPendingRegimen.setCreated(siteDao.getNewPendingRegimens());

        requestPendingRegimen.setUpdated(siteDao.getUpdatedPendingRegimens());

        // Deleted records travel as IDs only. For example, two deleted regimens with IDs a and b
        // give the list [a, b]; no deletions give an empty list, which is still sent.
        List<String> deleted = new ArrayList<>();
        List<PendingRegimen> deletedPendingRegimens = siteDao.getDeletedPendingRegimens();
        for(PendingRegimen deletedPendingRegimen : deletedPendingRegimens) {
            deleted.add(deletedPendingRegimen.getId());
        }
        requestPendingRegimen.setDeleted(deleted);

        // The site user id is read from the preference when the request is built, not when the
        // callback runs.
        return new ItemWrapper<>(requestPendingRegimen, siteUserId.get());
    }

    /**
     * Dead animals sync only created and deleted records; there is no updated list, unlike pending
     * regimens.
     */
    public void syncDeadAnimals() {

        final ItemWrapper<RequestDeadAnimal> requestDeadAnimal = createDeadAnimalRequest();
        domain.syncDeadAnimals(siteDao.getCurrentSiteId(), requestDeadAnimal, new SimpleDomainCallback<List<DeadAnimal>>() {
            @Override
            public void success(List<DeadAnimal> data) {
                // As with regimens, the deleted IDs come from the captured request rather than a
                // new DAO query.
                siteDao.addDeadAnimals(data, requestDeadAnimal.getItem().getDeleted());
                sendEvent(new DeadEvent());
            }

            @Override
            public void failure(String message) {
                sendEvent(new DeadEvent());
            }
        });

    }

    /**
     * Same shape as the regimen request, without an updated list.
     */
    private ItemWrapper<RequestDeadAnimal> createDeadAnimalRequest() {
        RequestDeadAnimal requestDeadAnimal = new RequestDeadAnimal();

        requestDeadAnimal.setCreated(siteDao.getNewDeadAnimals());

        List<DeadAnimal> deletedDeadAnimals = siteDao.getDeletedDeadAnimals();
        List<String> deleted = new ArrayList<>();
        for(DeadAnimal deletedDeadAnimal : deletedDeadAnimals) {
            deleted.add(deletedDeadAnimal.getId());
        }
        requestDeadAnimal.setDeleted(deleted);

        return new ItemWrapper<>(requestDeadAnimal, siteUserId.get());
    }

    public void saveOrUpdatePostTreatments() {
        final ItemWrapper<RequestPostTreatment> requestPostTreatment = createPostTreatmentRequest();
        // The reply is typed as pending regimens, the same type SiteDao returns for deleted post
        // treatments.
        domain.syncPostTreatments(siteDao.getCurrentSiteId(), requestPostTreatment, new SimpleDomainCallback<List<PendingRegimen>>() {
            @Override
            public void success(List<PendingRegimen> data) {
                // Post treatments use their own DAO method, separate from the pending-regimen
                // write used above.
                siteDao.addOrUpdatePostTreatments(data, requestPostTreatment.getItem().getDeleted());
                sendEvent(new PostTreatmentEvent());
            }

            @Override
            public void failure(String message) {
                sendEvent(new PostTreatmentEvent());
            }
        });

    }

    private ItemWrapper<RequestPostTreatment> createPostTreatmentRequest() {
        RequestPostTreatment requestPostTreatment = new RequestPostTreatment();

        requestPostTreatment.setCreated(siteDao.getNewPostTreatments());
        // Cancelled records go in as full objects, while deleted ones are reduced to their IDs
        // below.
        requestPostTreatment.setCancelled(siteDao.getCancelledPostTreatments());

        List<PendingRegimen> deletedPostTreatments = siteDao.getDeletedPostTreatments();
        List<String> deleted = new ArrayList<>();
        for(PendingRegimen deletedPostTreatment : deletedPostTreatments) {
            deleted.add(deletedPostTreatment.getId());
        }
        requestPostTreatment.setDeleted(deleted);

        return new ItemWrapper<>(requestPostTreatment, siteUserId.get());
    }

    /**
     * The siteUserId parameter hides the field, so the caller's value is sent, not the stored
     * preference.
     */
    public void uploadDeadAnimalImage(String siteId, String siteUserId, final AnimalImage image) {
        // The ID is read before the asynchronous call so the callback can mark the right image
        // without touching the image object again.
        final String id = image.getId();
        domain.createDeadAnimalImage(siteId, siteUserId, image, new SimpleDomainCallback<Void>() {
            @Override
            public void success(Void data) {

                // Only a successful upload marks the image synced; on failure nothing is changed
                // locally and the image stays unsynced.
                siteDao.setImageAsSynced(id);

                super.success(data);
            }

            @Override
            public void failure(String message) {
                super.failure(message);
            }
        });
    }

}

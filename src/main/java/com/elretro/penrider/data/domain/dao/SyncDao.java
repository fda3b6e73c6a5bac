/*
 * Applies server sync payloads to a Realm database and removes the records the server reports as
 * deleted. addPenRiderSiteData stores a whole site payload in one synchronous transaction. Before
 * storing, it carries local dead-animal ids over by tag, copies lot codes onto dead animals and
 * wipes module settings. It then calls checkSiteData in a second transaction, which turns the id
 * fields on stored objects into object links. addAnimalSiteData runs asynchronously and either
 * inserts animals or replaces them, first clearing their old treatments, active regimens and built
 * flags. deleteSiteData deletes each reported type by id, removing child rows of regimens, animals
 * and dead animals before the parents; the private helpers take the transaction's Realm and only
 * work inside a write transaction.
 */
package com.elretro.penrider.data.domain.dao;

import android.net.Uri;
import android.text.TextUtils;

import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.Deleted;
import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Facility;
import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.SiteData;
import com.elretro.penrider.data.model.SiteModuleSettings;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.data.model.TreatmentDay;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.UserModuleSettings;
import com.elretro.penrider.data.model.event.SiteSyncUpdateEvent;
import com.elretro.penrider.data.model.staticdata.AdministrationSite;
import com.elretro.penrider.data.model.staticdata.Corporation;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.data.model.staticdata.PenType;
import com.rollbar.android.Rollbar;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * One shared instance is handed out by injection; the class holds no fields, so all state lives in
 * the Realm passed to each call.
 */
@Singleton
public class SyncDao {

    /**
     * Empty constructor used by the injection binding, which has no members to inject.
     */
    @Inject
    public SyncDao() {
    }

    /**
     * Add transaction for updating site data
     *
     * @param siteData siteData
     */
    @SuppressWarnings("unchecked")
    public void addPenRiderSiteData(final SiteData siteData, Realm realm) {
        Timber.i("Start addPenRiderSiteData");
        // executeTransaction runs on the calling thread and blocks until commit; an exception
        // inside cancels the whole transaction and propagates, so checkSiteData is then never
        // reached.
        realm.executeTransaction(realm1 -> {

            // capture the set of existing deadAnimals to know which ones are local ONLY
            RealmResults<DeadAnimal> localDeadAnimals = realm1.where(DeadAnimal.class).findAll();
            // now, try to compare the localDeadAnimals to the server deadAnimals;
            // if existing, set clientGeneratedId
            for (DeadAnimal deadAnimal : siteData.getDeadAnimals()) {

                // Every local match is applied, so if several local records share a tag the last
                // one in the results wins. For example, server tag "A12" matching a local record
                // with id x gets clientGeneratedId x. Server tags are dereferenced here, so they
                // must not be null.
                for (DeadAnimal localDeadAnimal : localDeadAnimals) {
                    if (deadAnimal.getTag().equals(localDeadAnimal.getTag())) {
                        // these should be the same clientGeneratedId
                        deadAnimal.setClientGeneratedId(localDeadAnimal.getClientGeneratedId());
                    }
                }
            }

            // Both settings tables are emptied before the payload is written, so rows from an
            // earlier sync are not kept next to the newly stored ones.
            realm1.where(SiteModuleSettings.class).findAll().deleteAllFromRealm();
            realm1.where(UserModuleSettings.class).findAll().deleteAllFromRealm();

            // Copies each dead animal's lot code from the payload's own lots, stopping at the
            // first lot whose id matches. For example, lotId "L7" with lot L7 coded "P3" gives
            // lotCode "P3"; a dead animal with no matching lot keeps whatever lotCode it had.
            for (DeadAnimal deadAnimal : siteData.getDeadAnimals()) {
                for (Lot lot : siteData.getLots()) {
                    if (lot.getId().equals(deadAnimal.getLotId())) {
                        deadAnimal.setLotCode(lot.getCode());
                        break;
                    }
                }
            }

            // The payload objects are written as they stand at this point, so the id and lot-code
            // changes above must happen first. Objects with existing primary keys are overwritten
            // rather than duplicated.
            realm1.insertOrUpdate(siteData);
        });

        // Runs only after the first transaction has committed, in its own transaction, so the
        // links are resolved against the data just stored.
        checkSiteData(realm);
        Timber.i("Stop addPenRiderSiteData");
    }

    /**
     * Add transaction for updating animals in site data
     *
     * @param animals
     * @param animalIds
     */
    public void addAnimalSiteData(final List<Animal> animals, final List<String> animalIds, final boolean addData, final boolean postProgress, Realm realm) {
        // The lambda runs on a background thread with its own Realm instance realm1, and the
        // method returns before it finishes. Objects managed by the caller's realm must not be
        // used inside. animalIds must be non-empty because its first id is logged.
        realm.executeTransactionAsync(realm1 -> {
            Timber.i("Start addAnimalSiteData: %s", animalIds.get(0));


            for (Animal animal : animals) {

                // Re-queried for every animal and limited to dead records not flagged as deleted.
                RealmResults<DeadAnimal> localDeadAnimals = realm1.where(DeadAnimal.class).equalTo("isDeleted", false).findAll();

                // Reset first so an animal counts as dead only when a live dead record shares its
                // tag; each matching dead record is repointed at this animal's id.
                animal.setDead(false);
                for (DeadAnimal localDeadAnimal : localDeadAnimals) {
                    if (animal.getTag().equals(localDeadAnimal.getTag())) {
                        animal.setDead(true);
                        // reset animalId
                        localDeadAnimal.setAnimalId(animal.getId());
                    }
                }


                //You can't append to active regimen once it's loaded, so we have to set this flag to use in the view
                //Also we need to set the lot so that animals can read data attached to the lot properly.
                animal.setInActiveRegimen(!animal.getActiveRegimen().isEmpty());
                // findFirst returns null when no stored lot has this id, which leaves the animal
                // without a lot.
                animal.setLot(realm1.where(Lot.class).equalTo("id", animal.getLotId()).findFirst());
            }
            // Failures are logged and reported but not rethrown, so the lambda ends normally and
            // the transaction still commits the changes made before the failure, including the
            // dead-animal id updates.
            try {
                // insert does not replace existing rows, so this path suits animals not yet
                // stored; a duplicate primary key fails into the catch below.
                if (addData) {
                    realm1.insert(animals);
                } else {
                    // Old treatments, active regimens and built flags are cleared while the stored
                    // animals still reference them. insertOrUpdate replaces the list references,
                    // so doing it afterwards would leave the old child rows unreachable.
                    clearAnimalTreatments(animalIds, realm1);
                    clearActiveRegimen(animalIds, realm1);
                    clearBuilt(animalIds, realm1);
                    realm1.insertOrUpdate(animals);
                }
            } catch (Exception ex) {
                Timber.e(ex);
                Rollbar.reportException(ex);
            }

            // Posted from the background thread inside the lambda, so subscribers may receive it
            // before the transaction has committed.
            if (postProgress) {
                EventBus.getDefault().post(new SiteSyncUpdateEvent(100, true));
            }

            Timber.i("End addAnimalSiteData");
        });
    }


    /**
     * Sets the relationships on the stored site data objects from the ids they carry.
     */
    private void checkSiteData(Realm realm) {
        Timber.i("checkSiteData Start");
        realm.executeTransaction(realm1 -> {

            // Only the first SiteData is processed, and one must exist because its lists are read
            // directly; callers run this after a payload has been stored.
            SiteData data = realm1.where(SiteData.class).findFirst();

            // build corporation relationships
            for (Facility facility : data.getFacilities()) {
                // TextUtils.isEmpty treats null and "" alike, leaving the link untouched. A
                // non-empty id that matches no stored row makes findFirst return null and clears
                // the link. The same pattern holds for every id below.
                if (!TextUtils.isEmpty(facility.getCorporationId())) {
                    facility.setCorporation(realm1.where(Corporation.class).equalTo("id", facility.getCorporationId()).findFirst());
                }
            }

            // build facility relationships
            for (SexCode sexCode : data.getSexCodes()) {
                if (!TextUtils.isEmpty(sexCode.getFacilityId())) {
                    sexCode.setFacility(realm1.where(Facility.class).equalTo("id", sexCode.getFacilityId()).findFirst());
                }
            }

            // build regimen relationships
            for (Regimen regimen : data.getRegimens()) {
                if (regimen.getTreatmentDays().size() > 0) {
                    for (TreatmentDay treatmentDay : regimen.getTreatmentDays()) {
                        if (treatmentDay.getTreatmentDayAdministers().size() > 0) {
                            for (TreatmentDayAdminister administer : treatmentDay.getTreatmentDayAdministers()) {
                                // Administers are linked to their inventory item and
                                // administration site independently; either id may be empty.
                                if (!TextUtils.isEmpty(administer.getInventoryId())) {

                                    administer.setInventory(realm1.where(Inventory.class).equalTo("id", administer.getInventoryId()).findFirst());
                                }
                                if (!TextUtils.isEmpty(administer.getAdministrationSiteId())) {

                                    administer.setAdministrationSite(realm1.where(AdministrationSite.class).equalTo("id", administer.getAdministrationSiteId()).findFirst());
                                }
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(regimen.getDiagnosisId())) {
                    regimen.setDiagnosis(realm1.where(Diagnosis.class).equalTo("id", regimen.getDiagnosisId()).findFirst());
                }
            }

            // build diagnosis relationships
            for (Diagnosis diagnosis : data.getDiagnoses()) {
                if (!TextUtils.isEmpty(diagnosis.getFacilityId())) {
                    diagnosis.setFacility(realm1.where(Facility.class).equalTo("id", diagnosis.getFacilityId()).findFirst());
                }
                // The regimen list is rebuilt from ids on every run and replaces the previous
                // list. Empty ids and ids with no stored regimen are skipped, so the list holds
                // only stored regimens, in id order.
                RealmList<Regimen> regimenRealmList = new RealmList<>();
                for (String regimenId : diagnosis.getRegimenIds()) {
                    if (!TextUtils.isEmpty(regimenId)) {
                        Regimen regimen = realm1.where(Regimen.class).equalTo("id", regimenId).findFirst();
                        if (regimen != null) {
                            regimenRealmList.add(regimen);
                        }
                    }
                }
                diagnosis.setRegimens(regimenRealmList);
            }

            // build pen relationships
            for (Pen pen : data.getPens()) {
                if (!TextUtils.isEmpty(pen.getPenTypeId())) {
                    pen.setPenType(realm1.where(PenType.class).equalTo("id", pen.getPenTypeId()).findFirst());
                }

                // Lots are matched on the pen's selection id rather than its id field. addAll
                // appends to the pen's existing lot list without clearing it.
                RealmResults<Lot> lotRealmList = realm1.where(Lot.class).equalTo("penId", pen.getSelectionId()).findAll();
                if (lotRealmList.size() > 0) {
                    pen.getLots().addAll(lotRealmList);
                }
            }

            // build lot relationships
            for (Lot lot : data.getLots()) {
                if (!TextUtils.isEmpty(lot.getFacilityId())) {
                    lot.setFacility(realm1.where(Facility.class).equalTo("id", lot.getFacilityId()).findFirst());
                }
                if (!TextUtils.isEmpty(lot.getPenId())) {
                    lot.setPen(realm1.where(Pen.class).equalTo("id", lot.getPenId()).findFirst());
                }
                if (!TextUtils.isEmpty(lot.getSexId())) {
                    lot.setSexCode(realm1.where(SexCode.class).equalTo("id", lot.getSexId()).findFirst());
                }
            }

            // Each reference on a pending regimen, including the from and to pens, is resolved on
            // its own, so one missing id does not stop the others.
            for (PendingRegimen pendingRegimen : data.getPendingRegimens()) {
                if (!TextUtils.isEmpty(pendingRegimen.getLotId())) {
                    pendingRegimen.setLot(realm1.where(Lot.class).equalTo("id", pendingRegimen.getLotId()).findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getPenId())) {
                    pendingRegimen.setPen(realm1.where(Pen.class).equalTo("id", pendingRegimen.getPenId()).findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getSexId())) {
                    pendingRegimen.setSexCode(realm1.where(SexCode.class).equalTo("id", pendingRegimen.getSexId()).findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getDiagnosisId())) {
                    pendingRegimen.setDiagnosis(realm1.where(Diagnosis.class).equalTo("id", pendingRegimen.getDiagnosisId()).findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getRegimenId())) {
                    pendingRegimen.setRegimen(realm1.where(Regimen.class).equalTo("id", pendingRegimen.getRegimenId()).findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getImplantStatusCodeId())) {
                    pendingRegimen.setImplantStatusCode(realm1.where(ImplantStatusCode.class).equalTo("id", pendingRegimen.getImplantStatusCodeId()).findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getOriginId())) {
                    pendingRegimen.setOrigin(realm1.where(Origin.class).equalTo("id", pendingRegimen.getOriginId()).findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getFromPenId())) {
                    pendingRegimen.setFromPen(realm1.where(Pen.class).equalTo("id", pendingRegimen.getFromPenId()).findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getToPenId())) {
                    pendingRegimen.setToPen(realm1.where(Pen.class).equalTo("id", pendingRegimen.getToPenId()).findFirst());
                }
                // A pending regimen may have no treatment day, or a day with no administers list;
                // both are skipped.
                if (pendingRegimen.getTreatmentDay() != null) {
                    RealmList<TreatmentDayAdminister> treatmentDayAdministers = pendingRegimen.getTreatmentDay().getTreatmentDayAdministers();
                    if (treatmentDayAdministers != null) {
                        for (TreatmentDayAdminister administer : treatmentDayAdministers) {
                            if (!TextUtils.isEmpty(administer.getInventoryId())) {

                                administer.setInventory(realm1.where(Inventory.class).equalTo("id", administer.getInventoryId()).findFirst());
                            }
                            if (!TextUtils.isEmpty(administer.getAdministrationSiteId())) {

                                administer.setAdministrationSite(realm1.where(AdministrationSite.class).equalTo("id", administer.getAdministrationSiteId()).findFirst());
                            }
                        }
                    }
                }
            }
            //re-associate images to deadAnimals
            for (DeadAnimal animal : data.getDeadAnimals()) {
                // Images are found by their deadId and replace the dead animal's image list each
                // run. Images whose deadId matches no dead animal stay unlinked.
                RealmList<AnimalImage> images = new RealmList<>();
                images.addAll(realm1.where(AnimalImage.class).equalTo("deadId", animal.getId()).findAll());
                animal.setAnimalImages(images);
            }
        });
    }

    /**
     * Handle the deleted tree when it's retrieved.
     *
     * @param deleted deleted
     */
    public void deleteSiteData(final Deleted deleted, Realm realm) {
        Timber.i("deleteSiteData");
        realm.executeTransaction(realm1 -> {
            // Each block runs only when the server listed ids of that type, so empty lists issue
            // no query. Ids not present locally simply match nothing.
            if (deleted.getCorporations().size() > 0) {
                RealmResults<Corporation> corporations = realm1.where(Corporation.class).in("id", deleted.getCorporations().toArray(new String[deleted.getCorporations().size()])).findAll();
                corporations.deleteAllFromRealm();
            }

            if (deleted.getFacilities().size() > 0) {
                RealmResults<Facility> facilities = realm1.where(Facility.class).in("id", deleted.getFacilities().toArray(new String[deleted.getFacilities().size()])).findAll();
                facilities.deleteAllFromRealm();
            }

            if (deleted.getSexCodes().size() > 0) {
                RealmResults<SexCode> sexCodes = realm1.where(SexCode.class).in("id", deleted.getSexCodes().toArray(new String[deleted.getSexCodes().size()])).findAll();
                sexCodes.deleteAllFromRealm();
            }

            if (deleted.getPenTypes().size() > 0) {
                RealmResults<PenType> penTypes = realm1.where(PenType.class).in("id", deleted.getPenTypes().toArray(new String[deleted.getPenTypes().size()])).findAll();
                penTypes.deleteAllFromRealm();
            }

            if (deleted.getOrigins().size() > 0) {
                RealmResults<Origin> origins = realm1.where(Origin.class).in("id", deleted.getOrigins().toArray(new String[deleted.getOrigins().size()])).findAll();
                origins.deleteAllFromRealm();
            }

            if (deleted.getInventory().size() > 0) {
                RealmResults<Inventory> inventory = realm1.where(Inventory.class).in("id", deleted.getInventory().toArray(new String[deleted.getInventory().size()])).findAll();
                inventory.deleteAllFromRealm();
            }

            if (deleted.getAdministrationSites().size() > 0) {
                RealmResults<AdministrationSite> administrationSites = realm1.where(AdministrationSite.class).in("id", deleted.getAdministrationSites().toArray(new String[deleted.getAdministrationSites().size()])).findAll();
                administrationSites.deleteAllFromRealm();
            }

            if (deleted.getImplantStatusCodes().size() > 0) {
                RealmResults<ImplantStatusCode> implantStatusCodes = realm1.where(ImplantStatusCode.class).in("id", deleted.getImplantStatusCodes().toArray(new String[deleted.getImplantStatusCodes().size()])).findAll();
                implantStatusCodes.deleteAllFromRealm();
            }

            if (deleted.getDiagnoses().size() > 0) {
                RealmResults<Diagnosis> diagnoses = realm1.where(Diagnosis.class).in("id", deleted.getDiagnoses().toArray(new String[deleted.getDiagnoses().size()])).findAll();
                diagnoses.deleteAllFromRealm();
            }

            // Realm does not cascade deletes, so treatment days and their administers are removed
            // before the regimens that own them.
            if (deleted.getRegimens().size() > 0) {
                RealmResults<Regimen> regimens = realm1.where(Regimen.class).in("id", deleted.getRegimens().toArray(new String[deleted.getRegimens().size()])).findAll();
                clearRegimens(regimens, realm1);
                regimens.deleteAllFromRealm();
            }

            if (deleted.getPens().size() > 0) {
                RealmResults<Pen> pens = realm1.where(Pen.class).in("id", deleted.getPens().toArray(new String[deleted.getPens().size()])).findAll();
                pens.deleteAllFromRealm();
            }

            if (deleted.getLots().size() > 0) {
                RealmResults<Lot> lots = realm1.where(Lot.class).in("id", deleted.getLots().toArray(new String[deleted.getLots().size()])).findAll();
                lots.deleteAllFromRealm();
            }

            // Treatments, active regimens and their applications are removed first, since deleting
            // the animals would otherwise leave those child rows behind.
            if (deleted.getAnimals().size() > 0) {
                RealmResults<Animal> animals = realm1.where(Animal.class).in("id", deleted.getAnimals().toArray(new String[deleted.getAnimals().size()])).findAll();
                clearAnimalTreatments(animals);
                clearActiveRegimen(animals);
                animals.deleteAllFromRealm();
            }

            if (deleted.getPendingRegimens().size() > 0) {
                RealmResults<PendingRegimen> pendingRegimens = realm1.where(PendingRegimen.class).in("id", deleted.getPendingRegimens().toArray(new String[deleted.getPendingRegimens().size()])).findAll();
                pendingRegimens.deleteAllFromRealm();
            }

            if (deleted.getDeadAnimals().size() > 0) {
                RealmResults<DeadAnimal> deadAnimals = realm1.where(DeadAnimal.class).in("id", deleted.getDeadAnimals().toArray(new String[deleted.getDeadAnimals().size()])).findAll();
                // Images are found through the dead animal's id, so they and their files must be
                // removed before the dead animals are deleted.
                clearDeadImages(deadAnimals, realm1);
                deadAnimals.deleteAllFromRealm();
            }
        });
    }

    /**
     * Each regimen is looked up again by its selection id and skipped when not found. Administers
     * are deleted before their treatment days, because deleting the days first would lose the
     * lists that reach the administers.
     */
    private void clearRegimens(OrderedRealmCollection<Regimen> regimens, Realm realm) {
        Timber.i("clearRegimens");

        for (Regimen deleteData : regimens) {
            Regimen regimen = realm.where(Regimen.class).equalTo("id", deleteData.getSelectionId()).findFirst();
            if (regimen != null && regimen.getTreatmentDays() != null) {

                for (TreatmentDay treatmentDay : regimen.getTreatmentDays()) {
                    treatmentDay.getTreatmentDayAdministers().deleteAllFromRealm();
                }

                regimen.getTreatmentDays().deleteAllFromRealm();
            }
        }
    }

    /**
     * Clear out the previous treatments for these animals.
     *
     * @param animalIdsList The list of animal IDs for cleaning.
     * @param realm         The realm database
     */
    private void clearAnimalTreatments(List<String> animalIdsList, Realm realm) {
        Timber.i("clearAnimalTreatments");
        // Only listed animals that are stored and have at least one treatment are touched; unknown
        // ids are ignored.
        RealmResults<Animal> animals = realm.where(Animal.class).in("id", animalIdsList.toArray(new String[animalIdsList.size()])).isNotEmpty("treatments").findAll();

        clearAnimalTreatments(animals);
    }

    /**
     * Clear out the previous activeRegimen treatments for these animals.
     *
     * @param animalIdsList The list of animal IDs for cleaning.
     * @param realm         The realm database
     */
    private void clearActiveRegimen(List<String> animalIdsList, Realm realm) {
        Timber.i("clearActiveRegimens");
        // Same filtering as for treatments, but on a non-empty activeRegimen list.
        RealmResults<Animal> animals = realm.where(Animal.class).in("id", animalIdsList.toArray(new String[animalIdsList.size()])).isNotEmpty("activeRegimen").findAll();

        clearActiveRegimen(animals);
    }

    /**
     * Deletes the applications under each active treatment, then the active treatments themselves.
     * Deleting through the lists removes the objects from the database and leaves the lists empty.
     */
    private void clearActiveRegimen(RealmResults<Animal> animals) {
        for (Animal data : animals) {
            for (ActiveTreatment treatment : data.getActiveRegimen()) {
                treatment.getTreatmentApplications().deleteAllFromRealm();
            }
            data.getActiveRegimen().deleteAllFromRealm();
        }
    }

    /**
     * Same two-level delete as for active regimens: applications first, then the treatments that
     * hold them.
     */
    private void clearAnimalTreatments(RealmResults<Animal> animals) {
        for (Animal deleteData : animals) {
            for (Treatment treatment : deleteData.getTreatments()) {
                treatment.getTreatmentApplications().deleteAllFromRealm();
            }

            deleteData.getTreatments().deleteAllFromRealm();
        }
    }

    /**
     * Clear out the old "built" states
     *
     * @param animalIdsList The list of animal IDs for cleaning.
     * @param realm         The realm database
     */
    private void clearBuilt(List<String> animalIdsList, Realm realm) {
        Timber.i("clearBuilt");
        // Unlike the other clears, every listed animal that is stored is selected, whatever its
        // state.
        RealmResults<Animal> animals = realm.where(Animal.class).in("id", animalIdsList.toArray(new String[animalIdsList.size()])).findAll();

        clearBuilt(animals);

    }

    /**
     * Changes managed objects in place, so this only works inside the caller's write transaction.
     */
    private void clearBuilt(RealmResults<Animal> animals) {
        for (Animal data : animals) {
            data.setBuilt(false);
        }

    }

    private void clearDeadImages(RealmResults<DeadAnimal> deadAnimals, final Realm realm) {
        for (DeadAnimal deleteData : deadAnimals) {
            RealmResults<AnimalImage> images = realm.where(AnimalImage.class).equalTo("deadId", deleteData.getId()).findAll();
            for (AnimalImage image : images) {
                // The stored image string is parsed as a URI and its path used as the file
                // location. The result of delete is ignored, so a missing file does not stop the
                // rows from being removed.
                File imageFile = new File(Uri.parse(image.getDeadImage()).getPath());
                // result discarded
                //noinspection ResultOfMethodCallIgnored
                imageFile.delete();
            }
            // Rows are deleted only after their files, because the file paths are read from these
            // rows.
            images.deleteAllFromRealm();
        }

    }
}

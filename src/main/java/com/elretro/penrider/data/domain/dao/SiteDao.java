/*
 * Reads and writes one site's Realm database: animals, pens, lots, reference codes, pending
 * regimens and post treatments (both stored as PendingRegimen, told apart by the "type" field),
 * dead animals, send-home markers and images. openRealm must run before any method that uses the
 * held realmLooper, and closeRealm releases it; many readers first call emptyTransaction so that
 * realm sees the newest commits. Overloads taking a Realm let callers use their own instance.
 * Local edits carry isNew, isUpdated, isDeleted and isCancelled flags that the get and check
 * methods gather for upload, while the list-taking merge methods store server data and drop
 * superseded local rows.
 */
package com.elretro.penrider.data.domain.dao;

import android.text.TextUtils;

import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.Diagnosis;
import com.elretro.penrider.data.model.Inventory;
import com.elretro.penrider.data.model.Lot;
import com.elretro.penrider.data.model.LotForReference;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.PenForReference;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.SendHome;
import com.elretro.penrider.data.model.SexCode;
import com.elretro.penrider.data.model.SiteData;
import com.elretro.penrider.data.model.SiteModuleSettings;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.TreatmentDay;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.UserModuleSettings;
import com.elretro.penrider.data.model.ValidationParameters;
import com.elretro.penrider.data.model.staticdata.AdministrationSite;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.data.model.staticdata.PenType;
import com.elretro.penrider.modules.names.SiteModule;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class SiteDao {
    /**
     * Field names shared by the reference queries below: description is the sort and search field,
     * active the enabled flag.
     */
    public static final String DESCRIPTION = "description";
    public static final String ACTIVE = "active";
    /**
     * Dotted path into the pen's linked pen type; pens whose type code is R or P are treated as
     * regular below, every other code as special.
     */
    public static final String PEN_TYPE_CODE = "penType.code";
    /**
     * Sync flag field names used on PendingRegimen and DeadAnimal; a record with isNew set is
     * removed outright when deleted, any other is only flagged isDeleted so the deletion can still
     * be gathered for upload.
     */
    private static final String IS_CANCELLED = "isCancelled";
    private static final String IS_DELETED = "isDeleted";
    private static final String IS_NEW = "isNew";
    private static final String IS_UPDATED = "isUpdated";
    /**
     * An animal holds both a home pen id and a special pen id; getAnimalsForPenLot chooses which
     * of the two to match.
     */
    private static final String PEN_ID = "penId";
    private static final String SPECIAL_PEN_ID = "specialPenId";

    /**
     * Injected site configuration that openRealm() opens; the overload with a parameter ignores
     * it.
     */
    private final RealmConfiguration configuration;
    /**
     * Held Realm read by the methods without a Realm parameter and used as the fallback when a
     * Realm argument is null; a Realm instance is confined to the thread that opened it, so those
     * methods must run on the thread that called openRealm.
     */
    private Realm realmLooper;

    @Inject
    public SiteDao(@SiteModule RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Opens the site database for the calling thread; it must precede anything that touches
     * realmLooper, otherwise that field is null.
     */
    public final void openRealm() {
        Timber.i("SiteDao - openRealm");
        this.realmLooper = Realm.getInstance(this.configuration);
    }

    /**
     * Same as openRealm() but with a caller-chosen configuration, so the held realm may point at a
     * different database than the injected one.
     */
    public final void openRealm(RealmConfiguration config) {
        Timber.i("SiteDao - openRealm");
        this.realmLooper = Realm.getInstance(config);
    }

    /**
     * Does nothing if openRealm was never called or the realm is already closed, so repeated calls
     * are harmless.
     */
    public final void closeRealm() {
        Timber.i("SiteDao - closeRealm");
        if (realmLooper != null && !realmLooper.isClosed()) realmLooper.close();
    }

    /**
     * Starting a write transaction advances the held Realm to the newest version, so queries that
     * follow also see data committed from other threads or other Realm instances, such as writes
     * made through the overloads that take a Realm argument.
     */
    private void emptyTransaction() {
        realmLooper.executeTransaction((Realm realm) -> {
            // Empty on purpose: a no-op transaction run before reading
        });
    }

    /**
     * Returns detached copies that stay usable after the realm closes or on another thread; edits
     * to them are stored only when written back, for example through updatePen or
     * addOrUpdatePendingRegimen.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> iterable) {
        return realmLooper.copyFromRealm(iterable);
    }

    /**
     * No search text, so every animal comes back unsorted.
     */
    public RealmResults<Animal> getAnimals() {
        return getAnimals(null);
    }

    /**
     * With a null or empty search every animal is returned in storage order; otherwise animals
     * whose tag contains the text, ignoring case, sorted by tag, so "ab" matches the tags "AB12"
     * and "xab".
     */
    public RealmResults<Animal> getAnimals(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Animal.class).findAll();
        } else {
            return realmLooper.where(Animal.class).contains("tag", searchValue, Case.INSENSITIVE).sort("tag").findAll();
        }
    }

    /**
     * Each non-empty argument adds an AND filter. With a pen but no lot, a special pen is matched
     * on specialPenId and a regular one on penId; with a lot given, penId is always used. Example:
     * penId "7", empty lot, and pen 7 special gives animals whose specialPenId is "7".
     */
    public RealmResults<Animal> getAnimalsForPenLot(String penId, String lotCode, String searchValue) {
        emptyTransaction();

        boolean isSpecialPen = false;

        // The special-pen check is made only without a lot, and the pen must exist because its
        // flag is read directly from getPen's result.
        if (TextUtils.isEmpty(lotCode) && !TextUtils.isEmpty(penId)) {
            isSpecialPen = getPen(penId).isSpecialPen();
        }

        RealmQuery<Animal> query = realmLooper.where(Animal.class);

        if (!TextUtils.isEmpty(penId)) {
            query.equalTo(isSpecialPen ? SPECIAL_PEN_ID : PEN_ID, penId);
        }

        if (!TextUtils.isEmpty(lotCode)) {
            query.equalTo("lotCode", lotCode);
        }

        // Tag search is a case-insensitive substring match, combined by AND with the pen and lot
        // filters.
        if (!TextUtils.isEmpty(searchValue)) {
            query.contains("tag", searchValue, Case.INSENSITIVE);
        }

        // The tag sort applies whichever filters ran, so list order does not depend on the
        // arguments.
        return query.sort("tag").findAll();
    }

    /**
     * Reads through the given Realm without refreshing it; null when no pen has that id.
     */
    public Pen getPenById(String penId, Realm realm) {
        return realm.where(Pen.class).equalTo("id", penId).findFirst();
    }

    /**
     * Resolves the animal's links once through setupAnimal, which writes on the held realm so this
     * managed object already shows the new links, then returns a detached copy; null when no
     * animal has that id.
     */
    public Animal getAnimalCopy(String id) {
        emptyTransaction();
        Animal animal = realmLooper.where(Animal.class).equalTo("id", id).findFirst();
        if (animal != null) {
            if (!animal.isBuilt()) {
                setupAnimal(id);
            }
            // copyFromRealm copies linked objects as well, so the links resolved just above are
            // part of the returned copy.
            return realmLooper.copyFromRealm(animal);
        }
        return null;
    }

    /**
     * Like getAnimalCopy but returns the managed, live object, valid only on this thread while the
     * held realm stays open.
     */
    public Animal getAnimal(String id) {
        emptyTransaction();
        Animal animal = realmLooper.where(Animal.class).equalTo("id", id).findFirst();
        if (animal != null) {
            if (!animal.isBuilt()) {
                setupAnimal(id);
            }
            return animal;
        }
        return null;
    }

    /**
     * setupAnimal writes through the held realm even when another Realm is passed, so a separate
     * instance sees the resolved links only after it advances; this overload itself does no
     * refresh.
     */
    public Animal getAnimalByTag(Realm realm, String tag) {
        Animal animal = realm.where(Animal.class).equalTo("tag", tag).findFirst();
        if (animal != null) {
            if (!animal.isBuilt()) {
                setupAnimal(animal.getId());
            }
            return animal;
        }
        return null;
    }

    public Animal getAnimalByTag(String tag) {
        emptyTransaction();
        return getAnimalByTag(realmLooper, tag);
    }

    /**
     * Managed treatment or null; its links are not resolved here, only through setupAnimal on its
     * animal.
     */
    public Treatment getTreatment(String id) {
        emptyTransaction();
        return realmLooper.where(Treatment.class).equalTo("id", id).findFirst();
    }

    /**
     * Both pending and post types, cancelled ones included; only soft-deleted rows are left out,
     * newest date first.
     */
    public RealmResults<PendingRegimen> getPendingRegimens() {
        emptyTransaction();
        return realmLooper.where(PendingRegimen.class).equalTo(IS_DELETED, false).findAll().sort("date", Sort.DESCENDING);
    }

    /**
     * Pending-type rows that are not deleted and are either new or edited; the group keeps the
     * or() limited to those two flags instead of mixing it with the other conditions. Unlike
     * getNewPendingRegimens, the results stay managed.
     */
    public RealmResults<PendingRegimen> getNewOrUpdatedPendingRegimens(Realm realm) {
        return realm.where(PendingRegimen.class)
                .equalTo(IS_DELETED, false)
                .beginGroup()
                .equalTo(IS_NEW, true)
                .or()
                .equalTo(IS_UPDATED, true)
                .endGroup()
                .equalTo("type", "pending")
                .findAll();
    }

    /**
     * True when anything pending-type waits for upload: for example 0 new-or-updated plus 2
     * deleted gives 2, which is greater than 0, so true.
     */
    public boolean checkPendingRegimens(Realm realm) {
        return (getNewOrUpdatedPendingRegimens(realm).size() + getDeletedPendingRegimens(realm).size()) > 0;
    }

    /**
     * Same test over the three post-treatment upload groups: new, deleted and cancelled.
     */
    public boolean checkPostTreatments(Realm realm) {
        return (getNewPostTreatments(realm).size() + getDeletedPostTreatments(realm).size() + getCancelledPostTreatments(realm).size()) > 0;
    }

    public RealmResults<DeadAnimal> getDeadAnimals() {
        emptyTransaction();
        return getDeadAnimals(realmLooper);
    }

    /**
     * Dead animals not soft-deleted, latest deathDate first.
     */
    public RealmResults<DeadAnimal> getDeadAnimals(Realm realm) {
        return realm.where(DeadAnimal.class).equalTo(IS_DELETED, false).findAll().sort("deathDate", Sort.DESCENDING);
    }

    /**
     * Sums new and deleted dead animals through the given Realm; any non-zero sum means something
     * waits for upload.
     */
    public boolean checkDeadAnimals(Realm realm) {
        return (getNewDeadAnimals(realm).size() + getDeletedDeadAnimals(realm).size()) > 0;
    }

    public List<DeadAnimal> getNewDeadAnimals() {
        emptyTransaction();
        return getNewDeadAnimals(realmLooper);
    }

    /**
     * Not deleted and still flagged new; copied out so the list stays valid and unchanged when the
     * realm advances or closes.
     */
    public List<DeadAnimal> getNewDeadAnimals(Realm realm) {
        return realm.copyFromRealm(
                realm.where(DeadAnimal.class)
                        .equalTo(IS_DELETED, false)
                        .equalTo(IS_NEW, true)
                        .findAll()
        );
    }

    /**
     * Unlike the Realm overload, this counts every DeadAnimal row, soft-deleted and already-synced
     * ones included.
     */
    public boolean checkDeadAnimals() {
        emptyTransaction();
        return realmLooper.where(DeadAnimal.class).count() > 0;
    }

    /**
     * Every row flagged isDeleted, with no isNew filter; new rows never reach this state through
     * deleteDeadAnimal, which removes them outright.
     */
    public List<DeadAnimal> getDeletedDeadAnimals() {
        emptyTransaction();
        return realmLooper.copyFromRealm(realmLooper.where(DeadAnimal.class).equalTo(IS_DELETED, true).findAll());
    }

    /**
     * Same rule as the no-argument form, read through the given Realm without a refresh.
     */
    public List<DeadAnimal> getDeletedDeadAnimals(Realm realm) {
        return realm.copyFromRealm(realm.where(DeadAnimal.class).equalTo(IS_DELETED, true).findAll());
    }

    public RealmResults<DeadAnimal> getOldDeadAnimals() {
        emptyTransaction();
        return getOldDeadAnimals(realmLooper);
    }

    /**
     * Rows already synced and untouched: neither new nor deleted.
     */
    public RealmResults<DeadAnimal> getOldDeadAnimals(Realm realm) {
        return realm.where(DeadAnimal.class)
                .equalTo(IS_NEW, false)
                .equalTo(IS_DELETED, false)
                .findAll();
    }

    /**
     * One animal's pending and post records, without deleted or cancelled ones, newest date first.
     */
    public RealmResults<PendingRegimen> getPendingRegimens(String tag) {
        emptyTransaction();
        return realmLooper.where(PendingRegimen.class).equalTo("tag", tag).equalTo(IS_DELETED, false).equalTo(IS_CANCELLED, false).findAll().sort("date", Sort.DESCENDING);
    }

    /**
     * Pens referenced by none of the given records: each regimen excludes its pen, special pen,
     * from pen and to pen, each dead animal its from and death pen ids. Empty inputs return all
     * pens. Example: one regimen with pens 1, 9, 1, 2 and no dead animals leaves every pen except
     * 1, 2 and 9. Every regimen needs all four pen links set, as getId is called on each.
     */
    public RealmResults<Pen> getAllPensForDeletion(Realm realm, RealmResults<PendingRegimen> pendingRegimens, RealmResults<DeadAnimal> deadAnimals) {
        RealmQuery<Pen> query = realm.where(Pen.class);

        for (PendingRegimen regimen : pendingRegimens) {
            query.notEqualTo("id", regimen.getPen().getId()).and().notEqualTo("id", regimen.getSpecialPen().getId()).and().notEqualTo("id", regimen.getFromPen().getId()).and().notEqualTo("id", regimen.getToPen().getId());
            // Joins this group to the next with and(), skipping the last one so the chain never
            // ends on a dangling and().
            if (pendingRegimens.indexOf(regimen) != pendingRegimens.size() -1) query.and();
        }

        for (DeadAnimal deadAnimal : deadAnimals) {
            // Dead animals store pen ids as plain strings, so no link is followed here.
            query.notEqualTo("id", deadAnimal.getFromPenId()).and().notEqualTo("id", deadAnimal.getDeathPenId());
            if (deadAnimals.indexOf(deadAnimal) != deadAnimals.size() -1) query.and();
        }

        return query.findAll();
    }

    /**
     * Lots not linked from any given regimen; every regimen must have its lot link set, since
     * getId is called on it.
     */
    public RealmResults<Lot> getAllLotsForDeletion(Realm realm, RealmResults<PendingRegimen> pendingRegimens) {
        RealmQuery<Lot> query = realm.where(Lot.class);

        for (PendingRegimen regimen : pendingRegimens) {
            query.notEqualTo("id", regimen.getLot().getId());
            if (pendingRegimens.indexOf(regimen) != pendingRegimens.size() -1) query.and();
        }

        return query.findAll();
    }

    /**
     * Returns the activeRegimen list of the animal that getAnimal finds for this argument, after
     * setupAnimal has resolved its links, sorted by day ascending.
     */
    public RealmResults<ActiveTreatment> getActiveRegimens(String animalTag) {
        emptyTransaction();
        return getAnimal(animalTag).getActiveRegimen().sort("day", Sort.ASCENDING);
    }

    /**
     * Wrappers like this one refresh the held realm, then call the Realm overload with it.
     */
    public List<PendingRegimen> getNewPendingRegimens() {
        emptyTransaction();
        return getNewPendingRegimens(realmLooper);
    }

    /**
     * Pending-type records created locally and not deleted, edited since or not: the server has
     * not seen them yet.
     */
    public List<PendingRegimen> getNewPendingRegimens(Realm realm) {
        // Copied out so the list does not change when the realm advances. With the updated,
        // deleted and old queries this covers every pending-type flag combination except new and
        // deleted together, which deletePendingRegimen avoids by removing new rows.
        return realm.copyFromRealm(
                realm.where(PendingRegimen.class)
                        .equalTo(IS_NEW, true)
                        .equalTo(IS_DELETED, false)
                        .equalTo("type", "pending")
                        .findAll()
        );
    }

    public List<PendingRegimen> getUpdatedPendingRegimens() {
        emptyTransaction();
        return getUpdatedPendingRegimens(realmLooper);
    }

    /**
     * Rows with isNew false that were edited locally and not deleted; a row that is both new and
     * updated goes to getNewPendingRegimens instead.
     */
    public List<PendingRegimen> getUpdatedPendingRegimens(Realm realm) {
        return realm.copyFromRealm(
                realm.where(PendingRegimen.class)
                        .equalTo(IS_NEW, false)
                        .equalTo(IS_UPDATED, true)
                        .equalTo(IS_DELETED, false)
                        .equalTo("type", "pending")
                        .findAll()
        );
    }

    public List<PendingRegimen> getDeletedPendingRegimens() {
        emptyTransaction();
        return getDeletedPendingRegimens(realmLooper);
    }

    /**
     * Pending-type records flagged isDeleted that the server knows (isNew false), edited since
     * their last upload or not.
     */
    public List<PendingRegimen> getDeletedPendingRegimens(Realm realm) {
        return realm.copyFromRealm(
                realm.where(PendingRegimen.class)
                        .equalTo(IS_NEW, false)
                        .equalTo(IS_DELETED, true)
                        .equalTo("type", "pending")
                        .findAll()
        );
    }

    public RealmResults<PendingRegimen> getOldPendingRegimens() {
        emptyTransaction();
        return getOldPendingRegimens(realmLooper);
    }

    /**
     * Synced pending-type rows with no local change waiting: not new, not updated, not deleted.
     */
    public RealmResults<PendingRegimen> getOldPendingRegimens(Realm realm) {
        return realm.where(PendingRegimen.class)
                .equalTo(IS_NEW, false)
                .equalTo(IS_UPDATED, false)
                .equalTo(IS_DELETED, false)
                .equalTo("type", "pending")
                .findAll();
    }

    public List<PendingRegimen> getNewPostTreatments() {
        emptyTransaction();
        return getNewPostTreatments(realmLooper);

    }

    /**
     * The post-type groups do not overlap: new (not cancelled, not deleted), deleted, cancelled
     * and old. A row flagged both new and cancelled falls in none of them.
     */
    public List<PendingRegimen> getNewPostTreatments(Realm realm) {
        return realm.copyFromRealm(
                realm.where(PendingRegimen.class)
                        .equalTo(IS_NEW, true)
                        .equalTo(IS_DELETED, false)
                        .equalTo(IS_CANCELLED, false)
                        .equalTo("type", "post")
                        .findAll()
        );
    }

    public List<PendingRegimen> getDeletedPostTreatments() {
        emptyTransaction();
        return getDeletedPostTreatments(realmLooper);
    }

    /**
     * Synced, not cancelled, post-type rows flagged deleted.
     */
    public List<PendingRegimen> getDeletedPostTreatments(Realm realm) {
        return realm.copyFromRealm(
                realm.where(PendingRegimen.class)
                        .equalTo(IS_NEW, false)
                        .equalTo(IS_DELETED, true)
                        .equalTo(IS_CANCELLED, false)
                        .equalTo("type", "post")
                        .findAll()
        );
    }

    public List<PendingRegimen> getCancelledPostTreatments() {
        emptyTransaction();
        return getCancelledPostTreatments(realmLooper);
    }

    /**
     * Synced post-type rows that were cancelled but not deleted.
     */
    public List<PendingRegimen> getCancelledPostTreatments(Realm realm) {
        return realm.copyFromRealm(
                realm.where(PendingRegimen.class)
                        .equalTo(IS_NEW, false)
                        .equalTo(IS_DELETED, false)
                        .equalTo(IS_CANCELLED, true)
                        .equalTo("type", "post")
                        .findAll()
        );
    }

    public RealmResults<PendingRegimen> getOldPostTreatments() {
        emptyTransaction();
        return getOldPostTreatments(realmLooper);
    }

    /**
     * Synced post-type rows with no delete or cancel waiting.
     */
    public RealmResults<PendingRegimen> getOldPostTreatments(Realm realm) {
        return realm.where(PendingRegimen.class)
                .equalTo(IS_NEW, false)
                .equalTo(IS_DELETED, false)
                .equalTo(IS_CANCELLED, false)
                .equalTo("type", "post")
                .findAll();
    }

    /**
     * Detached copy, so the caller can edit it and save it back with addOrUpdatePendingRegimen or
     * addOrUpdatePostTreatment; null when no id matches.
     */
    public PendingRegimen getPendingRegimen(String pendingRegimenId) {
        emptyTransaction();
        PendingRegimen pendingRegimen = realmLooper.where(PendingRegimen.class)
                .equalTo("id", pendingRegimenId)
                .findFirst();
        if (pendingRegimen != null) {
            return realmLooper.copyFromRealm(pendingRegimen);
        }
        return null;
    }

    /**
     * A new row is removed outright; any other row is only flagged deleted so
     * getDeletedPendingRegimens reports it. Unknown ids are ignored.
     */
    public void deletePendingRegimen(final String pendingRegimenId) {
        emptyTransaction();
        realmLooper.executeTransaction(realm -> {
            final PendingRegimen result = realmLooper.where(PendingRegimen.class)
                    .equalTo("id", pendingRegimenId)
                    .findFirst();
            if (result != null) {
                if (result.isNew()) {
                    result.deleteFromRealm();
                } else {
                    result.setDeleted(true);
                }
            }
        });
    }

    /**
     * Detached copy of the dead record with this id, or null when none matches.
     */
    public DeadAnimal getDeadAnimal(String deadAnimalId) {
        emptyTransaction();
        DeadAnimal deadAnimal = realmLooper.where(DeadAnimal.class)
                .equalTo("id", deadAnimalId)
                .findFirst();
        if (deadAnimal != null) {
            return realmLooper.copyFromRealm(deadAnimal);
        }
        return null;
    }

    /**
     * First dead record for the tag, detached, or null.
     */
    public DeadAnimal getDeadAnimalByTag(String tag) {
        emptyTransaction();
        DeadAnimal deadAnimal = realmLooper.where(DeadAnimal.class)
                .equalTo("tag", tag)
                .findFirst();
        if (deadAnimal != null) {
            return realmLooper.copyFromRealm(deadAnimal);
        }
        return null;
    }


    /**
     * In one transaction: clears the dead flag on the animal with the same tag, removes the images
     * whose deadId equals this record's id, then removes a new record or flags an older one
     * deleted. The images are removed in both cases.
     */
    public void deleteDeadAnimal(final String deadAnimalId) {
        emptyTransaction();
        realmLooper.executeTransaction(realm -> {
            final DeadAnimal result = realmLooper.where(DeadAnimal.class)
                    .equalTo("id", deadAnimalId)
                    .findFirst();
            if (result != null) {
                Animal animal = realmLooper.where(Animal.class).equalTo("tag", result.getTag()).findFirst();
                if (animal != null) animal.setDead(false);
                // delete the local images of this dead animal
                RealmResults<AnimalImage> animalImages = realmLooper.where(AnimalImage.class).equalTo("deadId", result.getId()).findAll();
                animalImages.deleteAllFromRealm();

                if (result.isNew()) {
                    result.deleteFromRealm();
                } else {
                    result.setDeleted(true);
                }
            }
        });
    }

    public Lot getLot(String lotId) {
        emptyTransaction();
        return realmLooper.where(Lot.class).equalTo("id", lotId).findFirst();
    }

    public RealmResults<LotForReference> getLotsForReference() {
        emptyTransaction();
        return realmLooper.where(LotForReference.class).findAll();
    }

    /**
     * An empty pen id falls back to every lot code of the site. Otherwise lots linked to the pen,
     * one row per distinct code, sorted by code; two lots coded "L1" in that pen show once.
     */
    public RealmResults<Lot> getLotsForPen(String penId) {
        if (TextUtils.isEmpty(penId)) return getLotsForSite();
        emptyTransaction();
        return realmLooper.where(Lot.class).equalTo("pen.id", penId).distinct("code").sort("code").findAll();
    }

    /**
     * Lot codes, one row per distinct code and sorted by code, for one pen or, with an empty pen
     * id, for the whole site.
     */
    public RealmResults<Lot> getLotsForSelection(String penId) {
        emptyTransaction();
        if (TextUtils.isEmpty(penId)) {
            return realmLooper.where(Lot.class).distinct("code").sort("code").findAll();
        } else {
            return realmLooper.where(Lot.class).distinct("code").equalTo("pen.id", penId).sort("code").findAll();
        }
    }

    public RealmResults<Lot> getLotsForSite() {
        return getLotsForSite(null);
    }

    /**
     * Distinct lot codes of the site, optionally only those containing the search text, ignoring
     * case.
     */
    public RealmResults<Lot> getLotsForSite(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Lot.class).distinct("code").sort("code").findAll();
        } else {
            return realmLooper.where(Lot.class).distinct("code").contains("code", searchValue, Case.INSENSITIVE).sort("code").findAll();
        }
    }

    public RealmResults<Inventory> getDrugsForSelection() {
        emptyTransaction();
        return realmLooper.where(Inventory.class).sort("name").findAll();
    }

    public Inventory getInventory(String inventoryId) {
        emptyTransaction();
        return realmLooper.where(Inventory.class).equalTo("id", inventoryId).findFirst();
    }

    /**
     * Detached copy of the first stored administer row with this inventory and administration site
     * pair.
     */
    public TreatmentDayAdminister getTreatmentDayAdministerCopy(String inventoryId, String administrationSiteId) {
        emptyTransaction();
        return realmLooper.copyFromRealm(
                realmLooper.where(TreatmentDayAdminister.class)
                        .equalTo("inventoryId", inventoryId)
                        .equalTo("administrationSiteId", administrationSiteId)
                        .findFirst());
    }

    public Pen getPen(String penId) {
        emptyTransaction();
        return realmLooper.where(Pen.class).equalTo("id", penId).findFirst();
    }

    /**
     * Same lookup as getPen but returned as results, empty rather than null when nothing matches.
     */
    public RealmResults<Pen> getPens(String penId) {
        emptyTransaction();
        return realmLooper.where(Pen.class).equalTo("id", penId).findAll();
    }

    public RealmResults<PenForReference> getPensForReference() {
        emptyTransaction();
        return realmLooper.where(PenForReference.class).findAll();
    }

    public RealmResults<Pen> getPens() {
        emptyTransaction();
        return realmLooper.where(Pen.class).findAll();
    }

    public RealmResults<Pen> getSpecialPensForSite() {
        return getSpecialPensForSite(null);
    }

    /**
     * Special pens are those whose pen type code is neither R nor P, sorted by code, optionally
     * filtered by code text ignoring case.
     */
    public RealmResults<Pen> getSpecialPensForSite(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Pen.class).notEqualTo(PEN_TYPE_CODE, "R").notEqualTo(PEN_TYPE_CODE, "P").sort("code").findAll();
        } else {
            return realmLooper.where(Pen.class).notEqualTo(PEN_TYPE_CODE, "R").notEqualTo(PEN_TYPE_CODE, "P").contains("code", searchValue, Case.INSENSITIVE).sort("code").findAll();
        }
    }

    /**
     * Detached pen types other than R and P, sorted by code.
     */
    public List<PenType> getSpecialPenTypes() {
        emptyTransaction();
        return realmLooper.copyFromRealm(realmLooper.where(PenType.class).notEqualTo("code", "R").notEqualTo("code", "P").sort("code").findAll());
    }

    /**
     * Pens whose lots list contains the lot with this id, sorted by code; an empty id falls back
     * to all regular pens.
     */
    public RealmResults<Pen> getRegularPensForLot(String lotId) {
        if (TextUtils.isEmpty(lotId)) return getRegularPensForSite();
        emptyTransaction();
        return realmLooper.where(Pen.class).equalTo("lots.id", lotId).sort("code").findAll();
    }

    /**
     * Matches on lot code rather than id, so pens of every lot sharing that code are returned.
     */
    public RealmResults<Pen> getRegularPensForLotByCode(String lotCode) {
        if (TextUtils.isEmpty(lotCode)) return getRegularPensForSite();
        emptyTransaction();
        return realmLooper.where(Pen.class).equalTo("lots.code", lotCode).sort("code").findAll();
    }

    public RealmResults<Pen> getRegularPensForSite() {
        return getRegularPensForSite(null);
    }

    /**
     * Regular pens are type R or P and have at least one lot; the group keeps the or() to the two
     * type codes.
     */
    public RealmResults<Pen> getRegularPensForSite(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Pen.class).beginGroup().equalTo(PEN_TYPE_CODE, "R").or().equalTo(PEN_TYPE_CODE, "P").endGroup().isNotEmpty("lots").sort("code").findAll();
        } else {
            return realmLooper.where(Pen.class).beginGroup().equalTo(PEN_TYPE_CODE, "R").or().equalTo(PEN_TYPE_CODE, "P").endGroup().isNotEmpty("lots").contains("code", searchValue, Case.INSENSITIVE).sort("code").findAll();
        }
    }

    /**
     * The given home pen together with the special pens in one result, sorted by id and then code.
     */
    public RealmResults<Pen> getHomeAndSpecialPens(String homePenId) {
        emptyTransaction();
        return realmLooper.where(Pen.class)
                .beginGroup()
                .equalTo("id", homePenId)
                .or()
                .notEqualTo(PEN_TYPE_CODE, "R")
                .notEqualTo(PEN_TYPE_CODE, "P")
                .endGroup()
                .sort("id", Sort.ASCENDING, "code", Sort.ASCENDING)
                .findAll();
    }

    public RealmResults<Diagnosis> getDiagnosis() {
        return getDiagnosis(null);
    }

    /**
     * Active diagnoses that have at least one active regimen in their regimens list, sorted by
     * description; with search text, only those whose description contains it, ignoring case.
     */
    public RealmResults<Diagnosis> getDiagnosis(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Diagnosis.class).equalTo(ACTIVE, true).equalTo("regimens.active", true).sort(DESCRIPTION).findAll();
        } else {
            return realmLooper.where(Diagnosis.class).equalTo(ACTIVE, true).equalTo("regimens.active", true).contains(DESCRIPTION, searchValue, Case.INSENSITIVE).sort(DESCRIPTION).findAll();
        }
    }

    /**
     * Same as getDiagnosis without the active-regimen condition, so diagnoses with no usable
     * regimen are listed too.
     */
    public RealmResults<Diagnosis> getDeathCodes(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Diagnosis.class).equalTo(ACTIVE, true).sort(DESCRIPTION).findAll();
        } else {
            return realmLooper.where(Diagnosis.class).equalTo(ACTIVE, true).contains(DESCRIPTION, searchValue, Case.INSENSITIVE).sort(DESCRIPTION).findAll();
        }
    }

    public RealmResults<Diagnosis> getDeathCodes() {
        return getDeathCodes(null);
    }

    public RealmResults<ImplantStatusCode> getImplantStatusCodes() {
        return getImplantStatusCodes(null);
    }

    /**
     * All implant status codes by description, optionally filtered by description text.
     */
    public RealmResults<ImplantStatusCode> getImplantStatusCodes(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(ImplantStatusCode.class).sort(DESCRIPTION).findAll();
        } else {
            return realmLooper.where(ImplantStatusCode.class).contains(DESCRIPTION, searchValue, Case.INSENSITIVE).sort(DESCRIPTION).findAll();
        }
    }

    /**
     * Detached copy of the regimen found by getRegimen.
     */
    public Regimen getRegimenCopy(String id) {
        emptyTransaction();
        return realmLooper.copyFromRealm(getRegimen(id));
    }

    public Regimen getRegimen(String id) {
        emptyTransaction();
        return realmLooper.where(Regimen.class).equalTo("id", id).findFirst();
    }

    public RealmResults<Regimen> getRegimens() {
        return getRegimens(null);
    }

    /**
     * Active regimens sorted by description, optionally narrowed by description text.
     */
    public RealmResults<Regimen> getRegimens(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Regimen.class).equalTo(ACTIVE, true).sort(DESCRIPTION).findAll();
        } else {
            return realmLooper.where(Regimen.class).equalTo(ACTIVE, true).contains(DESCRIPTION, searchValue, Case.INSENSITIVE).sort(DESCRIPTION).findAll();
        }
    }

    // diagnosis filtered regimens
    public RealmResults<Regimen> getRegimens(String searchValue, String diagnosisId) {
        // Same as the search overload, further limited to regimens whose diagnosisId equals the
        // given id.
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Regimen.class).equalTo("diagnosisId", diagnosisId).equalTo(ACTIVE, true).sort(DESCRIPTION).findAll();
        } else {
            return realmLooper.where(Regimen.class).equalTo("diagnosisId", diagnosisId).equalTo(ACTIVE, true).contains(DESCRIPTION, searchValue, Case.INSENSITIVE).sort(DESCRIPTION).findAll();
        }
    }

    public RealmResults<SexCode> getSexCodes() {
        return getSexCodes(null);
    }

    /**
     * Every sex code sorted by description, optionally filtered by text; getOrigins below follows
     * the same pattern.
     */
    public RealmResults<SexCode> getSexCodes(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(SexCode.class).sort(DESCRIPTION).findAll();
        } else {
            return realmLooper.where(SexCode.class).contains(DESCRIPTION, searchValue, Case.INSENSITIVE).sort(DESCRIPTION).findAll();
        }
    }

    public RealmResults<Origin> getOrigins() {
        return getOrigins(null);
    }

    public RealmResults<Origin> getOrigins(String searchValue) {
        emptyTransaction();
        if (TextUtils.isEmpty(searchValue)) {
            return realmLooper.where(Origin.class).sort(DESCRIPTION).findAll();
        } else {
            return realmLooper.where(Origin.class).contains(DESCRIPTION, searchValue, Case.INSENSITIVE).sort(DESCRIPTION).findAll();
        }
    }

    /**
     * A null Realm means the held one; no refresh happens, so the held realm shows data as of its
     * last advance.
     */
    public RealmResults<SendHome> getSendHomes(Realm realm) {
        if (realm == null) return realmLooper.where(SendHome.class).findAll();
        else return realm.where(SendHome.class).findAll();
    }

    /**
     * Same null rule as getSendHomes; true when at least one send-home marker exists.
     */
    public boolean checkSendHomes(Realm realm) {
        if (realm == null) return !realmLooper.where(SendHome.class).findAll().isEmpty();
        else return !(realm.where(SendHome.class).findAll().isEmpty());
    }

    /**
     * Inserts or replaces the send-home marker for this tag and flags the matching animal in the
     * same transaction, so both commit together.
     */
    public void addOrUpdateSendHome(String tag) {
        emptyTransaction();
        realmLooper.executeTransaction(realm -> {
            realm.insertOrUpdate(new SendHome(tag, null));
            Animal animal = realm.where(Animal.class).equalTo("id", tag).findFirst();
            if (animal != null) animal.setSendHome(true);
        });
    }

    /**
     * Writes the whole pen object, replacing the stored row with the same primary key or adding a
     * new one.
     */
    public void updatePen(Pen pen) {
        emptyTransaction();
        realmLooper.executeTransaction(realm -> {
            realm.copyToRealmOrUpdate(pen);
        });
    }

    /**
     * An empty list returns before touching any realm; otherwise the animal ids are gathered into
     * an array so one in() query removes all the markers in a single transaction.
     */
    public void deleteSendHomes(final List<SendHome> sendHomes, Realm realm) {
        if (sendHomes.isEmpty()) return;
        // A null realm means the held one; this method does no refresh.
        if (realm == null) realm = realmLooper;

        String[] tags = new String[sendHomes.size()];

        for (int i = 0; i < sendHomes.size(); i++) {
            tags[i] = sendHomes.get(i).getAnimalId();
        }

        realm.executeTransaction((Realm realm1) -> {
            RealmResults<SendHome> results = realm1.where(SendHome.class).in("animalId", tags).findAll();

            results.deleteAllFromRealm();
        });
    }

    /**
     * A record without an id gets the current epoch milliseconds as a decimal string for both id
     * and clientGeneratedId; a record that already has an id keeps it and replaces the stored row.
     */
    public void addOrUpdatePendingRegimen(PendingRegimen pendingRegimen) {
        emptyTransaction();
        realmLooper.executeTransaction(realm -> {
            if (TextUtils.isEmpty(pendingRegimen.getId())) {
                final String id = Long.toString(System.currentTimeMillis());
                pendingRegimen.setId(id);
                pendingRegimen.setClientGeneratedId(id);
            }
            realm.insertOrUpdate(pendingRegimen);
        });
    }

    /**
     * Only a record with an empty id is treated as new: it gets an epoch-millisecond value for
     * both id and clientGeneratedId, its images get that value as deadId, which deleteDeadAnimal
     * and getAnimalImagesForDead match on, and the animal is flagged dead. The animal must be
     * managed by the held realm, since it is changed inside this transaction.
     */
    public void addDeadAnimal(DeadAnimal deadAnimal, Animal animal) {
        emptyTransaction();
        realmLooper.executeTransaction(realm -> {
            if (deadAnimal.isIdEmpty()) {
                final String id = Long.toString(System.currentTimeMillis());
                deadAnimal.setId(id);
                deadAnimal.setClientGeneratedId(id);
                for (AnimalImage animalImageItem : deadAnimal.getAnimalImages()) {
                    animalImageItem.setDeadId(deadAnimal.getClientGeneratedId());
                }
                // Flagging happens only on first save, so editing an existing record leaves the
                // animal's dead flag as it is.
                if (animal != null) animal.setDead(true);
            }
            realm.copyToRealmOrUpdate(deadAnimal);
        });
    }

    /**
     * Only clientGeneratedId is filled when empty; the id is stored as the caller set it.
     */
    public void addOrUpdatePostTreatment(PendingRegimen pendingRegimen) {
        emptyTransaction();
        realmLooper.executeTransaction(realm -> {
            if (TextUtils.isEmpty(pendingRegimen.getClientGeneratedId())) {
                final String id = Long.toString(System.currentTimeMillis());
                pendingRegimen.setClientGeneratedId(id);
            }
            realm.insertOrUpdate(pendingRegimen);
        });
    }

    /**
     * Clears the animal's in-active-regimen flag and saves the regimen with whatever flags the
     * caller set on it; the animal must belong to the held realm because it is changed in this
     * transaction.
     */
    public void cancelRegimen(Animal animal, PendingRegimen pendingRegimen) {
        emptyTransaction();
        realmLooper.executeTransaction(realm -> {
            if (TextUtils.isEmpty(pendingRegimen.getClientGeneratedId())) {
                final String id = Long.toString(System.currentTimeMillis());
                pendingRegimen.setClientGeneratedId(id);
            }
            animal.setInActiveRegimen(false);

            realm.insertOrUpdate(pendingRegimen);
        });
    }


    public void addOrUpdatePendingRegimens(final List<PendingRegimen> pendingRegimens,
                                           final List<String> idsToDelete) {
        // Refreshes the held realm before the merge, which the Realm overload does not do.
        emptyTransaction();
        addOrUpdatePendingRegimens(pendingRegimens, idsToDelete, null);
    }

    /**
     * Merges a server list: upserts the regimens, turns each non-empty foreign id on the stored
     * copies into a link (null when no row has that id), deletes the listed ids, then removes the
     * pending-type rows still flagged new. A null realm means the held one.
     */
    public void addOrUpdatePendingRegimens(final List<PendingRegimen> pendingRegimens,
                                           final List<String> idsToDelete, Realm realm) {
        if (realm == null) realm = realmLooper;
        realm.executeTransaction((Realm realm1) -> {
            // Iterates the managed copies returned by copyToRealmOrUpdate, not the input objects,
            // so the link setters below are persisted.
            for (PendingRegimen pendingRegimen : realm1.copyToRealmOrUpdate(pendingRegimens)) {
                if (!TextUtils.isEmpty(pendingRegimen.getLotId())) {
                    pendingRegimen.setLot(realm1.where(Lot.class)
                            .equalTo("id", pendingRegimen.getLotId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getPenId())) {
                    pendingRegimen.setPen(realm1.where(Pen.class)
                            .equalTo("id", pendingRegimen.getPenId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getSexId())) {
                    pendingRegimen.setSexCode(realm1.where(SexCode.class)
                            .equalTo("id", pendingRegimen.getSexId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getDiagnosisId())) {
                    pendingRegimen.setDiagnosis(realm1.where(Diagnosis.class)
                            .equalTo("id", pendingRegimen.getDiagnosisId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getRegimenId())) {
                    pendingRegimen.setRegimen(realm1.where(Regimen.class)
                            .equalTo("id", pendingRegimen.getRegimenId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getImplantStatusCodeId())) {
                    pendingRegimen.setImplantStatusCode(realm1.where(ImplantStatusCode.class)
                            .equalTo("id", pendingRegimen.getImplantStatusCodeId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getOriginId())) {
                    pendingRegimen.setOrigin(realm1.where(Origin.class)
                            .equalTo("id", pendingRegimen.getOriginId())
                            .findFirst());
                }
                // Each administer of the treatment day gets its inventory and administration site
                // links resolved the same way.
                if (pendingRegimen.getTreatmentDay() != null) {
                    List<TreatmentDayAdminister> treatmentDayAdministers = pendingRegimen.getTreatmentDay().getTreatmentDayAdministers();
                    if (treatmentDayAdministers != null) {
                        for (TreatmentDayAdminister treatmentDayAdminister : treatmentDayAdministers) {
                            if (!TextUtils.isEmpty(treatmentDayAdminister.getInventoryId())) {
                                treatmentDayAdminister.setInventory(realm1.where(Inventory.class)
                                        .equalTo("id", treatmentDayAdminister.getInventoryId())
                                        .findFirst());
                            }
                            if (!TextUtils.isEmpty(treatmentDayAdminister.getAdministrationSiteId())) {
                                treatmentDayAdminister.setAdministrationSite(realm1.where(AdministrationSite.class)
                                        .equalTo("id", treatmentDayAdminister.getAdministrationSiteId())
                                        .findFirst());
                            }
                        }
                    }
                }
            }

            // Delete the regimens with the given ids
            if (idsToDelete != null && !idsToDelete.isEmpty()) {
                RealmResults<PendingRegimen> results = realm1.where(PendingRegimen.class)
                        .in(
                                "id",
                                idsToDelete.toArray(new String[idsToDelete.size()])
                        )
                        .findAll();
                if (!results.isEmpty()) results.deleteAllFromRealm();
            }

            // Drop pending regimens that are still flagged as new
            RealmResults<PendingRegimen> results = realm1.where(PendingRegimen.class)
                    .equalTo(IS_NEW, true)
                    .equalTo("type", "pending")
                    .findAll();
            // This runs after the upsert, so a pending-type row from the incoming list that is
            // itself flagged new is removed as well.
            if (!results.isEmpty()) results.deleteAllFromRealm();
        });
    }

    public void addOrUpdatePostTreatments(final List<PendingRegimen> pendingRegimens,
                                          final List<String> idsToDelete) {
        emptyTransaction();
        addOrUpdatePostTreatments(pendingRegimens, idsToDelete, null);
    }

    /**
     * Same merge as addOrUpdatePendingRegimens for post-type rows, plus linking scheduled records
     * to an active treatment, ending with removal of the post-type rows still flagged new.
     */
    public void addOrUpdatePostTreatments(final List<PendingRegimen> pendingRegimens,
                                          final List<String> idsToDelete,
                                          Realm realm) {
        if (realm == null) realm = realmLooper;
        realm.executeTransaction((Realm realm1) -> {
            for (PendingRegimen pendingRegimen : realm1.copyToRealmOrUpdate(pendingRegimens)) {
                if (!TextUtils.isEmpty(pendingRegimen.getLotId())) {
                    pendingRegimen.setLot(realm1.where(Lot.class)
                            .equalTo("id", pendingRegimen.getLotId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getPenId())) {
                    pendingRegimen.setPen(realm1.where(Pen.class)
                            .equalTo("id", pendingRegimen.getPenId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getSexId())) {
                    pendingRegimen.setSexCode(realm1.where(SexCode.class)
                            .equalTo("id", pendingRegimen.getSexId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getDiagnosisId())) {
                    pendingRegimen.setDiagnosis(realm1.where(Diagnosis.class)
                            .equalTo("id", pendingRegimen.getDiagnosisId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getRegimenId())) {
                    pendingRegimen.setRegimen(realm1.where(Regimen.class)
                            .equalTo("id", pendingRegimen.getRegimenId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getImplantStatusCodeId())) {
                    pendingRegimen.setImplantStatusCode(realm1.where(ImplantStatusCode.class)
                            .equalTo("id", pendingRegimen.getImplantStatusCodeId())
                            .findFirst());
                }
                if (!TextUtils.isEmpty(pendingRegimen.getOriginId())) {
                    pendingRegimen.setOrigin(realm1.where(Origin.class)
                            .equalTo("id", pendingRegimen.getOriginId())
                            .findFirst());
                }
                if (pendingRegimen.getTreatmentDay() != null) {
                    List<TreatmentDayAdminister> treatmentDayAdministers = pendingRegimen.getTreatmentDay().getTreatmentDayAdministers();
                    if (treatmentDayAdministers != null) {
                        for (TreatmentDayAdminister treatmentDayAdminister : treatmentDayAdministers) {
                            if (!TextUtils.isEmpty(treatmentDayAdminister.getInventoryId())) {
                                treatmentDayAdminister.setInventory(realm1.where(Inventory.class)
                                        .equalTo("id", treatmentDayAdminister.getInventoryId())
                                        .findFirst());
                            }
                            if (!TextUtils.isEmpty(treatmentDayAdminister.getAdministrationSiteId())) {
                                treatmentDayAdminister.setAdministrationSite(realm1.where(AdministrationSite.class)
                                        .equalTo("id", treatmentDayAdminister.getAdministrationSiteId())
                                        .findFirst());
                            }
                        }
                    }
                }

                // scheduled regimen: link it to the first active treatment with status "P"
                if (pendingRegimen.isScheduled()) {
                    RealmResults<ActiveTreatment> regimens = getActiveRegimen(pendingRegimen.getTag());
                    // Example: active treatments on days 1, 2 and 3 with statuses C, P and P; the
                    // day 2 treatment gets this record's id and the loop stops.
                    for (int i = 0; i < regimens.size(); i++) {
                        if (regimens.get(i).getStatusCode().equals("P")) {
                            regimens.get(i).setPendingRegimenId(pendingRegimen.getId());
                            break;
                        }
                    }
                }
            }

            // Listed ids are removed after the upsert, so an id that is both sent and listed ends
            // up deleted.
            if (idsToDelete != null && !idsToDelete.isEmpty()) {
                RealmResults<PendingRegimen> results = realm1.where(PendingRegimen.class)
                        .in(
                                "id",
                                idsToDelete.toArray(new String[idsToDelete.size()])
                        )
                        .findAll();
                if (!results.isEmpty()) results.deleteAllFromRealm();
            }

            // Drop post treatments that are still flagged as new
            RealmResults<PendingRegimen> results = realm1.where(PendingRegimen.class)
                    .equalTo(IS_NEW, true)
                    .equalTo("type", "post")
                    .findAll();
            if (!results.isEmpty()) results.deleteAllFromRealm();
        });
    }

    public void addDeadAnimals(final List<DeadAnimal> deadAnimals,
                               final List<String> idsToDelete) {
        emptyTransaction();
        addDeadAnimals(deadAnimals, idsToDelete, null);
    }

    public void addDeadAnimals(final List<DeadAnimal> deadAnimals,
                               final List<String> idsToDelete,
                               Realm realm) {
        // Reconciles server dead records with local ones matched by tag; outerRealm, used for the
        // image lookup, is the same instance as realm1.
        Realm outerRealm = (null == realm ? realmLooper : realm);

        outerRealm.executeTransaction(realm1 -> {
            for (DeadAnimal deadAnimal : deadAnimals) {
                // Example: a local record with id and clientGeneratedId "L" and images with deadId
                // "L"; the server sends id "S" with the same tag. The incoming record takes
                // clientGeneratedId "L", the images get deadId "S", and after the upsert the old
                // "L" row is removed by the final loop while "S" stays.
                for (DeadAnimal dead : getDeadAnimals(realm1)) {
                    if (deadAnimal.getTag().equals(dead.getTag())) {
                        deadAnimal.setClientGeneratedId(dead.getClientGeneratedId());
                        RealmList<AnimalImage> images = new RealmList<>();
                        // Images are looked up by the local clientGeneratedId just copied over,
                        // then each gets the incoming record's server id as its deadId.
                        images.addAll(getAnimalImagesForDead(deadAnimal.getClientGeneratedId(), outerRealm));
                        for (AnimalImage animalImage : images) {
                            animalImage.setDeadId(deadAnimal.getId());
                        }
                        deadAnimal.setAnimalImages(images);
                    }
                }
            }

            // Upserts the incoming records together with the image lists set above.
            realm1.insertOrUpdate(deadAnimals);

            if (idsToDelete != null && !idsToDelete.isEmpty()) {
                RealmResults<DeadAnimal> results = realm1.where(DeadAnimal.class)
                        .in("id", idsToDelete.toArray(new String[idsToDelete.size()]))
                        .findAll();
                // As in the regimen merges, an id present in both lists ends up removed.
                if (!results.isEmpty()) results.deleteAllFromRealm();
            }

            // Delete the local records whose id is still the client generated one
            for (DeadAnimal deadAnimalItem : realm1.where(DeadAnimal.class).findAll()) {
                // Rows without a clientGeneratedId are kept, as are rows whose id differs from it.
                if (deadAnimalItem.getClientGeneratedId() != null && deadAnimalItem.getClientGeneratedId().equals(deadAnimalItem.getId())) {
                    deadAnimalItem.deleteFromRealm();
                }
            }
        });
    }

    public String getCurrentSiteId() {
        emptyTransaction();
        return getCurrentSiteId(realmLooper);
    }

    /**
     * Site id of the first SiteData row, or null when that table is empty.
     */
    public String getCurrentSiteId(Realm realm) {
        SiteData siteData = realm.where(SiteData.class).findFirst();
        return (siteData == null) ? null : siteData.getId();
    }

    /**
     * True as soon as any upload group has a row, checked in order: pending new, updated and
     * deleted, send homes, dead new and deleted, then post new, deleted and cancelled. The held
     * realm is not refreshed first.
     */
    public boolean hasUnsyncedData() {
        if (null != getNewPendingRegimens(realmLooper) && !getNewPendingRegimens(realmLooper).isEmpty()) {
            return true;
        }
        if (null != getUpdatedPendingRegimens(realmLooper) && !getUpdatedPendingRegimens(realmLooper).isEmpty()) {
            return true;
        }
        if (null != getDeletedPendingRegimens(realmLooper) && !getDeletedPendingRegimens(realmLooper).isEmpty()) {
            return true;
        }
        if (null != getSendHomes(realmLooper) && !getSendHomes(realmLooper).isEmpty()) {
            return true;
        }
        if (null != getNewDeadAnimals(realmLooper) && !getNewDeadAnimals(realmLooper).isEmpty()) {
            return true;
        }
        if (null != getDeletedDeadAnimals(realmLooper) && !getDeletedDeadAnimals(realmLooper).isEmpty()) {
            return true;
        }
        if (null != getNewPostTreatments(realmLooper) && !getNewPostTreatments().isEmpty()) {
            return true;
        }
        if (null != getDeletedPostTreatments(realmLooper) && !getDeletedPostTreatments().isEmpty()) {
            return true;
        }
        return null != getCancelledPostTreatments(realmLooper) && !getCancelledPostTreatments().isEmpty();
    }

    /**
     * Removes every object of every class in the held realm in one transaction; the realm stays
     * open.
     */
    public void deleteRealmForSite() {
        Timber.i("deleteRealmForSite");
        realmLooper.executeTransaction((Realm realm) -> {
            realm.deleteAll();
        });
    }

    /**
     * Resolves an existing animal's foreign ids into links, then does the same for its treatments,
     * their applications and its active regimens, recomputes the in-active-regimen and dead flags,
     * and sets built so later reads skip this. It opens its own transaction, so it cannot run
     * while one is already open on the held realm.
     */
    private void setupAnimal(final String id) {
        Timber.i("start setupAnimal");
        realmLooper.executeTransaction(realm -> {
            Animal animal = realm.where(Animal.class).equalTo("id", id).findFirst();
            // Lot, pen, special pen, sex code and origin follow one pattern: link to the row with
            // the stored id, or clear the link when the id is empty; an id with no matching row
            // also leaves the link null.
            if (!TextUtils.isEmpty(animal.getLotId())) {
                animal.setLot(realm.where(Lot.class).equalTo("id", animal.getLotId()).findFirst());
            } else {
                // Clearing only when a link is set avoids writing a field that is already null.
                if (animal.getLot() != null) animal.setLot(null);
            }
            if (!TextUtils.isEmpty(animal.getPenId())) {
                animal.setPen(realm.where(Pen.class).equalTo("id", animal.getPenId()).findFirst());
            } else {
                if (animal.getPen() != null) animal.setPen(null);
            }
            if (!TextUtils.isEmpty(animal.getSpecialPenId())) {
                animal.setSpecialPen(realm.where(Pen.class).equalTo("id", animal.getSpecialPenId()).findFirst());
            } else {
                if (animal.getSpecialPen() != null) animal.setSpecialPen(null);
            }
            if (!TextUtils.isEmpty(animal.getSexId())) {
                animal.setSexCode(realm.where(SexCode.class).equalTo("id", animal.getSexId()).findFirst());
            } else {
                if (animal.getSexCode() != null) animal.setSexCode(null);
            }
            if (!TextUtils.isEmpty(animal.getOriginId())) {
                animal.setOrigin(realm.where(Origin.class).equalTo("id", animal.getOriginId()).findFirst());
            } else {
                if (animal.getOrigin() != null) animal.setOrigin(null);
            }
            // Treatment links are resolved over the animal's treatments list: application
            // inventory and site first, then diagnosis, regimen, implant status and sex code.
            if (animal.getTreatments().size() > 0) {
                for (Treatment treatment : animal.getTreatments()) {
                    if (!treatment.getTreatmentApplications().isEmpty()) {
                        for (TreatmentApplication treatmentApplication : treatment.getTreatmentApplications()) {
                            if (!TextUtils.isEmpty(treatmentApplication.getInventoryId())) {
                                treatmentApplication.setInventory(realm.where(Inventory.class).equalTo("id", treatmentApplication.getInventoryId()).findFirst());
                            } else {
                                if (treatmentApplication.getInventory() != null)
                                    treatmentApplication.setInventory(null);
                            }
                            if (!TextUtils.isEmpty(treatmentApplication.getAdministrationSiteId())) {
                                treatmentApplication.setAdministrationSite(realm.where(AdministrationSite.class).equalTo("id", treatmentApplication.getAdministrationSiteId()).findFirst());
                            } else {
                                if (treatmentApplication.getAdministrationSite() != null)
                                    treatmentApplication.setAdministrationSite(null);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(treatment.getDiagnosisId())) {
                        treatment.setDiagnosis(realm.where(Diagnosis.class).equalTo("id", treatment.getDiagnosisId()).findFirst());
                    } else {
                        if (treatment.getDiagnosis() != null) treatment.setDiagnosis(null);
                    }
                    if (!TextUtils.isEmpty(treatment.getRegimenId())) {
                        treatment.setRegimen(realm.where(Regimen.class).equalTo("id", treatment.getRegimenId()).findFirst());
                    } else {
                        if (treatment.getRegimen() != null) treatment.setRegimen(null);
                    }
                    if (!TextUtils.isEmpty(treatment.getImplantStatusCodeId())) {
                        treatment.setImplantStatusCode(realm.where(ImplantStatusCode.class).equalTo("id", treatment.getImplantStatusCodeId()).findFirst());
                    } else {
                        if (treatment.getImplantStatusCode() != null)
                            treatment.setImplantStatusCode(null);
                    }
                    if (!TextUtils.isEmpty(treatment.getSexId())) {
                        treatment.setSexCode(realm.where(SexCode.class).equalTo("id", treatment.getSexId()).findFirst());
                    } else {
                        if (treatment.getSexCode() != null) treatment.setSexCode(null);
                    }
                }
            }
            // A non-empty active regimen list sets the in-active-regimen flag and has its links
            // resolved the same way; an empty one clears the flag.
            if (!animal.getActiveRegimen().isEmpty()) {
                animal.setInActiveRegimen(true);
                for (ActiveTreatment activeRegimen : animal.getActiveRegimen()) {
                    if (!activeRegimen.getTreatmentApplications().isEmpty()) {
                        for (TreatmentApplication treatmentApplication : activeRegimen.getTreatmentApplications()) {
                            if (!TextUtils.isEmpty(treatmentApplication.getInventoryId())) {
                                treatmentApplication.setInventory(realm.where(Inventory.class).equalTo("id", treatmentApplication.getInventoryId()).findFirst());
                            } else {
                                if (treatmentApplication.getInventory() != null)
                                    treatmentApplication.setInventory(null);
                            }
                            if (!TextUtils.isEmpty(treatmentApplication.getAdministrationSiteId())) {
                                treatmentApplication.setAdministrationSite(realm.where(AdministrationSite.class).equalTo("id", treatmentApplication.getAdministrationSiteId()).findFirst());
                            } else {
                                if (treatmentApplication.getAdministrationSite() != null)
                                    treatmentApplication.setAdministrationSite(null);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(activeRegimen.getDiagnosisId())) {
                        activeRegimen.setDiagnosis(realm.where(Diagnosis.class).equalTo("id", activeRegimen.getDiagnosisId()).findFirst());
                    } else {
                        if (activeRegimen.getDiagnosis() != null) activeRegimen.setDiagnosis(null);
                    }
                    if (!TextUtils.isEmpty(activeRegimen.getRegimenId())) {
                        activeRegimen.setRegimen(realm.where(Regimen.class).equalTo("id", activeRegimen.getRegimenId()).findFirst());
                    } else {
                        if (activeRegimen.getRegimen() != null) activeRegimen.setRegimen(null);
                    }
                    if (!TextUtils.isEmpty(activeRegimen.getImplantStatusCodeId())) {
                        activeRegimen.setImplantStatusCode(realm.where(ImplantStatusCode.class).equalTo("id", activeRegimen.getImplantStatusCodeId()).findFirst());
                    } else {
                        if (activeRegimen.getImplantStatusCode() != null)
                            activeRegimen.setImplantStatusCode(null);
                    }
                    if (!TextUtils.isEmpty(activeRegimen.getSexId())) {
                        activeRegimen.setSexCode(realm.where(SexCode.class).equalTo("id", activeRegimen.getSexId()).findFirst());
                    } else {
                        if (activeRegimen.getSexCode() != null) activeRegimen.setSexCode(null);
                    }
                }
            } else {
                animal.setInActiveRegimen(false);
            }
            // Dead when any DeadAnimal row has the same tag, soft-deleted ones included, since the
            // count has no isDeleted filter.
            animal.setDead(realm.where(DeadAnimal.class).equalTo("tag", animal.getTag()).count() > 0);
            // getAnimal, getAnimalCopy and getAnimalByTag call setupAnimal only while this flag is
            // false.
            animal.setBuilt(true);
        });

        Timber.i("stop setupAnimal");
    }

    /**
     * True when any pending or post record has siteStatus failed_at_site, whatever its sync flags;
     * no refresh first.
     */
    public boolean checkForTreatmentIssues() {
        return realmLooper.where(PendingRegimen.class)
                .equalTo("siteStatus", "failed_at_site")
                .count() > 0;
    }

    /**
     * Same test for dead animal records.
     */
    public boolean checkForDeadIssues() {
        return realmLooper.where(DeadAnimal.class)
                .equalTo("siteStatus", "failed_at_site")
                .count() > 0;
    }

    /**
     * First ValidationParameters row, managed, or null.
     */
    public ValidationParameters getValidationParameters() {
        emptyTransaction();
        return realmLooper.where(ValidationParameters.class).findFirst();
    }

    /**
     * Finds the regimen's first treatment day matching dayNumber, then builds one detached
     * administer copy per administer of that day. Example: day 2 with administers (A, S1) and (B,
     * S2) gives two copies. The regimen and that day must exist, as both are dereferenced.
     */
    public RealmList<TreatmentDayAdminister> getTreatmentCopiesForRegimenDay(String regimenId, int dayNumber) {
        emptyTransaction();
        Regimen regimen = realmLooper.where(Regimen.class).equalTo("id", regimenId).findFirst();
        TreatmentDay treatmentDay = null;
        for (TreatmentDay treatmentDayItem : regimen.getTreatmentDays()) {
            // dayNumber is autoboxed to Integer for equals, so the match holds only when getDay
            // returns an Integer of the same value.
            if (treatmentDayItem.getDay().equals(dayNumber)) {
                treatmentDay = treatmentDayItem;
                break;
            }
        }
        // An unmanaged RealmList holds the copies, so the result is not tied to the realm.
        RealmList<TreatmentDayAdminister> treatmentDayAdministers = new RealmList<>();
        for (TreatmentDayAdminister treatmentDayAdminister : treatmentDay.getTreatmentDayAdministers()) {
            // Copies are fetched by inventory and site ids rather than from the day's own rows, so
            // if two stored rows share a pair, the first one found is used.
            treatmentDayAdministers.add(getTreatmentDayAdministerCopy(treatmentDayAdminister.getInventoryId(), treatmentDayAdminister.getAdministrationSiteId()));
        }
        return treatmentDayAdministers;
    }

    /**
     * Every image not yet marked synced, whatever dead record it belongs to.
     */
    public RealmResults<AnimalImage> getUnsyncedDeadImages(Realm realm) {
        return realm.where(AnimalImage.class).equalTo("synced", false).findAll();
    }

    /**
     * Sets synced on the image with this id; unknown ids are ignored.
     */
    public void setImageAsSynced(String id) {
        emptyTransaction();
        realmLooper.executeTransaction((Realm realm) -> {
            AnimalImage animalImage = realmLooper.where(AnimalImage.class).equalTo("id", id).findFirst();
            if (animalImage != null) {
                animalImage.setSynced(true);
            }
        });
    }

    /**
     * Images are tied to a dead record by deadId, which holds the client-generated id until
     * addDeadAnimals repoints it to the server id.
     */
    public RealmResults<AnimalImage> getAnimalImagesForDead(String clientGeneratedId, Realm realm) {
        return realm.where(AnimalImage.class).equalTo("deadId", clientGeneratedId).findAll();
    }

    /**
     * Active treatments with this tag, day ascending, read from the held realm with no refresh;
     * addOrUpdatePostTreatments uses it for scheduled linking.
     */
    public RealmResults<ActiveTreatment> getActiveRegimen(String animalTag) {
        return realmLooper.where(ActiveTreatment.class).equalTo("tag", animalTag).sort("day", Sort.ASCENDING).findAll();
    }

    /**
     * First settings row or null; the two flag methods below need both settings rows.
     */
    public SiteModuleSettings getSiteModuleSettings() {
        return realmLooper.where(SiteModuleSettings.class).findFirst();
    }

    public UserModuleSettings getUserModuleSettings() {
        return realmLooper.where(UserModuleSettings.class).findFirst();
    }

    /**
     * True only when both settings rows exist and either one enables post treatment: site off and
     * user on gives true, while a missing user row gives false.
     */
    public boolean postTreatmentEnabled() {
        return getSiteModuleSettings() != null && getUserModuleSettings() != null && (getSiteModuleSettings().isPostTreatment() || getUserModuleSettings().isPostTreatment());
    }

    /**
     * Same rule for the pending treatment flag.
     */
    public boolean postPendingTreatmentEnabled() {
        return getSiteModuleSettings() != null && getUserModuleSettings() != null && (getSiteModuleSettings().isPendingTreatment() || getUserModuleSettings().isPendingTreatment());
    }

    /**
     * Animals homed in penId that also carry a special pen id.
     */
    public RealmResults<Animal> getAnimalsInSpecialPensByPenId(String penId) {
        emptyTransaction();

        return realmLooper.where(Animal.class)
                .equalTo(PEN_ID, penId)
                .beginGroup()
                .isNotNull(SPECIAL_PEN_ID)
                .or()
                .isNotEmpty(SPECIAL_PEN_ID)
                .endGroup()
                .findAll();
    }

    /**
     * Animals homed in penId whose special pen is the given one.
     */
    public RealmResults<Animal> getAnimalsInSpecialPensBySpecialPenId(String penId, String specialPenId) {
        emptyTransaction();

        return realmLooper.where(Animal.class)
                .equalTo(PEN_ID, penId)
                .equalTo(SPECIAL_PEN_ID, specialPenId)
                .findAll();
    }
}

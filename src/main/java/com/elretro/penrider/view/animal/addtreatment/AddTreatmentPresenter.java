/*
 * Drives the add-treatment form. start fills the regimen held by PendingSharedBuilder from an
 * active regimen day, from an animal, or from a pen and lot, then binds it to the view; later
 * actions edit that shared regimen in place. addTreatment and postTreatment turn the regimen into
 * a stored pending or post record and start a sync through PenRiderService. Navigation to the
 * selection, drug-edit, ordering and animal-list screens happens by posting StartFragmentEvent on
 * the EventBus. Between onResume and onPause the presenter listens for sticky sync results, which
 * hide progress, report success and pop the screen.
 */
package com.elretro.penrider.view.animal.addtreatment;

import android.text.TextUtils;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Parameters;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.event.PendingSyncEvent;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.data.model.event.PostTreatmentEvent;
import com.elretro.penrider.data.model.event.StartFragmentEvent;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.modules.names.AddTreatmentOrder;
import com.elretro.penrider.utils.DateUtil;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.utils.TagAdapter;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.detailorder.DetailOrderFragmentBuilder;
import com.elretro.penrider.view.animal.editdrug.EditDrugFragmentBuilder;
import com.elretro.penrider.view.animal.selection.SelectionFragmentBuilder;
import com.elretro.penrider.view.custom.OnSelectionItemClickListener;
import com.elretro.penrider.view.custom.ReturningScreenType;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragmentBuilder;
import com.myriadmobile.module_commons.prefs.StringPreference;

import icepick.State;
import io.realm.RealmList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Singleton
public class AddTreatmentPresenter extends BasePresenter implements IBasePresenter, OnSelectionItemClickListener, TagAdapter.OnTagListener {

    private final IAddTreatmentView view;
    private final PenRiderService service;
    private final SiteDao siteDao;
    /**
     * Handed unchanged to the view on every bindPendingRegimen call.
     */
    private StringPreference addTreatmentPref;

    /**
     * Set once start has built the regimen. Because Icepick restores it, a recreated screen
     * rebinds the existing regimen instead of rebuilding it.
     */
    @State
    boolean hasBeenSetup;
    /**
     * Set when the form comes from an animal, whether through start or a tag click. While set,
     * onPen and onLot do nothing.
     */
    @State
    boolean setupFromAnimal;
    /**
     * Like setupFromAnimal it locks pen and lot. It also hides the add-pending button and makes
     * postTreatment mark the record as scheduled.
     */
    @State
    boolean setupFromActiveRegimen;
    @State
    String selectedImagePath;
    @State
    int selectedDayIndex;
    /**
     * Index into the current treatment day's administer list, passed to the drug editor. onAddDrug
     * points it at the entry it just appended.
     */
    @State
    int treatmentDayAdministerIndex;

    @Inject
    AddTreatmentPresenter(IAddTreatmentView view, PenRiderService service, SiteDao siteDao, @AddTreatmentOrder StringPreference addTreatmentPref) {
        this.view = view;
        this.service = service;
        this.siteDao = siteDao;
        this.addTreatmentPref = addTreatmentPref;
    }

    /**
     * Only the first call after creation or restore builds the regimen. An active-regimen setup
     * needs both animalId and day, an animal id alone sets up from the animal, and anything else
     * starts from pen and lot.
     */
    public void start(String animalId, String penId, String lotId, Integer day) {
        if (!hasBeenSetup) {
            // A result whose screen closed before the reply (deleting a pending one pops at once)
            // waits sticky; it is not this new form's and must not close it.
            EventBus.getDefault().removeStickyEvent(PendingSyncEvent.class);
            EventBus.getDefault().removeStickyEvent(PostTreatmentEvent.class);
        }
        // The branches are checked in order. For example, ("a1", null, null, 3) takes the
        // active-regimen branch, ("a1", null, null, null) the animal branch, and (null, "p", "l",
        // null) the pen/lot branch. This first test checks animalId only for null, while the next
        // uses isEmpty.
        if (day != null && animalId != null && !hasBeenSetup) {
            setupFromActiveRegimen = true;

            Animal animal = siteDao.getAnimal(animalId);
            ActiveTreatment activeTreatment = null;
            // Picks the first active treatment whose day equals the requested day. The day must
            // match one of them, because activeTreatment is dereferenced below without a null
            // check.
            for(ActiveTreatment currentActiveTreatment : siteDao.getActiveRegimen(animal.getTag())) {
                // Integer.equals compares values, so boxed days above the small-integer cache
                // still match.
                if(currentActiveTreatment.getDay().equals(day)) {
                    activeTreatment = currentActiveTreatment;
                    break;
                }
            }
            RealmList<TreatmentDayAdminister> copyOfTreatmentsForDay = siteDao.getTreatmentCopiesForRegimenDay(activeTreatment.getRegimenId(), activeTreatment.getDay());
            PendingSharedBuilder.setupFromActiveRegimen(siteDao.getAnimal(animalId), day, copyOfTreatmentsForDay);
            hasBeenSetup = true;

        } else if (!TextUtils.isEmpty(animalId) && !hasBeenSetup) {
            PendingSharedBuilder.setupFromAnimal(siteDao.getAnimalCopy(animalId));
            hasBeenSetup = true;
            setupFromAnimal = true;

        } else if (!hasBeenSetup) {
            // setupPenLot writes onto whatever PendingSharedBuilder.get() returns, so the shared
            // regimen is cleared first.
            PendingSharedBuilder.clear();
            setupPenLot(penId, lotId);
            hasBeenSetup = true;
        }

        // Runs on every start, including after a restore, so a recreated view hides the button
        // again.
        if(setupFromActiveRegimen) {
            view.hideAddPendingButton();
        }

        view.bindPendingRegimen(PendingSharedBuilder.get(), siteDao.getAnimals(), addTreatmentPref, setupFromActiveRegimen);
        view.enablePostPendingTreatment(siteDao.postPendingTreatmentEnabled());
        view.enablePostTreatment(siteDao.postTreatmentEnabled());
    }

    /**
     * The record is marked new, with site status internal_pending and type pending, and dated
     * today. The progress indicator stays up until the PendingSyncEvent handler hides it.
     */
    public void addTreatment() {
        view.showProgress();
        PendingRegimen pending = new PendingRegimen(PendingSharedBuilder.get());
        pending.setNew(true);
        pending.setSiteStatus("internal_pending");
        pending.setType("pending");
        pending.setDate(DateUtil.getDateAsString());

        siteDao.addOrUpdatePendingRegimen(pending);

        service.saveOrUpdatePendingRegimens();
    }

    public void postTreatment() {
        view.showProgress();

        PendingRegimen pending = new PendingRegimen(PendingSharedBuilder.get());
        pending.setDate(DateUtil.getDateAsString());
        pending.setNew(true);
        pending.setSiteStatus("pending_post_internal");
        pending.setType("post");

        // Only a form started from an active regimen posts a scheduled treatment; animal and
        // pen/lot forms leave the flag unset.
        if(setupFromActiveRegimen) {
            pending.setScheduled(true);
        }

        siteDao.addOrUpdatePostTreatment(pending);

        service.saveOrUpdatePostTreatments();
    }

    void editOrdering() {
        EventBus.getDefault().post(new StartFragmentEvent(new DetailOrderFragmentBuilder("ADD_TREATMENT").build()));
    }

    public void onEditAddedDrug() {
        view.hideKeyboard();
        EventBus.getDefault().post(new StartFragmentEvent(new EditDrugFragmentBuilder(selectedDayIndex, treatmentDayAdministerIndex, "EDIT_ADDED").build()));
    }

    public void onEditRequiredDrug() {
        view.hideKeyboard();
        EventBus.getDefault().post(new StartFragmentEvent(new EditDrugFragmentBuilder(selectedDayIndex, treatmentDayAdministerIndex, "EDIT_REQUIRED").build()));
    }

    public void onAddDrug() {
        view.hideKeyboard();
        // Appends a blank administer and points the index at it. With two existing entries the
        // size becomes 3, so the index is 2 and the editor opens in ADD mode on that new entry.
        PendingSharedBuilder.get().getTreatmentDay().getTreatmentDayAdministers().add(new TreatmentDayAdminister());
        setTreatmentDayAdministerIndex(PendingSharedBuilder.get().getTreatmentDay().getTreatmentDayAdministers().size() - 1);
        EventBus.getDefault().post(new StartFragmentEvent(new EditDrugFragmentBuilder(selectedDayIndex, treatmentDayAdministerIndex, "ADD").build()));
    }

    public void onDeleteDrug(TreatmentDayAdminister administer) {
        PendingSharedBuilder.get().getTreatmentDay().getTreatmentDayAdministers().remove(administer);
        // Rebinds so the view shows the shortened list.
        view.bindPendingRegimen(PendingSharedBuilder.get(), siteDao.getAnimals(), addTreatmentPref, setupFromActiveRegimen);
    }

    public void setTreatmentDayAdministerIndex(int treatmentDayAdministerIndex) {
        this.treatmentDayAdministerIndex = treatmentDayAdministerIndex;
    }

    boolean isAnimalInActiveRegimen(String tagNum) {
        // Returns false when no animal has this tag. Otherwise it reports the animal's
        // active-regimen flag; the lookup runs twice.
        return siteDao.getAnimalByTag(tagNum) != null && siteDao.getAnimalByTag(tagNum).isInActiveRegimen();
    }

    @Override
    public void onResume() {
        // EventBus delivers any waiting sticky event as soon as a sticky subscriber registers, so
        // a sync that finished while the screen was paused is handled here. Registration must stay
        // paired with the unregister in onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPen(String currentId) {
        // Pen and lot come from the animal or regimen in those modes, so they cannot be
        // reselected.
        if (!setupFromAnimal && !setupFromActiveRegimen) {
            startSelection(1, currentId);
        }
    }

    @Override
    public void onLot(String currentId) {
        if (!setupFromAnimal && !setupFromActiveRegimen) {
            startSelection(2, currentId);
        }
    }

    @Override
    public void onFromPen(String currentId) {
        // The from-pen and to-pen pickers differ only by their type and the isFrom/isTo flags
        // passed to the selection screen.
        startSelection(1, currentId, true, false);
    }

    @Override
    public void onToPen(String currentId) {
        startSelection(9, currentId, false, true);
    }

    @Override
    public void onDay(String currentId) {
        startSelection(12, currentId);
    }

    @Override
    public void onSex(String currentId) {
        startSelection(3, currentId);
    }

    @Override
    public void onOrigin(String currentId) {
        startSelection(10, currentId);
    }

    @Override
    public void onImplant(String currentId) {
        startSelection(4, currentId);
    }

    @Override
    public void onDiagnosis(String currentId) {
        startSelection(5, currentId);
    }

    @Override
    public void onRegimen(String currentId) {
        startSelection(6, currentId);
    }

    @Override
    public void onTagClick(Animal animal) {
        updateFromAnimalTag(animal);
    }

    @Override
    public void onTag(String tagNum) {
        PendingRegimen pendingRegimen = PendingSharedBuilder.get();
        // A tag with no matching animal is sent as an empty search string. The list is scoped to
        // the regimen's lot and pen and returns to the treatment screen.
        tagNum = existingTagOrEmpty(tagNum);
        EventBus.getDefault().post(
                new StartFragmentEvent(new AnimalsFragmentBuilder()
                        .lotId(pendingRegimen.getLotId())
                        .lotCode(pendingRegimen.getLotCode())
                        .penId(pendingRegimen.getPenId())
                        .tagSearch(tagNum)
                        .returningScreenType(ReturningScreenType.TREATMENT)
                        .build()));
    }

    private String existingTagOrEmpty(String tagNum) {
        Animal animal = siteDao.getAnimalByTag(tagNum);
        return animal == null ? "" : tagNum;
    }

    private void updateFromAnimalTag(Animal animal) {
        Animal copyOfAnimal = siteDao.getAnimalCopy(animal.getId());

        // Replaces the whole shared regimen with one built from the chosen animal, discarding
        // earlier edits. setupFromActiveRegimen keeps its old value.
        PendingSharedBuilder.clear();

        PendingSharedBuilder.setupFromAnimal(copyOfAnimal);
        setupFromAnimal = true;

        view.bindPendingRegimen(PendingSharedBuilder.get(), siteDao.getAnimals(), addTreatmentPref, setupFromActiveRegimen);
    }

    @Subscribe(sticky = true)
    public void onEvent(PendingSyncEvent event) {
        // Removing the sticky event stops it from being redelivered on the next register, where it
        // would close a new form. PopStackEvent then leaves the screen.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        view.onPendingSuccess();
        EventBus.getDefault().post(new PopStackEvent());
    }

    @Subscribe(sticky = true)
    public void onEvent(PostTreatmentEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        view.onPostSuccess();
        EventBus.getDefault().post(new PopStackEvent());
    }

    private void setupPenLot(String penId, String lotId) {
        PendingRegimen pendingRegimen = PendingSharedBuilder.get();
        // A null or empty id leaves that part of the regimen unchanged.
        if (!TextUtils.isEmpty(penId)) {
            pendingRegimen.setPenId(penId);
            pendingRegimen.setPen(siteDao.getPen(penId));
        }

        if (!TextUtils.isEmpty(lotId)) {
            pendingRegimen.setLotId(lotId);
            pendingRegimen.setLot(siteDao.getLot(lotId));
            pendingRegimen.setLotCode(siteDao.getLot(lotId).getCode());
            
            // If no pen was given and the lot's code matches exactly one regular pen, the lot's
            // own pen fills the pen. For example, penId null and a lot whose code has one regular
            // pen gives that pen; with two such pens the pen stays empty.
            if (pendingRegimen.getPen() == null && siteDao.getRegularPensForLotByCode(pendingRegimen.getLotCode()).size() == 1) {
                pendingRegimen.setPenId(pendingRegimen.getLot().getPenId());
                pendingRegimen.setPen(pendingRegimen.getLot().getPen());
            }
        }
    }

    private void startSelection(int selectionType, String currentId) {
        EventBus.getDefault().post(new StartFragmentEvent(new SelectionFragmentBuilder(selectionType).currentId(currentId).build()));
    }

    private void startSelection(int selectionType, String currentId, boolean isFrom, boolean isTo) {
        EventBus.getDefault().post(new StartFragmentEvent(new SelectionFragmentBuilder(selectionType).currentId(currentId).isFromPen(isFrom).isToPen(isTo).build()));
    }

    /**
     * Checks run in order: cost, then temperature, then weight. Each check is skipped when its
     * override flag is set or its value is null. The first failure shows its dialog and returns
     * false without running the later checks. Values are compared as floats and the bounds are
     * inclusive. For example, with a cost limit of 500, a total of 620.0 shows the cost dialog and
     * returns false; a total of exactly 500 passes.
     */
    boolean checkValidation() {
        Parameters parameters = siteDao.getValidationParameters().getParameters();

        if(!parameters.isCostLimitOverride()) {
            Double treatmentCost = PendingSharedBuilder.get().getTotal();
            if(treatmentCost != null && treatmentCost.floatValue() > parameters.getCostLimit()) {
                view.showCostLimitDialog(parameters.getCostLimit());
                return false;
            }
        }

        if(!parameters.isTempOverride()) {
            Double temperature = PendingSharedBuilder.get().getTemperature();
            if(temperature != null &&
                    (temperature.floatValue() > parameters.getMaxValidTemp() || temperature.floatValue() < parameters.getMinValidTemp())) {
                view.showTemperatureLimitDialog(parameters.getMaxValidTemp(), parameters.getMinValidTemp());
                return false;
            }
        }

        if(!parameters.isWeightOverride()) {
            Integer weight = PendingSharedBuilder.get().getRoundedWeight();
            if(weight != null &&
                    (weight > parameters.getMaxValidWeight() || weight < parameters.getMinValidWeight())) {
                view.showWeightLimitDialog(parameters.getMaxValidWeight(), parameters.getMinValidWeight());
                return false;
            }
        }

        return true;
    }
}

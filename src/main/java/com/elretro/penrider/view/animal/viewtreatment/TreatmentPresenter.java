/*
 * Runs a treatment screen that shows either a saved treatment or a pending regimen being edited.
 * The regimen lives in the shared PendingSharedBuilder. Taps on fields post StartFragmentEvents
 * that open selection, animal-list or drug-editing screens, and adding or deleting a drug changes
 * the builder's current treatment day in place. updateTreatment and postTreatment store a
 * PendingRegimen through SiteDao and ask PenRiderService to sync. The sticky PendingSyncEvent or
 * PostTreatmentEvent then hides progress and pops the screen. Events reach this presenter only
 * between onResume and onPause, and start must run first because it sets the id that reset and
 * deletePendingTreatment use.
 */
package com.elretro.penrider.view.animal.viewtreatment;

import com.elretro.penrider.data.domain.dao.SiteDao;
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
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.editdrug.EditDrugFragmentBuilder;
import com.elretro.penrider.view.animal.selection.SelectionFragmentBuilder;
import com.elretro.penrider.view.custom.OnSelectionItemClickListener;
import com.elretro.penrider.view.custom.ReturningScreenType;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragmentBuilder;
import com.myriadmobile.module_commons.prefs.StringPreference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Singleton
public class TreatmentPresenter extends BasePresenter implements OnSelectionItemClickListener, IBasePresenter {

    private final ITreatmentView view;
    private final PenRiderService service;
    private final SiteDao siteDao;
    /**
     * Not final, unlike the other dependencies; it is handed unchanged to every bind call so the
     * view can read the stored order.
     */
    private StringPreference addTreatmentPref;

    // Saved and restored by TreatmentPresenter$$Icepick
    boolean hasBeenSetup;
    /**
     * Set through actionMode and reapplied at the end of start, so the view re-enters action mode
     * after it is rebound.
     */
    boolean inActionMode;
    String id;
    String selectedImagePath;
    /**
     * Together with treatmentDayAdministerIndex, this is passed to each EditDrugFragmentBuilder to
     * say which day and which administer entry the edit screen works on.
     */
    int selectedDayIndex;
    int treatmentDayAdministerIndex;

    @Override
    public void onFromPen(String pen) {
        view.hideActionMode();
        // Only the from-pen flag is set, so the selection screen knows which pen field the choice
        // is for.
        startSelection(1, pen, true, false);
    }


    @Override
    public void onToPen(String pen) {
        view.hideActionMode();
        startSelection(9, pen, false, true);
    }

    @Override
    public void onLot(String lotId) {

    }

    @Override
    public void onDay(String day) {
        view.hideActionMode();
        startSelection(12, day);
    }

    @Override
    public void onTag(String tag) {
        // Unlike the other field handlers, this one leaves action mode as it is, and it opens the
        // animal list instead of a selection screen.
        EventBus.getDefault().post(new StartFragmentEvent(new AnimalsFragmentBuilder()
                .tagSearch(existingTagOrEmpty(tag)).returningScreenType(ReturningScreenType.TREATMENT).build()));
    }

    @Override
    public void onSex(String sex) {
        view.hideActionMode();
        startSelection(3, sex);
    }

    @Override
    public void onOrigin(String origin) {
        view.hideActionMode();
        startSelection(10, origin);
    }

    @Override
    public void onImplant(String implant) {
        view.hideActionMode();
        startSelection(4, implant);
    }

    @Override
    public void onDiagnosis(String diagnosis) {
        view.hideActionMode();
        startSelection(5, diagnosis);
    }

    @Override
    public void onRegimen(String regimen) {
        view.hideActionMode();
        view.hideKeyboard();
        startSelection(6, regimen);
    }

    @Override
    public void onPen(String penId) {

    }

    @Inject
    TreatmentPresenter(ITreatmentView view, PenRiderService service,
                       SiteDao siteDao, @AddTreatmentOrder StringPreference addTreatmentPref) {
        this.view = view;
        this.service = service;
        this.siteDao = siteDao;
        this.addTreatmentPref = addTreatmentPref;
    }

    public void start(String id, boolean isPending) {
        this.id = id;
        // The first pending start loads the regimen from storage into the shared builder. Later
        // starts, such as returning from the drug editor, rebind from the builder as it is, so
        // edits made on other screens are kept.
        if (isPending && !hasBeenSetup) {
            // As in AddTreatmentPresenter.start: a result left by a screen already closed is not
            // this one's.
            EventBus.getDefault().removeStickyEvent(PendingSyncEvent.class);
            EventBus.getDefault().removeStickyEvent(PostTreatmentEvent.class);
            // This overwrites whatever the shared builder held before with the stored regimen for
            // this id.
            PendingSharedBuilder.setupFromPendingRegimen(siteDao.getPendingRegimen(id));
            view.bindPendingRegimen(PendingSharedBuilder.get(), siteDao.getAnimals(), addTreatmentPref);
            hasBeenSetup = true;
        } else {
            if (!isPending) {
                view.bindTreatment(siteDao.getTreatment(id), addTreatmentPref);
            } else {
                view.bindPendingRegimen(PendingSharedBuilder.get(), siteDao.getAnimals(), addTreatmentPref);
            }
        }
        if (inActionMode) {
            view.startActionMode();
        }
        // This runs on every start, whatever the branch, so the post button always reflects
        // SiteDao's current setting.
        view.enablePostTreatmentButton(siteDao.postTreatmentEnabled());
    }

    /**
     * Unlike start, this reloads even after setup, so any unsaved edits in the shared builder are
     * discarded.
     */
    void reset() {
        PendingSharedBuilder.setupFromPendingRegimen(siteDao.getPendingRegimen(id));
        view.bindPendingRegimen(PendingSharedBuilder.get(), siteDao.getAnimals(), addTreatmentPref);
    }

    void actionMode(boolean isActionMode) {
        inActionMode = isActionMode;
    }

    /**
     * Progress stays visible until the PendingSyncEvent handler hides it; this method only stores
     * the regimen and starts the sync.
     */
    public void updateTreatment() {
        view.showProgress();
        PendingRegimen pendingRegimen = new PendingRegimen(PendingSharedBuilder.get());
        pendingRegimen.setType("pending");
        pendingRegimen.setSiteStatus("internal_pending");
        pendingRegimen.setUpdated(true);
        pendingRegimen.setDate(DateUtil.getDateAsString());
        siteDao.addOrUpdatePendingRegimen(pendingRegimen);
        service.saveOrUpdatePendingRegimens();
    }

    public void postTreatment() {
        view.showProgress();
        // This mirrors updateTreatment but marks the regimen as new with a "post" type and writes
        // it to the post-treatment store. Completion arrives as a PostTreatmentEvent.
        PendingRegimen pendingRegimen = new PendingRegimen(PendingSharedBuilder.get());
        pendingRegimen.setType("post");
        pendingRegimen.setSiteStatus("pending_post_internal");
        pendingRegimen.setNew(true);
        pendingRegimen.setDate(DateUtil.getDateAsString());
        siteDao.addOrUpdatePostTreatment(pendingRegimen);
        service.saveOrUpdatePostTreatments();
    }

    boolean isAnimalInActiveRegimen(String tag) {
        // An unknown tag gives false, because the null check short-circuits before the second
        // lookup.
        return siteDao.getAnimalByTag(tag) != null && siteDao.getAnimalByTag(tag).isInActiveRegimen();
    }

    @Override
    public void onResume() {
        // Registering makes any sticky sync event left while paused be delivered right away.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    public void onEditAddedDrug() {
        view.hideActionMode();
        view.hideKeyboard();
        EventBus.getDefault().post(new StartFragmentEvent(
                new EditDrugFragmentBuilder(selectedDayIndex, treatmentDayAdministerIndex, "EDIT_ADDED").build()));
    }

    public void onEditRequiredDrug() {
        view.hideActionMode();
        view.hideKeyboard();
        EventBus.getDefault().post(new StartFragmentEvent(
                new EditDrugFragmentBuilder(selectedDayIndex, treatmentDayAdministerIndex, "EDIT_REQUIRED").build()));
    }

    public void onAddDrug() {
        view.hideActionMode();
        view.hideKeyboard();
        // A blank administer is appended and the index is pointed at it. For example, with 2 drugs
        // the list grows to 3 and the index becomes 2. The edit screen then fills in that new
        // entry.
        PendingSharedBuilder.get().getTreatmentDay().getTreatmentDayAdministers().add(new TreatmentDayAdminister());
        setTreatmentDayAdministerIndex(PendingSharedBuilder.get()
                .getTreatmentDay().getTreatmentDayAdministers().size() - 1);
        EventBus.getDefault().post(new StartFragmentEvent(
                new EditDrugFragmentBuilder(selectedDayIndex, treatmentDayAdministerIndex, "ADD").build()));
    }

    public void onDeleteDrug(TreatmentDayAdminister administer) {
        // This removes the entry through the list's remove(Object) and rebinds at once so the view
        // drops the row.
        PendingSharedBuilder.get().getTreatmentDay().getTreatmentDayAdministers().remove(administer);
        view.bindPendingRegimen(PendingSharedBuilder.get(), siteDao.getAnimals(), addTreatmentPref);
    }

    public void setTreatmentDayAdministerIndex(int treatmentDayAdministerIndex) {
        this.treatmentDayAdministerIndex = treatmentDayAdministerIndex;
    }

    void showDeleteDialog() {
        view.showDeleteConfirmation();
    }

    /**
     * The screen pops straight away, without waiting for a PendingSyncEvent.
     */
    public void deletePendingTreatment() {
        siteDao.deletePendingRegimen(id);
        service.saveOrUpdatePendingRegimens();
        EventBus.getDefault().post(new PopStackEvent());
    }

    @Subscribe(sticky = true)
    public void onEvent(PendingSyncEvent event) {
        // Clearing the sticky event stops it from being delivered again on the next register, for
        // example after a pause and resume.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        view.pendingSuccess();
        EventBus.getDefault().post(new PopStackEvent());
    }

    @Subscribe(sticky = true)
    public void onEvent(PostTreatmentEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        view.postSuccess();
        EventBus.getDefault().post(new PopStackEvent());
    }

    /**
     * The type is an integer code passed through unchanged to SelectionFragmentBuilder; currentId
     * lets the screen mark the current value.
     */
    private void startSelection(int type, String id) {
        EventBus.getDefault().post(new StartFragmentEvent(new SelectionFragmentBuilder(type)
                .currentId(id).build()));
    }

    private void startSelection(int type, String id, boolean isFromPen, boolean isToPen) {
        EventBus.getDefault().post(new StartFragmentEvent(new SelectionFragmentBuilder(type)
                .currentId(id).isFromPen(isFromPen).isToPen(isToPen).build()));
    }

    private String existingTagOrEmpty(String tag) {
        // An unknown tag opens the animal list with an empty search instead of one that matches
        // nothing.
        return siteDao.getAnimalByTag(tag) == null ? "" : tag;
    }

    /**
     * Cost, temperature and weight are checked in that order. The first failure shows its dialog
     * and returns false. Each check is skipped when its override flag is set or its value is null.
     * For example, a cost limit of 100 and a total of 120.5 gives 120.5 > 100, so the cost dialog
     * is shown.
     */
    boolean checkValidation() {
        Parameters parameters = siteDao.getValidationParameters().getParameters();
        if (!parameters.isCostLimitOverride()) {
            Double total = PendingSharedBuilder.get().getTotal();
            if (total != null && total.floatValue() > parameters.getCostLimit()) {
                view.showCostLimitDialog(parameters.getCostLimit());
                return false;
            }
        }
        if (!parameters.isTempOverride()) {
            Double temperature = PendingSharedBuilder.get().getTemperature();
            // Both bounds are inclusive, because only strict comparisons fail; a temperature equal
            // to the maximum passes.
            if (temperature != null  && (temperature.floatValue() > parameters.getMaxValidTemp() ||
                    temperature.floatValue() < parameters.getMinValidTemp())) {
                view.showTemperatureLimitDialog(parameters.getMaxValidTemp(), parameters.getMinValidTemp());
                return false;
            }
        }
        if (!parameters.isWeightOverride()) {
            // The rounded weight is compared, so a fraction can round onto a bound and pass.
            Integer weight = PendingSharedBuilder.get().getRoundedWeight();
            if (weight != null  && (weight.intValue() > parameters.getMaxValidWeight() ||
                    weight.intValue() < parameters.getMinValidWeight())) {
                view.showWeightLimitDialog(parameters.getMaxValidWeight(), parameters.getMinValidWeight());
                return false;
            }
        }
        return true;
    }
}

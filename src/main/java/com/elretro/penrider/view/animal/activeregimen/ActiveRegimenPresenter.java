/*
 * Loads an animal's active regimens from the local site store, turns them into header and drug
 * rows for the view, and handles cancelling a regimen. start must run first: it records the animal
 * id and loads the animal that row building relies on. cancelRegimen writes a cancelled pending
 * regimen locally and asks the service to post treatments. Completion arrives later as a sticky
 * PostTreatmentEvent on the event bus, which is received only between onResume and onPause.
 */
package com.elretro.penrider.view.animal.activeregimen;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.TreatmentApplication;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.data.model.event.PostTreatmentEvent;
import com.elretro.penrider.data.model.event.StartFragmentEvent;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.utils.DateUtil;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.adapters.delegates.ActiveRegimenDrugDelegateData;
import com.elretro.penrider.view.adapters.delegates.ActiveRegimenHeaderDelegateData;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragmentBuilder;
import com.elretro.penrider.view.custom.OnEditTreatmentClickListener;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Singleton
public class ActiveRegimenPresenter extends BasePresenter
        implements IBasePresenter, OnEditTreatmentClickListener {
    private final IActiveRegimenView view;
    private final PenRiderService service;
    private final SiteDao siteDao;
    private Animal animal;
    private String animalId;

    @Inject
    ActiveRegimenPresenter(IActiveRegimenView view, PenRiderService service, SiteDao siteDao) {
        this.view = view;
        this.service = service;
        this.siteDao = siteDao;
    }

    public void start(String animalId) {
        this.animalId = animalId;
        animal = siteDao.getAnimal(animalId);
        RealmResults<ActiveTreatment> activeRegimens = siteDao.getActiveRegimens(animalId);
        RealmResults<PendingRegimen> pendingRegimens = siteDao.getPendingRegimens();

        // Requires at least one active regimen; the first one's diagnosis supplies the title.
        String name = activeRegimens.get(0)
                .getDiagnosis()
                .getDescription()
                .toLowerCase();
        // Lower-cases the description, then capitalises its first character, so "RESPIRATORY
        // DISEASE" becomes "Respiratory disease". An empty description would throw here.
        name = name.substring(0, 1).toUpperCase() + name.substring(1);
        view.setupToolbar(name);
        // Rows are built against every pending regimen, not only this animal's; createDataItems
        // matches them by tag itself.
        view.setDataItems(createDataItems(activeRegimens, pendingRegimens));

        // Hides the cancel button when this animal already has a pending regimen carrying its tag.
        for (PendingRegimen pendingRegimen : siteDao.getPendingRegimens(animal.getTag())) {
            if (pendingRegimen.getTag().equals(animal.getTag())) {
                view.hideCancelButton();
            }
        }
    }

    private List<Object> createDataItems(RealmResults<ActiveTreatment> activeRegimens,
                                         List<PendingRegimen> pendingRegimens) {
        List<Object> list = new ArrayList<>();

        // Each active treatment adds one header row followed by its drug rows. The drug rows come
        // from the first source that applies: recorded applications, then a pending regimen with
        // the same tag, then the template administrations for the treatment's regimen id and day.
        for (ActiveTreatment activeTreatment : activeRegimens) {
            list.add(new ActiveRegimenHeaderDelegateData(activeTreatment, pendingRegimens, this));
            if (!activeTreatment.getTreatmentApplications().isEmpty()) {
                for (TreatmentApplication treatmentApplication : activeTreatment.getTreatmentApplications()) {
                    list.add(new ActiveRegimenDrugDelegateData(treatmentApplication));
                }
            } else {
                boolean pendingFound = false;
                PendingRegimen matchedPending = null;
                for (PendingRegimen pendingRegimen : pendingRegimens) {
                    // The loop does not stop on a match, so if several pending regimens share the
                    // tag, the last one in list order is used.
                    if (pendingRegimen.getTag().equals(activeTreatment.getTag())) {
                        pendingFound = true;
                        matchedPending = pendingRegimen;
                    }
                }
                if (pendingFound) {
                    for (TreatmentDayAdminister treatmentDayAdminister : matchedPending.getTreatmentDay().getTreatmentDayAdministers()) {
                        // Synthesised applications are dosed with the rounded weight of the animal
                        // loaded in start.
                        list.add(new ActiveRegimenDrugDelegateData(new TreatmentApplication(treatmentDayAdminister, animal.getRoundedWeight())));
                    }
                } else {
                    for (TreatmentDayAdminister treatmentDayAdminister : siteDao.getTreatmentCopiesForRegimenDay(activeTreatment.getRegimenId(), activeTreatment.getDay())) {
                        list.add(new ActiveRegimenDrugDelegateData(new TreatmentApplication(treatmentDayAdminister, animal.getRoundedWeight())));
                    }
                }
            }
        }
        return list;
    }

    @Override
    public void onEditTreatmentClick(Integer day) {
        // Opens the add-treatment screen for this animal and the clicked day by posting a
        // navigation event. Header rows receive this presenter as their click listener.
        EventBus.getDefault().post(new StartFragmentEvent(new AddTreatmentFragmentBuilder()
                .animalId(animalId)
                .day(day)
                .build()));
    }

    @Override
    public void onResume() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    public void cancelRegimen() {
        view.showProgress();

        Animal animal = siteDao.getAnimal(this.animalId);
        ActiveTreatment treatment = null;

        for (ActiveTreatment activeTreatment : siteDao.getActiveRegimen(animal.getTag())) {
            // Only the first active treatment with status code P is cancelled. If none has that
            // status, progress is hidden and nothing is written.
            if (activeTreatment.getStatusCode().equals("P")) {
                treatment = activeTreatment;
                break;
            }
        }

        if (treatment == null) {
            view.hideProgress();
            return;
        }

        RealmList<TreatmentDayAdminister> treatmentDayAdministers = siteDao.getTreatmentCopiesForRegimenDay(treatment.getRegimenId(), treatment.getDay());
        // The cancellation is stored as a scheduled, post-type pending regimen for the treatment's
        // day. It carries that day's template administrations and the current date.
        PendingRegimen pendingRegimen = new PendingRegimen(animal, treatment.getDay(), treatmentDayAdministers);
        pendingRegimen.setCancelled(true);
        pendingRegimen.setSiteStatus("pending_post_internal");
        pendingRegimen.setType("post");
        pendingRegimen.setScheduled(true);
        pendingRegimen.setDate(DateUtil.getDateAsString());

        siteDao.cancelRegimen(animal, pendingRegimen);

        // Progress stays visible after this call and is hidden only when PostTreatmentEvent
        // arrives.
        service.saveOrUpdatePostTreatments();
    }

    @Subscribe(sticky = true)
    public void onEvent(PostTreatmentEvent event) {
        // Removing the sticky event stops a later registration from receiving the same completion
        // again. The view is then told of success, and the screen is popped.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        view.onPostSuccess();
        EventBus.getDefault().post(new PopStackEvent());
    }
}

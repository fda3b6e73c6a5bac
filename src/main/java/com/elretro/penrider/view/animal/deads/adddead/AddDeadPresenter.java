/*
 * Drives the add-dead form. A start call fills the shared DeadSharedBuilder, either blank or from
 * an animal, and binds it along with the tag list. Form clicks open other screens by posting
 * StartFragmentEvent on EventBus. Posting saves the record through SiteDao and triggers a
 * dead-animal sync. The result comes back as a sticky DeadEvent, received only between onResume
 * and onPause, after which the view hides progress, confirms, starts the image sync and pops the
 * screen.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.event.DeadEvent;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.data.model.event.StartFragmentEvent;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.utils.DeadSharedBuilder;
import com.elretro.penrider.utils.TagAdapter;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.animal.deads.deadselection.DeadSelectionFragmentBuilder;
import com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragmentBuilder;
import com.elretro.penrider.view.custom.ReturningScreenType;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragmentBuilder;

import io.realm.RealmList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Singleton
public class AddDeadPresenter extends BasePresenter implements
        TagAdapter.OnTagListener,
        OnDeadSelectionItemClickListener, OnAddPhotoClickListener {
    private final IAddDeadView view;
    private final PenRiderService service;
    private final SiteDao siteDao;
    /**
     * The animal the form refers to, set by start(animalId) on first setup, by a tag pick, or by a
     * tag lookup in postDeadAnimal; it can be null.
     */
    private Animal animal;
    /**
     * Kept across process recreation by the Icepick companion. It ensures the shared builder is
     * cleared only on the first start, so returning from a selection screen keeps what the user
     * entered.
     */
    boolean hasBeenSetup;

    @Inject
    AddDeadPresenter(IAddDeadView view, PenRiderService service, SiteDao siteDao) {
        this.view = view;
        this.service = service;
        this.siteDao = siteDao;
    }

    public void start() {
        if (!hasBeenSetup) {
            hasBeenSetup = true;
            DeadSharedBuilder.clear();
        }
        view.setupTagAdapter(siteDao.getAnimals());
        view.enableFields();
        view.bindDeadAnimal(DeadSharedBuilder.get());
    }

    /**
     * Only the first call loads the animal and seeds the builder from it. Later calls rebind the
     * builder as it stands, which holds any selections made in between.
     */
    public void start(String animalId) {
        if (!hasBeenSetup) {
            hasBeenSetup = true;
            DeadSharedBuilder.clear();
            animal = siteDao.getAnimal(animalId);
            view.bindDeadAnimal(DeadSharedBuilder.setupFromAnimal(animal));
        } else {
            view.bindDeadAnimal(DeadSharedBuilder.get());
        }
        view.enableFields();
        view.setupTagAdapter(siteDao.getAnimals());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering on resume lets a sticky DeadEvent posted while paused arrive once the screen
        // is back.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onTagClick(Animal animal) {
        setupFromAnimal(animal);
    }

    @Override
    public void onLotClick(String currentId) {
        // Selection type codes passed to DeadSelectionFragmentBuilder: 1 lot, 2 home pen, 3 death
        // pen, 4 diagnosis. The pen selections also carry the lot id.
        startSelection(1, currentId);

    }

    @Override
    public void onHomePenClick(String currentId, String lotId) {
        startSelection(2, currentId, lotId);
    }

    @Override
    public void onDeathPenClick(String currentId, String lotId) {
        startSelection(3, currentId, lotId);
    }

    @Override
    public void onDiagnosisClick(String currentId) {
        startSelection(4, currentId);
    }

    @Override
    public void onTagClick() {
        // Opens the animal list with the DEAD return type for choosing a tag.
        EventBus.getDefault().post(new StartFragmentEvent(new AnimalsFragmentBuilder()
                .returningScreenType(ReturningScreenType.DEAD)
                .build()));
    }

    /**
     * The sticky event is removed first so that a later registration does not deliver it again and
     * repeat the success steps.
     */
    @Subscribe(sticky = true)
    public void onEvent(DeadEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        view.onSuccess();
        view.startImageSync();
        EventBus.getDefault().post(new PopStackEvent());
    }

    private void startSelection(int selectionType, String currentId) {
        EventBus.getDefault().post(new StartFragmentEvent(new DeadSelectionFragmentBuilder(selectionType)
                .currentId(currentId)
                .build()));
    }

    private void startSelection(int selectionType, String currentId, String lotId) {
        EventBus.getDefault().post(new StartFragmentEvent(new DeadSelectionFragmentBuilder(selectionType)
                .currentId(currentId)
                .lotId(lotId)
                .build()));
    }

    private void startDistanceSelection(int distanceType, String currentId) {
        EventBus.getDefault().post(new StartFragmentEvent(new SelectionDistanceFragmentBuilder(distanceType)
                .currentId(currentId)
                .build()));
    }

    public void postDeadAnimal(DeadAnimal deadAnimal) {
        // With no animal from the arguments or a tag pick, or a tag typed over it (the form then
        // drops the animal id), the typed tag is used to look one up.
        if (animal == null || deadAnimal.getAnimalId() == null) {
            animal = siteDao.getAnimalByTag(deadAnimal.getTag());
        }
        // There are three outcomes. An animal that is found and alive is saved and synced. An
        // animal that is found but already dead only shows the dialog. With no animal found, the
        // record is still saved and synced, with a null animal.
        if (animal != null) {
            if (!animal.isDead()) {
                view.showProgress();
                // The new flag and status are set before addDeadAnimal so that the stored record
                // carries them when syncDeadAnimals runs.
                deadAnimal.setNew(true);
                deadAnimal.setSiteStatus("internal_pending");
                siteDao.addDeadAnimal(deadAnimal, animal);
                service.syncDeadAnimals();
            } else {
                view.showAlreadyMarkedAsDeadDialog();
            }
        } else {
            view.showProgress();
            deadAnimal.setNew(true);
            deadAnimal.setSiteStatus("internal_pending");
            siteDao.addDeadAnimal(deadAnimal, animal);
            service.syncDeadAnimals();
        }
    }

    /**
     * The image list is taken before clear and put back after reseeding, so photos added before
     * picking a tag survive the reset of the other fields.
     */
    private void setupFromAnimal(Animal animal) {
        this.animal = animal;
        RealmList<AnimalImage> images = DeadSharedBuilder.get().getAnimalImages();
        DeadSharedBuilder.clear();
        DeadSharedBuilder.setupFromAnimal(animal);
        DeadSharedBuilder.get().setAnimalImages(images);
        view.bindDeadAnimal(DeadSharedBuilder.get());
    }

    @Override
    public void onAddPhotoClick() {
        view.pickPhoto();
    }

    /**
     * True when any dead record is stored under this tag.
     */
    public boolean deadExists(String tag) {
        return siteDao.getDeadAnimalByTag(tag) != null;
    }
}

package com.elretro.penrider.view.penrider.animallist;

import android.text.TextUtils;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.modules.names.OnlyShowTagsWithActiveRegimens;
import com.elretro.penrider.utils.DeadSharedBuilder;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragmentBuilder;
import com.elretro.penrider.view.animal.detail.AnimalDetailFragmentBuilder;
import com.elretro.penrider.view.custom.ISearchListener;
import com.elretro.penrider.view.custom.ReturningScreenType;
import com.myriadmobile.module_commons.prefs.BooleanPreference;

import io.realm.RealmList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Drives the animal list. Opened from the treatment or dead form (TREATMENT/DEAD), a picked animal
 * is handed back by writing it into that form's shared builder and popping this screen; the form
 * rebinds the builder when its view is recreated.
 */
@Singleton
class AnimalsPresenter extends BasePresenter implements IBasePresenter, ISearchListener {

    private final IAnimalsView view;
    private final SiteDao siteDao;
    private final BooleanPreference onlyShowTagsWithActiveRegimens;

    private String penId;
    private String lotId;
    private ReturningScreenType type;

    @Inject
    AnimalsPresenter(IAnimalsView view, SiteDao siteDao,
                     @OnlyShowTagsWithActiveRegimens BooleanPreference onlyShowTagsWithActiveRegimens) {
        this.view = view;
        this.siteDao = siteDao;
        this.onlyShowTagsWithActiveRegimens = onlyShowTagsWithActiveRegimens;
    }

    /**
     * Loads the animals of the pen and/or lot (all of the site when both are empty) only on the
     * first view creation; a recreated view reattaches the adapter it already has. The remembered
     * "only tags with active regimens" choice is applied here, since the fragment restores its
     * checkbox without triggering the filter.
     */
    void start(String penId, String lotId, String lotCode, ReturningScreenType type, boolean firstTime) {
        this.penId = penId;
        this.lotId = lotId;
        this.type = type;

        if (firstTime) {
            view.setupAdapter(siteDao.getAnimalsForPenLot(penId, lotCode, null), siteDao.getPendingRegimens());
            if (onlyShowTagsWithActiveRegimens.get()) {
                view.filterByActiveRegimenStatus(true);
            }
        }
    }

    @Override
    public void updateText(String filterText) {
        view.searchAdapter(filterText);
    }

    void onClick(String animalId, String tag) {
        if (type == ReturningScreenType.TREATMENT) {
            if (TextUtils.isEmpty(PendingSharedBuilder.get().getId())) {
                // A new treatment: refilled from the picked animal, as the add form does when a
                // tag suggestion is picked.
                PendingSharedBuilder.clear();
                PendingSharedBuilder.setupFromAnimal(siteDao.getAnimalCopy(animalId));
            } else {
                // A stored pending treatment being edited keeps its id and drugs; only its tag
                // changes, as a tag suggestion pick does on that form.
                PendingSharedBuilder.get().setTag(tag);
            }
            EventBus.getDefault().post(new PopStackEvent());
        } else if (type == ReturningScreenType.DEAD) {
            // The photos already attached to the record are kept, as the dead form does on a
            // tag pick.
            RealmList<AnimalImage> images = DeadSharedBuilder.get().getAnimalImages();
            DeadSharedBuilder.clear();
            DeadSharedBuilder.setupFromAnimal(siteDao.getAnimal(animalId));
            DeadSharedBuilder.get().setAnimalImages(images);
            EventBus.getDefault().post(new PopStackEvent());
        } else {
            startFragment(new AnimalDetailFragmentBuilder(animalId, tag).build());
        }
    }

    void onNewTreatment() {
        AddTreatmentFragmentBuilder builder = new AddTreatmentFragmentBuilder();
        if (!TextUtils.isEmpty(penId)) {
            builder.penId(penId);
        }
        if (!TextUtils.isEmpty(lotId)) {
            builder.lotId(lotId);
        }
        startFragment(builder.build());
    }

    void onIsSearchEmpty(boolean isEmpty) {
        if (isEmpty) {
            view.showNoTagsFound();
        } else {
            view.hideNoTagsFound();
        }
    }
}

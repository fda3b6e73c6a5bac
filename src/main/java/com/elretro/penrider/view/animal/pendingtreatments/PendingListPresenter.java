package com.elretro.penrider.view.animal.pendingtreatments;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragmentBuilder;
import com.elretro.penrider.view.animal.viewtreatment.TreatmentFragmentBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The site's pending and post records that are not deleted, newest first, with their status. A
 * row opens the record; the button starts a new treatment.
 */
@Singleton
class PendingListPresenter extends BasePresenter implements IBasePresenter {
    private final IPendingListView view;
    private final SiteDao siteDao;

    @Inject
    PendingListPresenter(IPendingListView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    /**
     * The records are detached copies, so a sync that changes the stored ones cannot change the
     * rows under the list; the list is read again each time the screen is shown.
     */
    void start() {
        view.setItems(siteDao.copyFromRealm(siteDao.getPendingRegimens()),
                siteDao.getPensForReference(),
                siteDao.getLotsForReference());
    }

    void onRegimenClick(PendingRegimen regimen) {
        startFragment(new TreatmentFragmentBuilder(true, regimen.getId()).build());
    }

    void onAddClick() {
        startFragment(new AddTreatmentFragmentBuilder().build());
    }
}

package com.elretro.penrider.view.animal.deads.managedeads;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.deads.adddead.AddDeadFragmentBuilder;
import com.elretro.penrider.view.animal.deads.viewdead.ViewDeadFragmentBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The site's dead records that are not deleted, newest death date first. A record opens
 * read-only; the add button records a new dead animal.
 */
@Singleton
class ManageDeadsPresenter extends BasePresenter implements IBasePresenter {
    private final IManageDeadsView view;
    private final SiteDao siteDao;

    @Inject
    ManageDeadsPresenter(IManageDeadsView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    void start() {
        view.setupAdapter(siteDao.getDeadAnimals());
    }

    void onDeadClick(String deadAnimalId) {
        startFragment(new ViewDeadFragmentBuilder(deadAnimalId).build());
    }

    void onAddDeadClick() {
        startFragment(new AddDeadFragmentBuilder().build());
    }
}

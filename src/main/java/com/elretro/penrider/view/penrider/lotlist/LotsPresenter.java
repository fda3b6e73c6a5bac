package com.elretro.penrider.view.penrider.lotlist;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.custom.ISearchListener;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragmentBuilder;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The site's lots, one per code, sorted by code and filtered by the search text. A lot opens the
 * animal list of that lot.
 */
@Singleton
class LotsPresenter extends BasePresenter implements IBasePresenter, ISearchListener {
    private final ILotsView view;
    private final SiteDao siteDao;

    @Inject
    LotsPresenter(ILotsView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    void start() {
        view.setupAdapter(siteDao.getLotsForSite(), siteDao.getAnimals());
    }

    @Override
    public void updateText(String filterText) {
        view.updateAdapter(siteDao.getLotsForSite(filterText));
    }

    void onLotClick(String lotId, String lotCode) {
        startFragment(new AnimalsFragmentBuilder().lotId(lotId).lotCode(lotCode).build());
    }
}

package com.elretro.penrider.view.penrider.penlist;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.custom.ISearchListener;
import com.elretro.penrider.view.penrider.animallist.AnimalsFragmentBuilder;

import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Type 1 lists the regular pens (type R or P, with at least one lot), type 2 the special pens;
 * both by code, filtered by the search text. A pen opens the animal list of that pen.
 */
@Singleton
class PensPresenter extends BasePresenter implements IBasePresenter, ISearchListener {
    static final int TYPE_SPECIAL = 2;

    private final IPensView view;
    private final SiteDao siteDao;
    private int type;

    @Inject
    PensPresenter(IPensView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    void start(int type) {
        this.type = type;
        view.setupAdapter(getPens(null), siteDao.getAnimals());
    }

    @Override
    public void updateText(String filterText) {
        view.updateAdapter(getPens(filterText));
    }

    void onPenClick(String penId, String penCode) {
        startFragment(new AnimalsFragmentBuilder().penId(penId).penCode(penCode).build());
    }

    private RealmResults<Pen> getPens(String search) {
        return type == TYPE_SPECIAL ? siteDao.getSpecialPensForSite(search) : siteDao.getRegularPensForSite(search);
    }
}

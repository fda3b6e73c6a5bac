package com.elretro.penrider.view.animal.deads.deadselection;

import android.text.TextUtils;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.Pen;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.utils.DeadSharedBuilder;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.selection.ISelectionItem;
import com.elretro.penrider.view.custom.ISearchListener;

import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Loads the items for one dead-record field and writes the chosen one into DeadSharedBuilder,
 * then pops back to the form.
 *
 * Types: 1 lot, 2 home pen, 3 death pen, 4 death code (diagnosis). The lot is kept by its code,
 * as the record built from an animal keeps it and as the adapter matches it; pens and the death
 * code are kept by id.
 */
@Singleton
class DeadSelectionPresenter extends BasePresenter implements IBasePresenter, ISearchListener {
    private static final String CODE = "code";
    private static final String DESCRIPTION = "description";

    private final IDeadSelectionView view;
    private final SiteDao siteDao;

    private int selectionType;

    @Inject
    DeadSelectionPresenter(IDeadSelectionView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    /**
     * lotId is the record's lot code; the home pens offered are the regular pens holding it (every
     * regular pen when there is none).
     */
    void start(int selectionType, String currentId, String lotId) {
        this.selectionType = selectionType;
        switch (selectionType) {
            case 1:
                view.setupAdapter(siteDao.getLotsForSite(), currentId);
                break;
            case 2:
                view.setupAdapter(siteDao.getRegularPensForLotByCode(lotId), currentId);
                break;
            case 3:
                setupDeathPens(DeadSharedBuilder.get().getFromPenId(), currentId);
                break;
            case 4:
                view.setupAdapter(siteDao.getDeathCodes(), currentId);
                break;
        }
    }

    /**
     * The home pen leads as HOME, followed by the special pens; without a known home pen only the
     * special pens are offered. A picked home pen is an id; a record made from an animal holds the
     * animal's pen code.
     */
    private void setupDeathPens(String homePenId, String currentId) {
        RealmResults<Pen> homePen = TextUtils.isEmpty(homePenId) ? null : siteDao.getPens(homePenId);
        if (homePen != null && homePen.isEmpty()) {
            homePen = siteDao.getPens().where().equalTo("code", homePenId).findAll();
        }
        if (homePen != null && !homePen.isEmpty()) {
            view.setupAdapter(homePen, siteDao.getSpecialPensForSite(), currentId, true);
        } else {
            view.setupAdapter(siteDao.getSpecialPensForSite(), currentId, false);
        }
    }

    @Override
    public void updateText(String filterText) {
        view.searchAdapter(selectionType == 4 ? DESCRIPTION : CODE, filterText);
    }

    void onSelectionClicked(ISelectionItem item) {
        DeadAnimal deadAnimal = DeadSharedBuilder.get();
        switch (selectionType) {
            case 1:
                deadAnimal.setLotId(item.getSelectionText());
                break;
            case 2:
                deadAnimal.setFromPenId(item.getSelectionId());
                break;
            case 3:
                deadAnimal.setDeathPenId(item.getSelectionId());
                break;
            case 4:
                deadAnimal.setDeathCode(item.getSelectionId());
                break;
        }
        view.hideKeyboard();
        EventBus.getDefault().post(new PopStackEvent());
    }
}

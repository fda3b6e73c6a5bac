/*
 * Shows pens for one of three picks. On a click it writes the chosen pen id to the treatment form
 * or to the dead record, then hides the keyboard and posts PopStackEvent. start stores the type
 * and the two flags that updateText and the click read later, so it runs first. Picking HOME_PEN
 * first adds that pen to the DEATH_PEN list.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import android.text.TextUtils;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.utils.DeadSharedBuilder;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.custom.ISearchListener;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Pen picker by type: PEN writes the treatment form's pen (from-pen or to-pen with the flags),
 * HOME_PEN and DEATH_PEN write the dead record's home pen and death pen. Pens are kept by id.
 */
@Singleton
class SelectionDistancePresenter extends BasePresenter implements IBasePresenter, ISearchListener {
    private final ISelectionDistanceView view;
    private final SiteDao siteDao;

    /**
     * One of PEN, HOME_PEN or DEATH_PEN. For any other value start loads nothing, and a click only
     * goes back.
     */
    @PenSelectionType
    private int selectionType;
    private boolean isFromPen;
    private boolean isToPen;

    @Inject
    SelectionDistancePresenter(ISelectionDistanceView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    void start(@PenSelectionType int selectionType, String currentId, boolean isFromPen, boolean isToPen, int selectedDayIndex, int treatmentDayAdministerIndex) {
        this.selectionType = selectionType;
        this.isFromPen = isFromPen;
        this.isToPen = isToPen;
        switch (selectionType) {
            case PenSelectionType.PEN:
                // PEN lists every regular pen of the site, whichever of the three pen fields is
                // being set.
                view.setupPenAdapter(siteDao.getRegularPensForSite(), siteDao.getAnimals(), currentId);
                break;
            case PenSelectionType.HOME_PEN:
                // The dead record keeps its lot by code: the pens holding it, or every regular pen.
                view.setupPenAdapter(siteDao.getRegularPensForLotByCode(DeadSharedBuilder.get().getLotId()), siteDao.getAnimals(), currentId);
                break;
            case PenSelectionType.DEATH_PEN:
                String homePenId = DeadSharedBuilder.get().getFromPenId();
                // With no home pen yet, only the special pens show; otherwise the home pen joins
                // them.
                view.setupPenAdapter(TextUtils.isEmpty(homePenId) ? siteDao.getSpecialPensForSite() : siteDao.getHomeAndSpecialPens(homePenId),
                        siteDao.getAnimals(), currentId);
                break;
        }
    }

    @Override
    public void updateText(String filterText) {
        // The type, not a field name, goes to the view, which decides what to match.
        view.searchAdapter(selectionType, filterText);
    }

    void onSelectionDistanceClicked(SelectionDistanceItem item) {
        // Only the id is taken from the row; the form's Pen objects are looked up again by that
        // id.
        String penId = item.getSelectionDistanceId();
        switch (selectionType) {
            case PenSelectionType.PEN:
                PendingRegimen pendingRegimen = PendingSharedBuilder.get();
                // isFromPen wins when both flags are set; with neither flag set, the form's own
                // pen is set.
                if (isFromPen) {
                    pendingRegimen.setFromPenId(penId);
                    pendingRegimen.setFromPen(siteDao.getPen(penId));
                } else if (isToPen) {
                    pendingRegimen.setToPenId(penId);
                    pendingRegimen.setToPen(siteDao.getPen(penId));
                } else {
                    pendingRegimen.setPenId(penId);
                    pendingRegimen.setPen(siteDao.getPen(penId));
                }
                break;
            case PenSelectionType.HOME_PEN:
                // The dead record stores pen ids alone, with no Pen object.
                DeadSharedBuilder.get().setFromPenId(penId);
                break;
            case PenSelectionType.DEATH_PEN:
                DeadSharedBuilder.get().setDeathPenId(penId);
                break;
        }
        view.hideKeyboard();
        EventBus.getDefault().post(new PopStackEvent());
    }
}

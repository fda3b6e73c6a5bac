/*
 * Loads a regimen by id, sets the toolbar to its description and gives the view a flat list that
 * mixes day headers with drug holders. start is the only entry point. When the id matches no
 * regimen it returns at once, so the toolbar and the list stay as they were.
 */
package com.elretro.penrider.view.animal.regimen;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.Regimen;
import com.elretro.penrider.data.model.TreatmentDay;
import com.elretro.penrider.data.model.TreatmentDayAdminister;
import com.elretro.penrider.utils.PendingSharedBuilder;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.adapters.delegates.DrugHeaderDelegateData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lists a regimen's days in day order, each as a header followed by its drugs. Doses are worked
 * out for the weight on the treatment form, from which this screen is reached.
 */
@Singleton
class RegimenPresenter extends BasePresenter implements IBasePresenter {
    private final IRegimenView view;
    private final SiteDao siteDao;

    @Inject
    RegimenPresenter(IRegimenView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    void start(String regimenId) {
        Regimen regimen = siteDao.getRegimen(regimenId);
        if (regimen == null) {
            return;
        }
        view.setupToolbar(regimen.getDescription());
        view.setDataItems(createDataItems(regimen));
    }

    private List<Object> createDataItems(Regimen regimen) {
        List<Object> list = new ArrayList<>();
        if (regimen.getTreatmentDays() == null) {
            return list;
        }
        // The days are sorted on a copy, so the regimen's own day list keeps its order. For
        // example, days 3, null, 1 come out as null, 1, 3, and the null day's header shows 0.
        List<TreatmentDay> days = new ArrayList<>(regimen.getTreatmentDays());
        Collections.sort(days, (d1, d2) -> Integer.compare(dayOf(d1), dayOf(d2)));

        // The weight is read once for all rows; when the form has no weight, every holder gets
        // null.
        Integer weight = PendingSharedBuilder.get().getRoundedWeight();
        for (TreatmentDay treatmentDay : days) {
            list.add(new DrugHeaderDelegateData(dayOf(treatmentDay)));
            // A day with no drugs still gets its header.
            if (treatmentDay.getTreatmentDayAdministers() != null) {
                for (TreatmentDayAdminister administer : treatmentDay.getTreatmentDayAdministers()) {
                    list.add(new TreatmentDayAdminister.Holder(administer, weight));
                }
            }
        }
        return list;
    }

    /**
     * A missing day counts as 0, so it sorts before day 1.
     */
    private static int dayOf(TreatmentDay treatmentDay) {
        return treatmentDay.getDay() == null ? 0 : treatmentDay.getDay();
    }
}

package com.elretro.penrider.view.animal.alltreatments;

import android.text.TextUtils;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.data.model.TreatmentHistory;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.animal.viewtreatment.TreatmentFragmentBuilder;
import com.elretro.penrider.view.custom.OnTreatmentClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The whole treatment history of one animal: its posted treatments and the pending records for
 * its tag, newest first, as on the detail card. A row opens the treatment.
 */
@Singleton
class AllTreatmentsPresenter extends BasePresenter implements IBasePresenter, OnTreatmentClickListener {
    private final IAllTreatmentsView view;
    private final SiteDao siteDao;

    @Inject
    AllTreatmentsPresenter(IAllTreatmentsView view, SiteDao siteDao) {
        this.view = view;
        this.siteDao = siteDao;
    }

    /**
     * The animal is found by id, or by tag when the caller (a dead record) has no id.
     */
    void start(String animalId, String tag) {
        Animal animal = TextUtils.isEmpty(animalId) ? null : siteDao.getAnimal(animalId);
        if (animal == null && !TextUtils.isEmpty(tag)) {
            animal = siteDao.getAnimalByTag(tag);
        }
        String animalTag = !TextUtils.isEmpty(tag) ? tag : (animal != null ? animal.getTag() : null);
        view.setupToolbar(animalTag);

        List<TreatmentHistory> list = new ArrayList<>();
        if (animalTag != null) {
            for (PendingRegimen pendingRegimen : siteDao.getPendingRegimens(animalTag)) {
                list.add(new TreatmentHistory(pendingRegimen));
            }
        }
        if (animal != null && animal.getTreatments() != null) {
            for (Treatment treatment : animal.getTreatments()) {
                list.add(new TreatmentHistory(treatment));
            }
        }
        // Newest first; entries without a date go last.
        Collections.sort(list, (o1, o2) -> {
            if (o1.getDate() == null || o2.getDate() == null) {
                return o1.getDate() == null ? (o2.getDate() == null ? 0 : 1) : -1;
            }
            return o2.getDate().compareTo(o1.getDate());
        });
        view.setItems(list);
    }

    @Override
    public void onTreatmentClick(String treatmentId, boolean isPending) {
        startFragment(new TreatmentFragmentBuilder(isPending, treatmentId).build());
    }

    // The list rows only report treatment clicks; this screen has no other buttons.
    @Override
    public void onViewAllClick() {
    }

    @Override
    public void onNewTreatmentClick() {
    }

    @Override
    public void onScheduledTreatmentClick() {
    }
}

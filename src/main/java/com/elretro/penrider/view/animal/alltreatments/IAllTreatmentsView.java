package com.elretro.penrider.view.animal.alltreatments;

import com.elretro.penrider.data.model.TreatmentHistory;
import com.elretro.penrider.view.IBaseView;

import java.util.List;

/**
 * Calls the presenter makes on the all-treatments screen.
 */
interface IAllTreatmentsView extends IBaseView {
    void setupToolbar(String tag);

    void setItems(List<TreatmentHistory> items);
}

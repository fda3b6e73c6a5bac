package com.elretro.penrider.view.animal.editdrug;

import com.elretro.penrider.view.IBaseView;

/**
 * Calls the presenter makes on the drug form, in addition to the progress calls of IBaseView.
 */
interface IEditDrugView extends IBaseView {
    /**
     * drugName and site may be null when none is set yet; the drug field takes taps only when
     * drugSelectable is set.
     */
    void bindDrug(String drugName, String amount, String site, boolean drugSelectable);

    void showDrugRequired();

    void showAmountRequired();
}

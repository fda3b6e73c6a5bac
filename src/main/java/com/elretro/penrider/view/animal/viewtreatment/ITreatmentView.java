/*
 * Defines the calls through which the treatment screen's presenter drives its view: binding a
 * posted treatment or a pending regimen, switching the edit action mode, reporting success and
 * showing validation dialogs. TreatmentFragment implements it.
 */
package com.elretro.penrider.view.animal.viewtreatment;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.Treatment;
import com.elretro.penrider.view.IBaseView;
import com.myriadmobile.module_commons.prefs.StringPreference;

import io.realm.RealmResults;

interface ITreatmentView extends IBaseView {

    void bindTreatment(Treatment treatment, StringPreference addTreatmentPref);

    void bindPendingRegimen(PendingRegimen pendingRegimen, RealmResults<Animal> animals, StringPreference addTreatmentPref);

    void startActionMode();

    void hideActionMode();

    void pendingSuccess();

    void postSuccess();

    void showDeleteConfirmation();

    /**
     * The maximum comes before the minimum here, and the implementation swaps them when it formats
     * the message.
     */
    void showWeightLimitDialog(Float weightMax, Float weightMin);

    void showTemperatureLimitDialog(Float tempMax, Float tempMin);

    void showCostLimitDialog(Float costLimit);

    void enablePostTreatmentButton(boolean isEnabled);

}

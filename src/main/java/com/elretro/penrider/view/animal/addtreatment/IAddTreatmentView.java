/*
 * Contract the presenter drives. It binds the shared regimen along with the site's animals and the
 * ordering preference, enables the post actions or hides the add-pending button, reports sync
 * success, and shows the dialog for the first failed limit check with its bounds.
 */
package com.elretro.penrider.view.animal.addtreatment;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.view.IBaseView;
import com.myriadmobile.module_commons.prefs.StringPreference;

import io.realm.RealmResults;

interface IAddTreatmentView extends IBaseView {

    void bindPendingRegimen(PendingRegimen regimen, RealmResults<Animal> animals, StringPreference addTreatmentPref, boolean setupFromActiveRegimen);

    void onPendingSuccess();

    void onPostSuccess();

    void enablePostPendingTreatment(boolean enabled);

    void hideAddPendingButton();

    void enablePostTreatment(boolean enabled);

    void showCostLimitDialog(Float limit);

    /**
     * Both limit dialogs take the maximum first and the minimum second.
     */
    void showTemperatureLimitDialog(Float maxTemp, Float minTemp);

    void showWeightLimitDialog(Float maxWeight, Float minWeight);
}

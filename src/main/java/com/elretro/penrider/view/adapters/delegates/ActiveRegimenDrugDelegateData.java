/*
 * Wraps a TreatmentApplication so the delegate manager can route it to ActiveRegimenDrugDelegate
 * by class. The delegate reads it only when a row is bound, so a value changed through the setter
 * shows only after that row is bound again.
 */
package com.elretro.penrider.view.adapters.delegates;

import com.elretro.penrider.data.model.TreatmentApplication;

public class ActiveRegimenDrugDelegateData {
    private TreatmentApplication treatmentApplication;

    public ActiveRegimenDrugDelegateData(TreatmentApplication treatmentApplication) {
        this.treatmentApplication = treatmentApplication;
    }

    public TreatmentApplication getTreatmentApplication() {
        return treatmentApplication;
    }

    public void setTreatmentApplication(TreatmentApplication treatmentApplication) {
        this.treatmentApplication = treatmentApplication;
    }
}

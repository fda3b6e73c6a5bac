/*
 * Bundles the three inputs of one active-regimen header row so the delegate manager can route them
 * to ActiveRegimenHeaderDelegate by class. The delegate reads every field through the getters only
 * while binding, so a value replaced through a setter appears once the row is bound again.
 */
package com.elretro.penrider.view.adapters.delegates;

import com.elretro.penrider.data.model.ActiveTreatment;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.view.custom.OnEditTreatmentClickListener;

import java.util.List;

public class ActiveRegimenHeaderDelegateData {
    private ActiveTreatment activeRegimen;
    /**
     * Must not be null for a treatment with status "P", because the header iterates this list
     * while binding. An empty list allows editing.
     */
    private List<PendingRegimen> pendingRegimens;
    private OnEditTreatmentClickListener listener;

    public ActiveRegimenHeaderDelegateData(ActiveTreatment activeRegimen, List<PendingRegimen> pendingRegimens, OnEditTreatmentClickListener listener) {
        this.activeRegimen = activeRegimen;
        this.pendingRegimens = pendingRegimens;
        this.listener = listener;
    }

    public ActiveTreatment getActiveRegimen() {
        return activeRegimen;
    }

    public void setActiveRegimen(ActiveTreatment activeRegimen) {
        this.activeRegimen = activeRegimen;
    }

    public List<PendingRegimen> getPendingRegimens() {
        return pendingRegimens;
    }

    public void setPendingRegimens(List<PendingRegimen> pendingRegimens) {
        this.pendingRegimens = pendingRegimens;
    }

    public OnEditTreatmentClickListener getListener() {
        return listener;
    }

    public void setListener(OnEditTreatmentClickListener listener) {
        this.listener = listener;
    }
}

/*
 * Holds the animal, its pending regimens and a click listener for the treatment history row, so
 * the delegate manager can route them to TreatmentHistoryDelegate by class. With no setters, the
 * values are fixed after construction, and the delegate reads them each time the row is bound.
 */
package com.elretro.penrider.view.adapters.delegates;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.view.custom.OnTreatmentClickListener;

import io.realm.RealmList;

public class TreatmentHistoryDelegateData {
    private Animal animal;
    private RealmList<PendingRegimen> pendingRegimens;
    private OnTreatmentClickListener listener;

    public TreatmentHistoryDelegateData(Animal animal, RealmList<PendingRegimen> pendingRegimens, OnTreatmentClickListener listener) {
        this.animal = animal;
        this.pendingRegimens = pendingRegimens;
        this.listener = listener;
    }

    public Animal getAnimal() {
        return animal;
    }

    public RealmList<PendingRegimen> getPendingRegimens() {
        return pendingRegimens;
    }

    public OnTreatmentClickListener getListener() {
        return listener;
    }
}

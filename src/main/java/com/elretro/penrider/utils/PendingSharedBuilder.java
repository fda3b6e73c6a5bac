package com.elretro.penrider.utils;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.TreatmentDayAdminister;

import io.realm.RealmList;

/**
 * Holds the treatment form's PendingRegimen in a static field; each setup call replaces it.
 */
public class PendingSharedBuilder {
    private static PendingRegimen pendingRegimen;

    /**
     * Lazily creates an empty instance, so this never returns null.
     */
    public static PendingRegimen get(){
        if(pendingRegimen==null){
            pendingRegimen = new PendingRegimen();
        }
        return pendingRegimen;
    }

    public static PendingRegimen setupFromAnimal(Animal animal){
        pendingRegimen = new PendingRegimen(animal);
        return pendingRegimen;
    }

    public static PendingRegimen setupFromActiveRegimen(Animal animal, Integer day, RealmList<TreatmentDayAdminister> administers){
        pendingRegimen = new PendingRegimen(animal, day, administers);
        return pendingRegimen;
    }

    /**
     * Works on a copy, so form edits do not reach the stored regimen until it is saved.
     */
    public static PendingRegimen setupFromPendingRegimen(PendingRegimen regimen){
        pendingRegimen = new PendingRegimen(regimen);
        return pendingRegimen;
    }

    public static void clear(){
        pendingRegimen = null;
    }
}

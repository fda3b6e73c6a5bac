/*
 * Holds lists of string ids grouped by kind of record, one list per kind from pending regimens
 * through corporations. The fields are private and have no setters or constructor, so values
 * arrive only through reflection, such as a JSON parser filling the fields. Each list is exposed
 * only through its getter.
 */
package com.elretro.penrider.data.model;

import java.util.List;

public class Deleted {

    /**
     * Any kind missing from the filled input leaves its list null, so each getter can return null
     * and callers must check before iterating.
     */
    private List<String> pendingRegimens;
    private List<String> deadAnimals;
    private List<String> animals;
    private List<String> lots;
    private List<String> pens;
    private List<String> regimens;
    private List<String> diagnoses;
    private List<String> implantStatusCodes;
    private List<String> administrationSites;
    private List<String> inventory;
    private List<String> origins;
    private List<String> penTypes;
    private List<String> sexCodes;
    private List<String> facilities;
    private List<String> corporations;

    public List<String> getCorporations() {
        return corporations;
    }

    public List<String> getFacilities() {
        return facilities;
    }

    public List<String> getSexCodes() {
        return sexCodes;
    }

    public List<String> getPenTypes() {
        return penTypes;
    }

    public List<String> getOrigins() {
        return origins;
    }

    public List<String> getInventory() {
        return inventory;
    }

    public List<String> getAdministrationSites() {
        return administrationSites;
    }

    public List<String> getImplantStatusCodes() {
        return implantStatusCodes;
    }

    public List<String> getDiagnoses() {
        return diagnoses;
    }

    public List<String> getRegimens() {
        return regimens;
    }

    public List<String> getPens() {
        return pens;
    }

    public List<String> getLots() {
        return lots;
    }

    public List<String> getAnimals() {
        return animals;
    }

    public List<String> getPendingRegimens() {
        return pendingRegimens;
    }

    public List<String> getDeadAnimals() {
        return deadAnimals;
    }
}

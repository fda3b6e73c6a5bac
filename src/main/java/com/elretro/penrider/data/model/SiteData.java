/*
 * Holds one site's whole data set as a single Realm record keyed by id: seventeen lists of
 * reference data and site records, plus one user settings object and one site settings object.
 * Gson fills it from JSON, reading the inventory list from the key "inventory", and SiteSync
 * carries one under its "current" key. The class has no logic beyond paired getters and setters,
 * so filtering, merging or replacing these lists is left to callers.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.data.model.staticdata.AdministrationSite;
import com.elretro.penrider.data.model.staticdata.Corporation;
import com.elretro.penrider.data.model.staticdata.ImplantStatusCode;
import com.elretro.penrider.data.model.staticdata.Origin;
import com.elretro.penrider.data.model.staticdata.PenType;
import com.elretro.penrider.data.model.staticdata.Status;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SiteData extends RealmObject {
    /**
     * Realm keeps id unique within the SiteData table, so a second object with the same id cannot
     * be inserted as a new row.
     */
    @PrimaryKey
    private String id;
    /**
     * Each list is null on an instance built by Gson from JSON that lacked that key, so callers
     * reading such an unmanaged copy must check before iterating.
     */
    private RealmList<Corporation> corporations;
    private RealmList<Facility> facilities;
    private RealmList<SexCode> sexCodes;
    private RealmList<PenType> penTypes;
    private RealmList<Origin> origins;
    private RealmList<Status> statuses;
    /**
     * The JSON key is the singular "inventory", so the field can be renamed freely, but changing
     * the annotation would stop the list from being read.
     */
    @SerializedName("inventory")
    private RealmList<Inventory> inventories;
    private RealmList<AdministrationSite> administrationSites;
    private RealmList<ImplantStatusCode> implantStatusCodes;
    private RealmList<Diagnosis> diagnoses;
    private RealmList<Regimen> regimens;
    private RealmList<Pen> pens;
    private RealmList<Lot> lots;
    private RealmList<Animal> animals;
    private RealmList<PendingRegimen> pendingRegimens;
    private RealmList<DeadAnimal> deadAnimals;
    private RealmList<ValidationParameters> validationParameters;
    /**
     * These are single linked objects rather than lists, and they stay null when the JSON omits
     * them.
     */
    private UserModuleSettings userModuleSettings;
    private SiteModuleSettings siteModuleSettings;

    /**
     * Realm needs a public no-argument constructor on every RealmObject subclass, and Gson can
     * also use it to create instances.
     */
    public SiteData() {
    }

    public String getId() {
        return id;
    }

    /**
     * Realm does not allow the primary key of an object already stored to change, so set the id
     * before the object is first saved.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it to a managed object
     * need a Realm write transaction.
     */
    public RealmList<Corporation> getCorporations() {
        return corporations;
    }

    /**
     * Replaces the whole list reference rather than adding to it; on a managed object this must
     * also run inside a write transaction.
     */
    public void setCorporations(RealmList<Corporation> corporations) {
        this.corporations = corporations;
    }

    public RealmList<Facility> getFacilities() {
        return facilities;
    }

    public void setFacilities(RealmList<Facility> facilities) {
        this.facilities = facilities;
    }

    public RealmList<SexCode> getSexCodes() {
        return sexCodes;
    }

    public void setSexCodes(RealmList<SexCode> sexCodes) {
        this.sexCodes = sexCodes;
    }

    public RealmList<PenType> getPenTypes() {
        return penTypes;
    }

    public void setPenTypes(RealmList<PenType> penTypes) {
        this.penTypes = penTypes;
    }

    public RealmList<Origin> getOrigins() {
        return origins;
    }

    public void setOrigins(RealmList<Origin> origins) {
        this.origins = origins;
    }

    public RealmList<Status> getStatuses() {
        return statuses;
    }

    public void setStatuses(RealmList<Status> statuses) {
        this.statuses = statuses;
    }

    public RealmList<Inventory> getInventories() {
        return inventories;
    }

    public void setInventories(RealmList<Inventory> inventories) {
        this.inventories = inventories;
    }

    public RealmList<AdministrationSite> getAdministrationSites() {
        return administrationSites;
    }

    public void setAdministrationSites(RealmList<AdministrationSite> administrationSites) {
        this.administrationSites = administrationSites;
    }

    public RealmList<ImplantStatusCode> getImplantStatusCodes() {
        return implantStatusCodes;
    }

    public void setImplantStatusCodes(RealmList<ImplantStatusCode> implantStatusCodes) {
        this.implantStatusCodes = implantStatusCodes;
    }

    public RealmList<Diagnosis> getDiagnoses() {
        return diagnoses;
    }

    public void setDiagnoses(RealmList<Diagnosis> diagnoses) {
        this.diagnoses = diagnoses;
    }

    public RealmList<Regimen> getRegimens() {
        return regimens;
    }

    public void setRegimens(RealmList<Regimen> regimens) {
        this.regimens = regimens;
    }

    public RealmList<Pen> getPens() {
        return pens;
    }

    public void setPens(RealmList<Pen> pens) {
        this.pens = pens;
    }

    public RealmList<Lot> getLots() {
        return lots;
    }

    public void setLots(RealmList<Lot> lots) {
        this.lots = lots;
    }

    public RealmList<Animal> getAnimals() {
        return animals;
    }

    public void setAnimals(RealmList<Animal> animals) {
        this.animals = animals;
    }

    public RealmList<PendingRegimen> getPendingRegimens() {
        return pendingRegimens;
    }

    public void setPendingRegimens(RealmList<PendingRegimen> pendingRegimens) {
        this.pendingRegimens = pendingRegimens;
    }

    public RealmList<DeadAnimal> getDeadAnimals() {
        return deadAnimals;
    }

    public void setDeadAnimals(RealmList<DeadAnimal> deadAnimals) {
        this.deadAnimals = deadAnimals;
    }

    public RealmList<ValidationParameters> getValidationParameters() {
        return validationParameters;
    }

    public void setValidationParameters(RealmList<ValidationParameters> validationParameters) {
        this.validationParameters = validationParameters;
    }

    public UserModuleSettings getUserModuleSettings() {
        return userModuleSettings;
    }

    public void setUserModuleSettings(UserModuleSettings userModuleSettings) {
        this.userModuleSettings = userModuleSettings;
    }

    public SiteModuleSettings getSiteModuleSettings() {
        return siteModuleSettings;
    }

    public void setSiteModuleSettings(SiteModuleSettings siteModuleSettings) {
        this.siteModuleSettings = siteModuleSettings;
    }
}

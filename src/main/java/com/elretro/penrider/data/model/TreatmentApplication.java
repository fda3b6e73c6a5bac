package com.elretro.penrider.data.model;

import com.elretro.penrider.data.model.staticdata.AdministrationSite;

import io.realm.RealmObject;

/**
 * Used to store information for inventory item in the treatment.
 */
public class TreatmentApplication extends RealmObject {

    //Inventory id
    private String inventoryId;

    //Administration Site Id
    private String administrationSiteId;

    //Calculated dosage
    private Double dosage;

    //Inventory object holding the inventory information.
    private Inventory inventory;

    //Administration Site object holding the administration information.
    private AdministrationSite administrationSite;

    /**
     * getter method for inventoryId
     */
    public String getInventoryId() {
        return this.inventoryId;
    }

    /**
     * setter method for InventoryId
     * @param inventoryId
     */
    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    /**
     * getter method for AdministrationSiteId
     */
    public String getAdministrationSiteId() { return this.administrationSiteId; }

    /**
     * setter method for administrationSiteId
     * @param administrationSiteId
     */
    public void setAdministrationSiteId(String administrationSiteId) {
        this.administrationSiteId = administrationSiteId;
    }

    /**
     * getter method for dosage
     */
    public Double getDosage() {
        return this.dosage;
    }

    /**
     * setter method for dosage
     * @param dosage
     */
    public void setDosage(Double dosage) {
        this.dosage = dosage;
    }

    /**
     * getter method for inventory object
     */
    public Inventory getInventory() { return this.inventory; }

    /**
     * setter method for inventory object
     * @param inventory
     */
    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    /**
     * getter method for administration site object
     */
    public AdministrationSite getAdministrationSite() { return this.administrationSite; }

    /**
     * setter method for administration site object
     * @param site
     */
    public void setAdministrationSite(AdministrationSite site) {
        this.administrationSite = site;
    }

    /**
     * Constructor for the TreatmentApplication object
     */
    public TreatmentApplication() {
        //Do Nothing
    }

    /**
     * Constructor for the TreatmentApplication Object
     * @param administrationObj the TreatmentDayAdminister object used to build this object
     * @param weight the weight of the animal being administered to.
     */
    public TreatmentApplication(TreatmentDayAdminister administrationObj, Integer weight) {
        // Ids, inventory and administration site are taken from the source record. Only the dosage
        // is worked out here, from weight or a user value.
        this.setInventoryId(administrationObj.getInventoryId());
        this.setAdministrationSiteId(administrationObj.getAdministrationSiteId());
        // A user-defined dosage always wins over the weight-based calculation, even when a weight
        // is given. The Float is widened to double.
        if(administrationObj.isUserDefinedDosage()) {
            this.setDosage(administrationObj.getDosage().doubleValue());
        }
        else if (weight != null) {
            // The weight is unboxed to int for the dose calculation, which may return the standard
            // dose or a clamped min/max value.
            this.setDosage(administrationObj.getDosage(weight));
        }
        else {
            // With no user dosage and no weight there is nothing to calculate from, so 0.0 is
            // stored.
            this.setDosage(0.0d);
        }
        this.setInventory(administrationObj.getInventory());
        this.setAdministrationSite(administrationObj.getAdministrationSite());
    }
}

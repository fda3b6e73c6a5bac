/*
 * One product to give on a treatment day, with its dosing rules: either a fixed standard dose, or
 * a per-hundredweight dose scaled by animal weight, then rounded and bounded. getDosage(int) turns
 * those rules and a weight into a dose, while the stored Float dosage holds a value the user
 * entered. TreatmentApplication reads the stored value when userDefinedDosage is set; otherwise it
 * calls getDosage(weight), or uses 0 when no weight is known. The linked Inventory supplies both
 * the display name and the rounding factor.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.data.model.staticdata.AdministrationSite;
import com.elretro.penrider.view.animal.selection.ISelectionItem;

import io.realm.RealmObject;

public class TreatmentDayAdminister extends RealmObject implements ISelectionItem {
    private String id;
    private String inventoryId;
    private Double doseStandard;
    private Double doseCwt;
    private Double doseCwtIncrement;
    private Double doseMin;
    private Double doseMax;
    private String administrationSiteId;
    private Inventory inventory;
    private AdministrationSite administrationSite;
    private boolean custom;
    private Float dosage;
    private boolean userDefinedDosage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public Double getDoseStandard() {
        return doseStandard;
    }

    public void setDoseStandard(Double doseStandard) {
        this.doseStandard = doseStandard;
    }

    public Double getDoseCwt() {
        return doseCwt;
    }

    public void setDoseCwt(Double doseCwt) {
        this.doseCwt = doseCwt;
    }

    public Double getDoseCwtIncrement() {
        return doseCwtIncrement;
    }

    public void setDoseCwtIncrement(Double doseCwtIncrement) {
        this.doseCwtIncrement = doseCwtIncrement;
    }

    public Double getDoseMin() {
        return doseMin;
    }

    public void setDoseMin(Double doseMin) {
        this.doseMin = doseMin;
    }

    public Double getDoseMax() {
        return doseMax;
    }

    public void setDoseMax(Double doseMax) {
        this.doseMax = doseMax;
    }

    public String getAdministrationSiteId() {
        return administrationSiteId;
    }

    public void setAdministrationSiteId(String administrationSiteId) {
        this.administrationSiteId = administrationSiteId;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public AdministrationSite getAdministrationSite() {
        return administrationSite;
    }

    public void setAdministrationSite(AdministrationSite administrationSite) {
        this.administrationSite = administrationSite;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public Float getDosage() {
        return dosage;
    }

    public void setDosage(Float dosage) {
        this.dosage = dosage;
    }

    public boolean isUserDefinedDosage() {
        return userDefinedDosage;
    }

    public void setUserDefinedDosage(boolean userDefinedDosage) {
        this.userDefinedDosage = userDefinedDosage;
    }

    /**
     * Rounds up to a step chosen by the factor: 0.5 gives halves (2.1 becomes 2.5), 1 gives whole
     * numbers, and 5 and 10 give multiples of those. The factor is cast to int before the last
     * three checks, so 1.7 acts as 1. Any other factor, such as 2 or 0.25, leaves the value
     * unrounded.
     */
    private static double roundByFactor(double val, double factor) {
        if (factor == 0.5) {
            return Math.ceil(val * 2) / 2;
        }
        else if ((int) factor == 1) {
            // Adds one only when there is a fractional part, so 3.0 stays 3.0 and 3.2 becomes 4.0.
            return Math.floor(val) + ((val - Math.floor(val) > 0.0) ? 1 : 0);
        }
        else if ((int) factor == 5) {
            return Math.ceil(val / 5) * 5;
        }
        else if ((int) factor == 10) {
            return Math.ceil(val / 10) * 10;
        }
        else
            return val;
    }

    @Override
    public String getSelectionText() {
        // Needs the linked inventory to be set, since its name is the text shown.
        return this.getInventory().getName();
    }

    @Override
    public String getSelectionId() {
        return this.getInventoryId();
    }

    /**
     * Pairs an entry with an animal weight and stores a null weight as 0.
     */
    public static class Holder {
        public TreatmentDayAdminister treatmentDayAdminister;
        public int weight;
        public Holder(TreatmentDayAdminister treatmentDayAdminister, Integer weight) {
            this.treatmentDayAdminister = treatmentDayAdminister;
            if (weight == null) {
                this.weight = 0;
            } else {
                this.weight = weight;
            }
        }
    }

    /**
     * doseStandard, doseMin and doseMax are unboxed here, so they must be non-null. A standard
     * dose above zero wins and skips the weight calculation entirely.
     */
    public double getDosage(int weight){
        Double d;
        if (getDoseStandard() > 0)
            return getDoseStandard();
        else {
            // Dividing the int weight by the Double increment is floating-point division. Example:
            // weight 550, increment 100 and doseCwt 2 give 5.5 * 2 = 11.0, and rounding factor 5
            // turns that into 15.0.
            d = roundByFactor((weight / getDoseCwtIncrement()) * getDoseCwt(), getInventory().getRoundingFactor());

            //Check min max
            if ((this.getDoseMin()> 0) && (d < getDoseMin())) {
                return getDoseMin();
            }
            if ((this.getDoseMax() > 0) && (d > getDoseMax())) {
                return getDoseMax();
            }
        }
        return d;
    }

    @Override
    public String toString() {
        return "TreatmentDayAdminister{" +
                "id='" + id + '\'' +
                ", inventoryId='" + inventoryId + '\'' +
                ", doseStandard=" + doseStandard +
                ", doseCwt=" + doseCwt +
                ", doseCwtIncrement=" + doseCwtIncrement +
                ", doseMin=" + doseMin +
                ", doseMax=" + doseMax +
                ", administrationSiteId='" + administrationSiteId + '\'' +
                ", inventory=" + inventory +
                ", administrationSite=" + administrationSite +
                ", custom=" + custom +
                ", dosage=" + dosage +
                ", userDefinedDosage=" + userDefinedDosage +
                '}';
    }
}

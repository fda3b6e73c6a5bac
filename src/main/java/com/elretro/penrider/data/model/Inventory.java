/*
 * Inventory is a Realm-persisted record of one product: its dose settings, a unit of measure, cost
 * and price figures, a rounding factor and a withdrawal value. It implements ISelectionItem, so
 * the same stored object can go straight into a selection list, with its name as the shown text
 * and its id as the key. Every field is a boxed type, so a value that was never set reads back as
 * null rather than zero.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.view.animal.selection.ISelectionItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Inventory extends RealmObject implements ISelectionItem {
    /**
     * This primary key is also what getSelectionId returns, so one value identifies the record
     * both in storage and in any selection list.
     */
    @PrimaryKey
    private String id;
    /**
     * The dose values stay null until set, so callers must check for null before unboxing or doing
     * arithmetic on them.
     */
    private Double doseStandard;
    private Double doseCwt;
    private Double doseCwtIncrement;
    private Double doseMin;
    private Double doseMax;
    private String uom;
    private String name;
    private Double unitCost;
    private Double salesPrice;
    private Double roundingFactor;
    /**
     * This is a boxed Integer like the Double fields, so an absent withdrawal reads back as null,
     * not 0.
     */
    private Integer withdrawal;

    /**
     * Realm requires a public no-argument constructor on model classes, so this one must stay.
     */
    public Inventory() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getUnitCost() {
        return unitCost;
    }

    public void setUnitCost(Double unitCost) {
        this.unitCost = unitCost;
    }

    public Double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(Double salesPrice) {
        this.salesPrice = salesPrice;
    }

    public Double getRoundingFactor() {
        return roundingFactor;
    }

    public void setRoundingFactor(Double roundingFactor) {
        this.roundingFactor = roundingFactor;
    }

    public Integer getWithdrawal() {
        return withdrawal;
    }

    public void setWithdrawal(Integer withdrawal) {
        this.withdrawal = withdrawal;
    }

    /**
     * The text comes from the getter rather than the field, so a Realm-managed proxy supplies the
     * stored name; it is null if no name was set.
     */
    @Override
    public String getSelectionText() {
        return getName();
    }

    /**
     * The id is the Realm primary key, which makes it a stable key for a selected entry.
     */
    @Override
    public String getSelectionId() {
        return getId();
    }
}

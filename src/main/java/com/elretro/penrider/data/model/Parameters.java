/*
 * Keeps a set of numeric limits and on/off flags as a Realm object with no primary key, so no row
 * can be found by id. The limits are boxed Floats that stay null when unset, while the override
 * and warning flags are primitives that start as false. toString renders all ten fields in one
 * string.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;

/**
 * Pojo class for parameters
 */
public class Parameters extends RealmObject {
    /**
     * A null cost limit means no value has been set, which differs from a limit of 0.
     */
    private Float costLimit;
    private boolean tempOverride;
    private boolean dosageWarning;
    /**
     * The minimum and maximum bounds are independent fields, and nothing in this class checks that
     * the minimum is below the maximum.
     */
    private Float maxValidTemp;
    private Float minValidTemp;

    /**
     * These flags are primitives, so a stored object that never had them set reads as false.
     */
    private boolean dosageOverride;
    private boolean weightOverride;
    private Float maxValidWeight;
    private Float minValidWeight;

    private boolean costLimitOverride;

    /**
     * Realm needs a public no-argument constructor to build instances; it leaves every Float null
     * and every boolean false.
     */
    public Parameters() {

    }

    @Override
    public String toString() {
        // StringBuilder.append writes a null Float as the text null, so an unset object prints as
        // Parameters{costLimit=null, tempOverride=false, ...}, with the fields in declaration
        // order.
        final StringBuilder sb = new StringBuilder("Parameters{");
        sb.append("costLimit=").append(costLimit);
        sb.append(", tempOverride=").append(tempOverride);
        sb.append(", dosageWarning=").append(dosageWarning);
        sb.append(", maxValidTemp=").append(maxValidTemp);
        sb.append(", minValidTemp=").append(minValidTemp);
        sb.append(", dosageOverride=").append(dosageOverride);
        sb.append(", weightOverride=").append(weightOverride);
        sb.append(", maxValidWeight=").append(maxValidWeight);
        sb.append(", minValidWeight=").append(minValidWeight);
        sb.append(", costLimitOverride=").append(costLimitOverride);
        sb.append('}');
        return sb.toString();
    }

    public Float getCostLimit() {
        return costLimit;
    }

    public void setCostLimit(Float costLimit) {
        this.costLimit = costLimit;
    }

    public boolean isTempOverride() {
        return tempOverride;
    }

    public void setTempOverride(boolean tempOverride) {
        this.tempOverride = tempOverride;
    }

    public boolean isDosageWarning() {
        return dosageWarning;
    }

    public void setDosageWarning(boolean dosageWarning) {
        this.dosageWarning = dosageWarning;
    }

    public Float getMaxValidTemp() {
        return maxValidTemp;
    }

    public void setMaxValidTemp(Float maxValidTemp) {
        this.maxValidTemp = maxValidTemp;
    }

    public Float getMinValidTemp() {
        return minValidTemp;
    }

    public void setMinValidTemp(Float minValidTemp) {
        this.minValidTemp = minValidTemp;
    }

    public boolean isDosageOverride() {
        return dosageOverride;
    }

    public void setDosageOverride(boolean dosageOverride) {
        this.dosageOverride = dosageOverride;
    }

    public boolean isWeightOverride() {
        return weightOverride;
    }

    public void setWeightOverride(boolean weightOverride) {
        this.weightOverride = weightOverride;
    }

    public Float getMaxValidWeight() {
        return maxValidWeight;
    }

    public void setMaxValidWeight(Float maxValidWeight) {
        this.maxValidWeight = maxValidWeight;
    }

    public Float getMinValidWeight() {
        return minValidWeight;
    }

    public void setMinValidWeight(Float minValidWeight) {
        this.minValidWeight = minValidWeight;
    }

    public boolean isCostLimitOverride() {
        return costLimitOverride;
    }

    public void setCostLimitOverride(boolean costLimitOverride) {
        this.costLimitOverride = costLimitOverride;
    }
}

/*
 * Carries metadata read from JSON by Gson as plain fields with getters and setters and no Realm
 * storage. Every field is a wrapper type, so a key that is absent from the JSON leaves null rather
 * than 0 or false, and callers must null-check before unboxing.
 */
package com.elretro.penrider.data.model;

import com.google.gson.annotations.SerializedName;

public class Meta {

    /**
     * The two dates are held as Long values, unlike the string dates used by the lot and pen
     * models.
     */
    private Long toDate;
    private Long fromDate;
    private Boolean hasMoreRecords;
    private Integer animalCount;
    /**
     * This count is read from the JSON key "remaining_animal_count" rather than from a key that
     * matches the field name.
     */
    @SerializedName("remaining_animal_count")
    private Integer remaining;
    private String lastReturnedId;

    /**
     * 
     * @return
     *     The toDate
     */
    public Long getToDate() {
        return toDate;
    }

    /**
     * 
     * @param toDate
     *     The toDate
     */
    public void setToDate(Long toDate) {
        this.toDate = toDate;
    }

    /**
     * 
     * @return
     *     The fromDate
     */
    public Long getFromDate() {
        return fromDate;
    }

    /**
     * 
     * @param fromDate
     *     The fromDate
     */
    public void setFromDate(Long fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * 
     * @return
     *     The hasMoreRecords
     */
    public Boolean getHasMoreRecords() {
        return hasMoreRecords;
    }

    /**
     * 
     * @param hasMoreRecords
     *     The hasMoreRecords
     */
    public void setHasMoreRecords(Boolean hasMoreRecords) {
        this.hasMoreRecords = hasMoreRecords;
    }

    /**
     * 
     * @return
     *     The animalCount
     */
    public Integer getAnimalCount() {
        return animalCount;
    }

    /**
     * 
     * @param animalCount
     *     The animalCount
     */
    public void setAnimalCount(Integer animalCount) {
        this.animalCount = animalCount;
    }

    public Integer getRemaining() {
        return remaining;
    }

    public void setRemaining(Integer remaining) {
        this.remaining = remaining;
    }

    public String getLastReturnedId() {
        return lastReturnedId;
    }

    public void setLastReturnedId(String lastReturnedId) {
        this.lastReturnedId = lastReturnedId;
    }
}

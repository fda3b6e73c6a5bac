/*
 * Flattens either a recorded treatment or a pending regimen into one history row of id, date,
 * regimen description and day. isPending tells which of the two sources the row came from. The
 * object is plain rather than stored in Realm, and it cannot be changed once built.
 */
package com.elretro.penrider.data.model;

public class TreatmentHistory {
    private String id;
    private String date;
    private String regimenDesc;
    private Integer day;
    private boolean isPending;


    public TreatmentHistory(Treatment treatment) {
        this.id = treatment.getId();
        this.date = treatment.getDate();
        // A treatment without a regimen leaves regimenDesc null.
        if (treatment.getRegimen() != null) {
            this.regimenDesc = treatment.getRegimen().getDescription();
        }
        this.day = treatment.getDay();
        this.isPending = false;
    }

    public TreatmentHistory(PendingRegimen pendingRegimen) {
        this.id = pendingRegimen.getId();
        this.date = pendingRegimen.getDate();
        // Unlike the treatment constructor, this one expects the pending regimen to have a
        // regimen.
        this.regimenDesc = pendingRegimen.getRegimen().getDescription();
        if (pendingRegimen.getTreatmentDay() != null) {
            this.day = pendingRegimen.getTreatmentDay().getDay();
        } else {
            // Fall back to the first day when no treatment day is set
            this.day = 1;
        }
        this.isPending = true;
    }

    @Override
    public String toString() {
        return "TreatmentHistory{" +
                "id='" + id + '\'' +
                ", date='" + date + '\'' +
                ", regimenDesc='" + regimenDesc + '\'' +
                ", day=" + day +
                ", isPending=" + isPending +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getRegimenDesc() {
        return regimenDesc;
    }

    public Integer getDay() {
        return day;
    }

    public boolean isPending() {
        return isPending;
    }
}

/*
 * Realm-stored day of a treatment regimen, holding a day number, a destination pen and the list of
 * administer entries to give that day. The day number serves as both the selection text and the
 * selection id, so a list of days is shown and keyed by the same string.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.view.animal.selection.ISelectionItem;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class TreatmentDay extends RealmObject implements ISelectionItem {
    private Integer day;
    private String toPen;

    /**
     * Gson reads the incoming JSON key "treatments" into this list.
     */
    @SerializedName("treatments")
    private RealmList<TreatmentDayAdminister> treatmentDayAdministers;

    @Override
    public String getSelectionText() {
        // String.valueOf on a null day gives the text "null" rather than throwing.
        return String.valueOf(getDay());
    }

    @Override
    public String getSelectionId() {
        return String.valueOf(getDay());
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public String getToPen() {
        return toPen;
    }

    public void setToPen(String toPen) {
        this.toPen = toPen;
    }

    public RealmList<TreatmentDayAdminister> getTreatmentDayAdministers() {
        return treatmentDayAdministers;
    }

    public void setTreatmentDayAdministers(RealmList<TreatmentDayAdminister> treatmentDayAdministers) {
        this.treatmentDayAdministers = treatmentDayAdministers;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        // Expects the list to be set. Each item is followed by ", ", so two entries print as "[a,
        // b, ]".
        for (TreatmentDayAdminister item : this.treatmentDayAdministers) {
            sb.append(item.toString() + ", ");
        }
        sb.append("]");
        return "TreatmentDay{" +
                "day=" + day +
                "\ntoPen=" + toPen +
                "\n" +
                ", treatmentDayAdministers=" + sb.toString() +
                '}';
    }
}

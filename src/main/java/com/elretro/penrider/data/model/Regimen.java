/*
 * Realm model of a treatment regimen tied to a diagnosis, shown in selection lists by its
 * description. Its days are a one-to-many RealmList of TreatmentDay, filled from the JSON key
 * "days". It holds the diagnosis both as diagnosisId and as a linked Diagnosis object, and nothing
 * here keeps the two in step.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.view.animal.selection.ISelectionItem;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Rendered as an individual table or menu item
 *
 *       + regimen days in "days"
 */
public class Regimen extends RealmObject  implements ISelectionItem {
    @PrimaryKey
    private String id;
    private String diagnosisId;
    private String description;
    /**
     * Gson maps the JSON array "days" onto treatmentDays through this annotation; Realm stores the
     * list as linked TreatmentDay rows.
     */
    @SerializedName("days")
    private RealmList<TreatmentDay> treatmentDays; // live
//    RealmList<T> is the only type you can use to define one-to-many relationships

    private Diagnosis diagnosis; // live
    /**
     * Defaults to false when the source data leaves it unset.
     */
    private boolean active;

    public Regimen() {
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDiagnosisId() {
        return diagnosisId;
    }

    public void setDiagnosisId(String diagnosisId) {
        this.diagnosisId = diagnosisId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public RealmList<TreatmentDay> getTreatmentDays() {
        return treatmentDays;
    }

    public void setTreatmentDays(RealmList<TreatmentDay> treatmentDays) {
        this.treatmentDays = treatmentDays;
    }

    public Diagnosis getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(Diagnosis diagnosis) {
        this.diagnosis = diagnosis;
    }

    @Override
    public String getSelectionId() {
        return getId();
    }

    @Override
    public String getSelectionText() {
        // The list label is the description, so a regimen with no description shows a null label.
        return getDescription();
    }
}

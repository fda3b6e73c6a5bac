/*
 * Stores a facility's diagnosis in Realm, keyed by id, with a code, a description and an active
 * flag. It implements ISelectionItem so it can appear in a selection list, which shows its
 * description and reports its id. The facility and regimens are held both as raw ids and as linked
 * Realm objects. Each setter changes only its own field, so nothing here keeps the ids and links
 * in step.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.view.animal.selection.ISelectionItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Diagnosis extends RealmObject implements ISelectionItem {

    @PrimaryKey
    private String id;
    private String facilityId;
    private String code;
    private String description;
    private boolean active;
    /**
     * Neither regimen list is initialized here, so both stay null until they are set or loaded.
     */
    private RealmList<String> regimenIds;

    private Facility facility;
    private RealmList<Regimen> regimens;

    public Diagnosis() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public RealmList<String> getRegimenIds() {
        return regimenIds;
    }

    public void setRegimenIds(RealmList<String> regimenIds) {
        this.regimenIds = regimenIds;
    }

    public Facility getFacility() {
        return facility;
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
    }

    public RealmList<Regimen> getRegimens() {
        return regimens;
    }

    public void setRegimens(RealmList<Regimen> regimens) {
        this.regimens = regimens;
    }

    @Override
    public String getSelectionId() {
        return getId();
    }

    @Override
    public String getSelectionText() {
        // A null description gives null selection text.
        return getDescription();
    }
}

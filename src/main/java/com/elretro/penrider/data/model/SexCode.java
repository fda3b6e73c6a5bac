/*
 * Realm model of a sex code belonging to a facility, usable as a selection item: the selection id
 * is id and the label is description, not code. It keeps both facilityId and a linked Facility
 * object, and nothing here keeps the two consistent.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.view.animal.selection.ISelectionItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SexCode extends RealmObject
        implements ISelectionItem {
    @PrimaryKey
    private String id;
    private String facilityId;
    private String code;
    private String description;
    private Facility facility;

    public SexCode() {
    }

    @Override
    public String getSelectionId() {
        // Uses the primary key, so every selectable entry has a distinct id.
        return getId();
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

    public Facility getFacility() {
        return facility;
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
    }

    @Override
    public String getSelectionText() {
        // The label comes from description, so a code with no description shows a null label even
        // if code is set.
        return getDescription();
    }
}

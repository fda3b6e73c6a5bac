/*
 * Stores a named facility in Realm, keyed by id and tied to a corporation both through
 * corporationId and through a linked Corporation. The two are set separately, and nothing here
 * checks that they match.
 */
package com.elretro.penrider.data.model;

import com.elretro.penrider.data.model.staticdata.Corporation;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Facility extends RealmObject {

    @PrimaryKey
    private String id;
    private String corporationId;
    private String name;

    /**
     * Null until a Corporation is set or loaded.
     */
    private Corporation corporation;

    public Facility() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCorporationId() {
        return corporationId;
    }

    public void setCorporationId(String corporationId) {
        this.corporationId = corporationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Corporation getCorporation() {
        return corporation;
    }

    public void setCorporation(Corporation corporation) {
        this.corporation = corporation;
    }
}

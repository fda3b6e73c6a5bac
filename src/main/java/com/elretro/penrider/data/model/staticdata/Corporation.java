package com.elretro.penrider.data.model.staticdata;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Static site data that a facility links to; looked up by id. Nothing in the app reads
 * its fields directly.
 */
public class Corporation extends RealmObject {
    private String code;
    @PrimaryKey
    private String id;
    private String description;

    public Corporation() {
    }
}

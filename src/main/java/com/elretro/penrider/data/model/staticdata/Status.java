package com.elretro.penrider.data.model.staticdata;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Static site data that an animal links to. Nothing in the app reads its fields directly.
 */
public class Status extends RealmObject {
    private String code;
    @PrimaryKey
    private String id;
    private String description;

    public Status() {
    }
}

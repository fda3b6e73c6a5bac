package com.elretro.penrider.data.model.staticdata;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Static site data, stored with the site. Nothing in the app reads its fields directly.
 */
public class DiagnosisClass extends RealmObject {
    private String code;
    @PrimaryKey
    private String id;
    private String description;

    public DiagnosisClass() {
    }
}

package com.elretro.penrider.data.model.staticdata;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Where on the animal a drug is given. Looked up by id; the description is shown on drug
 * rows.
 */
public class AdministrationSite extends RealmObject {
    private String code;
    @PrimaryKey
    private String id;
    private String description;

    public AdministrationSite() {
    }

    public String getDescription() {
        return description;
    }
}

package com.elretro.penrider.data.model.staticdata;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Static site data. Pens whose type code is neither "R" nor "P" are special pens; the
 * sync counts animals in special pens by the codes "B", "H" and "Y".
 */
public class PenType extends RealmObject {
    private String code;
    @PrimaryKey
    private String id;
    private String description;

    public PenType() {
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}

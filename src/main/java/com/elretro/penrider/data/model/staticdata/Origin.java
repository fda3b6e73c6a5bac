package com.elretro.penrider.data.model.staticdata;

import com.elretro.penrider.view.animal.selection.ISelectionItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Where an animal came from. Offered in the origin picker: its selection id is the record id
 * and its label is the description, not the code.
 */
public class Origin extends RealmObject implements ISelectionItem {
    private String code;
    @PrimaryKey
    private String id;
    private String description;

    public Origin() {
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String getSelectionId() {
        return getId();
    }

    @Override
    public String getSelectionText() {
        return getDescription();
    }
}

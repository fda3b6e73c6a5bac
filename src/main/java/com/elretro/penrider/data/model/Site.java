/*
 * Realm model of a site, with a primary-key id and a display name. SavedSite links to it, and it
 * holds only plain accessors.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Site extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;

    public Site() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

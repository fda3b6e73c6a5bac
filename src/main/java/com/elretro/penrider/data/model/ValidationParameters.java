/*
 * Realm record keyed by id that pairs a type string with a linked Parameters object.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * ValidationParameters are used to connect validations to a particular class
 */
public class ValidationParameters extends RealmObject {
    @PrimaryKey
    private String id;
    private String type;
    /**
     * Stored as a Realm link, so it can be null when no parameters were attached.
     */
    private Parameters parameters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        // Embeds the Parameters object's own toString, which prints "null" when no link is set.
        return "ValidationParameters{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", parameters=" + parameters +
                '}';
    }
}

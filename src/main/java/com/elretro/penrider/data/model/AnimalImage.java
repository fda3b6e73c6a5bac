/*
 * Realm-stored record, keyed by id, that holds two strings, deadImage and deadId. It also carries
 * a local synced flag that Gson's @Expose marks as neither written nor read.
 */
package com.elretro.penrider.data.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AnimalImage extends RealmObject {
    @PrimaryKey
    private String id;
    private String deadImage;
    private String deadId;
    @Expose(deserialize = false, serialize = false)
    private boolean synced;

    public AnimalImage() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeadImage() {
        return deadImage;
    }

    public void setDeadImage(String deadImage) {
        this.deadImage = deadImage;
    }

    public String getDeadId() {
        return deadId;
    }

    public void setDeadId(String deadId) {
        this.deadId = deadId;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    /**
     * Lists all four fields for logging or debugging.
     */
    @Override
    public String toString() {
        return "AnimalImage{" +
                "deadImage='" + deadImage + '\'' +
                ", deadId='" + deadId + '\'' +
                ", synced=" + synced +
                ", id='" + id + '\'' +
                '}';
    }
}

/*
 * Realm record pairing an animalId with a goHomeId. Because animalId is the primary key, at most
 * one record exists per animal.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SendHome extends RealmObject {
    @PrimaryKey
    private String animalId;

    private String goHomeId;

    public SendHome() {
    }

    /**
     * The second argument, named sendHome, is stored as goHomeId.
     */
    public SendHome(String animalId, String sendHome) {
        this.animalId = animalId;
        this.goHomeId = sendHome;
    }

    public String getAnimalId() {
        return animalId;
    }

    public void setAnimalId(String animalId) {
        this.animalId = animalId;
    }

    public String getGoHomeId() {
        return goHomeId;
    }

    public void setGoHomeId(String goHomeId) {
        this.goHomeId = goHomeId;
    }
}

/*
 * Realm record of two switches, one for post treatment and one for pending treatment. Both read
 * false until they are set, because Java booleans default to false.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;

/**
 * Used in determining if Pending Treatments and/or Post Treatment should be running.
 */

public class UserModuleSettings extends RealmObject {
    private boolean postTreatment;
    private boolean pendingTreatment;

    public boolean isPostTreatment() {
        return postTreatment;
    }

    public void setPostTreatment(boolean postTreatment) {
        this.postTreatment = postTreatment;
    }

    public boolean isPendingTreatment() {
        return pendingTreatment;
    }

    public void setPendingTreatment(boolean pendingTreatment) {
        this.pendingTreatment = pendingTreatment;
    }
}

/*
 * Stores two site-level switches, pending treatment and post treatment, as a Realm object with no
 * primary key; SiteData links one, and each flag reads false unless it is set or supplied.
 */
package com.elretro.penrider.data.model;

import io.realm.RealmObject;

public class SiteModuleSettings extends RealmObject {
    private boolean pendingTreatment;
    private boolean postTreatment;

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

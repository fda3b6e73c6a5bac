package com.elretro.penrider.data.model;

import java.util.List;

/**
 * Not a Realm object. Created and updated carry whole pending regimens, while deleted carries only
 * id strings. Any list never set stays null.
 */
public class RequestPendingRegimen {
    private List<PendingRegimen> created;
    private List<PendingRegimen> updated;
    private List<String> deleted;

    public void setCreated(List<PendingRegimen> created) {
        this.created = created;
    }

    public void setUpdated(List<PendingRegimen> updated) {
        this.updated = updated;
    }

    public List<String> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<String> deleted) {
        this.deleted = deleted;
    }
}

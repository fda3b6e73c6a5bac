package com.elretro.penrider.data.model;

import java.util.List;

/**
 * Not a Realm object. Created carries whole dead animals, while deleted carries only id strings.
 * There is no updated list. Any list never set stays null.
 */
public class RequestDeadAnimal {
    private List<DeadAnimal> created;
    private List<String> deleted;

    public void setCreated(List<DeadAnimal> created) {
        this.created = created;
    }

    public List<String> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<String> deleted) {
        this.deleted = deleted;
    }
}

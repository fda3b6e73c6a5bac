package com.elretro.penrider.data.model.event;

import com.elretro.penrider.data.model.MySite;

import java.util.List;

/**
 * Result of loading the user's sites. A success carries the sites as read back from the DAO; a
 * failure carries the error message and no list.
 */
public class GetMySitesEvent extends BaseEvent {
    private final List<MySite> mySites;

    public GetMySitesEvent(List<MySite> mySites) {
        super();
        this.mySites = mySites;
    }

    public GetMySitesEvent(String errorMessage) {
        super(errorMessage);
        this.mySites = null;
    }

    public List<MySite> getMySites() {
        return mySites;
    }
}

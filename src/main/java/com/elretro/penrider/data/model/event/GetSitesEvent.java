package com.elretro.penrider.data.model.event;

/**
 * Result of loading the site list. The sites themselves are stored before a success is posted, so
 * the event carries none; a failure carries the error message.
 */
public class GetSitesEvent extends BaseEvent {

    public GetSitesEvent() {
        super();
    }

    public GetSitesEvent(String errorMessage) {
        super(errorMessage);
    }
}

package com.elretro.penrider.data.model.event;

/**
 * Result of sending feedback to support. A failure carries the error message.
 */
public class ContactEvent extends BaseEvent {

    public ContactEvent() {
        super();
    }

    public ContactEvent(String errorMessage) {
        super(errorMessage);
    }
}

package com.elretro.penrider.data.model.event;

/**
 * A result posted on the event bus: successful, or failed with a message.
 */
public abstract class BaseEvent {
    private final boolean success;
    private final String errorMessage;

    protected BaseEvent() {
        this.success = true;
        this.errorMessage = null;
    }

    protected BaseEvent(String errorMessage) {
        this.success = false;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

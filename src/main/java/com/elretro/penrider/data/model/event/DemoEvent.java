package com.elretro.penrider.data.model.event;

import com.myriadmobile.module_commons.utils.validation.ValidationError;

/**
 * Result of the demo call. DemoEvent(String) is a success with its text; DemoEvent(boolean,
 * String) states the outcome itself; DemoEvent(ValidationError) is a failure with no message. The
 * text is returned by getErrorMessage whatever the outcome.
 */
public class DemoEvent {
    private final boolean success;
    private final String message;

    public DemoEvent(String message) {
        this(true, message);
    }

    public DemoEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public DemoEvent(ValidationError validationError) {
        this(false, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return message;
    }
}

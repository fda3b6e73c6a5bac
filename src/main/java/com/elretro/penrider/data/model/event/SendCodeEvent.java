package com.elretro.penrider.data.model.event;

import com.myriadmobile.module_commons.utils.validation.ValidationError;

/**
 * Result of asking for a verification code. A failure carries either the error message or, for a
 * rejected request (422), the validation error with no message.
 */
public class SendCodeEvent extends BaseEvent {
    private final ValidationError validationError;

    public SendCodeEvent() {
        super();
        this.validationError = null;
    }

    public SendCodeEvent(String errorMessage) {
        super(errorMessage);
        this.validationError = null;
    }

    public SendCodeEvent(ValidationError validationError) {
        super(null);
        this.validationError = validationError;
    }

    /** Null unless the request was rejected with validation messages. */
    public ValidationError getValidationError() {
        return validationError;
    }
}

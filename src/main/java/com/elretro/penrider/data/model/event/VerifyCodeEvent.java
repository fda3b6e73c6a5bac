package com.elretro.penrider.data.model.event;

import com.elretro.penrider.data.model.Token;
import com.myriadmobile.module_commons.utils.validation.ValidationError;

/**
 * Result of verifying a code. A success carries the token, which is already stored by the time the
 * event is posted. A failure carries either the error message or, for a rejected request (422),
 * the validation error with no message.
 */
public class VerifyCodeEvent extends BaseEvent {
    private final Token token;
    private final ValidationError validationError;

    public VerifyCodeEvent(Token token) {
        super();
        this.token = token;
        this.validationError = null;
    }

    public VerifyCodeEvent(String errorMessage) {
        super(errorMessage);
        this.token = null;
        this.validationError = null;
    }

    public VerifyCodeEvent(ValidationError validationError) {
        super(null);
        this.token = null;
        this.validationError = validationError;
    }
}

package com.elretro.penrider.data.model.event;

import com.elretro.penrider.data.model.Token;
import com.myriadmobile.module_commons.utils.validation.ValidationError;

/**
 * Result of verifying a code. A success is posted once the token is stored; a failure carries the
 * error message, or none for a rejected request (422). The screen reads only the outcome, so
 * neither the token nor the validation error is kept.
 */
public class VerifyCodeEvent extends BaseEvent {

    public VerifyCodeEvent(Token token) {
        super();
    }

    public VerifyCodeEvent(String errorMessage) {
        super(errorMessage);
    }

    public VerifyCodeEvent(ValidationError validationError) {
        super(null);
    }
}

// Stand-in for com.myriadmobile.module_commons.utils.SimpleDomainCallback (module_commons, a
// private library no registry serves).
package com.myriadmobile.module_commons.utils;

import com.myriadmobile.module_commons.utils.validation.ValidationError;

/**
 * A DomainCallback that does nothing, so subclasses override only the outcomes they handle.
 * Subclasses call super.success and super.failure, so the bodies are concrete.
 */
public class SimpleDomainCallback<T> implements DomainCallback<T> {
    @Override
    public void success(T data) {
    }

    @Override
    public void failure(String message) {
    }

    @Override
    public void validationError(ValidationError error) {
    }
}

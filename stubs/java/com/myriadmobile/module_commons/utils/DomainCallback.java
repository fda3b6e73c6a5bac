// Stand-in for com.myriadmobile.module_commons.utils.DomainCallback (module_commons, a private
// library no registry serves).
package com.myriadmobile.module_commons.utils;

import com.myriadmobile.module_commons.utils.validation.ValidationError;

/**
 * Receives the one outcome of a domain call. The failure message may be null.
 */
public interface DomainCallback<T> {
    void success(T data);

    void failure(String message);

    void validationError(ValidationError error);
}

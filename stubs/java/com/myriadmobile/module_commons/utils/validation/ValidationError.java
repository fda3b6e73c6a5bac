// Stand-in for com.myriadmobile.module_commons.utils.validation.ValidationError (module_commons, a
// private library no registry serves).
package com.myriadmobile.module_commons.utils.validation;

import java.util.List;

/**
 * Parsed from a 422 body by a default Gson, so the field names are the JSON keys:
 * {"validationError":{"validations":{"phone":["..."],"code":["..."]}}}. A field missing from the
 * body stays null.
 */
public class ValidationError {
    private Validations validations;

    public Validations getValidations() {
        return validations;
    }

    /** The messages for each checked field, one list per field. */
    public static class Validations {
        private List<String> phone;
        private List<String> code;

        public List<String> getPhone() {
            return phone;
        }

        public List<String> getCode() {
            return code;
        }
    }

    /** The outer object of the error body. */
    public static class ValidationErrorResponse {
        private ValidationError validationError;

        public ValidationError getValidationError() {
            return validationError;
        }
    }
}

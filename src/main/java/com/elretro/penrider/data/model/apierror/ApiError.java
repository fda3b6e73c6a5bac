package com.elretro.penrider.data.model.apierror;

/**
 * An error body from the API. It is parsed by a default Gson (ApiErrorUtil), so the field names
 * are the JSON keys: {"apiError":{"message":"..."}}.
 */
public class ApiError {
    private String message;

    public String getMessage() {
        return message;
    }

    /** The outer object of the error body. */
    public static class ApiErrorWrapper {
        private ApiError apiError;

        public ApiError getApiError() {
            return apiError;
        }
    }
}

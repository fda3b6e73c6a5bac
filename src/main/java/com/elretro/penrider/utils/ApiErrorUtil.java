/*
 * Turns a failed Retrofit response's error body into a message string or a ValidationError by
 * parsing its JSON with Gson.
 */
package com.elretro.penrider.utils;

import com.elretro.penrider.data.model.apierror.ApiError;
import com.google.gson.Gson;
import com.myriadmobile.module_commons.utils.validation.ValidationError;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

public class ApiErrorUtil {
    /**
     * Returns "NETWORK_ERROR" when the response or its error body is null, or when reading or
     * parsing fails. That includes a wrapper with no error object. string() consumes the body, so
     * it cannot be read again afterwards.
     */
    public static String parseError(Response response){
        if (response != null && response.errorBody() != null){
            String json;
            Gson gson = new Gson();
            try{
                json = response.errorBody().string();
                ApiError.ApiErrorWrapper apiError = gson.fromJson(json, ApiError.ApiErrorWrapper.class);
                return apiError.getApiError().getMessage();
            } catch(Exception e){
                Timber.e("unable to parse api error");
            }
        }
        return "NETWORK_ERROR";
    }

    /**
     * Returns null when reading or parsing fails, and the body is consumed either way.
     */
    public static ValidationError getValidationError(ResponseBody responseBody){
        String json;
        Gson gson = new Gson();
        ValidationError error = null;
        try{
            json = responseBody.string();
            ValidationError.ValidationErrorResponse validationError = gson.fromJson(json, ValidationError.ValidationErrorResponse.class);
            error = validationError.getValidationError();
        } catch(Exception e){
            Timber.e("unable to parse validation error");
        }
        return error;
    }
}

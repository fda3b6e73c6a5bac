/*
 * Runs the three authentication calls (login, send code, verify code) asynchronously and reduces
 * each HTTP result to one DomainCallback outcome. A success passes the unwrapped item. A 422
 * passes a parsed ValidationError, or "NETWORK_ERROR" when the body cannot be parsed. A 403 passes
 * the literal "403", and any other status uses ApiErrorUtil.parseError. A transport failure is
 * logged and reported as the NoConnectivityException message or "NETWORK_ERROR". One instance
 * shares the injected AppService.
 */
package com.elretro.penrider.data.domain.auth;

import com.elretro.penrider.data.AppService;
import com.elretro.penrider.data.model.Auth;
import com.elretro.penrider.data.model.ItemWrapper;
import com.elretro.penrider.data.model.SendCode;
import com.elretro.penrider.data.model.Token;
import com.elretro.penrider.data.model.User;
import com.elretro.penrider.data.model.VerifyCode;
import com.elretro.penrider.utils.ApiErrorUtil;
import com.elretro.penrider.utils.NoConnectivityException;
import com.myriadmobile.module_commons.utils.DomainCallback;
import com.myriadmobile.module_commons.utils.validation.ValidationError;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class AuthDomain {
    private final AppService appService;

    @Inject
    public AuthDomain(AppService appService) {
        this.appService = appService;
    }

    public void login(Auth auth, DomainCallback<User> callback) {
        // enqueue returns at once. Retrofit later calls exactly one of onResponse or onFailure.
        appService.login(auth).enqueue(new Callback<ItemWrapper<User>>() {
            @Override
            public void onResponse(Call<ItemWrapper<User>> call, Response<ItemWrapper<User>> response) {
                // isSuccessful covers codes 200 to 299, so a 422 or 403 falls through to the
                // branches below.
                if (response.isSuccessful()) {
                    callback.success(response.body().getItem());
                } else if (response.code() == 422) {
                    // Returns null when the error body cannot be read as field errors. That case
                    // is reported as a generic network failure.
                    ValidationError validationError = ApiErrorUtil.getValidationError(response.errorBody());
                    if (validationError != null) {
                        callback.validationError(validationError);
                    } else {
                        callback.failure("NETWORK_ERROR");
                    }
                } else if (response.code() == 403) {
                    callback.failure("403");
                } else {
                    // This branch handles every other non-2xx status, for example 401 or 500.
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ItemWrapper<User>> call, Throwable t) {
                Timber.e(t, "login");
                // An offline failure keeps its own message so the caller can tell it apart from
                // other transport errors.
                callback.failure(t instanceof NoConnectivityException ? t.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    public void sendCode(SendCode code, DomainCallback<Void> callback) {
        appService.sendCode(code).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // The body converter for Void yields null, so success always receives null
                    // here.
                    callback.success(response.body());
                } else if (response.code() == 422) {
                    ValidationError validationError = ApiErrorUtil.getValidationError(response.errorBody());
                    if (validationError != null) {
                        callback.validationError(validationError);
                    } else {
                        callback.failure("NETWORK_ERROR");
                    }
                } else if (response.code() == 403) {
                    callback.failure("403");
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.e(t, "login");
                callback.failure(t instanceof NoConnectivityException ? t.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    public void verifyCode(VerifyCode verify, DomainCallback<Token> callback) {
        appService.verifyCode(verify).enqueue(new Callback<ItemWrapper<Token>>() {
            @Override
            public void onResponse(Call<ItemWrapper<Token>> call, Response<ItemWrapper<Token>> response) {
                if (response.isSuccessful()) {
                    // getItem unwraps the Token from the ItemWrapper envelope returned by the
                    // verify endpoint.
                    callback.success(response.body().getItem());
                } else if (response.code() == 422) {
                    ValidationError validationError = ApiErrorUtil.getValidationError(response.errorBody());
                    if (validationError != null) {
                        callback.validationError(validationError);
                    } else {
                        callback.failure("NETWORK_ERROR");
                    }
                } else if (response.code() == 403) {
                    callback.failure("403");
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ItemWrapper<Token>> call, Throwable t) {
                Timber.e(t, "login");
                callback.failure(t instanceof NoConnectivityException ? t.getMessage() : "NETWORK_ERROR");
            }
        });
    }
}

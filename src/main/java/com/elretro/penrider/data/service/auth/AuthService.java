/*
 * Sends a code and verifies the entered code through AuthDomain. Neither method returns a result.
 * Each domain outcome (success, failure message or validation error) becomes a SendCodeEvent or
 * VerifyCodeEvent posted through sendEvent, and callers subscribe for it. A successful
 * verification also stores the returned access token in the CurrentToken preference.
 */
package com.elretro.penrider.data.service.auth;

import com.elretro.penrider.data.domain.auth.AuthDomain;
import com.elretro.penrider.data.model.SendCode;
import com.elretro.penrider.data.model.Token;
import com.elretro.penrider.data.model.VerifyCode;
import com.elretro.penrider.data.model.event.SendCodeEvent;
import com.elretro.penrider.data.model.event.VerifyCodeEvent;
import com.elretro.penrider.data.service.BaseService;
import com.elretro.penrider.modules.names.CurrentToken;
import com.myriadmobile.module_commons.prefs.StringPreference;
import com.myriadmobile.module_commons.utils.SimpleDomainCallback;
import com.myriadmobile.module_commons.utils.validation.ValidationError;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthService extends BaseService {

    private final AuthDomain domain;
    private final StringPreference currentToken;

    @Inject
    public AuthService(AuthDomain domain, @CurrentToken StringPreference currentToken) {
        this.domain = domain;
        this.currentToken = currentToken;
    }

    public void sendCode(SendCode sendCode) {
        domain.sendCode(sendCode, new SimpleDomainCallback<Void>() {
            @Override
            public void success(Void data) {
                // The no-argument event marks success. The failure and validation paths pass the
                // message or the ValidationError instead, so subscribers tell outcomes apart by
                // how the event was built.
                sendEvent(new SendCodeEvent());
            }

            @Override
            public void failure(String message) {
                sendEvent(new SendCodeEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {
                sendEvent(new SendCodeEvent(e));
            }
        });
    }

    public void verifyCode(VerifyCode verifyCode) {
        domain.verifyCode(verifyCode, new SimpleDomainCallback<Token>() {
            @Override
            public void success(Token data) {
                // The token is stored before the event is posted, so a subscriber reacting to
                // success can already read it from the CurrentToken preference.
                currentToken.set(data.getAccessToken());
                sendEvent(new VerifyCodeEvent(data));
            }

            @Override
            public void failure(String message) {
                sendEvent(new VerifyCodeEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {
                // A validation error produces no token, so the stored preference keeps whatever
                // value it held before.
                sendEvent(new VerifyCodeEvent(e));
            }
        });
    }

}

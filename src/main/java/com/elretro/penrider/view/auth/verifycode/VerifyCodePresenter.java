/*
 * Checks the phone and code locally, then asks AuthService to verify them and waits for a
 * VerifyCodeEvent on the default EventBus. onResume registers and onPause unregisters, so results
 * are taken only while the screen is active. The sticky subscription delivers a result posted
 * while paused once registration resumes. Each outcome hides progress, then either advances or
 * reports an invalid code through the view.
 */
package com.elretro.penrider.view.auth.verifycode;

import android.text.TextUtils;

import com.elretro.penrider.data.model.VerifyCode;
import com.elretro.penrider.data.model.event.VerifyCodeEvent;
import com.elretro.penrider.data.service.auth.AuthService;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.PrivacyPolicyFragmentBuilder;
import com.myriadmobile.module_commons.utils.validation.ValidationError;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Singleton
public class VerifyCodePresenter extends BasePresenter implements IBasePresenter {
    private final IVerifyCodeView view;
    private final AuthService service;

    @Inject
    VerifyCodePresenter(IVerifyCodeView view, AuthService service) {
        this.view = view;
        this.service = service;
    }

    @Override
    public void onResume() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
    }

    void verifyCode (String phoneNumber, String code) {
        if (!validate(phoneNumber, code))
            return;
        VerifyCode verifyCode = new VerifyCode(phoneNumber, code);
        // Progress stays up until onVerifyCodeEvent hides it.
        view.showProgress();
        service.verifyCode(verifyCode);
    }

    void startPrivacyPolicy () {
        startFragment(new PrivacyPolicyFragmentBuilder("https://www.privacy.example/privacy-policy/default.aspx").build());
    }

    @Subscribe(sticky = true)
    public void onVerifyCodeEvent(VerifyCodeEvent event) {
        // Removing the sticky copy stops the same result from being replayed on the next register
        // in onResume.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (event.isSuccess()) {
            view.nextScreen();
        }
        else {
            view.onInvalidCode();
        }
    }

    private void handleValidationResponse(ValidationError error) {
        // Only the first server message per field is shown.
        if (error.getValidations() != null && error.getValidations().getPhone() != null)
            view.validationPhone(error.getValidations().getPhone().get(0));
        if (error.getValidations() != null && error.getValidations().getCode() != null)
            view.validationCode(error.getValidations().getCode().get(0));
    }

    private boolean validate (String phoneNumber, String code) {
        // Digits only, on a local copy: "(555) 123-4567" becomes 5551234567, which has 10 digits
        // and passes; 11 digits is the upper bound. verifyCode still sends the text as typed.
        phoneNumber = phoneNumber.replaceAll("\\D", "");
        boolean isValid = true;
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 10 || phoneNumber.length() > 11) {
            view.validationPhone(null);
            isValid = false;
        }
        // Both checks run before returning, so phone and code errors can appear together; the code
        // must be exactly 4 characters.
        if (TextUtils.isEmpty(code) || code.length() != 4) {
            view.validationCode(null);
            isValid = false;
        }

        return isValid;
    }
}

/*
 * Checks the phone number, asks AuthService to send a code and waits for a sticky SendCodeEvent.
 * On success it opens the verify screen with the number; on a validation error it shows the first
 * phone message. The fragment's onResume and onPause register and unregister it, so it handles
 * events only while that screen is in the foreground.
 */
package com.elretro.penrider.view.auth.sendcode;

import com.elretro.penrider.data.model.SendCode;
import com.elretro.penrider.data.model.event.SendCodeEvent;
import com.elretro.penrider.data.service.auth.AuthService;
import com.elretro.penrider.view.BasePresenter;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.PrivacyPolicyFragmentBuilder;
import com.elretro.penrider.view.auth.verifycode.VerifyCodeFragmentBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SendCodePresenter extends BasePresenter implements IBasePresenter {
    private final ISendCodeView view;
    private final AuthService service;
    /**
     * Kept as typed, formatting and all, from the last accepted send, and passed on to the verify
     * screen.
     */
    private String phoneNumber;

    @Inject
    SendCodePresenter(ISendCodeView view, AuthService service) {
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

    /**
     * The same phone check as the verify screen: 10 or 11 digits once formatting is stripped.
     */
    void sendCode(String phoneNumber) {
        // For example, '(555) 010-1234' strips to ten digits and passes; with a leading 1 it has
        // eleven digits and still passes.
        String digits = phoneNumber.replaceAll("\\D", "");
        if (digits.length() < 10 || digits.length() > 11) {
            view.validationPhone(null);
            return;
        }
        this.phoneNumber = phoneNumber;
        view.showProgress();
        service.sendCode(new SendCode(phoneNumber));
    }

    void haveCode() {
        startFragment(new VerifyCodeFragmentBuilder().build());
    }

    void startPrivacyPolicy() {
        startFragment(new PrivacyPolicyFragmentBuilder("https://www.privacy.example/privacy-policy/default.aspx").build());
    }

    @Subscribe(sticky = true)
    public void onSendCodeEvent(SendCodeEvent event) {
        // The event is removed first, so the same result is not delivered again on the next
        // resume.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        if (event.getValidationError() != null) {
            view.hideProgress();
            if (event.getValidationError().getValidations() != null
                    && event.getValidationError().getValidations().getPhone() != null) {
                // Only the first phone message is shown; without one, the progress just hides.
                view.validationPhone(event.getValidationError().getValidations().getPhone().get(0));
            }
        } else if (!isError(event, view, true)) {
            view.hideProgress();
            startFragment(new VerifyCodeFragmentBuilder().phoneNumber(phoneNumber).build());
        }
    }
}

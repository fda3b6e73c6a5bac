/*
 * Callbacks the verify-code presenter drives: field error messages, moving on after success, and
 * rejected-code feedback.
 */
package com.elretro.penrider.view.auth.verifycode;

import com.elretro.penrider.view.IBaseView;

public interface IVerifyCodeView extends IBaseView {
    void validationCode(String validation);
    void validationPhone(String validation);
    void nextScreen();
    void onInvalidCode();
}

/*
 * Lets SendCodePresenter put an error on the phone field; null asks for the default message.
 */
package com.elretro.penrider.view.auth.sendcode;

import com.elretro.penrider.view.IBaseView;

public interface ISendCodeView extends IBaseView {
    void validationPhone(String error);
}

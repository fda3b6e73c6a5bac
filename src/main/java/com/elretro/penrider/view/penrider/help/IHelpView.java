/*
 * Callbacks HelpPresenter uses to flag invalid fields and confirm sending.
 */
package com.elretro.penrider.view.penrider.help;

import com.elretro.penrider.view.IBaseView;

interface IHelpView extends IBaseView {
    void validationPhone();

    void validationProblem();

    void onContactSent();
}

/*
 * Per-screen graph layered on the application graph. It may only inject SendCodeFragment, and it
 * gives that fragment to SendCodePresenter as ISendCodeView.
 */
package com.elretro.penrider.view.auth.sendcode;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = SendCodeFragment.class,
        addsTo = ApplicationModule.class
)
class SendCodeModule {
    private ISendCodeView view;

    SendCodeModule(ISendCodeView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    ISendCodeView provideSendCodeView() {
        return view;
    }
}

/*
 * Extends the application graph with the verify-code screen, exposing the view handed to the
 * constructor as the IVerifyCodeView that VerifyCodePresenter's constructor receives.
 */
package com.elretro.penrider.view.auth.verifycode;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = VerifyCodeFragment.class,
        addsTo = ApplicationModule.class
)
class VerifyCodeModule {
    private IVerifyCodeView view;

    VerifyCodeModule(IVerifyCodeView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IVerifyCodeView provideVerifyCodeView() {
        return view;
    }
}

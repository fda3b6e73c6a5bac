package com.elretro.penrider.view.animal.regimen;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Per-screen graph layered on the application graph; it may only inject RegimenFragment.
 */
@Module(
        injects = RegimenFragment.class,
        addsTo = ApplicationModule.class
)
class RegimenModule {
    private IRegimenView view;

    RegimenModule(IRegimenView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IRegimenView provideRegimenView() {
        return view;
    }
}

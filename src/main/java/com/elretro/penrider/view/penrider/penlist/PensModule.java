/*
 * Hands the view it was built with to Dagger as IPensView, for injecting PensFragment on top of
 * ApplicationModule's bindings.
 */
package com.elretro.penrider.view.penrider.penlist;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = PensFragment.class,
        addsTo = ApplicationModule.class
)
class PensModule {
    private IPensView view;

    PensModule(IPensView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IPensView providePensView() {
        return view;
    }
}

/*
 * Provides the fragment, given as IAddDeadView, to the presenter. Because the module adds to
 * ApplicationModule, its graph also reaches that module's bindings.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    addsTo = ApplicationModule.class,
    injects = AddDeadFragment.class
)
class AddDeadModule {
    private IAddDeadView view;

    AddDeadModule(IAddDeadView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IAddDeadView provideDeadsView() {
        return view;
    }
}

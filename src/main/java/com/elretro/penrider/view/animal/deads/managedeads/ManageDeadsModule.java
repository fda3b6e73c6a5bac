/*
 * Builds a per-screen Dagger graph on top of the application graph for ManageDeadsFragment,
 * binding IManageDeadsView as a singleton to the view given to the constructor.
 */
package com.elretro.penrider.view.animal.deads.managedeads;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = ManageDeadsFragment.class,
        addsTo = ApplicationModule.class
)
class ManageDeadsModule {
    private IManageDeadsView view;

    ManageDeadsModule(IManageDeadsView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IManageDeadsView provideManageDeadsView() {
        return view;
    }
}

/*
 * Dagger module that extends the application graph for ActiveRegimenFragment, supplying the view
 * passed to its constructor as the IActiveRegimenView singleton that the presenter depends on.
 */
package com.elretro.penrider.view.animal.activeregimen;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = ApplicationModule.class,
        injects = ActiveRegimenFragment.class
)
@SuppressWarnings("unused")
class ActiveRegimenModule {
    private IActiveRegimenView view;

    ActiveRegimenModule(IActiveRegimenView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IActiveRegimenView provideActiveRegimenView() {
        return view;
    }
}

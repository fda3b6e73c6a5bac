package com.elretro.penrider.view.penrider.animallist;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * SiteDao and the active-regimen preference the presenter needs come from the graph this module is
 * added to.
 */
@Module(
        injects = AnimalsFragment.class,
        addsTo = ApplicationModule.class
)
class AnimalsModule {
    private IAnimalsView view;

    AnimalsModule(IAnimalsView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IAnimalsView provideAnimalsView() {
        return view;
    }
}

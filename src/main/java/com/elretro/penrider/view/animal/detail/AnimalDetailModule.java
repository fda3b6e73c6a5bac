/*
 * Supplies the fragment that creates this module as the IAnimalDetailView for
 * AnimalDetailPresenter, in a graph that extends ApplicationModule.
 */
package com.elretro.penrider.view.animal.detail;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(addsTo = ApplicationModule.class,
    injects = AnimalDetailFragment.class
)
class AnimalDetailModule {
    private IAnimalDetailView view;

    AnimalDetailModule(IAnimalDetailView view) {
        this.view = view;
    }

    /**
     * Returns the same instance given to the constructor.
     */
    @Provides @Singleton IAnimalDetailView provideAnimalDetailView() {
        return view;
    }
}

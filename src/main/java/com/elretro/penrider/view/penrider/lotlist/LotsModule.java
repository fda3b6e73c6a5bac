/*
 * Supplies the LotsFragment it is built with as the graph's ILotsView, so LotsPresenter drives
 * that fragment; SiteDao comes from the graph this extends.
 */
package com.elretro.penrider.view.penrider.lotlist;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = LotsFragment.class,
        addsTo = ApplicationModule.class
)
class LotsModule {
    private ILotsView view;

    LotsModule(ILotsView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    ILotsView provideLotsView() {
        return view;
    }
}

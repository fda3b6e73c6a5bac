/*
 * Supplies the HelpFragment it is built with as the graph's IHelpView, so HelpPresenter reports to
 * that fragment; SitesService comes from the graph this extends.
 */
package com.elretro.penrider.view.penrider.help;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = HelpFragment.class,
        addsTo = ApplicationModule.class
)
class HelpModule {
    private IHelpView view;

    HelpModule(IHelpView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IHelpView provideHelpView() {
        return view;
    }
}

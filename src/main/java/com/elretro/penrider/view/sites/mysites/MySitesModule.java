/*
 * Dagger module that holds the My Sites view and provides it as a singleton IMySitesView,
 * extending the application graph to inject MySitesFragment.
 */
package com.elretro.penrider.view.sites.mysites;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = ApplicationModule.class,
        injects = {
                MySitesFragment.class
        }
)
class MySitesModule {
    private IMySitesView view;

    // MySitesFragment passes itself here from getModules.
    MySitesModule(IMySitesView view) {
        this.view = view;
    }

    @Singleton @Provides
    IMySitesView provideMySitesView() {
        return view;
    }
}

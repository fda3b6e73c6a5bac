/*
 * Declares the graph entry points for the app's activities and sync services, and supplies their
 * shared AppContainer as a singleton.
 */
package com.elretro.penrider.modules;

import com.elretro.penrider.data.service.sync.CheckSiteAndroidService;
import com.elretro.penrider.data.service.sync.SyncImagesAndroidService;
import com.elretro.penrider.data.service.sync.SyncSiteAndroidService;
import com.elretro.penrider.view.AppContainer;
import com.elretro.penrider.view.auth.AuthActivity;
import com.elretro.penrider.view.demo.DemoActivity;
import com.elretro.penrider.view.penrider.MainActivity;
import com.elretro.penrider.view.sites.SitesActivity;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, library = true, injects = {
        DemoActivity.class,
        AuthActivity.class,
        SitesActivity.class,
        MainActivity.class,
        SyncSiteAndroidService.class,
        CheckSiteAndroidService.class,
        SyncImagesAndroidService.class
})
class UiModule {
    @Provides
    @Singleton
    AppContainer proveAppContainer() {
        // Every injection point receives this same DEFAULT instance rather than a new container.
        return AppContainer.DEFAULT;
    }
}

package com.elretro.penrider.modules;

import android.app.Application;

import com.elretro.penrider.AHIApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The root of the object graph: the application itself, the UI and the data modules.
 */
@Module(
        includes = {
                UiModule.class,
                DataModule.class
        },
        injects = AHIApplication.class,
        library = true
)
public final class ApplicationModule {
    private final AHIApplication app;

    public ApplicationModule(AHIApplication app) {
        this.app = app;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return app;
    }
}

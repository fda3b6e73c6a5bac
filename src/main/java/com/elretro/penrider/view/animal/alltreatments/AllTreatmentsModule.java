package com.elretro.penrider.view.animal.alltreatments;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Per-screen graph layered on the application graph; it may only inject AllTreatmentsFragment.
 */
@Module(
        injects = AllTreatmentsFragment.class,
        addsTo = ApplicationModule.class
)
class AllTreatmentsModule {
    private IAllTreatmentsView view;

    AllTreatmentsModule(IAllTreatmentsView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IAllTreatmentsView provideAllTreatmentsView() {
        return view;
    }
}

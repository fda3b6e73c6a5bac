/*
 * Extends the ApplicationModule graph with an ITreatmentView binding. It supplies the fragment
 * passed in through getModules as the single instance for types injected into TreatmentFragment.
 */
package com.elretro.penrider.view.animal.viewtreatment;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = {TreatmentFragment.class},
        addsTo = ApplicationModule.class
)
class TreatmentModule {

    private ITreatmentView view;

    TreatmentModule(ITreatmentView view) {
        this.view = view;
    }

    @Singleton
    @Provides
    ITreatmentView provideTreatmentView() {
        return view;
    }

}

package com.elretro.penrider.view.animal.editdrug;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Per-screen graph layered on the application graph; it may only inject EditDrugFragment.
 */
@Module(
        injects = EditDrugFragment.class,
        addsTo = ApplicationModule.class
)
class EditDrugModule {
    private IEditDrugView view;

    EditDrugModule(IEditDrugView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IEditDrugView provideEditDrugView() {
        return view;
    }
}

/*
 * Dagger module, added onto the application graph, that lets SelectionDistanceFragment be injected
 * and binds ISelectionDistanceView to the view passed in, which the fragment supplies as itself.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = ApplicationModule.class,
        injects = SelectionDistanceFragment.class
)
class SelectionDistanceModule {
    private ISelectionDistanceView view;

    SelectionDistanceModule(ISelectionDistanceView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    ISelectionDistanceView provideSelectionDistanceView() {
        return view;
    }
}

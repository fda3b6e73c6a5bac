/*
 * Dagger module, extending the application graph, that exposes the ISelectionView it was built
 * with as a singleton binding, so SelectionFragment's dependencies can receive it.
 */
package com.elretro.penrider.view.animal.selection;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(addsTo = ApplicationModule.class, injects = SelectionFragment.class)
class SelectionModule {
    private ISelectionView view;

    SelectionModule(ISelectionView view) {
        this.view = view;
    }

    @Provides @Singleton ISelectionView provideSelectionView() {
        return view;
    }
}

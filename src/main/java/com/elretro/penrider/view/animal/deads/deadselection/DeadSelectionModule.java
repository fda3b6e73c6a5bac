/*
 * Dagger module, added on top of ApplicationModule's graph, that supplies its constructor's view
 * as IDeadSelectionView when DeadSelectionFragment is injected.
 */
package com.elretro.penrider.view.animal.deads.deadselection;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    addsTo = ApplicationModule.class,
    injects = {
        DeadSelectionFragment.class
    }
)
class DeadSelectionModule {

    private IDeadSelectionView view;

    DeadSelectionModule(IDeadSelectionView view) {
        this.view = view;
    }

    @Provides
    @Singleton
    IDeadSelectionView provideSelectionView(){
        return view;
    }
}

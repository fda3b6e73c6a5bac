/*
 * Holds the fragment passed in and provides it as the IViewDeadView singleton, so
 * ViewDeadPresenter talks back to that same fragment.
 */
package com.elretro.penrider.view.animal.deads.viewdead;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Manages the graph of objects for viewing a dead animal
 */
@Module(
    addsTo = ApplicationModule.class,
    injects = {
        ViewDeadFragment.class
    }
) class ViewDeadModule {

  private IViewDeadView view;

  ViewDeadModule(IViewDeadView view) {
    this.view = view;
  }

  @Provides @Singleton IViewDeadView provideDeadsView() {
    return view;
  }
}

/*
 * Dagger module for the pen rider screen, layered on ApplicationModule. It holds the fragment it
 * is given and provides it as the singleton IPenRiderView.
 */
package com.elretro.penrider.view.penrider.main;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
    injects = {
        PenRiderFragment.class,
        },
    addsTo = ApplicationModule.class
)
class PenRiderModule {

  private IPenRiderView view;

  PenRiderModule(IPenRiderView view) {
    this.view = view;
  }

  @Provides @Singleton
  IPenRiderView providePenRiderView() {
    return view;
  }
}

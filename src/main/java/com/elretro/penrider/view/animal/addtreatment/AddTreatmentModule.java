/*
 * Supplies a screen, as its IAddTreatmentView, to a graph that extends ApplicationModule;
 * provideAddTreatmentView returns the view passed to the constructor.
 */
package com.elretro.penrider.view.animal.addtreatment;

import com.elretro.penrider.modules.ApplicationModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
  addsTo = ApplicationModule.class,
  injects = {
    AddTreatmentFragment.class
  }
)
class AddTreatmentModule {

  private IAddTreatmentView view;

  AddTreatmentModule(IAddTreatmentView view) {
    this.view = view;
  }

  @Provides
  @Singleton
  IAddTreatmentView provideAddTreatmentView() {
    return view;
  }
}

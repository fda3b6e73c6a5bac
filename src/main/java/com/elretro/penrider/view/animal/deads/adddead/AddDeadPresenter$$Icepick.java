/*
 * Saves and restores the presenter's hasBeenSetup flag in a Bundle. A null state returns early, so
 * the flag keeps its current value and the shared form is not cleared again. Save writes after the
 * superclass, and restore reads before it.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AddDeadPresenter$$Icepick<T extends AddDeadPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper HELPER = new Injector.Helper("com.elretro.penrider.view.animal.deads.adddead.AddDeadPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.hasBeenSetup = HELPER.getBoolean(state, "hasBeenSetup");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putBoolean(state, "hasBeenSetup", target.hasBeenSetup);
  }
}

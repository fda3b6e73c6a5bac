/*
 * Copies the presenter's six @State fields (three setup flags, the selected image path and two
 * indexes) between the presenter and an Android Bundle. Keys are prefixed with this class name
 * through the Icepick helper. save writes the superclass state first and then these fields;
 * restore reads these fields and then hands off to super.
 */
package com.elretro.penrider.view.animal.addtreatment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AddTreatmentPresenter$$Icepick<T extends AddTreatmentPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.elretro.penrider.view.animal.addtreatment.AddTreatmentPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the fields keep their current values and
    // super.restore is skipped as well.
    if (state == null) return;
    target.hasBeenSetup = H.getBoolean(state, "hasBeenSetup");
    target.setupFromAnimal = H.getBoolean(state, "setupFromAnimal");
    target.setupFromActiveRegimen = H.getBoolean(state, "setupFromActiveRegimen");
    target.selectedImagePath = H.getString(state, "selectedImagePath");
    target.selectedDayIndex = H.getInt(state, "selectedDayIndex");
    target.treatmentDayAdministerIndex = H.getInt(state, "treatmentDayAdministerIndex");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "hasBeenSetup", target.hasBeenSetup);
    H.putBoolean(state, "setupFromAnimal", target.setupFromAnimal);
    H.putBoolean(state, "setupFromActiveRegimen", target.setupFromActiveRegimen);
    H.putString(state, "selectedImagePath", target.selectedImagePath);
    H.putInt(state, "selectedDayIndex", target.selectedDayIndex);
    H.putInt(state, "treatmentDayAdministerIndex", target.treatmentDayAdministerIndex);
  }
}

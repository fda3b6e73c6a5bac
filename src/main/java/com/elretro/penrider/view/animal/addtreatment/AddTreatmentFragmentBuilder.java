/*
 * Collects the fragment's arguments through chained setters that return the builder, and attaches
 * that Bundle in build. injectArguments reads the Bundle back into the fragment's fields, copying
 * only keys that are present and leaving other fields as they were.
 */
package com.elretro.penrider.view.animal.addtreatment;

import android.os.Bundle;

public final class AddTreatmentFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public AddTreatmentFragmentBuilder animalId(String animalId) {
    mArguments.putString("animalId", animalId);
    return this;
  }

  public AddTreatmentFragmentBuilder day(Integer day) {
    // putInt unboxes day, so passing a null Integer throws NullPointerException; injectArguments
    // boxes it back into the field.
    mArguments.putInt("day", day);
    return this;
  }

  public AddTreatmentFragmentBuilder lotId(String lotId) {
    mArguments.putString("lotId", lotId);
    return this;
  }

  public AddTreatmentFragmentBuilder penId(String penId) {
    mArguments.putString("penId", penId);
    return this;
  }

  public static final void injectArguments(AddTreatmentFragment fragment) {
    Bundle args = fragment.getArguments();
    // When the fragment has no arguments Bundle, none of the four fields is touched.
    if (args != null && args.containsKey("lotId")) {
      fragment.lotId = args.getString("lotId");
    }
    if (args != null && args.containsKey("animalId")) {
      fragment.animalId = args.getString("animalId");
    }
    if (args != null && args.containsKey("day")) {
      fragment.day = args.getInt("day");
    }
    if (args != null && args.containsKey("penId")) {
      fragment.penId = args.getString("penId");
    }
  }

  public AddTreatmentFragment build() {
    AddTreatmentFragment fragment = new AddTreatmentFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends AddTreatmentFragment> F build(F container) {
    container.setArguments(mArguments);
    return container;
  }
}

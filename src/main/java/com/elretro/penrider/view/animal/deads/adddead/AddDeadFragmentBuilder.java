/*
 * Creates AddDeadFragment with an optional animalId argument and reads it back into the fragment.
 * injectArguments sets the field only when the key exists, so without it animalId stays null and a
 * blank form starts.
 */
package com.elretro.penrider.view.animal.deads.adddead;

import android.os.Bundle;

public final class AddDeadFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public AddDeadFragmentBuilder animalId(String animalId) {
    mArguments.putString("animalId", animalId);
    return this;
  }

  public static final void injectArguments(AddDeadFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args != null && args.containsKey("animalId")) {
      fragment.animalId = args.getString("animalId");
    }
  }

  public AddDeadFragment build() {
    AddDeadFragment fragment = new AddDeadFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends AddDeadFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

/*
 * Fluent builder that stores AnimalsFragment arguments in a Bundle, plus a static injectArguments
 * that copies them back into the fragment's fields. Each setter writes one key that
 * injectArguments reads under the same name, and returns the builder for chaining. Either build
 * method attaches the builder's bundle, one to a new fragment and the other to a fragment the
 * caller supplies.
 */
package com.elretro.penrider.view.penrider.animallist;

import android.os.Bundle;

import com.elretro.penrider.view.custom.ReturningScreenType;

public final class AnimalsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public AnimalsFragmentBuilder lotCode(String lotCode) {
    mArguments.putString("lotCode", lotCode);
    return this;
  }

  public AnimalsFragmentBuilder lotId(String lotId) {
    mArguments.putString("lotId", lotId);
    return this;
  }

  public AnimalsFragmentBuilder penCode(String penCode) {
    mArguments.putString("penCode", penCode);
    return this;
  }

  public AnimalsFragmentBuilder penId(String penId) {
    mArguments.putString("penId", penId);
    return this;
  }

  public AnimalsFragmentBuilder returningScreenType(ReturningScreenType returningScreenType) {
    // The value is stored as Serializable, so injectArguments has to cast it back to
    // ReturningScreenType.
    mArguments.putSerializable("returningScreenType", returningScreenType);
    return this;
  }

  public AnimalsFragmentBuilder tagSearch(String tagSearch) {
    mArguments.putString("tagSearch", tagSearch);
    return this;
  }

  public static final void injectArguments(AnimalsFragment fragment) {
    Bundle args = fragment.getArguments();
    // Only keys that are present are copied, so a missing key or a null arguments bundle leaves
    // the field at its current value, while a key set to null still copies null.
    if (args != null && args.containsKey("returningScreenType")) {
      fragment.returningScreenType = (ReturningScreenType) args.getSerializable("returningScreenType");
    }
    if (args != null && args.containsKey("lotCode")) {
      fragment.lotCode = args.getString("lotCode");
    }
    if (args != null && args.containsKey("penCode")) {
      fragment.penCode = args.getString("penCode");
    }
    if (args != null && args.containsKey("tagSearch")) {
      fragment.tagSearch = args.getString("tagSearch");
    }
    if (args != null && args.containsKey("lotId")) {
      fragment.lotId = args.getString("lotId");
    }
    if (args != null && args.containsKey("penId")) {
      fragment.penId = args.getString("penId");
    }
  }

  public AnimalsFragment build() {
    AnimalsFragment fragment = new AnimalsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Accepts an instance the caller made, such as a subclass, and gives it the same arguments.
   */
  public <F extends AnimalsFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

/*
 * Packs an animal id and tag into a fragment arguments bundle and reads them back into
 * AnimalDetailFragment's fields, throwing IllegalStateException when the bundle or either key is
 * absent.
 */
package com.elretro.penrider.view.animal.detail;

import android.os.Bundle;

public final class AnimalDetailFragmentBuilder {
  private final Bundle mArguments;

  public AnimalDetailFragmentBuilder(String animalId, String animalTag) {
    mArguments = new Bundle();
    // These keys must match the ones injectArguments checks and reads.
    mArguments.putString("animalId", animalId);
    mArguments.putString("animalTag", animalTag);
  }

  public static AnimalDetailFragment newAnimalDetailFragment(String animalId, String animalTag) {
    return new AnimalDetailFragmentBuilder(animalId, animalTag).build();
  }

  /**
   * Injects the arguments of the supplied {@code fragment} into its fields.
   */
  public static final void injectArguments(AnimalDetailFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Only key presence is checked, so a key stored with a null value passes and sets the field to
    // null.
    if (!args.containsKey("animalTag")) {
      throw new IllegalStateException("required argument animalTag is not set");
    }
    fragment.animalTag = args.getString("animalTag");
    if (!args.containsKey("animalId")) {
      throw new IllegalStateException("required argument animalId is not set");
    }
    fragment.animalId = args.getString("animalId");
  }

  public AnimalDetailFragment build() {
    AnimalDetailFragment fragment = new AnimalDetailFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a caller supply its own AnimalDetailFragment subclass instance, which receives the same
   * bundle object that build uses.
   */
  public <F extends AnimalDetailFragment> F build(F f) {
    f.setArguments(mArguments);
    return f;
  }
}

package com.elretro.penrider.view.animal.alltreatments;

import android.os.Bundle;

/**
 * Builds AllTreatmentsFragment with its two required arguments, stored under the keys "animalId"
 * and "tag".
 */
public final class AllTreatmentsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public AllTreatmentsFragmentBuilder(String animalId, String tag) {
    mArguments.putString("animalId", animalId);
    mArguments.putString("tag", tag);
  }

  public static AllTreatmentsFragment newAllTreatmentsFragment(String animalId, String tag) {
    return new AllTreatmentsFragmentBuilder(animalId, tag).build();
  }

  /**
   * Copies both arguments into the fragment's fields and fails fast when the arguments or a key
   * are missing. A key present with a null value yields null.
   */
  public static final void injectArguments(AllTreatmentsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("animalId")) {
      throw new IllegalStateException("required argument animalId is not set");
    }
    fragment.animalId = args.getString("animalId");

    if (!args.containsKey("tag")) {
      throw new IllegalStateException("required argument tag is not set");
    }
    fragment.tag = args.getString("tag");
  }

  public AllTreatmentsFragment build() {
    AllTreatmentsFragment fragment = new AllTreatmentsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Applies the same arguments to a fragment the caller supplies, including a subclass instance.
   */
  public <F extends AllTreatmentsFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

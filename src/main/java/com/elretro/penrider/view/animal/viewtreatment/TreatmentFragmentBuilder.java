/*
 * Packs the required isPending flag and treatmentId into a fragment arguments Bundle and reads
 * them back into a TreatmentFragment's fields. It throws IllegalStateException when the arguments
 * are missing or either key is absent.
 */
package com.elretro.penrider.view.animal.viewtreatment;

import android.os.Bundle;

public final class TreatmentFragmentBuilder {

  /**
   * Filled once in the constructor and set as the arguments by both build methods.
   */
  private final Bundle mArguments = new Bundle();

  public TreatmentFragmentBuilder(boolean isPending, String treatmentId) {
    mArguments.putBoolean("isPending", isPending);
    mArguments.putString("treatmentId", treatmentId);
  }

  public static TreatmentFragment newTreatmentFragment(boolean isPending,
      String treatmentId) {
    return new TreatmentFragmentBuilder(isPending, treatmentId).build();
  }

  public static final void injectArguments(TreatmentFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // containsKey is checked because getBoolean returns false for a missing key, which would hide
    // an unset flag.
    if (!args.containsKey("isPending")) {
      throw new IllegalStateException("required argument isPending is not set");
    }
    fragment.isPending = args.getBoolean("isPending");

    // A key stored with a null id still passes this check.
    if (!args.containsKey("treatmentId")) {
      throw new IllegalStateException("required argument treatmentId is not set");
    }
    fragment.treatmentId = args.getString("treatmentId");

  }

  public TreatmentFragment build() {
    TreatmentFragment fragment = new TreatmentFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends TreatmentFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }

}

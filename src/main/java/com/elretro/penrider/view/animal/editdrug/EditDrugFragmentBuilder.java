package com.elretro.penrider.view.animal.editdrug;

import android.os.Bundle;

/**
 * Builds EditDrugFragment with its three required arguments. The keys "dayIndex", "tdaIndex" and
 * "mode" must stay identical in the constructor and injectArguments().
 */
public final class EditDrugFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * @param dayIndex the treatment day being edited
   * @param tdaIndex the position of the drug in that day's administer list
   * @param mode "ADD", "EDIT_ADDED" or "EDIT_REQUIRED"
   */
  public EditDrugFragmentBuilder(int dayIndex, int tdaIndex, String mode) {
    mArguments.putInt("dayIndex", dayIndex);
    mArguments.putInt("tdaIndex", tdaIndex);
    mArguments.putString("mode", mode);
  }

  public static EditDrugFragment newEditDrugFragment(int dayIndex, int tdaIndex, String mode) {
    return new EditDrugFragmentBuilder(dayIndex, tdaIndex, mode).build();
  }

  /**
   * Copies the arguments into the fragment's fields and fails fast when the arguments or a key
   * are missing.
   */
  public static final void injectArguments(EditDrugFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("dayIndex")) {
      throw new IllegalStateException("required argument dayIndex is not set");
    }
    fragment.dayIndex = args.getInt("dayIndex");

    if (!args.containsKey("tdaIndex")) {
      throw new IllegalStateException("required argument tdaIndex is not set");
    }
    fragment.tdaIndex = args.getInt("tdaIndex");

    if (!args.containsKey("mode")) {
      throw new IllegalStateException("required argument mode is not set");
    }
    fragment.mode = args.getString("mode");
  }

  public EditDrugFragment build() {
    EditDrugFragment fragment = new EditDrugFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Attaches the same arguments to an existing instance, such as a test subclass.
   */
  public <F extends EditDrugFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

/*
 * Creates DeadSelectionFragment instances that carry an arguments Bundle, and copies those
 * arguments back into the fragment's fields. selectionType is required and is stored at
 * construction, while currentId and lotId are optional chained setters.
 */
package com.elretro.penrider.view.animal.deads.deadselection;

import android.os.Bundle;

public final class DeadSelectionFragmentBuilder {
  private final Bundle mArguments;

  public DeadSelectionFragmentBuilder(int selectionType) {
    mArguments = new Bundle();
    mArguments.putInt("selectionType", selectionType);
  }

  public static DeadSelectionFragment newDeadSelectionFragment(int selectionType) {
    return new DeadSelectionFragmentBuilder(selectionType).build();
  }

  public DeadSelectionFragmentBuilder currentId(String currentId) {
    mArguments.putString("currentId", currentId);
    return this;
  }

  public DeadSelectionFragmentBuilder lotId(String lotId) {
    mArguments.putString("lotId", lotId);
    return this;
  }

  public static final void injectArguments(DeadSelectionFragment target) {
    Bundle args = target.getArguments();
    // Fails fast when the fragment was made without this builder, or when its Bundle lacks
    // selectionType.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("selectionType")) {
      throw new IllegalStateException("required argument selectionType is not set");
    }
    target.selectionType = args.getInt("selectionType");
    // Optional values are copied only when their key is present, so a missing key leaves the field
    // as it was, normally null.
    if (args != null && args.containsKey("currentId")) {
      target.currentId = args.getString("currentId");
    }
    if (args != null && args.containsKey("lotId")) {
      target.lotId = args.getString("lotId");
    }
  }

  public DeadSelectionFragment build() {
    DeadSelectionFragment fragment = new DeadSelectionFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets the caller supply an existing instance, such as a subclass, to receive the same
   * arguments.
   */
  public <F extends DeadSelectionFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

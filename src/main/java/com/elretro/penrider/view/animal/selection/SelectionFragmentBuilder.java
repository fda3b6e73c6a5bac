package com.elretro.penrider.view.animal.selection;

import android.os.Bundle;

/**
 * Collects fragment arguments; the keys written here are the ones injectArguments reads back, so
 * both sides must stay identical.
 */
public final class SelectionFragmentBuilder {
  private final Bundle mArguments;

  /**
   * selectionType is the only required argument, so it is taken here rather than through a setter.
   */
  public SelectionFragmentBuilder(int selectionType) {
    mArguments = new Bundle();

    mArguments.putInt("selectionType", selectionType);
  }

  /**
   * Creates a {@link SelectionFragment} with the given selection type
   * @return The new {@link SelectionFragment}
   */
  public static SelectionFragment newSelectionFragment(int selectionType) {
    return new SelectionFragmentBuilder(selectionType).build();
  }

  public SelectionFragmentBuilder currentId(String arg) {
    mArguments.putString("currentId", arg);
    return this;
  }

  public SelectionFragmentBuilder isFromPen(boolean arg) {
    mArguments.putBoolean("isFromPen", arg);
    return this;
  }

  public SelectionFragmentBuilder isToPen(boolean arg) {
    mArguments.putBoolean("isToPen", arg);
    return this;
  }

  public SelectionFragmentBuilder selectedDayIndex(int arg) {
    mArguments.putInt("selectedDayIndex", arg);
    return this;
  }

  public SelectionFragmentBuilder treatmentDayAdministerIndex(int arg) {
    mArguments.putInt("treatmentDayAdministerIndex", arg);
    return this;
  }

  /**
   * Creates a {@link SelectionFragment} that matches the arguments
   * supplied to this builder.
   * @return The new {@link SelectionFragment}
   */
  public SelectionFragment build() {
    SelectionFragment result = new SelectionFragment();
    result.setArguments(mArguments);
    return result;
  }

  /**
   * Sets the arguments defined in this builder on the given fragment
   * @param fragment The fragment {@link SelectionFragment} to add arguments to
   * @return The supplied {@link SelectionFragment}
   */
  public <F extends SelectionFragment>F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Reads the fragment's argument bundle into its fields.
   */
  public static final void injectArguments(SelectionFragment target) {
    String key;

    // Throws when the fragment has no argument bundle or the bundle lacks selectionType. Every
    // other key is optional, and a missing one leaves its field untouched.
    final Bundle arguments = target.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (arguments != null && arguments.containsKey(key = "isFromPen")) {
      target.isFromPen = arguments.getBoolean(key);
    }
    if (!arguments.containsKey(key = "selectionType")) {
      throw new IllegalStateException("required argument selectionType is not set");
    }
    // Read only after the presence check, so a missing type fails loudly instead of quietly
    // becoming 0.
    target.selectionType = arguments.getInt(key);
    if (arguments != null && arguments.containsKey(key = "selectedDayIndex")) {
      target.selectedDayIndex = arguments.getInt(key);
    }
    if (arguments != null && arguments.containsKey(key = "currentId")) {
      target.currentId = arguments.getString(key);
    }
    if (arguments != null && arguments.containsKey(key = "isToPen")) {
      target.isToPen = arguments.getBoolean(key);
    }
    if (arguments != null && arguments.containsKey(key = "treatmentDayAdministerIndex")) {
      target.treatmentDayAdministerIndex = arguments.getInt(key);
    }
  }
}

/*
 * Packs the screen's arguments into a Bundle and reads them back onto a SelectionDistanceFragment.
 * Only selectionType is required, so it goes in the constructor; the other setters chain and may
 * be skipped. build attaches the builder's Bundle to the fragment, and injectArguments later
 * copies each key that is present into the fragment's fields.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import android.os.Bundle;

public final class SelectionDistanceFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SelectionDistanceFragmentBuilder(@PenSelectionType int selectionType) {
    mArguments.putInt("selectionType", selectionType);
  }

  public static SelectionDistanceFragment newSelectionDistanceFragment(
      @PenSelectionType int selectionType) {
    return new SelectionDistanceFragmentBuilder(selectionType).build();
  }

  public SelectionDistanceFragmentBuilder currentId(String currentId) {
    mArguments.putString("currentId", currentId);
    return this;
  }

  public SelectionDistanceFragmentBuilder isFromPen(boolean isFromPen) {
    mArguments.putBoolean("isFromPen", isFromPen);
    return this;
  }

  public SelectionDistanceFragmentBuilder isToPen(boolean isToPen) {
    mArguments.putBoolean("isToPen", isToPen);
    return this;
  }

  public SelectionDistanceFragmentBuilder selectedDayIndex(int selectedDayIndex) {
    mArguments.putInt("selectedDayIndex", selectedDayIndex);
    return this;
  }

  public SelectionDistanceFragmentBuilder treatmentDayAdministerIndex(
      int treatmentDayAdministerIndex) {
    mArguments.putInt("treatmentDayAdministerIndex", treatmentDayAdministerIndex);
    return this;
  }

  /**
   * Throws IllegalStateException when there are no arguments or when selectionType is missing.
   * Every other key is optional and, if absent, leaves its field at its current value.
   */
  public static final void injectArguments(SelectionDistanceFragment target) {
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (args != null && args.containsKey("isFromPen")) {
      target.isFromPen = args.getBoolean("isFromPen");
    }
    if (!args.containsKey("selectionType")) {
      throw new IllegalStateException("required argument selectionType is not set");
    }
    target.selectionType = args.getInt("selectionType");
    if (args != null && args.containsKey("selectedDayIndex")) {
      target.selectedDayIndex = args.getInt("selectedDayIndex");
    }
    if (args != null && args.containsKey("currentId")) {
      target.currentId = args.getString("currentId");
    }
    if (args != null && args.containsKey("isToPen")) {
      target.isToPen = args.getBoolean("isToPen");
    }
    if (args != null && args.containsKey("treatmentDayAdministerIndex")) {
      target.treatmentDayAdministerIndex = args.getInt("treatmentDayAdministerIndex");
    }
  }

  public SelectionDistanceFragment build() {
    SelectionDistanceFragment fragment = new SelectionDistanceFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a subclass instance receive the same arguments, and the generic return keeps its type for
   * the caller.
   */
  public <F extends SelectionDistanceFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

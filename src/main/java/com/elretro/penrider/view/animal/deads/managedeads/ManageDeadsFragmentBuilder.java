/*
 * Creates ManageDeadsFragment with an empty arguments Bundle. The fragment takes no arguments, so
 * injectArguments has nothing to copy.
 */
package com.elretro.penrider.view.animal.deads.managedeads;

import android.os.Bundle;

/**
 * The manage-deads list takes no arguments.
 */
public final class ManageDeadsFragmentBuilder {
  /**
   * The same Bundle instance is set on every fragment built by one builder.
   */
  private final Bundle mArguments = new Bundle();

  public static ManageDeadsFragment newManageDeadsFragment() {
    return new ManageDeadsFragmentBuilder().build();
  }

  public static final void injectArguments(ManageDeadsFragment fragment) {
  }

  public ManageDeadsFragment build() {
    ManageDeadsFragment fragment = new ManageDeadsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Sets those same empty arguments on an instance the caller supplies, which may be a subclass.
   */
  public <F extends ManageDeadsFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

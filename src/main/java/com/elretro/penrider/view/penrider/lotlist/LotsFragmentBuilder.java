/*
 * Creates LotsFragment instances with an empty argument bundle; injectArguments does nothing, as
 * there are no fields to fill.
 */
package com.elretro.penrider.view.penrider.lotlist;

import android.os.Bundle;

/**
 * The lots list takes no arguments.
 */
public final class LotsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public static LotsFragment newLotsFragment() {
    return new LotsFragmentBuilder().build();
  }

  public static final void injectArguments(LotsFragment fragment) {
  }

  public LotsFragment build() {
    LotsFragment fragment = new LotsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Attaches the same empty arguments to a fragment instance created by the caller, such as a
   * subclass.
   */
  public <F extends LotsFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

/*
 * Packs the fromMenu flag into a Bundle for a new MySitesFragment and reads it back: build
 * attaches the bundle, and injectArguments copies it into the fragment's field.
 */
package com.elretro.penrider.view.sites.mysites;

import android.os.Bundle;

public final class MySitesFragmentBuilder {
  private final android.os.Bundle mArguments = new android.os.Bundle();

  public MySitesFragmentBuilder fromMenu(boolean fromMenu) {
    mArguments.putBoolean("fromMenu", fromMenu);
    return this;
  }

  /**
   * Leaves fromMenu unchanged when there are no arguments or the key is absent.
   */
  public static final void injectArguments(MySitesFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args != null && args.containsKey("fromMenu")) {
      fragment.fromMenu = args.getBoolean("fromMenu");
    }
  }

  public MySitesFragment build() {
    MySitesFragment fragment_ = new MySitesFragment();
    fragment_.setArguments(mArguments);
    return fragment_;
  }

  /**
   * Each build call on the same builder attaches the same Bundle instance.
   */
  public <F extends MySitesFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

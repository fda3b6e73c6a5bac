package com.elretro.penrider.view.penrider.help;

import android.os.Bundle;

/**
 * All three arguments are optional; a missing one leaves its field null.
 */
public final class HelpFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public HelpFragmentBuilder siteName(String siteName) {
    mArguments.putString("siteName", siteName);
    return this;
  }

  public HelpFragmentBuilder siteUserName(String siteUserName) {
    mArguments.putString("siteUserName", siteUserName);
    return this;
  }

  public HelpFragmentBuilder siteTerritory(String siteTerritory) {
    mArguments.putString("siteTerritory", siteTerritory);
    return this;
  }

  /**
   * Inject the arguments of the {@code fragment} into its fields, if present
   */
  public static final void injectArguments(HelpFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args != null) {
      fragment.siteName = args.getString("siteName");
      fragment.siteUserName = args.getString("siteUserName");
      fragment.siteTerritory = args.getString("siteTerritory");
    }
  }

  /**
   * @return a new {@code HelpFragment} instance
   */
  public HelpFragment build() {
    HelpFragment fragment = new HelpFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}

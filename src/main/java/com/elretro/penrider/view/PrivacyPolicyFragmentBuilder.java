package com.elretro.penrider.view;

import android.os.Bundle;

/**
 * The "url" key must stay identical in the constructor and injectArguments().
 */
public final class PrivacyPolicyFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PrivacyPolicyFragmentBuilder(String url) {
    mArguments.putString("url", url);
  }

  /**
   * Inject the arguments of the {@code fragment} into its fields, if present
   */
  public static final void injectArguments(PrivacyPolicyFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args != null && args.containsKey("url")) {
      fragment.url = args.getString("url");
    }
  }

  /**
   * @return a new {@code PrivacyPolicyFragment} instance
   */
  public PrivacyPolicyFragment build() {
    PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}

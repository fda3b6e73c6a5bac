package com.elretro.penrider.view.auth.verifycode;

import android.os.Bundle;

/**
 * The "phoneNumber" key must stay identical in phoneNumber() and injectArguments().
 */
public final class VerifyCodeFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  /**
   * Inject the supplied {@code value} into the {@code VerifyCodeFragment}
   * @param phoneNumber
   */
  public VerifyCodeFragmentBuilder phoneNumber(String phoneNumber) {
    mArguments.putString("phoneNumber", phoneNumber);
    return this;
  }

  /**
   * Inject the arguments of the {@code fragment} into its fields, if present
   */
  public static final void injectArguments(VerifyCodeFragment fragment) {
    Bundle args = fragment.getArguments();
    // If the arguments are missing or lack the key, the field is left as it was.
    if (args != null && args.containsKey("phoneNumber")) {
      fragment.phoneNumber = args.getString("phoneNumber");
    }
  }

  /**
   * @return a new {@code VerifyCodeFragment} instance
   */
  public VerifyCodeFragment build() {
    VerifyCodeFragment fragment = new VerifyCodeFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Attaches the same arguments to an existing instance, such as a test subclass.
   */
  public <F extends VerifyCodeFragment> F build(F mock) {
    mock.setArguments(mArguments);
    return mock;
  }
}

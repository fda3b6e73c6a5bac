/*
 * Creates PensFragment instances with type stored under the "type" argument key and copies it back
 * into the fragment's type field in injectArguments, so the key must match in both places.
 * build(F) attaches the same arguments to a fragment the caller already made, such as a subclass.
 */
package com.elretro.penrider.view.penrider.penlist;

import android.os.Bundle;

/**
 * type is required: 1 lists the regular pens, 2 the special pens.
 */
public final class PensFragmentBuilder {
  private final Bundle mArguments;

  public PensFragmentBuilder(int type) {
    mArguments = new Bundle();
    mArguments.putInt("type", type);
  }

  public static PensFragment newPensFragment(int type) {
    return new PensFragmentBuilder(type).build();
  }

  /**
   * Fails fast when there is no Bundle or no type.
   */
  public static final void injectArguments(PensFragment target) {
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // A missing key fails here rather than letting getInt return 0.
    if (!args.containsKey("type")) {
      throw new IllegalStateException("required argument type is not set");
    }
    target.type = args.getInt("type");
  }

  public PensFragment build() {
    PensFragment fragment = new PensFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends PensFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

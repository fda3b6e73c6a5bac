package com.elretro.penrider.view.animal.regimen;

import android.os.Bundle;

/**
 * Builds RegimenFragment with its one required argument, stored under the key "regimenId".
 */
public final class RegimenFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public RegimenFragmentBuilder(String regimenId) {
    mArguments.putString("regimenId", regimenId);
  }

  public static RegimenFragment newRegimenFragment(String regimenId) {
    return new RegimenFragmentBuilder(regimenId).build();
  }

  /**
   * Copies regimenId from the arguments into the field and fails fast when the arguments or the
   * key are missing.
   */
  public static final void injectArguments(RegimenFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("regimenId")) {
      throw new IllegalStateException("required argument regimenId is not set");
    }
    fragment.regimenId = args.getString("regimenId");
  }

  public RegimenFragment build() {
    RegimenFragment fragment = new RegimenFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Applies the same arguments to a fragment the caller supplies, including a subclass instance.
   */
  public <F extends RegimenFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

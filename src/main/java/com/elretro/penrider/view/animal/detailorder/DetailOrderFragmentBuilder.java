/*
 * Packs the required viewType into a fragment argument Bundle and reads it back into
 * DetailOrderFragment.viewType. injectArguments throws IllegalStateException when the Bundle or
 * its "viewType" key is absent.
 */
package com.elretro.penrider.view.animal.detailorder;

import android.os.Bundle;

public final class DetailOrderFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public DetailOrderFragmentBuilder(String viewType) {
    mArguments.putString("viewType", viewType);
  }

  public static DetailOrderFragment newDetailOrderFragment(String viewType) {
    return new DetailOrderFragmentBuilder(viewType).build();
  }

  public static final void injectArguments(DetailOrderFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("viewType")) {
      throw new IllegalStateException("required argument viewType is not set");
    }
    // A key present with a null value passes the check and yields null here.
    fragment.viewType = args.getString("viewType");
  }

  public DetailOrderFragment build() {
    DetailOrderFragment fragment = new DetailOrderFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Lets a caller supply a DetailOrderFragment subclass instance and get it back typed as that
   * subclass, with the arguments set.
   */
  public <F extends DetailOrderFragment> F build(F fragment) {
    fragment.setArguments(mArguments);
    return fragment;
  }
}

package com.elretro.penrider.view.animal.deads.viewdead;

import android.os.Bundle;

/**
 * Builder for {@link ViewDeadFragment}.
 */
public final class ViewDeadFragmentBuilder {
  private final Bundle mArguments;

  /**
   * Creates a builder for a new {@link ViewDeadFragment}.
   */
  public ViewDeadFragmentBuilder(/* Required parameters */
      String id
  ) {
    mArguments = new Bundle();
    // The key must match the "id" read by injectArguments. A null id is still stored and passes
    // the containsKey check.
    mArguments.putString("id", id);
  }

  /**
   * Creates a new {@link ViewDeadFragment} with the arguments supplied to this
   * builder.
   */
  public static ViewDeadFragment newViewDeadFragment(String id) {
    return new ViewDeadFragmentBuilder(id)
    .build();
  }



  /**
   * Injects the fragment's arguments into the supplied
   * {@link ViewDeadFragment} instance
   * .
   * @see ViewDeadFragmentBuilder
   */
  public static final void injectArguments(ViewDeadFragment target) {
    Bundle args = target.getArguments();
    // Arguments exist only if the fragment came from build() or build(F).
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("id")) {
      throw new IllegalStateException("required argument id is not set");
    }
    // This may be null if null was passed to the builder.
    target.id = args.getString("id");
  }

  /**
   * Creates a new {@link ViewDeadFragment} with the arguments supplied to this
   * builder.
   */
  public ViewDeadFragment build() {
    ViewDeadFragment fragment = new ViewDeadFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public <F extends ViewDeadFragment> F build(F fragment) {
    // Every build from one builder attaches the same Bundle object.
    fragment.setArguments(mArguments);
    return fragment;
  }
}

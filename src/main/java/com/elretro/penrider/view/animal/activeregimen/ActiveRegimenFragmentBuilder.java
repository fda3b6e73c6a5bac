/*
 * Creates ActiveRegimenFragment instances that carry the required animal id in their arguments
 * bundle, and copies that id back into the fragment's field. Both build methods attach the bundle
 * filled in the constructor. injectArguments expects a fragment set up this way.
 */
package com.elretro.penrider.view.animal.activeregimen;

public final class ActiveRegimenFragmentBuilder {
  private final android.os.Bundle mArguments;

  public ActiveRegimenFragmentBuilder(String animalId) {
    mArguments = new android.os.Bundle();

    mArguments.putString("animalId", animalId);
  }

  public static com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment newActiveRegimenFragment(String animalId) {
    return new ActiveRegimenFragmentBuilder(animalId)
    .build();
  }

  public static final void injectArguments(com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment fragment) {
    android.os.Bundle args = fragment.getArguments();
    // A missing bundle or a missing animalId key throws. A key that is present with a null value
    // still passes and yields a null id.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("animalId")) {
      throw new IllegalStateException("required argument animalId is not set");
    }

    fragment.animalId = (java.lang.String) args.getString("animalId");
  }

  public com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment build() {
    com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment fragment = new com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment();

    fragment.setArguments(mArguments);

    return fragment;
  }

  public <F extends com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment> F build(F fragment) {

    fragment.setArguments(mArguments);

    return fragment;
  }
}

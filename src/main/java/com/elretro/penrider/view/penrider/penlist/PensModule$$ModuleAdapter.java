/*
 * Describes PensModule to Dagger's runtime: it names PensFragment as the class whose members it
 * injects, and registers one binding under the IPensView type name whose get calls the module's
 * providePensView.
 */
package com.elretro.penrider.view.penrider.penlist;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for PensModule.
 */
public final class PensModule$$ModuleAdapter extends ModuleAdapter<PensModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.penrider.penlist.PensFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PensModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(PensModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PensModule module) {
    // The key is the fully qualified IPensView name, which is what is looked up when
    // PensPresenter's constructor asks for an IPensView.
    map.contributeProvidesBinding("com.elretro.penrider.view.penrider.penlist.IPensView", new ProvidePensViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IPensView>} that delegates to {@link PensModule#providePensView()}.
   */
  public static final class ProvidePensViewProvidesAdapter extends ProvidesBinding<IPensView> {
    private final PensModule module;

    public ProvidePensViewProvidesAdapter(PensModule module) {
      // true marks the binding as a singleton, matching @Singleton on providePensView.
      super("com.elretro.penrider.view.penrider.penlist.IPensView", true, "com.elretro.penrider.view.penrider.penlist.PensModule", "providePensView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IPensView get() {
      return module.providePensView();
    }
  }
}

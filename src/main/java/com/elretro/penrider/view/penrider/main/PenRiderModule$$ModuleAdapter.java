/*
 * Dagger module adapter for PenRiderModule. It records that the module injects PenRiderFragment
 * members, has no static injections or includes, and contributes one provides binding for
 * IPenRiderView. The nested adapter answers get by calling providePenRiderView on the module
 * instance it was built with, so every request returns that module's view.
 */
package com.elretro.penrider.view.penrider.main;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link PenRiderModule}.
 */
@SuppressWarnings("unchecked")
public final class PenRiderModule$$ModuleAdapter extends ModuleAdapter<PenRiderModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.penrider.main.PenRiderFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PenRiderModule$$ModuleAdapter() {
    // The flags mean, in order: not overriding, complete, and not a library module.
    super(PenRiderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PenRiderModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.penrider.main.IPenRiderView", new ProvidePenRiderViewProvidesAdapter(module));
  }

  /**
   * A {@code Provides<type>} factory for {@link IPenRiderView} which can be injected.
   */
  public static final class ProvidePenRiderViewProvidesAdapter extends ProvidesBinding<IPenRiderView>  {
    private final PenRiderModule module;

    public ProvidePenRiderViewProvidesAdapter(PenRiderModule module) {
      // true marks the binding as singleton, matching @Singleton on providePenRiderView, and the
      // last two arguments name the module class and method.
      super("com.elretro.penrider.view.penrider.main.IPenRiderView", true, "com.elretro.penrider.view.penrider.main.PenRiderModule", "providePenRiderView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IPenRiderView get() {
      return module.providePenRiderView();
    }

  }
}

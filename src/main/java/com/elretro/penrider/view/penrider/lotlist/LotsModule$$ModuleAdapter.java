/*
 * Registers LotsModule's one provider with the object graph. Only LotsFragment's members may be
 * injected through it, and it includes no other modules. getBindings adds one binding keyed by the
 * ILotsView class name, and that binding's get() returns what the module instance supplied to
 * getBindings provides.
 */
package com.elretro.penrider.view.penrider.lotlist;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for LotsModule.
 */
public final class LotsModule$$ModuleAdapter extends ModuleAdapter<LotsModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.penrider.lotlist.LotsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LotsModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(LotsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, LotsModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.penrider.lotlist.ILotsView", new ProvideLotsViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ILotsView>} that delegates to {@link LotsModule#provideLotsView()}.
   */
  public static final class ProvideLotsViewProvidesAdapter extends ProvidesBinding<ILotsView> {
    private final LotsModule module;

    public ProvideLotsViewProvidesAdapter(LotsModule module) {
      // The true flag marks the binding as a singleton, matching @Singleton on provideLotsView, so
      // the first view returned is reused for the graph.
      super("com.elretro.penrider.view.penrider.lotlist.ILotsView", true, "com.elretro.penrider.view.penrider.lotlist.LotsModule", "provideLotsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ILotsView get() {
      return module.provideLotsView();
    }
  }
}

/*
 * Registers HelpModule's one provider with the object graph. Only HelpFragment's members may be
 * injected through it, and it includes no other modules. getBindings adds one binding keyed by the
 * IHelpView class name, and that binding's get() returns whatever the module instance supplied to
 * getBindings provides.
 */
package com.elretro.penrider.view.penrider.help;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for HelpModule.
 */
public final class HelpModule$$ModuleAdapter extends ModuleAdapter<HelpModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.penrider.help.HelpFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HelpModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(HelpModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, HelpModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.penrider.help.IHelpView", new ProvideHelpViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IHelpView>} that delegates to {@link HelpModule#provideHelpView()}.
   */
  public static final class ProvideHelpViewProvidesAdapter extends ProvidesBinding<IHelpView> {
    private final HelpModule module;

    public ProvideHelpViewProvidesAdapter(HelpModule module) {
      // The true flag marks the binding as a singleton, matching @Singleton on provideHelpView, so
      // the first view returned is reused for the graph.
      super("com.elretro.penrider.view.penrider.help.IHelpView", true, "com.elretro.penrider.view.penrider.help.HelpModule", "provideHelpView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IHelpView get() {
      return module.provideHelpView();
    }
  }
}

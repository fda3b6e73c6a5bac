/*
 * Tells Dagger 1 what DemoActionModule provides and what it may inject. It lists the fragment's
 * members key as an injection entry point and contributes one binding, IDemoActionView, backed by
 * the module's provideDemoActionView method. The module is declared complete and not a library,
 * with no includes and no static injections.
 */
package com.elretro.penrider.view.demo.action;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for DemoActionModule.
 */
public final class DemoActionModule$$ModuleAdapter extends ModuleAdapter<DemoActionModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.demo.action.DemoActionFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };


  public DemoActionModule$$ModuleAdapter() {
    super(DemoActionModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, DemoActionModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.demo.action.IDemoActionView", new ProvideDemoActionViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method for DemoActionModule.
   */
  public static final class ProvideDemoActionViewProvidesAdapter extends ProvidesBinding<IDemoActionView> {
    private final DemoActionModule module;

    public ProvideDemoActionViewProvidesAdapter(DemoActionModule module) {
      // The true flag marks the binding as a singleton, matching the @Singleton provides method,
      // so the graph reuses one provided view instead of calling the method each time.
      super("com.elretro.penrider.view.demo.action.IDemoActionView", true, "com.elretro.penrider.view.demo.action.DemoActionModule", "provideDemoActionView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IDemoActionView get() {
      return module.provideDemoActionView();
    }
  }
}

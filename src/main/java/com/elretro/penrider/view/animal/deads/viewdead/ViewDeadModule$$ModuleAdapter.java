package com.elretro.penrider.view.animal.deads.viewdead;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manager of modules and makes contributions to the set of
 * {@link Binding}s maintained by the {@link Linker}.
 */
public final class ViewDeadModule$$ModuleAdapter extends ModuleAdapter<ViewDeadModule> {
  /**
   * The fragment's members key must be listed here, or the fragment cannot be injected from this
   * graph.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.deads.viewdead.ViewDeadFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ViewDeadModule$$ModuleAdapter() {
    // Positional flags follow ModuleAdapter's constructor. Changing them alters how the graph
    // treats this module.
    super(ViewDeadModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ViewDeadModule module) {
    // Binds IViewDeadView under its full class name. Presenter lookups use that same key.
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.deads.viewdead.IViewDeadView", new ProvideDeadsViewProvidesAdapter(module));
  }

  /**
   * A {@link Binding} implementation which gets its dependencies passed into {@link #get} by the
   * {@link Linker}, constructs the object by calling the {@link ViewDeadModule} object's factory
   * method, and performs member injection.
   */
  public static final class ProvideDeadsViewProvidesAdapter extends ProvidesBinding<IViewDeadView>  {
    private final ViewDeadModule module;

    public ProvideDeadsViewProvidesAdapter(ViewDeadModule module) {
      // true makes the provided view a singleton, matching @Singleton on provideDeadsView.
      super("com.elretro.penrider.view.animal.deads.viewdead.IViewDeadView", true, "com.elretro.penrider.view.animal.deads.viewdead.ViewDeadModule", "provideDeadsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IViewDeadView get() {
      // Always returns the view passed to the module's constructor.
      return module.provideDeadsView();
    }
  }
}

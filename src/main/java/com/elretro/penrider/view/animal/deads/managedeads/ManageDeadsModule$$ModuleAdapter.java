/*
 * Registers with the object graph the single binding ManageDeadsModule offers: the
 * IManageDeadsView key, backed by provideManageDeadsView. INJECTS allows only field injection into
 * ManageDeadsFragment, with no static injections or included modules. The key strings must match
 * the fully qualified interface and fragment names.
 */
package com.elretro.penrider.view.animal.deads.managedeads;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for ManageDeadsModule.
 */
public final class ManageDeadsModule$$ModuleAdapter extends ModuleAdapter<ManageDeadsModule> {
  /**
   * The "members/" prefix names the fragment's injected fields as the graph's entry point.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.deads.managedeads.ManageDeadsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ManageDeadsModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(ManageDeadsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, ManageDeadsModule module) {
    // The key must equal IManageDeadsView's fully qualified name, so that the presenter's view
    // dependency resolves to this binding.
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.deads.managedeads.IManageDeadsView", new ProvideManageDeadsViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IManageDeadsView>} that delegates to
   * {@link ManageDeadsModule#provideManageDeadsView()}.
   */
  public static final class ProvideManageDeadsViewProvidesAdapter extends ProvidesBinding<IManageDeadsView> {
    private final ManageDeadsModule module;

    public ProvideManageDeadsViewProvidesAdapter(ManageDeadsModule module) {
      // The key, the singleton flag (true, as the provider method is @Singleton), and the module
      // class and method names that identify where the binding comes from.
      super("com.elretro.penrider.view.animal.deads.managedeads.IManageDeadsView", true, "com.elretro.penrider.view.animal.deads.managedeads.ManageDeadsModule", "provideManageDeadsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IManageDeadsView get() {
      // Returns the fragment the module was constructed with, so the presenter talks to that
      // screen.
      return module.provideManageDeadsView();
    }
  }
}

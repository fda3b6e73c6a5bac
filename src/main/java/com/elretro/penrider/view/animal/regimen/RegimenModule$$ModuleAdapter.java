/*
 * Tells the injection graph what RegimenModule offers. getBindings hands the graph one binding,
 * and that binding calls back into the live module instance to get the view. Member injection of
 * RegimenFragment is the one entry point listed.
 */
package com.elretro.penrider.view.animal.regimen;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for RegimenModule.
 */
public final class RegimenModule$$ModuleAdapter extends ModuleAdapter<RegimenModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.regimen.RegimenFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RegimenModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(RegimenModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, RegimenModule module) {
    // The key is the interface name, which is how RegimenPresenter's IRegimenView constructor
    // parameter finds this binding.
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.regimen.IRegimenView", new ProvideRegimenViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IRegimenView>} that delegates to {@link RegimenModule#provideRegimenView()}.
   */
  public static final class ProvideRegimenViewProvidesAdapter extends ProvidesBinding<IRegimenView> {
    private final RegimenModule module;

    public ProvideRegimenViewProvidesAdapter(RegimenModule module) {
      super("com.elretro.penrider.view.animal.regimen.IRegimenView", true, "com.elretro.penrider.view.animal.regimen.RegimenModule", "provideRegimenView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IRegimenView get() {
      return module.provideRegimenView();
    }
  }
}

/*
 * Registers UiModule with a Dagger 1 graph. It lists the seven activity and service classes whose
 * members the graph may inject, and it contributes a single AppContainer binding. That binding has
 * no dependencies, so its adapter needs no attach or getDependencies step.
 */
package com.elretro.penrider.modules;

import com.elretro.penrider.view.AppContainer;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for UiModule.
 */
public final class UiModule$$ModuleAdapter extends ModuleAdapter<UiModule> {
  /**
   * The "members/" prefix marks each key as a members-injection entry point, one for each class in
   * UiModule's injects list.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.demo.DemoActivity", "members/com.elretro.penrider.view.auth.AuthActivity", "members/com.elretro.penrider.view.sites.SitesActivity", "members/com.elretro.penrider.view.penrider.MainActivity", "members/com.elretro.penrider.data.service.sync.SyncSiteAndroidService", "members/com.elretro.penrider.data.service.sync.CheckSiteAndroidService", "members/com.elretro.penrider.data.service.sync.SyncImagesAndroidService" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UiModule$$ModuleAdapter() {
    super(UiModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public UiModule newModule() {
    return new UiModule();
  }

  @Override
  public void getBindings(BindingsGroup map, UiModule module) {
    // The key is the fully qualified AppContainer type name, which injecting classes resolve
    // against.
    map.contributeProvidesBinding("com.elretro.penrider.view.AppContainer", new ProveAppContainerProvidesAdapter(module));
  }

  /**
   * A {@code Binding<com.elretro.penrider.view.AppContainer>} with a singleton scope.
   */
  public static final class ProveAppContainerProvidesAdapter extends ProvidesBinding<AppContainer>  {
    private final UiModule module;

    public ProveAppContainerProvidesAdapter(UiModule module) {
      // The true argument makes the binding singleton-scoped, matching @Singleton on
      // proveAppContainer.
      super("com.elretro.penrider.view.AppContainer", true, "com.elretro.penrider.modules.UiModule", "proveAppContainer");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AppContainer get() {
      // This calls the module's provider directly, since it takes no arguments.
      return module.proveAppContainer();
    }
  }
}

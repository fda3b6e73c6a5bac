/*
 * Registers ApplicationModule with Dagger at run time. The constructor passes the module class,
 * the one class it injects and the included UI and data modules. getBindings adds a single
 * binding, which hands out the application by calling provideApplication on the module instance it
 * was built with.
 */
package com.elretro.penrider.modules;

import android.app.Application;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for ApplicationModule.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /**
   * The "members/" key names the class whose fields this graph injects.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.AHIApplication" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      UiModule.class,
      DataModule.class,
  };

  public ApplicationModule$$ModuleAdapter() {
    // The booleans mean: not overriding, complete, library.
    super(ApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override
  public void getBindings(BindingsGroup map, ApplicationModule module) {
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
  }

  /**
   * A {@code Binding<android.app.Application>} with a singleton scope.
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application> {
    private final ApplicationModule module;

    public ProvideApplicationProvidesAdapter(ApplicationModule module) {
      // The true marks the binding as singleton, matching @Singleton on provideApplication.
      super("android.app.Application", true, "com.elretro.penrider.modules.ApplicationModule", "provideApplication");
      this.module = module;
      // Matches library = true on the module.
      setLibrary(true);
    }

    @Override
    public Application get() {
      return module.provideApplication();
    }
  }
}

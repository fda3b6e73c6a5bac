/*
 * Registers MySitesModule with Dagger. It lists MySitesFragment as the module's only injection
 * target and adds one binding under the IMySitesView key, which calls provideMySitesView on the
 * module instance.
 */
package com.elretro.penrider.view.sites.mysites;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class MySitesModule$$ModuleAdapter extends ModuleAdapter<MySitesModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.sites.mysites.MySitesFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public MySitesModule$$ModuleAdapter() {
    super(MySitesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, MySitesModule module) {
    // This is the module's only binding; anything else the fragment needs comes from the graph it
    // is added to.
    map.contributeProvidesBinding("com.elretro.penrider.view.sites.mysites.IMySitesView", new ProvideMySitesViewProvidesAdapter(module));
  }

  public static final class ProvideMySitesViewProvidesAdapter extends ProvidesBinding<IMySitesView> {
    private final MySitesModule module;

    public ProvideMySitesViewProvidesAdapter(MySitesModule module) {
      // The true flag marks the binding as a singleton, matching @Singleton on provideMySitesView.
      super("com.elretro.penrider.view.sites.mysites.IMySitesView", true, "com.elretro.penrider.view.sites.mysites.MySitesModule", "provideMySitesView");
      this.module = module;
      setLibrary(false);
    }

    @Override public IMySitesView get() {
      // Returns the view object stored in the module, not a new one.
      return module.provideMySitesView();
    }
  }
}

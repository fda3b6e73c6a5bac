/*
 * Describes ActiveRegimenModule to the Dagger object graph: the fragment members it may inject,
 * and the one binding it contributes. getBindings registers a provider under the
 * IActiveRegimenView key. That provider calls the module's provideActiveRegimenView, so the graph
 * hands out whatever view the module was constructed with.
 */
package com.elretro.penrider.view.animal.activeregimen;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

@SuppressWarnings("ALL")
public final class ActiveRegimenModule$$ModuleAdapter extends ModuleAdapter<ActiveRegimenModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActiveRegimenModule$$ModuleAdapter() {
    super(ActiveRegimenModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map,ActiveRegimenModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.activeregimen.IActiveRegimenView", new ProvideActiveRegimenViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IActiveRegimenView>} which was constructed from
   * {@code @Provides @Singleton ActiveRegimenModule.provideActiveRegimenView()}.
   */
  public static final class ProvideActiveRegimenViewProvidesAdapter extends ProvidesBinding<IActiveRegimenView> {
    private final ActiveRegimenModule module;

    public ProvideActiveRegimenViewProvidesAdapter(ActiveRegimenModule module) {
      // The true argument marks this binding as a singleton, matching the @Singleton on the
      // module's provider method. The last two strings name the module and the method, for
      // reporting.
      super("com.elretro.penrider.view.animal.activeregimen.IActiveRegimenView", true, "com.elretro.penrider.view.animal.activeregimen.ActiveRegimenModule", "provideActiveRegimenView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IActiveRegimenView get() {
      return this.module.provideActiveRegimenView();
    }
  }

}

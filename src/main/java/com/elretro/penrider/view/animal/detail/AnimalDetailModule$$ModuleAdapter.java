/*
 * Registers AnimalDetailModule's single provider with the injector. getBindings adds one binding
 * under the IAnimalDetailView key, and that binding returns the view held by the module instance
 * passed in. Each module instance therefore yields its own fragment as the view.
 */
package com.elretro.penrider.view.animal.detail;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link AnimalDetailModule}.
 */
public final class AnimalDetailModule$$ModuleAdapter extends ModuleAdapter<AnimalDetailModule> {
  /**
   * The only type this module may inject is AnimalDetailFragment's members; there are no static
   * injections or included modules.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.detail.AnimalDetailFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public AnimalDetailModule$$ModuleAdapter() {
    super(AnimalDetailModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true /*seal*/, false /*overrides*/);
  }

  @Override
  public void getBindings(BindingsGroup map, AnimalDetailModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.detail.IAnimalDetailView", new ProvideAnimalDetailViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IAnimalDetailView>} with no dependencies that will return the result of {@link
   * AnimalDetailModule#provideAnimalDetailView()}.
   */
  public static final class ProvideAnimalDetailViewProvidesAdapter extends ProvidesBinding<IAnimalDetailView> {
    private final AnimalDetailModule module;

    public ProvideAnimalDetailViewProvidesAdapter(AnimalDetailModule module) {
      // The true flag marks the result as a singleton, matching the @Singleton provider method.
      super("com.elretro.penrider.view.animal.detail.IAnimalDetailView", true, "com.elretro.penrider.view.animal.detail.AnimalDetailModule", "provideAnimalDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IAnimalDetailView get() {
      // No dependencies are needed because the value comes straight from the module's stored view.
      return module.provideAnimalDetailView();
    }
  }
}

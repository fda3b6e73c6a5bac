/*
 * Registers AnimalsModule's one provider with the object graph. The constructor declares that the
 * module injects only AnimalsFragment's members and includes no other modules. getBindings then
 * adds a single binding keyed by the IAnimalsView class name. That binding's get() calls back into
 * the module instance handed to getBindings, so each request for IAnimalsView yields the view the
 * module was constructed with.
 */
package com.elretro.penrider.view.penrider.animallist;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for AnimalsModule.
 */
public final class AnimalsModule$$ModuleAdapter extends ModuleAdapter<AnimalsModule> {
  /**
   * The "members/" key permits field injection of AnimalsFragment through this module and no other
   * class.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.penrider.animallist.AnimalsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AnimalsModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(AnimalsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, AnimalsModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.penrider.animallist.IAnimalsView", new ProvideAnimalsViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IAnimalsView>} that delegates to {@link AnimalsModule#provideAnimalsView()}.
   */
  public static final class ProvideAnimalsViewProvidesAdapter extends ProvidesBinding<IAnimalsView> {
    private final AnimalsModule module;

    public ProvideAnimalsViewProvidesAdapter(AnimalsModule module) {
      // The true flag marks the binding as a singleton, matching @Singleton on provideAnimalsView,
      // so the graph keeps the first view returned.
      super("com.elretro.penrider.view.penrider.animallist.IAnimalsView", true, "com.elretro.penrider.view.penrider.animallist.AnimalsModule", "provideAnimalsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IAnimalsView get() {
      return module.provideAnimalsView();
    }
  }
}

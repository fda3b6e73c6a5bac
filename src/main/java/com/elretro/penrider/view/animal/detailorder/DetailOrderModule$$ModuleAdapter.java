/*
 * Registers DetailOrderModule's single provider with the object graph. The fragment it injects is
 * listed in INJECTS, and getBindings contributes an adapter under the IDetailOrderView key that
 * calls provideAnimalDetailView.
 */
package com.elretro.penrider.view.animal.detailorder;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manager of modules and its bindings.
 * This class is instantiated by generated code and should not be referenced by your code.
 */
@SuppressWarnings("unchecked")
public final class DetailOrderModule$$ModuleAdapter extends ModuleAdapter<DetailOrderModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.detailorder.DetailOrderFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = {  };

  private static final Class<?>[] INCLUDES = {  };

  public DetailOrderModule$$ModuleAdapter() {
    // Arguments in order: module class, injectable types, no static injections, not overriding, no
    // includes, complete true, library false.
    super(DetailOrderModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, DetailOrderModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.detailorder.IDetailOrderView", new ProvideAnimalDetailViewProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method binding to {@link DetailOrderModule#provideAnimalDetailView()}.
   */
  public static final class ProvideAnimalDetailViewProvidesAdapter extends ProvidesBinding<IDetailOrderView>  {
    private final DetailOrderModule module;

    public ProvideAnimalDetailViewProvidesAdapter(DetailOrderModule module) {
      // The second argument marks the binding singleton, matching @Singleton on the provider
      // method; the last two name the module and the method that provide it.
      super("com.elretro.penrider.view.animal.detailorder.IDetailOrderView", true, "com.elretro.penrider.view.animal.detailorder.DetailOrderModule", "provideAnimalDetailView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IDetailOrderView get() {
      return module.provideAnimalDetailView();
    }
  }
}

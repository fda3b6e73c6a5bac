/*
 * Describes SelectionDistanceModule to the Dagger object graph. It lists SelectionDistanceFragment
 * as the class it injects, declares no includes or static injections, and contributes one binding.
 * That binding answers requests for ISelectionDistanceView by calling provideSelectionDistanceView
 * on the module instance passed to getBindings, so the view returned is whatever the module was
 * constructed with.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class SelectionDistanceModule$$ModuleAdapter extends ModuleAdapter<SelectionDistanceModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragment", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public SelectionDistanceModule$$ModuleAdapter() {
    super(SelectionDistanceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, SelectionDistanceModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.selectiondistance.ISelectionDistanceView", new ProvideSelectionDistanceViewProvidesAdapter(module));
  }

  /**
   * A {@code  Binding<ISelectionDistanceView>} which implements
   * {@link com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceModule#provideSelectionDistanceView()}.
   */
  public static final class ProvideSelectionDistanceViewProvidesAdapter extends ProvidesBinding<ISelectionDistanceView> {
    private final SelectionDistanceModule module;

    public ProvideSelectionDistanceViewProvidesAdapter(SelectionDistanceModule module) {
      // The true flag matches the @Singleton on the module method.
      super("com.elretro.penrider.view.animal.selectiondistance.ISelectionDistanceView", true, "com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceModule", "provideSelectionDistanceView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ISelectionDistanceView get() {
      return module.provideSelectionDistanceView();
    }
  }
}

/*
 * Dagger module adapter that registers SelectionModule with the object graph. It declares
 * SelectionFragment as the class the module injects and contributes one binding for
 * ISelectionView. That binding's get calls the module's provideSelectionView, so the graph hands
 * out the view instance held by the module.
 */
package com.elretro.penrider.view.animal.selection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class SelectionModule$$ModuleAdapter extends ModuleAdapter<SelectionModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.selection.SelectionFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SelectionModule$$ModuleAdapter() {
    // The inline-marked flags say the module overrides nothing, is complete and is not a library.
    super(SelectionModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, SelectionModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.selection.ISelectionView", new ProvideSelectionViewProvidesAdapter(module));
  }

  /**
   * A provides method binding.
   */
  public static final class ProvideSelectionViewProvidesAdapter extends ProvidesBinding<ISelectionView> {
    private final SelectionModule module;

    public ProvideSelectionViewProvidesAdapter(SelectionModule module) {
      super("com.elretro.penrider.view.animal.selection.ISelectionView", true, "com.elretro.penrider.view.animal.selection.SelectionModule", "provideSelectionView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ISelectionView get() {
      // Delegates on each call; every call yields the same object because the module returns one
      // stored view.
      return module.provideSelectionView();
    }
  }
}

/*
 * Tells Dagger what DeadSelectionModule offers. The module may inject the members of
 * DeadSelectionFragment, and getBindings registers one provider that returns the module's view
 * under the IDeadSelectionView key.
 */
package com.elretro.penrider.view.animal.deads.deadselection;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link DeadSelectionModule}.
 */
public final class DeadSelectionModule$$ModuleAdapter extends ModuleAdapter<DeadSelectionModule> {
  /**
   * The members/ prefix marks injection into fields of an existing object, as opposed to providing
   * a new instance.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.deads.deadselection.DeadSelectionFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DeadSelectionModule$$ModuleAdapter() {
    super(DeadSelectionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, DeadSelectionModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.deads.deadselection.IDeadSelectionView", new ProvideSelectionViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IDeadSelectionView>} which implements
   * {@link javax.inject.Provider}.
   */
  public static final class ProvideSelectionViewProvidesAdapter extends ProvidesBinding<IDeadSelectionView> {
    private final DeadSelectionModule module;

    public ProvideSelectionViewProvidesAdapter(DeadSelectionModule module) {
      // The true flag marks the binding as a singleton, matching @Singleton on
      // provideSelectionView.
      super("com.elretro.penrider.view.animal.deads.deadselection.IDeadSelectionView", true, "com.elretro.penrider.view.animal.deads.deadselection.DeadSelectionModule", "provideSelectionView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IDeadSelectionView get() {
      // Delegates to the module held since construction, so every call returns the view that was
      // passed to DeadSelectionModule.
      return module.provideSelectionView();
    }
  }
}

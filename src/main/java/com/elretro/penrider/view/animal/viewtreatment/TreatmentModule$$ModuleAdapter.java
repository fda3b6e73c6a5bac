package com.elretro.penrider.view.animal.viewtreatment;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for TreatmentModule.
 * @generated
 */
public final class TreatmentModule$$ModuleAdapter extends ModuleAdapter<TreatmentModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.viewtreatment.TreatmentFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public TreatmentModule$$ModuleAdapter() {
    super(TreatmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, TreatmentModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.viewtreatment.ITreatmentView", new ProvideTreatmentViewProvidesAdapter(module));
  }

  /**
   * A {@code ProvidesBinding<ITreatmentView>} that delegates to
   * {@code TreatmentModule.provideTreatmentView()}.
   * @generated
   */
  public static final class ProvideTreatmentViewProvidesAdapter extends ProvidesBinding<ITreatmentView> {
    private final TreatmentModule module;

    public ProvideTreatmentViewProvidesAdapter(TreatmentModule module) {
      super("com.elretro.penrider.view.animal.viewtreatment.ITreatmentView", true, "com.elretro.penrider.view.animal.viewtreatment.TreatmentModule", "provideTreatmentView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ITreatmentView get() {
      return module.provideTreatmentView();
    }

  }

}

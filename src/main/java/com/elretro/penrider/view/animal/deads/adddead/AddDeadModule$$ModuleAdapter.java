package com.elretro.penrider.view.animal.deads.adddead;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * @generated
 */
public final class AddDeadModule$$ModuleAdapter extends ModuleAdapter<AddDeadModule> {
  /**
   * @generated
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.deads.adddead.AddDeadFragment", };

  /**
   * @generated
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  /**
   * @generated
   */
  private static final Class<?>[] INCLUDES = { };

  public AddDeadModule$$ModuleAdapter() {
    super(AddDeadModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * @generated
   */
  @Override
  public void getBindings(BindingsGroup map, AddDeadModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.deads.adddead.IAddDeadView", new ProvideDeadsViewProvidesAdapter(module));
  }

  /**
   * @generated
   */
  public static final class ProvideDeadsViewProvidesAdapter extends ProvidesBinding<IAddDeadView> {
    private final AddDeadModule module;

    public ProvideDeadsViewProvidesAdapter(AddDeadModule module) {
      super("com.elretro.penrider.view.animal.deads.adddead.IAddDeadView", true, "com.elretro.penrider.view.animal.deads.adddead.AddDeadModule", "provideDeadsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IAddDeadView get() {
      return module.provideDeadsView();
    }
  }
}

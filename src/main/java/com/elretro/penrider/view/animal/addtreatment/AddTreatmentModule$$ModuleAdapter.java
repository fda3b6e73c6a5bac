/*
 * Presents AddTreatmentModule to Dagger's runtime. The constructor names AddTreatmentFragment as
 * the module's only injection target, with no static injections or includes. getBindings registers
 * one provider under the IAddTreatmentView key, and that provider's get calls
 * provideAddTreatmentView on the module instance it was built with.
 */
package com.elretro.penrider.view.animal.addtreatment;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class AddTreatmentModule$$ModuleAdapter extends ModuleAdapter<AddTreatmentModule> {
  private static final String[] INJECTS = {
      "members/com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public AddTreatmentModule$$ModuleAdapter() {
    super(AddTreatmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, AddTreatmentModule module) {
    // The key is the interface's fully qualified name, the form the linker uses to look up
    // bindings that are not members bindings.
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.addtreatment.IAddTreatmentView", new ProvideAddTreatmentViewProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link AddTreatmentModule#provideAddTreatmentView()}.
   */
  public static final class ProvideAddTreatmentViewProvidesAdapter extends ProvidesBinding<IAddTreatmentView> {
    private final AddTreatmentModule module;

    public ProvideAddTreatmentViewProvidesAdapter(AddTreatmentModule module) {
      // The true argument marks the binding as a singleton, matching @Singleton on
      // provideAddTreatmentView.
      super("com.elretro.penrider.view.animal.addtreatment.IAddTreatmentView", true, "com.elretro.penrider.view.animal.addtreatment.AddTreatmentModule", "provideAddTreatmentView");
      this.module = module;
      setLibrary(false);
    }

    @Override public IAddTreatmentView get() {
      // Returns the view the module was constructed with; no new instance is created.
      return module.provideAddTreatmentView();
    }
  }
}

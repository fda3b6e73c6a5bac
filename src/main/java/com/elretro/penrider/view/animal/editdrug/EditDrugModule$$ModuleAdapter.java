/*
 * Registers EditDrugModule's one provided type with Dagger's runtime. getBindings adds a binding
 * keyed by the full IEditDrugView name, and its get() calls the module's provide method, so the
 * graph hands out the view the module was built with.
 */
package com.elretro.penrider.view.animal.editdrug;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for EditDrugModule.
 */
public final class EditDrugModule$$ModuleAdapter extends ModuleAdapter<EditDrugModule> {
  /**
   * The "members/" key lets this module inject only EditDrugFragment's fields; no type is provided
   * through static injection or included modules.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.editdrug.EditDrugFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EditDrugModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(EditDrugModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, EditDrugModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.editdrug.IEditDrugView", new ProvideEditDrugViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IEditDrugView>} that delegates to {@link EditDrugModule#provideEditDrugView()}.
   */
  public static final class ProvideEditDrugViewProvidesAdapter extends ProvidesBinding<IEditDrugView> {
    private final EditDrugModule module;

    public ProvideEditDrugViewProvidesAdapter(EditDrugModule module) {
      // The true flag makes the binding a singleton, matching @Singleton on provideEditDrugView;
      // the module and method names identify where the binding came from.
      super("com.elretro.penrider.view.animal.editdrug.IEditDrugView", true, "com.elretro.penrider.view.animal.editdrug.EditDrugModule", "provideEditDrugView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IEditDrugView get() {
      return module.provideEditDrugView();
    }
  }
}

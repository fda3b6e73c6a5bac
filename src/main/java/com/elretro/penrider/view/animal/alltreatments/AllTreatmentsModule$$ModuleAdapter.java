/*
 * Registers with the object graph the one binding AllTreatmentsModule provides: the
 * IAllTreatmentsView key, served by the module's provideAllTreatmentsView. INJECTS limits the
 * graph to injecting the members of AllTreatmentsFragment. There are no static injections or
 * included modules. Every key is a fully qualified class-name string and must match the type
 * exactly.
 */
package com.elretro.penrider.view.animal.alltreatments;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for AllTreatmentsModule.
 */
public final class AllTreatmentsModule$$ModuleAdapter extends ModuleAdapter<AllTreatmentsModule> {
  /**
   * The "members/" prefix marks a key for field injection into the fragment, not for constructing
   * it.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.alltreatments.AllTreatmentsFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AllTreatmentsModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(AllTreatmentsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, AllTreatmentsModule module) {
    // This key string must equal IAllTreatmentsView's fully qualified name. Otherwise the
    // presenter's constructor dependency on the view would not resolve.
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.alltreatments.IAllTreatmentsView", new ProvideAllTreatmentsViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IAllTreatmentsView>} that delegates to
   * {@link AllTreatmentsModule#provideAllTreatmentsView()}.
   */
  public static final class ProvideAllTreatmentsViewProvidesAdapter extends ProvidesBinding<IAllTreatmentsView> {
    private final AllTreatmentsModule module;

    public ProvideAllTreatmentsViewProvidesAdapter(AllTreatmentsModule module) {
      // The arguments are the provided key, the singleton flag (true, matching @Singleton), and
      // the module class and method names used to report this binding.
      super("com.elretro.penrider.view.animal.alltreatments.IAllTreatmentsView", true, "com.elretro.penrider.view.animal.alltreatments.AllTreatmentsModule", "provideAllTreatmentsView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IAllTreatmentsView get() {
      // Returns the view the module was built with, so every injection in this graph gets the same
      // fragment.
      return module.provideAllTreatmentsView();
    }
  }
}

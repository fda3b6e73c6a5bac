/*
 * Registers PendingListModule's single provided type, IPendingListView, with Dagger's runtime.
 * getBindings contributes one binding whose get() returns the view the module was built with.
 * Through that binding, the presenter injected into PendingListFragment receives that fragment as
 * its view.
 */
package com.elretro.penrider.view.animal.pendingtreatments;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for PendingListModule.
 */
public final class PendingListModule$$ModuleAdapter extends ModuleAdapter<PendingListModule> {
  /**
   * The "members/" key restricts this module to injecting PendingListFragment's fields; it adds no
   * static injections and includes no other modules.
   */
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.animal.pendingtreatments.PendingListFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PendingListModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(PendingListModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, PendingListModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.animal.pendingtreatments.IPendingListView", new ProvidePendingListViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IPendingListView>} that delegates to
   * {@link PendingListModule#providePendingListView()}.
   */
  public static final class ProvidePendingListViewProvidesAdapter extends ProvidesBinding<IPendingListView> {
    private final PendingListModule module;

    public ProvidePendingListViewProvidesAdapter(PendingListModule module) {
      // Key, singleton flag, declaring module and provide-method name, in that order; the
      // singleton flag matches @Singleton on providePendingListView.
      super("com.elretro.penrider.view.animal.pendingtreatments.IPendingListView", true, "com.elretro.penrider.view.animal.pendingtreatments.PendingListModule", "providePendingListView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IPendingListView get() {
      return module.providePendingListView();
    }
  }
}

/*
 * Tells the injection graph what SendCodeModule offers. getBindings hands the graph one binding,
 * which calls back into the live module instance for the view. Member injection of
 * SendCodeFragment is the one entry point listed.
 */
package com.elretro.penrider.view.auth.sendcode;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for SendCodeModule.
 */
public final class SendCodeModule$$ModuleAdapter extends ModuleAdapter<SendCodeModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.auth.sendcode.SendCodeFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SendCodeModule$$ModuleAdapter() {
    // Flags in order: not overriding, complete, not a library.
    super(SendCodeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, SendCodeModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.auth.sendcode.ISendCodeView", new ProvideSendCodeViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<ISendCodeView>} that delegates to {@link SendCodeModule#provideSendCodeView()}.
   */
  public static final class ProvideSendCodeViewProvidesAdapter extends ProvidesBinding<ISendCodeView> {
    private final SendCodeModule module;

    public ProvideSendCodeViewProvidesAdapter(SendCodeModule module) {
      // The true flag matches the @Singleton on provideSendCodeView, so one view is kept for this
      // graph.
      super("com.elretro.penrider.view.auth.sendcode.ISendCodeView", true, "com.elretro.penrider.view.auth.sendcode.SendCodeModule", "provideSendCodeView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ISendCodeView get() {
      return module.provideSendCodeView();
    }
  }
}

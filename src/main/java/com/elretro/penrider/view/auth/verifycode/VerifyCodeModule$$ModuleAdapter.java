/*
 * Registers VerifyCodeModule's single provider with the injection framework. getBindings
 * contributes a binding under the IVerifyCodeView key, and that binding's get calls
 * provideVerifyCodeView on the module instance passed in. INJECTS names the fragment's members
 * key, matching the module's injects entry.
 */
package com.elretro.penrider.view.auth.verifycode;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for VerifyCodeModule.
 */
public final class VerifyCodeModule$$ModuleAdapter extends ModuleAdapter<VerifyCodeModule> {
  private static final String[] INJECTS = { "members/com.elretro.penrider.view.auth.verifycode.VerifyCodeFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public VerifyCodeModule$$ModuleAdapter() {
    super(VerifyCodeModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, VerifyCodeModule module) {
    map.contributeProvidesBinding("com.elretro.penrider.view.auth.verifycode.IVerifyCodeView", new ProvideVerifyCodeViewProvidesAdapter(module));
  }

  /**
   * A {@code Binding<IVerifyCodeView>} which implements
   * {@link javax.inject.Provider#get()}
   * by delegating to {@link VerifyCodeModule#provideVerifyCodeView()}.
   */
  public static final class ProvideVerifyCodeViewProvidesAdapter extends ProvidesBinding<IVerifyCodeView> {
    private final VerifyCodeModule module;

    public ProvideVerifyCodeViewProvidesAdapter(
        VerifyCodeModule module) {
      // The true flag marks the binding singleton, matching @Singleton on the provider method, so
      // the framework reuses the first result.
      super("com.elretro.penrider.view.auth.verifycode.IVerifyCodeView", true, "com.elretro.penrider.view.auth.verifycode.VerifyCodeModule", "provideVerifyCodeView");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IVerifyCodeView get() {
      // Returns whatever view the module was constructed with, here the fragment passed in from
      // getModules.
      return module.provideVerifyCodeView();
    }
  }
}

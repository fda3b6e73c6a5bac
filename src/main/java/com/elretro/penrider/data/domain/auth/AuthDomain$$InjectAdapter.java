/*
 * Dagger binding that builds AuthDomain by constructor injection. attach resolves the AppService
 * binding through the Linker, and getDependencies reports it. get then constructs AuthDomain from
 * it, so attach must run before get.
 */
package com.elretro.penrider.data.domain.auth;

import com.elretro.penrider.data.AppService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Generated
 */
public final class AuthDomain$$InjectAdapter extends Binding<AuthDomain> {
  private Binding<AppService> appService;

  public AuthDomain$$InjectAdapter() {
    // The true argument marks this binding as a singleton.
    super("com.elretro.penrider.data.domain.auth.AuthDomain", "members/com.elretro.penrider.data.domain.auth.AuthDomain", true, AuthDomain.class);
  }

  @Override
  public void attach(Linker linker) {
    appService = (Binding<AppService>)linker.requestBinding("com.elretro.penrider.data.AppService", AuthDomain.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(appService);
  }

  @Override
  public AuthDomain get() {
    return new AuthDomain(appService.get());
  }

}

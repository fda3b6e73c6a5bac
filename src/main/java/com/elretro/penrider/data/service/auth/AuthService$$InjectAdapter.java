/*
 * Supplies the injection container with AuthService instances. attach resolves the bindings for
 * AuthDomain, the CurrentToken-qualified StringPreference and the BaseService members, and
 * getDependencies reports them. get builds the service from their values and then injects
 * inherited members. attach must run before get or injectMembers, since the binding fields stay
 * null until then.
 */
package com.elretro.penrider.data.service.auth;

import com.elretro.penrider.data.domain.auth.AuthDomain;
import com.elretro.penrider.data.service.BaseService;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation to create {@link AuthService} objects
 */
public final class AuthService$$InjectAdapter extends Binding<AuthService>
{
  private Binding<AuthDomain> domain;
  private Binding<StringPreference> currentToken;
  private Binding<BaseService> supertype;

  public AuthService$$InjectAdapter()
  {
    // The true flag marks this binding as a singleton, matching @Singleton on AuthService, so one
    // instance is shared.
    super("com.elretro.penrider.data.service.auth.AuthService", "members/com.elretro.penrider.data.service.auth.AuthService", true, AuthService.class);
  }

  @Override
  public void attach(Linker linker)
  {
    domain = (Binding<AuthDomain>)linker.requestBinding("com.elretro.penrider.data.domain.auth.AuthDomain", AuthService.class, getClass().getClassLoader());
    // The key joins the CurrentToken qualifier with the type, so only the preference bound under
    // that qualifier is requested.
    currentToken = (Binding<StringPreference>)linker.requestBinding("@com.elretro.penrider.modules.names.CurrentToken()/com.myriadmobile.module_commons.prefs.StringPreference", AuthService.class, getClass().getClassLoader());
    supertype = (Binding<BaseService>)linker.requestBinding("members/com.elretro.penrider.data.service.BaseService", AuthService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings)
  {
    injectMembersBindings.add(domain);
    injectMembersBindings.add(currentToken);
    injectFieldsBindings.add(supertype);
  }

  @Override
  public AuthService get()
  {
    // Constructor arguments come first; member injection of the base class runs on the finished
    // object.
    AuthService result = new AuthService(domain.get(), currentToken.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AuthService object)
  {
    supertype.injectMembers(object);
  }

}

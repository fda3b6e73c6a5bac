/*
 * Builds VerifyCodePresenter for the injection framework. attach resolves the view, AuthService
 * and BasePresenter members bindings, and get calls the constructor with the first two.
 * injectMembers then delegates entirely to the superclass binding, since the presenter declares no
 * injected fields of its own. attach must run before get.
 */
package com.elretro.penrider.view.auth.verifycode;

import com.elretro.penrider.data.service.auth.AuthService;
import com.elretro.penrider.view.BasePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VerifyCodePresenter$$InjectAdapter extends Binding<VerifyCodePresenter> {
  private Binding<IVerifyCodeView> view;
  private Binding<AuthService> service;
  private Binding<BasePresenter> supertype;

  public VerifyCodePresenter$$InjectAdapter() {
    // The true flag makes the presenter singleton, so repeated requests share one instance.
    super("com.elretro.penrider.view.auth.verifycode.VerifyCodePresenter", "members/com.elretro.penrider.view.auth.verifycode.VerifyCodePresenter", true, VerifyCodePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    view = (Binding<IVerifyCodeView>) linker.requestBinding("com.elretro.penrider.view.auth.verifycode.IVerifyCodeView", VerifyCodePresenter.class, getClass().getClassLoader());
    service = (Binding<AuthService>) linker.requestBinding("com.elretro.penrider.data.service.auth.AuthService", VerifyCodePresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", VerifyCodePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // View and service are constructor arguments, so they go in getBindings; the superclass is
    // only member-injected.
    getBindings.add(view);
    getBindings.add(service);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VerifyCodePresenter get() {
    VerifyCodePresenter result = new VerifyCodePresenter(view.get(), service.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VerifyCodePresenter object) {
    supertype.injectMembers(object);
  }

}

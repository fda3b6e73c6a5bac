/*
 * Wires VerifyCodeFragment into the injection framework. attach resolves bindings for the
 * presenter and for BaseFragment's members, and get builds a new fragment. injectMembers fills the
 * presenter field, then lets the superclass binding fill the inherited fields. attach must run
 * before get or injectMembers, because both read the bindings it stores.
 */
package com.elretro.penrider.view.auth.verifycode;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VerifyCodeFragment$$InjectAdapter extends Binding<VerifyCodeFragment> {
  private Binding<VerifyCodePresenter> presenter;
  private Binding<BaseFragment> supertype;

  public VerifyCodeFragment$$InjectAdapter() {
    // The false flag marks the fragment as not singleton, so each get returns a fresh instance.
    super("com.elretro.penrider.view.auth.verifycode.VerifyCodeFragment", "members/com.elretro.penrider.view.auth.verifycode.VerifyCodeFragment", false, VerifyCodeFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<VerifyCodePresenter>) linker.requestBinding("com.elretro.penrider.view.auth.verifycode.VerifyCodePresenter", VerifyCodeFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", VerifyCodeFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VerifyCodeFragment get() {
    VerifyCodeFragment result = new VerifyCodeFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VerifyCodeFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}

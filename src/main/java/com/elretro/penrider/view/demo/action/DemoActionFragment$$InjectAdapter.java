/*
 * Supplies DemoActionFragment instances and fills their injected members through Dagger 1's
 * runtime binding model. The linker first calls attach to resolve the presenter binding and
 * BaseFragment's members binding, and getDependencies reports both for graph validation. get and
 * injectMembers then use those bindings, so attach must run before either of them.
 */
package com.elretro.penrider.view.demo.action;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for the presenter field and members injection of its supertypes.
 */
public final class DemoActionFragment$$InjectAdapter extends Binding<DemoActionFragment> {
  private Binding<DemoActionPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public DemoActionFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.demo.action.DemoActionFragment", "members/com.elretro.penrider.view.demo.action.DemoActionFragment", false, DemoActionFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<DemoActionPresenter>) linker.requestBinding("com.elretro.penrider.view.demo.action.DemoActionPresenter", DemoActionFragment.class, getClass().getClassLoader());
    // The members key asks only for BaseFragment's field injection, and the two extra flags let
    // the lookup succeed even when that supertype has no injectable members.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", DemoActionFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DemoActionFragment get() {
    DemoActionFragment result = new DemoActionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DemoActionFragment object) {
    // The fragment's own field is set first and the supertype's members second, so BaseFragment's
    // injection runs on an object whose presenter is already assigned.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}

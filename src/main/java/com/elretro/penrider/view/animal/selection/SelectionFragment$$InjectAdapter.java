/*
 * Dagger binding that creates SelectionFragment instances and fills their injected members. attach
 * resolves a SelectionPresenter binding and the members binding of BaseFragment. injectMembers
 * sets the presenter field and then delegates to the BaseFragment members binding, and get builds
 * a fresh fragment and runs that injection.
 */
package com.elretro.penrider.view.animal.selection;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectionFragment$$InjectAdapter extends Binding<SelectionFragment> {
  private Binding<SelectionPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public SelectionFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.animal.selection.SelectionFragment", "members/com.elretro.penrider.view.animal.selection.SelectionFragment", false, SelectionFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SelectionPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.selection.SelectionPresenter", SelectionFragment.class, getClass().getClassLoader());
    // Resolved as a members-injection key, so the superclass's injected fields are filled through
    // it.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", SelectionFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SelectionFragment get() {
    SelectionFragment result = new SelectionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SelectionFragment object) {
    // attach must have run first, or both bindings are still null.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}

/*
 * Lets Dagger create and fill DeadSelectionFragment. attach looks up the presenter binding and the
 * BaseFragment members binding, and getDependencies reports both. injectMembers sets the presenter
 * field and then runs the superclass injection. attach must run before get or injectMembers,
 * because both bindings are null until then.
 */
package com.elretro.penrider.view.animal.deads.deadselection;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing a constructor or field that is injected.
 */
public final class DeadSelectionFragment$$InjectAdapter extends Binding<DeadSelectionFragment> {
  private Binding<DeadSelectionPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public DeadSelectionFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.animal.deads.deadselection.DeadSelectionFragment", "members/com.elretro.penrider.view.animal.deads.deadselection.DeadSelectionFragment", false, DeadSelectionFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<DeadSelectionPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.deads.deadselection.DeadSelectionPresenter", DeadSelectionFragment.class, getClass().getClassLoader());
    // The members/ key asks for injection into an existing BaseFragment rather than for a new
    // instance.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", DeadSelectionFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve the list of dependencies for this Adapter.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DeadSelectionFragment get() {
    // Uses the no-argument constructor, so the fragment has no arguments Bundle unless one is set
    // later.
    DeadSelectionFragment result = new DeadSelectionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeadSelectionFragment object) {
    // The fragment's own field is filled before BaseFragment's fields.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}

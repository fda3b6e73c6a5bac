/*
 * Dagger binding that creates SelectionDistanceFragment instances and injects their fields. attach
 * must run before get or injectMembers, because it looks up the presenter binding and the
 * BaseFragment members binding that those methods use. getDependencies reports both as
 * member-injection needs. Injection sets the presenter field first, then runs the BaseFragment
 * injection on the same object.
 */
package com.elretro.penrider.view.animal.selectiondistance;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectionDistanceFragment$$InjectAdapter extends Binding<SelectionDistanceFragment> {
  private Binding<SelectionDistancePresenter> presenter;
  private Binding<BaseFragment> supertype;

  public SelectionDistanceFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragment", "members/com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragment", false, com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SelectionDistancePresenter>) linker.requestBinding("com.elretro.penrider.view.animal.selectiondistance.SelectionDistancePresenter", com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragment.class, getClass().getClassLoader());
    // Requested under the members/ key, so it only injects the superclass's fields into an
    // existing object and never constructs one.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragment get() {
    // Builds a new fragment on every call rather than reusing one.
    SelectionDistanceFragment result = new SelectionDistanceFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.elretro.penrider.view.animal.selectiondistance.SelectionDistanceFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}

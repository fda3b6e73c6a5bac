/*
 * Injects AnimalDetailFragment's members. attach resolves the presenter and the BaseFragment
 * members binding from the linker, and getDependencies reports both for graph checks.
 * injectMembers fills the presenter field and then hands the object to the superclass binding. get
 * builds a fragment with the no-argument constructor and injects it, so attach must run before get
 * or injectMembers, because both bindings stay null until then.
 */
package com.elretro.penrider.view.animal.detail;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link AnimalDetailFragment}'s injectable members.
 */
public final class AnimalDetailFragment$$InjectAdapter extends Binding<AnimalDetailFragment> {
  private Binding<AnimalDetailPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public AnimalDetailFragment$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get call returns a new
    // fragment.
    super("com.elretro.penrider.view.animal.detail.AnimalDetailFragment", "members/com.elretro.penrider.view.animal.detail.AnimalDetailFragment", false, AnimalDetailFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<AnimalDetailPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.detail.AnimalDetailPresenter", AnimalDetailFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", AnimalDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings count as member injections because the fragment takes nothing through its
    // constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AnimalDetailFragment get() {
    AnimalDetailFragment result = new AnimalDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AnimalDetailFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}

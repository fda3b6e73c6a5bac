/*
 * Dagger binding that builds PenRiderFragment and fills its fields. attach resolves the
 * PenRiderPresenter binding and the BaseFragment members binding through the linker. get creates
 * the fragment with its no-argument constructor and then calls injectMembers, which sets the
 * presenter field and then lets the supertype binding inject BaseFragment's own fields.
 */
package com.elretro.penrider.view.penrider.main;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Factory for dependencies of {@link PenRiderFragment}
 */
public final class PenRiderFragment$$InjectAdapter extends Binding<PenRiderFragment> {
  private Binding<PenRiderPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public PenRiderFragment$$InjectAdapter() {
    // The members/ key marks member injection, and false means each get returns a new fragment
    // rather than a shared one.
    super("com.elretro.penrider.view.penrider.main.PenRiderFragment", "members/com.elretro.penrider.view.penrider.main.PenRiderFragment", false, PenRiderFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<PenRiderPresenter>) linker.requestBinding("com.elretro.penrider.view.penrider.main.PenRiderPresenter", PenRiderFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", PenRiderFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go to the members set because the fragment receives only field injection and
    // no constructor arguments.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PenRiderFragment get() {
    PenRiderFragment result = new PenRiderFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PenRiderFragment object) {
    // The package-private presenter field is set directly, before BaseFragment's fields are
    // handled by the supertype binding.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}

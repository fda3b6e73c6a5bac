package com.elretro.penrider.view.animal.deads.adddead;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * @generated
 */
public final class AddDeadFragment$$InjectAdapter extends Binding<AddDeadFragment> {
  private Binding<AddDeadPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public AddDeadFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.animal.deads.adddead.AddDeadFragment", "members/com.elretro.penrider.view.animal.deads.adddead.AddDeadFragment", false, AddDeadFragment.class);
  }

  /**
   * @generated
   */
  @Override public void attach(Linker linker) {
    presenter = (Binding<AddDeadPresenter>)linker.requestBinding("com.elretro.penrider.view.animal.deads.adddead.AddDeadPresenter", AddDeadFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", AddDeadFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * @generated
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * @generated
   */
  @Override public AddDeadFragment get() {
    AddDeadFragment result = new AddDeadFragment();
    injectMembers(result);
    return result;
  }

  /**
   * @generated
   */
  @Override public void injectMembers(AddDeadFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}

/*
 * Wires field injection for AddTreatmentFragment into Dagger's binding graph. attach asks the
 * linker for the presenter binding and for the base fragment's members binding, and
 * getDependencies reports both as member dependencies. get builds a fragment and passes it to
 * injectMembers, which fills the presenter and then runs the base fragment's injection. attach
 * must run before get or injectMembers, since both read the bindings it stores.
 */
package com.elretro.penrider.view.animal.addtreatment;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddTreatmentFragment$$InjectAdapter extends Binding<AddTreatmentFragment> {
  private Binding<AddTreatmentPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public AddTreatmentFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragment", "members/com.elretro.penrider.view.animal.addtreatment.AddTreatmentFragment", false, AddTreatmentFragment.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<AddTreatmentPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.addtreatment.AddTreatmentPresenter", AddTreatmentFragment.class, getClass().getClassLoader());
    // The "members/" key asks for field injection of the superclass, not for a constructed
    // BaseFragment.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", AddTreatmentFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public AddTreatmentFragment get() {
    AddTreatmentFragment result = new AddTreatmentFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AddTreatmentFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}

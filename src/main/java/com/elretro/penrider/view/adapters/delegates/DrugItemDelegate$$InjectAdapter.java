/*
 * Dagger binding that supplies DrugItemDelegate. attach asks the linker for the TreatmentPresenter
 * binding, and getDependencies reports it as a members-injection dependency. get builds a delegate
 * with the no-argument constructor and then fills its presenter field. attach has to run before
 * get or injectMembers, because presenter is null until then.
 */
package com.elretro.penrider.view.adapters.delegates;

import com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DrugItemDelegate$$InjectAdapter extends Binding<DrugItemDelegate> {
  private Binding<TreatmentPresenter> presenter;

  public DrugItemDelegate$$InjectAdapter() {
    super("com.elretro.penrider.view.adapters.delegates.DrugItemDelegate", "members/com.elretro.penrider.view.adapters.delegates.DrugItemDelegate", false, DrugItemDelegate.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<TreatmentPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter", DrugItemDelegate.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public DrugItemDelegate get() {
    // Each call builds a new delegate instance.
    DrugItemDelegate result = new DrugItemDelegate();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DrugItemDelegate object) {
    object.presenter = presenter.get();
  }

}

package com.elretro.penrider.view.animal.viewtreatment;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<TreatmentFragment>} implementation which injects the
 * TreatmentFragment fields and the members of its BaseFragment superclass.
 * @generated
 */
public final class TreatmentFragment$$InjectAdapter extends Binding<TreatmentFragment> {
  private Binding<TreatmentPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public TreatmentFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.animal.viewtreatment.TreatmentFragment", "members/com.elretro.penrider.view.animal.viewtreatment.TreatmentFragment", false, TreatmentFragment.class);
  }

  /**
   * Used internally link bindings/provision methods.
   * @generated
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<TreatmentPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.viewtreatment.TreatmentPresenter", TreatmentFragment.class, TreatmentFragment$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", TreatmentFragment.class, TreatmentFragment$$InjectAdapter.class.getClassLoader(), false, true);
  }

  /**
   * Used internally get dependencies.
   * @generated
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject fields.
   * @generated
   */
  @Override
  public void injectMembers(TreatmentFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

  /**
   * Used internally to create instances.
   * @generated
   */
  @Override
  public TreatmentFragment get() {
    TreatmentFragment result = new TreatmentFragment();
    injectMembers(result);
    return result;
  }

}

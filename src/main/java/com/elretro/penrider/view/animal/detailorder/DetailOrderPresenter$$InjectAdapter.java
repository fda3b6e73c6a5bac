package com.elretro.penrider.view.animal.detailorder;

import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding is a configured instance of a field, method or constructor.
 * This instance is capable of injecting members of type com.elretro.penrider.view.animal.detailorder.DetailOrderPresenter.
 */
public final class DetailOrderPresenter$$InjectAdapter extends Binding<DetailOrderPresenter> {
  private Binding<IDetailOrderView> view;
  private Binding<StringPreference> detailOrderPref;
  private Binding<StringPreference> addTreatmentPref;

  public DetailOrderPresenter$$InjectAdapter() {
    // The singleton flag is true, matching the @Singleton annotation on the presenter.
    super("com.elretro.penrider.view.animal.detailorder.DetailOrderPresenter", "members/com.elretro.penrider.view.animal.detailorder.DetailOrderPresenter", true, DetailOrderPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The two StringPreference keys differ only by qualifier, which keeps the two stored orders
    // apart.
    view = (Binding<IDetailOrderView>) linker.requestBinding("com.elretro.penrider.view.animal.detailorder.IDetailOrderView", DetailOrderPresenter.class, getClass().getClassLoader());
    detailOrderPref = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.DetailOrders()/com.myriadmobile.module_commons.prefs.StringPreference", DetailOrderPresenter.class, getClass().getClassLoader());
    addTreatmentPref = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.AddTreatmentOrder()/com.myriadmobile.module_commons.prefs.StringPreference", DetailOrderPresenter.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies of member injectors and constructors/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments are listed as get dependencies. The presenter has no injected fields,
    // so the members set stays empty.
    getBindings.add(view);
    getBindings.add(detailOrderPref);
    getBindings.add(addTreatmentPref);
  }

  @Override
  public DetailOrderPresenter get() {
    // Argument order must match the constructor: view, detail order preference, add-treatment
    // preference.
    DetailOrderPresenter result = new DetailOrderPresenter(view.get(), detailOrderPref.get(), addTreatmentPref.get());
    return result;
  }

}

package com.elretro.penrider.view.animal.detailorder;

import com.elretro.penrider.view.BaseFragment;
import com.myriadmobile.module_commons.prefs.BooleanPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding is a configured instance of a field, method or constructor.
 * This instance is capable of injecting members of type com.elretro.penrider.view.animal.detailorder.DetailOrderFragment.
 */
public final class DetailOrderFragment$$InjectAdapter extends Binding<DetailOrderFragment> {
  private Binding<DetailOrderPresenter> presenter;
  private Binding<BooleanPreference> orderTutorialPref;
  private Binding<BaseFragment> supertype;

  /**
   * Keyed by the fragment's class name. It is not a singleton, so each get() makes a new fragment.
   */
  public DetailOrderFragment$$InjectAdapter() {
    super("com.elretro.penrider.view.animal.detailorder.DetailOrderFragment", "members/com.elretro.penrider.view.animal.detailorder.DetailOrderFragment", false, DetailOrderFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<DetailOrderPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.detailorder.DetailOrderPresenter", DetailOrderFragment.class, getClass().getClassLoader());
    // The qualifier annotation is part of the key, so only the BooleanPreference bound with
    // OrderTutorialShown matches.
    orderTutorialPref = (Binding<BooleanPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.OrderTutorialShown()/com.myriadmobile.module_commons.prefs.BooleanPreference", DetailOrderFragment.class, getClass().getClassLoader());
    // Superclass members are requested as a library binding that need not have injections of its
    // own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", DetailOrderFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies of member injectors and constructors/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are field injections, so they go in the members set. The fragment itself uses its
    // no-arg constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(orderTutorialPref);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DetailOrderFragment get() {
    DetailOrderFragment result = new DetailOrderFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Used internally to inject the fields of {@code object}.
   */
  @Override
  public void injectMembers(DetailOrderFragment object) {
    object.presenter = presenter.get();
    object.orderTutorialPref = orderTutorialPref.get();
    // This fragment's own fields are set first, then the fields declared by BaseFragment.
    supertype.injectMembers(object);
  }

}

/*
 * Builds AnimalDetailPresenter for the injector. attach looks up the view, the site DAO, two
 * qualified string preferences and the BasePresenter members binding. get passes the first four to
 * the constructor and then lets the superclass binding inject the inherited fields. attach must
 * run before get, since the bindings stay null until then.
 */
package com.elretro.penrider.view.animal.detail;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.view.BasePresenter;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link AnimalDetailPresenter}'s injectable members.
 */
public final class AnimalDetailPresenter$$InjectAdapter extends Binding<AnimalDetailPresenter> {
  private Binding<IAnimalDetailView> view;
  private Binding<SiteDao> dao;
  private Binding<StringPreference> detailOrderPref;
  private Binding<StringPreference> currentSiteId;
  private Binding<BasePresenter> supertype;

  public AnimalDetailPresenter$$InjectAdapter() {
    // The true flag makes the presenter a singleton binding, matching its @Singleton annotation.
    super("com.elretro.penrider.view.animal.detail.AnimalDetailPresenter", "members/com.elretro.penrider.view.animal.detail.AnimalDetailPresenter", true, AnimalDetailPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    view = (Binding<IAnimalDetailView>) linker.requestBinding("com.elretro.penrider.view.animal.detail.IAnimalDetailView", AnimalDetailPresenter.class, getClass().getClassLoader());
    dao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", AnimalDetailPresenter.class, getClass().getClassLoader());
    // The qualifier prefix in the key separates the two StringPreference bindings, so the detail
    // ordering and the current site id resolve to different providers.
    detailOrderPref = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.DetailOrders()/com.myriadmobile.module_commons.prefs.StringPreference", AnimalDetailPresenter.class, getClass().getClassLoader());
    currentSiteId = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.CurrentSiteId()/com.myriadmobile.module_commons.prefs.StringPreference", AnimalDetailPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", AnimalDetailPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings, while the superclass members binding goes into
    // injectMembersBindings.
    getBindings.add(view);
    getBindings.add(dao);
    getBindings.add(detailOrderPref);
    getBindings.add(currentSiteId);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AnimalDetailPresenter get() {
    // Argument order follows the constructor: view, DAO, detail order preference, current site id;
    // swapping the two preferences would still compile, because they share a type.
    AnimalDetailPresenter result = new AnimalDetailPresenter(view.get(), dao.get(), detailOrderPref.get(), currentSiteId.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AnimalDetailPresenter object) {
    // Only inherited fields need injecting here, because the presenter's own dependencies arrived
    // through the constructor.
    supertype.injectMembers(object);
  }

}

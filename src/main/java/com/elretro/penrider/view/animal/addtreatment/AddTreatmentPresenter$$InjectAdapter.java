/*
 * Dagger binding that builds the add-treatment presenter. attach asks the linker for bindings of
 * the view, the service, the site DAO, the AddTreatmentOrder-qualified string preference and the
 * BasePresenter member injector. getDependencies reports these bindings to the graph. get calls
 * the constructor with the four provided values and then runs member injection for the
 * BasePresenter fields. attach must run before get or injectMembers, because every binding field
 * stays null until then.
 */
package com.elretro.penrider.view.animal.addtreatment;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.view.BasePresenter;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AddTreatmentPresenter$$InjectAdapter extends Binding<AddTreatmentPresenter> {
  private Binding<IAddTreatmentView> view;
  private Binding<PenRiderService> service;
  private Binding<SiteDao> siteDao;
  private Binding<StringPreference> addTreatmentPref;
  private Binding<BasePresenter> supertype;

  public AddTreatmentPresenter$$InjectAdapter() {
    // The first key is for providing instances and the second for member injection; true marks the
    // binding as a singleton, matching @Singleton on the presenter.
    super("com.elretro.penrider.view.animal.addtreatment.AddTreatmentPresenter", "members/com.elretro.penrider.view.animal.addtreatment.AddTreatmentPresenter", true, AddTreatmentPresenter.class);
  }

  @Override @SuppressWarnings("unchecked") public void attach(Linker linker) {
    view = (Binding<IAddTreatmentView>) linker.requestBinding("com.elretro.penrider.view.animal.addtreatment.IAddTreatmentView", AddTreatmentPresenter.class, getClass().getClassLoader());
    service = (Binding<PenRiderService>) linker.requestBinding("com.elretro.penrider.data.service.penrider.PenRiderService", AddTreatmentPresenter.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", AddTreatmentPresenter.class, getClass().getClassLoader());
    // The key carries the qualifier annotation, so only the StringPreference bound under
    // @AddTreatmentOrder satisfies the fourth constructor argument.
    addTreatmentPref = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.AddTreatmentOrder()/com.myriadmobile.module_commons.prefs.StringPreference", AddTreatmentPresenter.class, getClass().getClassLoader());
    // This is a members-only key: it injects BasePresenter's fields into an object that already
    // exists and never constructs one.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", AddTreatmentPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(view);
    getBindings.add(service);
    getBindings.add(siteDao);
    getBindings.add(addTreatmentPref);
    // The supertype goes in the member-injection set because it supplies fields, while the other
    // four are needed to construct the object.
    injectMembersBindings.add(supertype);
  }

  @Override public AddTreatmentPresenter get() {
    AddTreatmentPresenter result = new AddTreatmentPresenter(view.get(), service.get(), siteDao.get(), addTreatmentPref.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(AddTreatmentPresenter object) {
    supertype.injectMembers(object);
  }
}

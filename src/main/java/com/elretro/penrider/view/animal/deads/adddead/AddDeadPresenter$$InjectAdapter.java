package com.elretro.penrider.view.animal.deads.adddead;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.view.BasePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * @generated
 */
public final class AddDeadPresenter$$InjectAdapter extends Binding<AddDeadPresenter> {
  private Binding<IAddDeadView> view;
  private Binding<PenRiderService> service;
  private Binding<SiteDao> siteDao;
  private Binding<BasePresenter> supertype;

  public AddDeadPresenter$$InjectAdapter() {
    super("com.elretro.penrider.view.animal.deads.adddead.AddDeadPresenter", "members/com.elretro.penrider.view.animal.deads.adddead.AddDeadPresenter", true, AddDeadPresenter.class);
  }

  /**
   * @generated
   */
  @Override public void attach(Linker linker) {
    view = (Binding<IAddDeadView>)linker.requestBinding("com.elretro.penrider.view.animal.deads.adddead.IAddDeadView", AddDeadPresenter.class, getClass().getClassLoader());
    service = (Binding<PenRiderService>)linker.requestBinding("com.elretro.penrider.data.service.penrider.PenRiderService", AddDeadPresenter.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>)linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", AddDeadPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", AddDeadPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * @generated
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(view);
    getBindings.add(service);
    getBindings.add(siteDao);
    injectMembersBindings.add(supertype);
  }

  /**
   * @generated
   */
  @Override public AddDeadPresenter get() {
    AddDeadPresenter result = new AddDeadPresenter(view.get(), service.get(), siteDao.get());
    injectMembers(result);
    return result;
  }

  /**
   * @generated
   */
  @Override public void injectMembers(AddDeadPresenter object) {
    supertype.injectMembers(object);
  }
}

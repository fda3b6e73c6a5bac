package com.elretro.penrider.view.animal.deads.viewdead;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.view.BasePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} representation of a constructor with field and method injections for {@link
 * ViewDeadPresenter}.
 */
public final class ViewDeadPresenter$$InjectAdapter extends Binding<ViewDeadPresenter> {
  private Binding<IViewDeadView> view;
  private Binding<SiteDao> siteDao;
  private Binding<PenRiderService> service;
  private Binding<BasePresenter> supertype;

  /**
   * Constructs a new {@code constructor injection with members injection} binding for
   * {@link ViewDeadPresenter}.
   */
  public ViewDeadPresenter$$InjectAdapter() {
    // true marks the presenter binding as a singleton within its graph.
    super("com.elretro.penrider.view.animal.deads.viewdead.ViewDeadPresenter", "members/com.elretro.penrider.view.animal.deads.viewdead.ViewDeadPresenter", true, ViewDeadPresenter.class);
  }

  /**
   * Attach the {@code dagger.internal.Binding}s that this binding depends on.
   * This includes both {@code provides} and {@code injects} bindings.
   * <p>
   * {@link Binding#attach} is invoked by the dependent binding only if this
   * binding is reachable from the key that was requested from the {@code
   * dagger.internal.Linker}. When that happens, so will this method be invoked
   * to link all dependencies of this binding.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Resolves to ProvideDeadsViewProvidesAdapter, which returns the fragment held by
    // ViewDeadModule.
    view = (Binding<IViewDeadView>) linker.requestBinding("com.elretro.penrider.view.animal.deads.viewdead.IViewDeadView", ViewDeadPresenter.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", ViewDeadPresenter.class, getClass().getClassLoader());
    service = (Binding<PenRiderService>) linker.requestBinding("com.elretro.penrider.data.service.penrider.PenRiderService", ViewDeadPresenter.class, getClass().getClassLoader());
    // Requests BasePresenter's member injector so superclass fields are filled after construction.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", ViewDeadPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Get the dependencies of this {@code dagger.internal.Binding}.
   * This includes every field annotated with {@code Inject} and every
   * {@code dagger.MembersInjector.injectMembers()} method. Superclass members
   * are not included.
   *
   * @param getBindings This set will be populated with the binding
   * for every injected field and method.
   * @param injectMembersBindings This set will be populated
   * with the binding for every superclass that declares injected members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor arguments go into getBindings so the linker resolves them before get() runs.
    getBindings.add(view);
    getBindings.add(siteDao);
    getBindings.add(service);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ViewDeadPresenter get() {
    // Argument order must match the constructor: view, siteDao, then service.
    ViewDeadPresenter result = new ViewDeadPresenter(view.get(), siteDao.get(), service.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ViewDeadPresenter object) {
    // The presenter declares no injected fields of its own, so only superclass members are
    // injected.
    supertype.injectMembers(object);
  }
}

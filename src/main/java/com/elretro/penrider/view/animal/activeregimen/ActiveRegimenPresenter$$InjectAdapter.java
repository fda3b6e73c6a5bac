package com.elretro.penrider.view.animal.activeregimen;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.view.BasePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation that can inject the members of the dependent class or trigger the
 * injection of its super type at runtime.
 */
public final class ActiveRegimenPresenter$$InjectAdapter extends Binding<ActiveRegimenPresenter>  {
  /**
   * Holds the constructor dependencies plus BasePresenter's members.
   */
  private Binding<IActiveRegimenView> view;
  private Binding<PenRiderService> service;
  private Binding<SiteDao> siteDao;
  private Binding<BasePresenter> supertype;

  /** Constructs a new {@code Binding} for the given target class. */
  public ActiveRegimenPresenter$$InjectAdapter() {
    // true makes this a singleton binding, matching @Singleton on the class.
    super("com.elretro.penrider.view.animal.activeregimen.ActiveRegimenPresenter", "members/com.elretro.penrider.view.animal.activeregimen.ActiveRegimenPresenter", true, ActiveRegimenPresenter.class);
  }

  /** Initializes my dependencies. **/
  @Override
  public void attach(Linker linker) {
    view = (Binding<IActiveRegimenView>) linker.requestBinding("com.elretro.penrider.view.animal.activeregimen.IActiveRegimenView", ActiveRegimenPresenter.class, getClass().getClassLoader());
    service = (Binding<PenRiderService>) linker.requestBinding("com.elretro.penrider.data.service.penrider.PenRiderService", ActiveRegimenPresenter.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", ActiveRegimenPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", ActiveRegimenPresenter.class, getClass().getClassLoader(), false, true);
  }

  /** @dependencies Adds my dependencies declarations and the dependencies of my supertype declaration. **/
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments are listed as get bindings, while the supertype only contributes
    // member injection.
    getBindings.add(view);
    getBindings.add(service);
    getBindings.add(siteDao);
    injectMembersBindings.add(supertype);
  }

  /** @return The provided value. **/
  @Override
  public ActiveRegimenPresenter get() {
    // Constructor injection happens first, then the base class fields are filled.
    ActiveRegimenPresenter result = new ActiveRegimenPresenter(view.get(), service.get(), siteDao.get());
    injectMembers(result);
    return result;
  }

  /** Injects any member fields annotated with {@code @Inject} in the provided {@code ActiveRegimenPresenter}. **/
  @Override
  public void injectMembers(ActiveRegimenPresenter object) {
    // The presenter has no @Inject fields of its own, so only BasePresenter's are filled.
    supertype.injectMembers(object);
  }

}

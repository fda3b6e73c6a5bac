/*
 * Dagger binding for PenRiderPresenter, held as a singleton. attach looks up the view, the
 * current-site-id string preference qualified by CurrentSiteId, SiteDao, StaticDao and the
 * BasePresenter members binding. get passes the first four to the constructor in that order, then
 * runs injectMembers, which fills only BasePresenter's fields.
 */
package com.elretro.penrider.view.penrider.main;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.view.BasePresenter;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Factory for dependencies of {@link PenRiderPresenter}
 */
public final class PenRiderPresenter$$InjectAdapter extends Binding<PenRiderPresenter> {
  private Binding<IPenRiderView> view;
  private Binding<StringPreference> currentSiteId;
  private Binding<SiteDao> siteDao;
  private Binding<StaticDao> staticDao;
  private Binding<BasePresenter> supertype;

  public PenRiderPresenter$$InjectAdapter() {
    // true makes this binding a singleton, in line with @Singleton on the presenter class.
    super("com.elretro.penrider.view.penrider.main.PenRiderPresenter", "members/com.elretro.penrider.view.penrider.main.PenRiderPresenter", true, PenRiderPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    view = (Binding<IPenRiderView>) linker.requestBinding("com.elretro.penrider.view.penrider.main.IPenRiderView", PenRiderPresenter.class, getClass().getClassLoader());
    // The qualifier is part of the key, so this preference resolves apart from any other
    // StringPreference binding.
    currentSiteId = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.CurrentSiteId()/com.myriadmobile.module_commons.prefs.StringPreference", PenRiderPresenter.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", PenRiderPresenter.class, getClass().getClassLoader());
    staticDao = (Binding<StaticDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.StaticDao", PenRiderPresenter.class, getClass().getClassLoader());
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", PenRiderPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go in bindings and the base-class members in injectMembersBindings,
    // matching how get and injectMembers use them.
    bindings.add(view);
    bindings.add(currentSiteId);
    bindings.add(siteDao);
    bindings.add(staticDao);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PenRiderPresenter get() {
    PenRiderPresenter result = new PenRiderPresenter(view.get(), currentSiteId.get(), siteDao.get(), staticDao.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PenRiderPresenter object) {
    supertype.injectMembers(object);
  }

}

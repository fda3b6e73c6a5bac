package com.elretro.penrider.view.sites.mysites;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.dao.StaticDao;
import com.elretro.penrider.data.service.sites.SitesService;
import com.elretro.penrider.utils.LongPreference;
import com.elretro.penrider.view.BasePresenter;
import com.myriadmobile.module_commons.prefs.StringPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing a constructor or method 'call' and then a subsequent injection of
 * of the remaining fields and methods.
 */
public final class MySitesPresenter$$InjectAdapter extends Binding<MySitesPresenter> {
  private Binding<IMySitesView> view;
  private Binding<StaticDao> staticDao;
  private Binding<SiteDao> siteDao;
  private Binding<LongPreference> syncFromPref;
  private Binding<LongPreference> syncToPref;
  private Binding<StringPreference> currentSiteId;
  private Binding<StringPreference> siteUserId;
  private Binding<SitesService> sitesService;
  private Binding<BasePresenter> supertype;

  public MySitesPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, singleton true to match @Singleton, and
    // the class that needs it.
    super("com.elretro.penrider.view.sites.mysites.MySitesPresenter", "members/com.elretro.penrider.view.sites.mysites.MySitesPresenter", true, MySitesPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    view = (Binding<IMySitesView>) linker.requestBinding("com.elretro.penrider.view.sites.mysites.IMySitesView", MySitesPresenter.class, getClass().getClassLoader());
    staticDao = (Binding<StaticDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.StaticDao", MySitesPresenter.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", MySitesPresenter.class, getClass().getClassLoader());
    // Both preferences share the type LongPreference, so only the qualifier in the key tells them
    // apart. Swapping the keys would swap the from and to dates.
    syncFromPref = (Binding<LongPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SyncFromDate()/com.elretro.penrider.utils.LongPreference", MySitesPresenter.class, getClass().getClassLoader());
    syncToPref = (Binding<LongPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SyncToDate()/com.elretro.penrider.utils.LongPreference", MySitesPresenter.class, getClass().getClassLoader());
    currentSiteId = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.CurrentSiteId()/com.myriadmobile.module_commons.prefs.StringPreference", MySitesPresenter.class, getClass().getClassLoader());
    siteUserId = (Binding<StringPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteUserId()/com.myriadmobile.module_commons.prefs.StringPreference", MySitesPresenter.class, getClass().getClassLoader());
    sitesService = (Binding<SitesService>) linker.requestBinding("com.elretro.penrider.data.service.sites.SitesService", MySitesPresenter.class, getClass().getClassLoader());
    // This is a members-only key for BasePresenter's injected fields. The flags let it resolve
    // even when BasePresenter has no injectable members.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.elretro.penrider.view.BasePresenter", MySitesPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Register the types required to inject dependencies and invoke this object's
   * methods.
   *
   * @param getBindings the binding set used to collect all dependencies and injectable types.
   * @param injectMembersBindings  the set where the types for which instances must be injected are added.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(view);
    getBindings.add(staticDao);
    getBindings.add(siteDao);
    getBindings.add(syncFromPref);
    getBindings.add(syncToPref);
    getBindings.add(currentSiteId);
    getBindings.add(siteUserId);
    getBindings.add(sitesService);
    // The supertype binding goes in the members set, not the get set, because it only injects
    // fields into an existing object.
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for {@code Provider<T>}.
   *
   * @return the fully provisioned instance
   */
  @Override
  public MySitesPresenter get() {
    // The argument order must match the constructor's parameter order. The two preferences of each
    // type would still compile if swapped.
    MySitesPresenter result = new MySitesPresenter(view.get(), staticDao.get(), siteDao.get(), syncFromPref.get(), syncToPref.get(), currentSiteId.get(), siteUserId.get(), sitesService.get());
    // Superclass fields are injected after construction, so the constructor cannot rely on them.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields on the given instance.
   *
   * @param object the instance whose members should be injected
   */
  @Override
  public void injectMembers(MySitesPresenter object) {
    supertype.injectMembers(object);
  }
}

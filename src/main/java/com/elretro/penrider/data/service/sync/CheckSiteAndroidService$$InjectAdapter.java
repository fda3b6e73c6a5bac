/*
 * Supplies CheckSiteAndroidService to the Dagger object graph by field injection. attach resolves
 * four bindings plus the JobIntentService members binding. injectMembers copies each resolved
 * value into the service field of the same name and then hands the object to the supertype
 * binding. get builds a service with its no-argument constructor and then injects it.
 */
package com.elretro.penrider.data.service.sync;

import androidx.core.app.JobIntentService;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.domain.sync.SyncDomain;
import com.elretro.penrider.utils.LongPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import io.realm.RealmConfiguration;

import java.util.Set;

public final class CheckSiteAndroidService$$InjectAdapter extends Binding<CheckSiteAndroidService> {
  private Binding<SyncDomain> domain;
  private Binding<LongPreference> syncFromPref;
  private Binding<SiteDao> siteDao;
  private Binding<RealmConfiguration> siteRealmConfig;
  private Binding<JobIntentService> supertype;

  public CheckSiteAndroidService$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get call creates a new service.
    super("com.elretro.penrider.data.service.sync.CheckSiteAndroidService", "members/com.elretro.penrider.data.service.sync.CheckSiteAndroidService", false, CheckSiteAndroidService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    domain = (Binding<SyncDomain>) linker.requestBinding("com.elretro.penrider.data.domain.sync.SyncDomain", CheckSiteAndroidService.class, getClass().getClassLoader());
    // The key carries the SyncFromDate qualifier, so this resolves only the LongPreference bound
    // under that qualifier, not an unqualified one.
    syncFromPref = (Binding<LongPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.SyncFromDate()/com.elretro.penrider.utils.LongPreference", CheckSiteAndroidService.class, getClass().getClassLoader());
    siteDao = (Binding<SiteDao>) linker.requestBinding("com.elretro.penrider.data.domain.dao.SiteDao", CheckSiteAndroidService.class, getClass().getClassLoader());
    siteRealmConfig = (Binding<RealmConfiguration>) linker.requestBinding("@com.elretro.penrider.modules.names.SiteModule()/io.realm.RealmConfiguration", CheckSiteAndroidService.class, getClass().getClassLoader());
    supertype = (Binding<JobIntentService>) linker.requestBinding("members/androidx.core.app.JobIntentService", CheckSiteAndroidService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set, because the service is built with a no-argument
    // constructor and receives all of its dependencies as fields.
    injectMembersBindings.add(domain);
    injectMembersBindings.add(syncFromPref);
    injectMembersBindings.add(siteDao);
    injectMembersBindings.add(siteRealmConfig);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CheckSiteAndroidService get() {
    CheckSiteAndroidService result = new CheckSiteAndroidService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CheckSiteAndroidService object) {
    // These assignments throw a NullPointerException if attach has not run, since the binding
    // fields are still null.
    object.domain = domain.get();
    object.syncFromPref = syncFromPref.get();
    object.siteDao = siteDao.get();
    object.siteRealmConfig = siteRealmConfig.get();
    supertype.injectMembers(object);
  }

}
